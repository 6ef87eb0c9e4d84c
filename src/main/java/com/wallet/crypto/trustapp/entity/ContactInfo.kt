/*
 * Pairs an address string with its Slip coin and a meta string, made Parcelable by @Parcelize.
 */
package com.wallet.crypto.trustapp.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import trust.blockchain.Slip

@Parcelize
data class ContactInfo(
        val address: String,
        val coin: Slip,
        val meta: String
) : Parcelable
