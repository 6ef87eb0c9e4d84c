/*
 * Holds current and original asset selections plus loading, saving, error and save-success flags.
 */
package unnamed

data class WatchListState(
    val selectedAssets: Set<AssetInfoState>,
    val originalSelectedAssets: Set<AssetInfoState>,
    val isLoading: Boolean,
    val isSaveLoading: Boolean,
    val error: Throwable?,
    val saveSuccess: Boolean,
)
