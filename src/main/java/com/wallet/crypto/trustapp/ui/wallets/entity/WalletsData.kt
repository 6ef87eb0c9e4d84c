package com.wallet.crypto.trustapp.ui.wallets.entity

import com.wallet.crypto.trustapp.entity.ViewData

/**
 * The loaded wallet rows that a Successful state carries beside its view state.
 */
data class WalletsData(
    val dataList: Array<ViewData>
)
