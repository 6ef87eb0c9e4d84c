/*
 * A Parcelable wrapper around one string; toString labels it Data rather than StringValue.
 */
package com.wallet.crypto.trustapp.features.wallet.features

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StringValue(val value: String) : Parcelable {
    override fun toString(): String = "Data(value=$value)"
}
