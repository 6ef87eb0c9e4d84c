/*
 * Lazily computes one of three facts about a wrapped Java annotation, chosen by an integer kind:
 * its fully qualified name, its Kotlin type, or its argument map. For the type, it first maps the
 * name to a built-in class. If that fails, it resolves the annotation's Java class through the
 * class resolver, and after that it falls back to a lookup by package and short name across
 * dependencies. When no qualified name is known it returns an error type. The argument map pairs
 * each argument's name, or the default name, with its resolved value.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import java.util.ArrayList

import kotlin.Pair
import kotlin.jvm.functions.Function0
import kotlin.reflect.jvm.internal.impl.descriptors.findNonGenericClassAcrossDependencies
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.classId

// Depending on kind, computes the annotation's qualified name (0), its type (1) or its argument map (any other value).
class LazyAnnotationResolver(
    val context: JavaAnnotationInfo, val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        val mode = this.kind
        val owner = this.context
        // Any kind other than 0 and 1, such as 2, falls through to building the argument map.
        when(mode) {
            0 -> {
                val annotation = owner.javaAnnotation.annotation
                val annotationJavaClass = annotation.annotationClass.java
                return annotationJavaClass.classId.asSingleFqName()
            }
            1 -> {
                val fqName = owner.fqName()
                val javaAnnotation = owner.javaAnnotation
                val resolverContext = owner.context
                // Without a qualified name nothing can be looked up, so an error type carrying the
                // annotation's text is returned instead of throwing.
                if (fqName == null) {
                    val obj = javaAnnotation.toString()
                    return ErrorTypes.createErrorType(ErrorCode2.NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION, *arrayOf(obj))
                } else {
                    val components = resolverContext.components as ResolverComponents
                    val module = components.module
                    val builtIns = module.builtIns()
                    val classId = ClassMapper.mapToKotlin(fqName)
                    // First try: a name that maps to a Kotlin class is looked up among the
                    // module's built-ins; a name with no mapping leaves resolved null.
                    var resolved = if (classId != null) builtIns.findClassByFqName(classId.asSingleFqName()) else null
                    if (resolved == null) {
                        val kotlinClass = javaAnnotation.annotation.annotationClass
                        val annotationJavaClass = kotlinClass.java
                        val handle = JavaClassHandle(annotationJavaClass)
                        val classResolver = components.classResolver
                        val resolver = classResolver.resolver as BridgeReference
                        resolved = resolver.resolveClass(handle)
                        if (resolved == null) {
                            val parent = fqName.parent()
                            val shortName = fqName.unsafe.shortName()
                            val fallbackId = ClassIdentifier(parent, shortName)
                            val notFoundClasses = components.deserialization.components().notFoundClasses as PaymentClient
                            // Last resort: the class is searched by its package and short name
                            // across the module's dependencies, with notFoundClasses passed along.
                            resolved = module.findNonGenericClassAcrossDependencies(fallbackId, notFoundClasses)
                        }
                    }
                    return resolved.defaultType()
                }
            }
            else -> {
                val list = owner.javaAnnotation.arguments()
                val nameUtils = ArrayList<Pair<NameUtils?, AnnotatedString?>>()
                var iterator: MutableIterator<BaseHolder> = list.iterator()
                while (true) {
                    if (!iterator.hasNext()) {
                        // toMap keeps the later pair when two arguments share a name.
                        return nameUtils.toMap()
                    } else {
                        val nextElement = iterator.next()
                        var key = nextElement.name
                        // An argument without a name is keyed by the default value name.
                        if (key == null) key = AnnotationNames.DEFAULT_VALUE_NAME
                        val value = owner.resolveArgument(nextElement)
                        // Arguments whose value resolves to null are left out of the map rather
                        // than stored with a null value.
                        val pair: Pair<NameUtils?, AnnotatedString?>? = if (value != null) Pair(key, value) else null
                        if (pair != null) nameUtils.add(pair)
                    }
                }
            }
        }
    }
}
