package unnamed

import kotlin.jvm.JvmField

data class AprItemViewData(
    val item: AprItem,
    val labelViewData: LabelViewData?,
) : HeaderKeyed {
    /**
     * Every instance returns the same number, taken once when the class is initialised.
     */
    override val viewType: Int
        get() = VIEW_TYPE

    companion object {
        /** Taken once for the whole class from the shared view type counter. */
        @JvmField
        val VIEW_TYPE: Int = AssetMapper.counter++
    }
}
