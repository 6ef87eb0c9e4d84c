/*
 * Wraps a single MviProperty of any type as a ViewState23.
 */
package unnamed

import com.wallet.crypto.trustapp.mvi.props.MviProperty

data class WelcomeViewState(
    val global: MviProperty<*>,
) : ViewState23
