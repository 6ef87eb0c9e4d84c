/*
 * Exposes a compiled Kotlin file class to reflection. It looks up properties and functions by name
 * in a scope held by FileClassData, and local properties by index from the file's package
 * metadata. All three lookups, plus the method owner, go through one lazily built FileClassData.
 * Identity depends only on the wrapped Java class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.reflect.jvm.internal.deserializeToDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.classId
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.getExtensionOrNull
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer

internal class FileClassContainer(
        override val jClass: Class<*>
) : DeclarationContainerImpl() {

    /**
     * PUBLICATION mode lets several threads run FileClassData(this) at the same time, but only the
     * first result is stored. The first read of data.value by any member triggers the build.
     */
    private val data = lazy(LazyThreadSafetyMode.PUBLICATION) { FileClassData(this) }

    // falls back to the file class itself when there is no separate facade class
    override val methodOwner: Class<*>
        get() = data.value.facadeClass ?: jClass

    /**
     * A file class declares no constructors, so reflection always sees an empty list.
     */
    override val constructorDescriptors: Collection<ConstructorDescriptor>
        get() = emptyList()

    /**
     * Asks the scope for variables contributed under this name, so the result may be empty or hold
     * several overloads.
     */
    override fun getProperties(name: Name): Collection<PropertyDescriptor> =
        data.value.scope.getContributedVariables(name, NoLookupLocation.FROM_REFLECTION)

    override fun getFunctions(name: Name): Collection<FunctionDescriptor> =
        data.value.scope.getContributedFunctions(name, NoLookupLocation.FROM_REFLECTION)

    override fun getLocalProperty(index: Int): PropertyDescriptor? {
        // Returns null when the class has no usable package metadata.
        val (nameResolver, packageProto, metadataVersion) = data.value.metadata ?: return null
        // Also returns null when the package proto has no local-variable extension at this index.
        val proto = packageProto.getExtensionOrNull(JvmProtoBuf.packageLocalVariable, index) ?: return null
        // Builds the property descriptor using the package's own type table, so type references in
        // the proto resolve against this file's metadata.
        return deserializeToDescriptor(
            jClass,
            proto,
            nameResolver,
            TypeTable(packageProto.typeTable),
            metadataVersion,
            MemberDeserializer::loadProperty
        )
    }

    /**
     * Equality and the hash both use only jClass, so two containers for the same class can be
     * swapped for each other as map keys.
     */
    override fun equals(other: Any?): Boolean = other is FileClassContainer && jClass == other.jClass

    override fun hashCode(): Int = jClass.hashCode()

    override fun toString(): String = "file class " + jClass.classId.asSingleFqName()
}
