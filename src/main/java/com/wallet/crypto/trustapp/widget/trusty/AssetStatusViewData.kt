/*
 * Parcelable content of one TrustyDialog page; a non-empty imageUrl is shown instead of imageRes.
 */
package com.wallet.crypto.trustapp.widget.trusty

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AssetStatusViewData(
        val title: String,
        val description: String,
        val actionTitle: String,
        val type: String,
        val url: String,
        val imageRes: Int,
        val imageUrl: String?
) : Parcelable
