/*
 * Lets callers open wallet info from an activity without depending on the implementation.
 */
package com.wallet.crypto.trustapp.router

import android.app.Activity

import trust.blockchain.entity.Wallet

interface OpenWalletInfoRouter {

    fun open(activity: Activity, wallet: Wallet)
}
