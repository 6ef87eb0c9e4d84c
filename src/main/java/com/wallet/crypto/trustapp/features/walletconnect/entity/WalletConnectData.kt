/*
 * Wraps the list of view items that a screen shows together as one value.
 */
package com.wallet.crypto.trustapp.features.walletconnect.entity

import com.wallet.crypto.trustapp.common.ui.ViewData

data class WalletConnectData(val viewData: List<ViewData>)
