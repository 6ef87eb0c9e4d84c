/*
 * A no-argument provider that always returns the CollapsingToolbarScaffoldState it was built with.
 */
package com.wallet.crypto.trustapp.ui.wallet

import me.onebone.toolbar.CollapsingToolbarScaffoldState

class ToolbarStateProvider(private val state: CollapsingToolbarScaffoldState) :
    () -> CollapsingToolbarScaffoldState {
    override fun invoke(): CollapsingToolbarScaffoldState {
        return state
    }

}
