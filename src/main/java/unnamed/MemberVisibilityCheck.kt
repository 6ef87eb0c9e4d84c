/*
 * Decides the API visibility of a member by looking up "<owner internal name>.<name>" in four
 * signature lists and storing the first match in a shared Ref. accepts returns true only while no
 * status has been set, so a caller that stops on false ends once a match is found. produceValue
 * reports the stored status, or NOT_CONSIDERED if none was found.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.load.kotlin.DescriptorBasedTypeSignatureMappingKt
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

class MemberVisibilityCheck(val name: String, val status: Ref.ObjectRef<ApiVisibility?>) : LayoutHelper() {
    override fun produceValue(): Any = this@MemberVisibilityCheck.status.element ?: ApiVisibility.NOT_CONSIDERED

    override fun accepts(current: DescriptorNode): Boolean {
        val classId = ClassNameMap.mapToJava(DescriptorUtilsKt.g(current).a)
        // When ClassNameMap gives a Java class id, its internal name is used; otherwise the key
        // comes from DescriptorBasedTypeSignatureMappingKt.a with the default mapping config.
        val internalProperty: String = if (classId != null) {
            JvmClassNames.internalName(classId)
        } else {
            DescriptorBasedTypeSignatureMappingKt.a(current, TypeMappingConfig.DEFAULT)
        }
        val fqNamePrefix = buildString {
            append(internalProperty)
            append(".")
            append(name)
        }

        // The lists are checked in order: hidden, then visible, then deprecated, then drop. A
        // signature found in more than one list gets the earliest status, and a miss leaves status
        // unchanged.
        if (fqNamePrefix in MemberSignatureLists.hiddenSignatures) {
            status.element = ApiVisibility.HIDDEN
        } else if (fqNamePrefix in MemberSignatureLists.visibleSignatures) {
            status.element = ApiVisibility.VISIBLE
        } else if (fqNamePrefix in MemberSignatureLists.deprecatedListSignatures) {
            status.element = ApiVisibility.DEPRECATED_LIST_METHODS
        } else if (fqNamePrefix in MemberSignatureLists.dropSignatures) {
            status.element = ApiVisibility.DROP
        }

        return status.element == null
    }
}
