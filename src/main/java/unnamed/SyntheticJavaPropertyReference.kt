/*
 * Base for property references that passes flag bit 1 to the parent and uses flag value 2 to mark
 * a synthetic Java property. For such a property, compute() returns the reference itself, so
 * getReflected() fails and toString() prints a fallback text. References compare equal by owner,
 * name, signature and bound receiver.
 */
package unnamed

import kotlin.jvm.KotlinReflectionNotSupportedError

/**
 * Base class for property references; flag bit 2 marks a synthetic Java property, for which reflection is not supported.
 */
abstract class SyntheticJavaPropertyReference(
    owner: Any?,
    definedIn: Class<*>?,
    name: String,
    signature: String,
    flags: Int
) : NoReceiver(owner, definedIn, name, signature, (flags and 1) == 1), SourceHolder2 {

    val isSyntheticJavaProperty: Boolean = ((flags and 2) == 2)

    /**
     * Synthetic properties are rejected outright. For any other property, a compute() result that
     * is the reference itself raises KotlinReflectionNotSupportedError.
     */
    override fun getReflected(): SourceHolder2 {
        if (isSyntheticJavaProperty)
            Checks.unsupported("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980")

        val reflected = compute();
        return if (reflected === this) throw KotlinReflectionNotSupportedError() else reflected as SourceHolder2
    }

    override fun compute(): KCallable<*> = if (isSyntheticJavaProperty) this else super.compute()

    override fun equals(other: Any?): Boolean {
        return when {
            other === this -> true
            other is SyntheticJavaPropertyReference -> owner == other.owner && name == other.name &&
                    signature == other.signature && boundReceiver == other.boundReceiver
            // Any other reflection object is compared against this reference's computed callable.
            other is SourceHolder2 -> other == compute()
            else -> false
        }
    }

    override fun hashCode(): Int {
        // The bound receiver is left out of the hash, so references that are equal still hash the
        // same.
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode()
    }

    override fun toString(): String {
        val reflected = compute();
        return if (reflected !== this) reflected.toString() else "property $name (Kotlin reflection is not available)"
    }
}
