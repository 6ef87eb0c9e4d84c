/*
 * One parcelable point on a market graph: a date and its value.
 */
package com.wallet.crypto.trustapp.repository.market

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class MarketInfoGraphValue(
        val date: Long,
        val value: Float
) : Parcelable
