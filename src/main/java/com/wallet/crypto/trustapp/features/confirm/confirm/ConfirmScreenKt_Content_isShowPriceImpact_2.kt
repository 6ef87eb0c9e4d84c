/*
 * Each call returns a new MutableState that starts at false, so the caller must keep that
 * instance.
 */
package com.wallet.crypto.trustapp.features.confirm.confirm

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object ConfirmScreenKt_Content_isShowPriceImpact_2 : Function0<MutableState<Boolean>> {
    override fun invoke() = mutableStateOf(false)
}
