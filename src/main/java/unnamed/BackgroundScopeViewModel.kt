/*
 * View model that starts with an empty list-of-strings state and holds three injected
 * collaborators.
 */
package unnamed

import kotlinx.coroutines.launch

class BackgroundScopeViewModel(
    val repository: AssetConverter,
    val resultHandler: WalletRepository2,
    val settings: SupportedSlipsProvider
): BaseViewModel3() {

    val itemsState = WriteTrackingEntry<List<String>>(emptyList())

    init {

        bgScope.launch {
        }

    }
}
