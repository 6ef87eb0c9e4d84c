/*
 * Parcelable contract security summary: risk and warning counts read from snake_case JSON keys,
 * plus items; all default to zero or empty.
 */
package com.wallet.crypto.trustapp.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContractSecurity(
    @SerializedName("num_risks") val numRisks: Int = 0,
    @SerializedName("num_warnings") val numWarnings: Int = 0,
    val items: List<SecurityItem> = emptyList(),
) : Parcelable
