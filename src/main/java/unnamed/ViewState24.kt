package unnamed

/**
 * Holds a single GlobalState, so equality follows global alone.
 */
data class ViewState24(
    val global: GlobalState
) : com.wallet.crypto.trustapp.mvi.contract.MviViewState {
    override fun toString(): String = "ViewState(global=$global)"
}
