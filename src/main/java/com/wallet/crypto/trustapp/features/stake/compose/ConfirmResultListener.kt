/*
 * Handles a screen result: a ConfirmResult carrying a value goes to the onValue callback, while
 * one without a value makes the view model refresh its current asset.
 */
package com.wallet.crypto.trustapp.features.stake.compose

import android.os.Parcelable

import com.wallet.crypto.trustapp.entity.ConfirmResult
import com.wallet.crypto.trustapp.ui.stake.entity.StakeDetailsModel
import com.wallet.crypto.trustapp.features.stake.viewmodel.StakeDetailsViewModel

internal class ConfirmResultListener(
    private val onValue: (String) -> Unit,
    private val model: StakeDetailsViewModel,
) : (Parcelable, String?) -> Unit {
    override fun invoke(data: Parcelable, requestKey: String?) {
        // Other Parcelable types, and the request key, are ignored.
        if (data is ConfirmResult) {
            data.value?.let(onValue) ?: model.sendAction(StakeDetailsModel.Signal.Refresh(model.asset))
        }
    }
}
