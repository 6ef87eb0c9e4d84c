/*
 * Lets a navigation argument carry an array of a Serializable element class through a Bundle, with
 * null values allowed. The constructor rejects element types that are not Serializable and
 * resolves the matching array class. That class then drives casting, naming, equality and hashing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Bundle
import java.io.Serializable

class SerializableArrayType(type: Class<*>) : NavType<Array<Serializable>?>(true) {
    val arrayClass: Class<*>

    init {
        if (!Serializable::class.java.isAssignableFrom(type)) {
            ScreenAction.fail(type, " does not implement Serializable.")
            throw KotlinNothingValueException()
        } else {
            try {
                // For java.lang.String the name built is [Ljava.lang.String;, which is the JVM
                // name of String[].
                this.arrayClass = Class.forName("[L" + type.getName() + ";")
            } catch (e: ClassNotFoundException) {
                ErrorReporter.rethrow(e)
                throw KotlinNothingValueException()
            }
        }
    }

    public override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Classes are compared exactly, so a subclass instance never equals this one.
        if (other == null || SerializableArrayType::class.java != other.javaClass) return false
        val that = other as SerializableArrayType?
        return this.arrayClass == that!!.arrayClass
    }

    public override operator fun get(bundle: Bundle, key: String): Array<Serializable>? {
        return bundle.get(key) as Array<Serializable>?
    }

    public override fun getName(): String {
        val name = this.arrayClass.getName()
        return name
    }

    public override fun hashCode(): Int {
        return this.arrayClass.hashCode()
    }

    public override fun parseValue(value: String): Array<Serializable> {
        throw UnsupportedOperationException("Arrays don't support default values.")
    }

    public override fun put(bundle: Bundle, key: String, value: Array<Serializable>?) {

        // Throws ClassCastException when value is not an array of the element class; null passes
        // the cast.
        this.arrayClass.cast(value)
        bundle.putSerializable(key, value as Serializable?)
    }

    public override fun valueEquals(value: Array<Serializable>?, other: Array<Serializable>?): Boolean {
        // Compares element by element; two null arrays count as equal.
        return value.contentEquals(other)
    }
}
