/*
 * Holds a URL with its Slip coin and a trust flag; omitted arguments default to ETHEREUM and
 * trusted.
 */
package com.wallet.crypto.trustapp.entity

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import trust.blockchain.Slip

@SuppressLint("ParcelCreator")
@Parcelize
data class DappHost(val url: String, val coin: Slip = Slip.ETHEREUM, val isTrusted: Boolean = true) : Parcelable
