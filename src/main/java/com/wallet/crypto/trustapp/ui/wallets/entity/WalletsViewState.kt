/*
 * Items to render for the wallet list, plus a delete-error flag that is off by default.
 */
package com.wallet.crypto.trustapp.ui.wallets.entity

import com.wallet.crypto.trustapp.entity.ViewData

data class WalletsViewState(

    val data: Array<ViewData>,
    val showDeleteWalletError: Boolean = false

)
