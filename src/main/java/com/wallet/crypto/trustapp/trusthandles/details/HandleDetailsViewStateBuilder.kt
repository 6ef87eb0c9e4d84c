/*
 * Builds the view state by giving the builder an identity selector, so its single property comes
 * from the whole HandleDetailsState rather than from one field of it.
 */
package com.wallet.crypto.trustapp.trusthandles.details

import com.wallet.crypto.trustapp.mvi.MviBinder

internal object HandleDetailsViewStateBuilder :
    (MviBinder.Builder<HandleDetailsState>) -> HandleDetailsViewState {

    override fun invoke(builder: MviBinder.Builder<HandleDetailsState>): HandleDetailsViewState =
        HandleDetailsViewState(
            builder.mviProperty { it },
        )
}
