package unnamed

/** The state of a perpetual asset's details screen; Data is the loaded state (AssetDetailsState). */
interface AssetDetailsScreenState {
    interface Data : AssetDetailsScreenState {
        val isFavorite: Boolean
    }
}
