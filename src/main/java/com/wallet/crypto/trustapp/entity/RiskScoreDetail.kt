/*
 * Parcelable code and description pair listed in a RiskScore's details.
 */
package com.wallet.crypto.trustapp.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class RiskScoreDetail(
    val code: String,
    val description: String
) : Parcelable
