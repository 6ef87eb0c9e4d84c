/*
 * Holds an action's title, key, type and URL; Parcelize generates its Parcelable implementation.
 */
package com.wallet.crypto.trustapp.entity.asset

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoinAction(
    val title: String,
    val key: StatusActionKey,
    val type: String,
    val url: String,
) : Parcelable
