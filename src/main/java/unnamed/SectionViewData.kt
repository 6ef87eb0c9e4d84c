/*
 * A DelegationItem that carries only a title, compared by that title.
 */
package unnamed

data class SectionViewData(val title: String) : DelegationItem
