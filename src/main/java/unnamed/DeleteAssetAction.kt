package unnamed

/** Action - Delete the [asset] */
data class DeleteAssetAction(
    val asset: WalletAsset,
) : AbstractStatusObserver() {

    /**
     * Replaces the data class toString so the text reads DeleteAsset.
     */
    override fun toString(): String = "DeleteAsset(asset=$asset)"
}
