/*
 * Computes the signature once in init and returns the same string from getSignature. The getter
 * branch joins the stored name and descriptor. The field branch asks for a field signature with
 * the flag true and fails with error when none is found.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.getExtensionOrNull

/**
 * JVM signature of a deserialized property. With a getter signature it is the getter's name and
 * descriptor; otherwise it is built from the field signature as
 * `<getter name>[$<suffix>]()<field descriptor>`, where the suffix is the sanitized module name for
 * internal class members and the file facade name for private top-level properties.
 */
class PropertySignatureDescriptor(
    val descriptor: PropertyDescriptor,
    val proto: PropertyProto,
    val jvmSignature: JvmProtoBuf.JvmPropertySignature,
    val nameResolver: NameResolver,
    val typeTable: TypeTable,
) : SignatureDescriptor() {
    val signatureString: String

    init {
        signatureString =
            if (jvmSignature.hasGetter()) {
                nameResolver.getString(jvmSignature.getter.name) + nameResolver.getString(jvmSignature.getter.desc)
            } else {
                val fieldSignature = JvmSignatureHelper.fieldSignature(proto, nameResolver, typeTable, true)
                    ?: error("No field signature for property: $descriptor")

                val name = AccessorNames.getterName(fieldSignature.name)
                val type = fieldSignature.desc
                val containingDeclaration = descriptor.containingDeclaration

                val suffix = when {
                    // For an internal member of a deserialized class, the module name is read from
                    // the class proto extension, falling back to main when it is missing. It then
                    // goes through NameSanitizer.pattern.sanitize with "_", and the string
                    // template prepends a literal $ to the result.
                    descriptor.visibility == DescriptorVisibilities.INTERNAL && containingDeclaration is DeserializedClassDescriptor -> {
                        val moduleName = containingDeclaration
                            .classProto
                            .getExtensionOrNull(JvmProtoBuf.classModuleName)
                            ?.let(nameResolver::getString)
                            ?: "main"
                        "$${NameSanitizer.pattern.sanitize("_", moduleName)}"
                    }

                    descriptor.visibility == DescriptorVisibilities.PRIVATE && containingDeclaration is PackageFragmentDescriptor -> {
                        // This cast assumes a private top-level property is always a
                        // DeserializedPropertyDescriptor; any other descriptor type throws a
                        // ClassCastException here.
                        when (val containerSource = (descriptor as DeserializedPropertyDescriptor).containerSource) {
                            is ClassFileSource -> {
                                // Only a class-file source with a facade name gets a suffix; a
                                // null facadeName or any other source type leaves the suffix
                                // empty.
                                if (containerSource.facadeName != null) {
                                    val internalName = containerSource.className.internalName
                                    "$${SimpleName.of(internalName.substringAfterLast('/', internalName)).asString()}"
                                } else {
                                    ""
                                }
                            }

                            else -> {
                                ""
                            }
                        }
                    }

                    else -> {
                        ""
                    }
                }

                "$name$suffix()$type"
            }
    }

    override fun getSignature(): String = signatureString
}
