/*
 * A callback that receives one string to share.
 */
package com.wallet.crypto.trustapp.ui.wallets.view

interface OnShareListener {
    fun onShare(data: String)
}
