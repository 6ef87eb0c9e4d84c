/*
 * Screen states: Loading carries nothing, Init and Success carry LotViewData, and Failure carries
 * the error.
 */
package com.wallet.crypto.trustapp.ui.swap.entity

sealed class LotState {

    object Loading : LotState()

    data class Init(val viewData: LotViewData) : LotState()
    data class Success(val viewData: LotViewData) : LotState()
    data class Failure(val error: Throwable) : LotState()
}
