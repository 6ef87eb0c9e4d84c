/*
 * This reducer replaces any current state with ErrorState, using the handle from the Init action
 * and the error carried by the result.
 */
package com.wallet.crypto.trustapp.trusthandles.details

import com.wallet.crypto.trustapp.TwResult
import com.wallet.crypto.trustapp.entity.Error

internal class HandleDetailsErrorReducer(
    private val action: HandleDetailsAction.Init,
    private val result: TwResult<out Error, HandleDetailsInfo>
) : (HandleDetailsState) -> HandleDetailsState {

    /**
     * Precondition: result must be a TwResult.Failure, because a Success makes this cast throw.
     */
    override fun invoke(state: HandleDetailsState) = HandleDetailsState.ErrorState(
        fullHandle = action.fullHandle,
        error = (result as TwResult.Failure).value
    )
}
