/*
 * This reducer keeps no state, discards whatever state it gets and always yields Loading.
 */
package com.wallet.crypto.trustapp.trusthandles.details

internal object HandleDetailsLoadingReducer : (HandleDetailsState) -> HandleDetailsState {

    override fun invoke(state: HandleDetailsState) = HandleDetailsState.Loading
}
