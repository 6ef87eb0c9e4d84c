/*
 * Describes a stake action row by its title, action and enabled flag. Every instance reports one
 * view type, taken once from AssetMapper.counter.
 */
package unnamed

data class StakeActionViewData(
    val title: HeaderValue2,
    val action: TypeMarker2,
    val isEnabled: Boolean,
) : DelegationItem,
    HeaderKeyed {

    override val viewType: Int
        get() = TYPE_ID

    companion object {
        private val TYPE_ID: Int = AssetMapper.counter++
    }
}
