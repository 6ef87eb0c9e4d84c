/*
 * Groups toolbar menu item nodes by integer group id, with selection mode per group; DEFAULT holds
 * no groups.
 */
package unnamed

internal data class StackHeaderToolbarMenuGroupMetadata(
    val itemGroupMap: Map<VNode, Int>,
    val groupSingleSelection: Map<Int, Boolean>,
    val groupMemberItems: Map<Int, MutableSet<VNode>>,
) {
    companion object {
        @JvmField
        val DEFAULT = StackHeaderToolbarMenuGroupMetadata(emptyMap(), emptyMap(), emptyMap())
    }
}
