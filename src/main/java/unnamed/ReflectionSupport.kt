package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * kotlin.jvm.internal.Reflection under the shrunk name the compiled code reaches it by: its
 * factory, which gives the KClass of a Java class, and typeOf, the non-null KType of a class
 * without arguments (what `typeOf<T>()` compiles to).
 */
object ReflectionSupport {
    @JvmField
    val factory: Factory = Factory()

    @JvmStatic
    fun typeOf(klass: Class<*>): KType = kotlin.jvm.internal.Reflection.typeOf(klass)

    /** The KClass of a Java class, under each name the callers give the factory's call. */
    class Factory {
        fun kotlinClass(klass: Class<*>): KClass<*> = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(klass)

        fun classOf(klass: Class<*>): KClass<*> = kotlinClass(klass)

        fun createClass(klass: Class<*>): KClass<*> = kotlinClass(klass)
    }
}
