/*
 * Toolbar menu group settings: the group id and whether selection is single.
 */
package unnamed

data class StackHeaderToolbarMenuGroupConfig(
  val groupId: String,
  val singleSelection: Boolean,
)
