package com.wallet.crypto.trustapp.trusthandles.register.confirm

import com.wallet.crypto.trustapp.mvi.contract.MviViewState
import com.wallet.crypto.trustapp.mvi.props.MviProperty

/**
 * All screen state is held in the single global property.
 */
data class ConfirmHandleTransactionViewState(val global: MviProperty<ConfirmHandleTransactionState>) : MviViewState
