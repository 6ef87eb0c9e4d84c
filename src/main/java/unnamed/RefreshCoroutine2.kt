/*
 * Backs the search view model's asset reload. On success the fetched asset ids become both the
 * current and the original selection. If the fetch throws, the error is stored in uiState and both
 * loading flags are cleared.
 */
package unnamed

import kotlinx.coroutines.flow.update

// name picks the operation: 0 reloads the selected assets, anything else submits the selection.
internal class RefreshCoroutine2(val owner: SearchViewModel, val name: Int) {

    suspend fun execute() {
        when (this.name) {
            0 -> {
                // A reload that starts while isLoading is already true returns at once, so
                // overlapping reloads are dropped.
                if (owner.uiState.value.isLoading) return
                owner.uiState.update { it.copy(isLoading = true, error = null) }
                try {
                    owner.tokenProvider.getCachedToken()
                    val response = owner.updates.fetchBalance().getOrNull<PriceAlertsAssetsResponse>()
                    // A null response or null assets list gives an empty set, so both selections
                    // end up empty.
                    val next = response?.assets?.map { it.assetId }?.toSet() ?: emptySet()
                    owner.uiState.update { it.copy(selectedAssets = next, originalSelectedAssets = next, isLoading = false, isSaveLoading = false, error = null) }
                    owner.paginator.reset()
                } catch (e: Exception) {
                    owner.uiState.update { it.copy(isLoading = false, isSaveLoading = false, error = e) }
                }
            }

            else -> owner.submitSelection()
        }
    }
}
