/*
 * Callback that receives a transaction to sign, encoded as a Uri.
 */
package com.wallet.crypto.trustapp.ui.dapp.controller

import android.net.Uri

interface OnSignTransactionListener {

    fun onSignTransaction(transaction: Uri)
}
