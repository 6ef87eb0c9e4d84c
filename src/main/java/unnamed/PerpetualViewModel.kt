package unnamed

import kotlinx.coroutines.launch

class PerpetualViewModel(
    private val repository: WalletRepository,
) : BaseViewModel<PerpetualViewState>() {

    /**
     * One state instance is held for the whole view model lifetime.
     */
    val state = PerpetualViewState()

    init {
        mainScope.launch {
        }
    }
}
