/*
 * Wraps the entire AppState in one bindable property for the view.
 */
package com.wallet.crypto.trustapp.ui.app

import com.wallet.crypto.trustapp.mvi.contract.MviViewState
import com.wallet.crypto.trustapp.mvi.props.MviProperty

class AppViewState(val global: MviProperty<AppState>) : MviViewState
