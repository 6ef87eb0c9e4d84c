/*
 * A Parcelable triple of type, summary and description, all non-null strings.
 */
package com.wallet.crypto.trustapp.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SecurityItem(
    val type: String,
    val summary: String,
    val description: String
) : Parcelable
