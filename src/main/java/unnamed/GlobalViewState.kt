/*
 * Feature state wrapping one global MVI property; toString prints ViewState.
 */
package unnamed

import com.wallet.crypto.trustapp.mvi.props.MviProperty

data class GlobalViewState(val global: MviProperty<*>) : FeatureState {
  override fun toString(): String = "ViewState(global=$global)"
}
