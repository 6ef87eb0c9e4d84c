/*
 * Builds a function class's member descriptors: one section descriptor, flagged false for
 * SectionTypeFirst and true for SectionTypeSecond, and none for any other kind.
 */
package unnamed

class SectionItemsProvider(scope: CollectionScope, listener: ItemsListener) : LazyMemberScope(scope, listener) {
    override fun computeDescriptors(): List<Any> {
        val descriptor = this.declaringClass as FunctionClassDescriptor
        val kind = descriptor.kind
        return if (kind == SectionTypeFirst.instance) {
            listOf(ComposeUiHelpers.createSectionDescriptor(descriptor, false))
        } else if (kind == SectionTypeSecond.instance) {
            listOf(ComposeUiHelpers.createSectionDescriptor(descriptor, true))
        } else {
            emptyList()
        }
    }
}
