package unnamed

import com.wallet.crypto.trustapp.mvi.contract.MviViewState
import com.wallet.crypto.trustapp.mvi.props.MviProperty

/** A view state with one property (PollViewModel's initial state, built by Analytics case 8). */
data class ViewState3(val value: MviProperty<*>) : MviViewState {
    /**
     * This prints "ViewState" without the 3, so log lines do not show the real class name.
     */
    override fun toString(): String = "ViewState(value=$value)"
}
