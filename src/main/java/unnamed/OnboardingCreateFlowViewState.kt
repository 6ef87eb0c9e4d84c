/*
 * Wraps one global MVI property as the onboarding create-flow view state.
 */
package unnamed

import com.wallet.crypto.trustapp.mvi.props.MviProperty

data class OnboardingCreateFlowViewState(
    val global: MviProperty<*>,
) : ViewState23
