/*
 * Parcelable status record; as a plain class it lacks data-class equality.
 */
package com.wallet.crypto.trustapp.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class StatusInfo (
    val type:String,
    val status: String,
    val url:String,
    val description: String
) : Parcelable
