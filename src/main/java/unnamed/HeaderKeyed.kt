package unnamed

/**
 * An item of the lazy lists (earn page rows, transaction rows and date headers): each item class
 * takes its view type once from the shared counter (AssetMapper.counter).
 */
interface HeaderKeyed {
    val viewType: Int
}
