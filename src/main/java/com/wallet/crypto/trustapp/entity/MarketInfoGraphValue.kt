/*
 * One graph point of a Long date and a Float value, Parcelable via @Parcelize; as a plain class,
 * equality is by identity.
 */
package com.wallet.crypto.trustapp.entity

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class MarketInfoGraphValue(
        val date: Long,
        val value: Float
) : Parcelable
