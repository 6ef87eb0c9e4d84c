/*
 * Exposes a PerpetualViewState and launches an empty coroutine on uiScope at creation.
 */
package unnamed

import kotlinx.coroutines.launch

class PerpetualViewModel(
    private val repository: WalletRepository,
) : com.wallet.crypto.trustapp.util.ViewModel() {

    val state = PerpetualViewState()

    init {
        uiScope.launch {
        }
    }
}
