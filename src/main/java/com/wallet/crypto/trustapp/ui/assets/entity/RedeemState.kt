/*
 * Models a redeem as loading, failed, or succeeded with its RedeemResult.
 */
package com.wallet.crypto.trustapp.ui.assets.entity

import com.wallet.crypto.trustapp.entity.RedeemResult

sealed class RedeemState {
    data class Success(val redeem: RedeemResult) : RedeemState()
    object Loading : RedeemState()
    object Failure : RedeemState()
}
