/*
 * Turns a picked Parcelable into a Select action on the view model; non-Asset data is dropped and
 * scrollTo is never read.
 */
package com.wallet.crypto.trustapp.features.dapp.features.connect

import android.os.Parcelable

import trust.blockchain.entity.Asset

private class DappConnectSelectAction(private val model: DappConnectViewModel) : (Parcelable, String?) -> Unit {
    override operator fun invoke(data: Parcelable, scrollTo: String?) {
        if (data is Asset) {
            model.sendAction(DappConnect.Action.Select(data))
        }
    }
}
