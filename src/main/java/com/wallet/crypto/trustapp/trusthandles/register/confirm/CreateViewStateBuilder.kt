/*
 * Builds the confirm screen's view state from the MVI binder, exposing the whole
 * ConfirmHandleTransactionState unchanged as the single global property.
 */
package com.wallet.crypto.trustapp.trusthandles.register.confirm

import com.wallet.crypto.trustapp.mvi.MviBinder

internal object CreateViewStateBuilder : (MviBinder.Builder<ConfirmHandleTransactionState>) -> ConfirmHandleTransactionViewState {

    override fun invoke(builder: MviBinder.Builder<ConfirmHandleTransactionState>) =
        ConfirmHandleTransactionViewState(

            global = builder.mviProperty { it }

        )
}
