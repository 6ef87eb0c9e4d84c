/*
 * Parcelable risk result: an address-check score, its providers and per-code details.
 */
package com.wallet.crypto.trustapp.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class RiskScore(
    val score: ScoreAddressCheck,
    val providers: List<Provider>,
    val details: List<RiskScoreDetail>
) : Parcelable
