package unnamed

/**
 * The shared counter the list items take their view-type ids from (AprItemViewData.VIEW_TYPE,
 * HeaderEntry.typeId, the prediction view data's COUNTER_ID): each class takes the next number once.
 */
object AssetMapper {
    @JvmField
    var counter: Int = 0
}
