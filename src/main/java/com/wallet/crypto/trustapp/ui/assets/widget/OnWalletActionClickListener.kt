/*
 * Callback pair for a wallet click and an action click that carries a Uri.
 */
package com.wallet.crypto.trustapp.ui.assets.widget

import android.net.Uri

interface OnWalletActionClickListener {
    fun onWalletClick()
    fun onActionClick(link: Uri)
}
