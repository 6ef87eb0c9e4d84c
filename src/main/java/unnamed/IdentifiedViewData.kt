package unnamed

/**
 * View data that reports an id: the prediction view data give the view-type id their class took
 * from the shared counter (AssetMapper.counter).
 */
interface IdentifiedViewData {
    fun getId(): Int
}
