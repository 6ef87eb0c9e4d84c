/*
 * Builds the AppViewState from a binder builder, with its global property mapped to the unchanged
 * AppState.
 */
package com.wallet.crypto.trustapp.ui.app

import com.wallet.crypto.trustapp.mvi.MviBinder

internal object CreateViewState : (MviBinder.Builder<AppState>) -> AppViewState {
    override fun invoke(builder: MviBinder.Builder<AppState>) = AppViewState(
            global = builder.mviProperty { it }
    )
}
