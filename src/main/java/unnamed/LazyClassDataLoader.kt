/*
 * Lazily computes one reflective fact about a Kotlin class, chosen by id: sealed subclasses,
 * nested classes, the object instance, type parameters or supertypes. Each branch reads the Java
 * class from classData and, when present, Kotlin metadata from context, and falls back to plain
 * Java reflection when the metadata is null. Loaded Java classes are wrapped through
 * KClassFactory.instance.getOrCreate. The file-level suppression lets the code call Kotlin
 * reflection internals directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.lang.reflect.Method
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.safeClassLoader
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.builtIns
import kotlin.reflect.jvm.internal.impl.utils.compact
import kotlin.reflect.jvm.internal.loadClass
import kotlin.reflect.jvm.internal.toClassId

class LazyClassDataLoader : () -> Any? {
    val id: Int
    val classData: SetRegistry
    val context: ReflectedClassData

    /**
     * This constructor fixes id at 0, so invoke yields sealed subclasses.
     */
    constructor(classData: SetRegistry, context: ReflectedClassData) {
        id = 0
        this.classData = classData
        this.context = context
    }

    /**
     * id picks the branch in invoke; any value other than 0 to 3 yields supertypes.
     */
    constructor(context: ReflectedClassData, classData: SetRegistry, id: Int) {
        this.id = id
        this.context = context
        this.classData = classData
    }

    override fun invoke(): Any? {
        return when (id) {
            // sealed subclasses
            0 -> {
                val jClass = classData.jClass
                val classLoader = jClass.safeClassLoader
                val metadata = context.metadata.value
                if (metadata != null) {
                    // Names whose class fails to load are dropped by mapNotNull instead of failing
                    // the whole list.
                    metadata.sealedSubclassNames.mapNotNull { name ->
                        loadClass(classLoader, name.toClassId(), 0)?.let { KClassFactory.instance.getOrCreate(it) }
                    }
                } else if (SealedClassSupport.isSealed(jClass) == true) {
                    // Without metadata, the subclasses come from a reflectively obtained
                    // permittedSubclasses method; if that method is null the result is an empty
                    // list.
                    val permittedSubclasses = SealedClassSupport.reflectionCache().permittedSubclasses as Method?
                    val subclasses = permittedSubclasses?.let { it.invoke(jClass) as Array<Class<*>> }
                    subclasses?.map { KClassFactory.instance.getOrCreate(it) } ?: emptyList()
                } else {
                    emptyList()
                }
            }
            // nested classes
            1 -> {
                val jClass = classData.jClass
                val metadata = context.metadata.value
                if (metadata != null) {
                    val classId = metadata.name.toClassId()
                    val classLoader = jClass.safeClassLoader
                    // Each nested name is resolved against the outer class id, and unloadable ones
                    // are skipped.
                    metadata.nestedClassNames.mapNotNull { name ->
                        loadClass(classLoader, classId.nested(Identifier.of(name)), 0)
                            ?.let { KClassFactory.instance.getOrCreate(it) }
                    }
                } else {
                    // Without metadata every member class Java declares is returned.
                    jClass.declaredClasses.map { KClassFactory.instance.getOrCreate(it) }
                }
            }
            // object instance
            2 -> {
                val jClass = classData.jClass
                val metadata = context.metadata.value
                if (metadata != null && (MetadataFlags.kindOf(metadata) == MetadataClassKind.OBJECT ||
                        MetadataFlags.kindOf(metadata) == MetadataClassKind.COMPANION_OBJECT)) {
                    // Ordinary objects, and companions of classes listed in IntrinsicCompanions,
                    // are read from the static INSTANCE field instead.
                    val field = if (MetadataFlags.kindOf(metadata) == MetadataClassKind.COMPANION_OBJECT &&
                        metadata.name.toClassId().outer() !in IntrinsicCompanions.classIds) {
                        val enclosingClass = jClass.enclosingClass
                        val name = metadata.name
                        // A name starting with '.' is taken as a local class; it is reported
                        // through Errors.fail and invoke returns null.
                        if (name.startsWith(".")) {
                            Errors.fail("Local class is not supported: $name")
                            return null
                        }
                        // the companion lives in a field of the enclosing class named after its simple name
                        enclosingClass.getDeclaredField(name.substringAfterLast('/').substringAfterLast('.'))
                    } else {
                        jClass.getDeclaredField("INSTANCE")
                    }
                    // The field is static, so get takes null as its receiver; classes that are not
                    // objects or companions yield null.
                    field.get(null)
                } else {
                    null
                }
            }
            // type parameters
            3 -> context.descriptor().declaredTypeParameters().map { ReflectedTypeParameter(classData, it) }
            // supertypes
            else -> {
                val supertypes = context.descriptor().typeConstructor().supertypes()
                val result = supertypes.mapTo(ArrayList<ReflectedType>(supertypes.size)) { kotlinType ->
                    ReflectedType(kotlinType, SupertypeJavaTypeProvider(kotlinType, context, classData, 2))
                }
                val descriptor = context.descriptor()
                // Any and Nothing never have Any appended to their own supertypes.
                if (!BuiltInsSupport.isClass(descriptor, BuiltInNames.ANY) &&
                    !BuiltInsSupport.isClass(descriptor, BuiltInNames.NOTHING)) {
                    // add Any when every supertype is an interface or an annotation class
                    if (result.all {
                            // With no supertypes at all, all() is true, so Any is still added.
                            val kind = TypeDescriptors.classDescriptorOf(it.type).kind()
                            kind == ClassKindType.INTERFACE || kind == ClassKindType.ANNOTATION_CLASS
                        }) {
                        result.add(ReflectedType(context.descriptor().builtIns.anyType, JavaTypeProviders.ANY))
                    }
                }
                result.compact()
            }
        }
    }
}
