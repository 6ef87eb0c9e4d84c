/*
 * A list item that wraps view data with view type 5003.
 */
package unnamed

data class PopularAssetsViewData(
    val viewData: List<*>
) : ViewDataItem {
    override fun viewType(): Int = 5003
}
