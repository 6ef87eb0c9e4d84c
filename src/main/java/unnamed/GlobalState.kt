package unnamed

import com.wallet.crypto.trustapp.mvi.props.MviProperty

/**
 * The observable global state that an MVI feature's view state holds (`ViewState(global=...)`),
 * the same field GlobalViewState and GlobalViewStateHolder type as MviProperty.
 */
typealias GlobalState = MviProperty<*>
