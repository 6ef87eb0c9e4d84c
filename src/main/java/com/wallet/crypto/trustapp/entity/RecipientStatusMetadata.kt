/*
 * Parcelable recipient details: nullable entity, name and type, plus a non-null risk score that
 * Gson reads from risk_score.
 */
package com.wallet.crypto.trustapp.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class RecipientStatusMetadata(
    val entity: String?,
    val name: String?,
    val type: RecipientStatusType?,
    @SerializedName("risk_score") val riskScore: RiskScore,
) : Parcelable
