/*
 * Maps requests for a few well-known annotations to descriptors for annotations found on a Java
 * element. findAnnotation turns the requested name into a JVM annotation name and looks it up on
 * the owner, then mapAnnotation picks the descriptor class from the found annotation's own Java
 * class.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a

object JavaAnnotationMapper {
    /**
     * Only target, retention and documented are keys here, so any other requested name makes
     * findAnnotation return null.
     */
    val annotationMap = mapOf(
        KPropertyClassId.target to JvmAnnotationNames.target,
        KPropertyClassId.retention to JvmAnnotationNames.retention,
        KPropertyClassId.documented to JvmAnnotationNames.documented
    )

    val messageName = SimpleName.of("message")
    val allowedTargetsName = SimpleName.of("allowedTargets")
    val valueName = SimpleName.of("value")

    // The deprecated annotation gets its own descriptor; the others are looked up through annotationMap.
    fun findAnnotation(
        name: JavaTypeMapper,
        owner: AnnotationOwner,
        context: SharedComponentHolder
    ): AnnotationDescriptor? {
        if (name == KPropertyClassId.deprecated) {
            val deprecated = owner.find(JvmAnnotationNames.deprecated)
            if (deprecated != null) {
                return JavaDeprecatedAnnotation(deprecated, context)
            }
        }

        // A deprecated request whose annotation is absent also ends here with null, because
        // deprecated has no entry in annotationMap.
        val mapped = annotationMap[name] ?: return null
        val proxy = owner.find(mapped)
        return proxy?.let { mapAnnotation(context, it, false) }
    }

    fun mapAnnotation(context: SharedComponentHolder, proxy: AnnotationProxy, forced: Boolean): AnnotationDescriptor? {
        val classKey = a(proxy.annotation.annotationClass.java)
        return when (classKey) {
            ClassKey(JvmAnnotationNames.target.parent(), JvmAnnotationNames.target.raw.shortName()) ->
                LazyJavaTargetAnnotation(proxy, context)
            ClassKey(JvmAnnotationNames.retention.parent(), JvmAnnotationNames.retention.raw.shortName()) ->
                LazyAnnotationDescriptor(proxy, context)
            ClassKey(JvmAnnotationNames.documented.parent(), JvmAnnotationNames.documented.raw.shortName()) ->
                LazyClassType(context, proxy, KPropertyClassId.documented)
            // Deprecated yields null here, so a deprecated descriptor only comes from
            // findAnnotation's special case; any unlisted annotation gets a generic descriptor
            // carrying forced.
            ClassKey(JvmAnnotationNames.deprecated.parent(), JvmAnnotationNames.deprecated.raw.shortName()) -> null
            else -> JavaAnnotationDescriptor(context, proxy, forced)
        }
    }
}
