/*
 * Security scan data whose fields Gson maps from snake_case JSON keys; @Parcelize generates the
 * Parcelable code for passing it between Android components.
 */
package com.wallet.crypto.trustapp.entity

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class SecurityInfo(
    @SerializedName("is_scanned")
    val isScanned: Boolean = false,
    @SerializedName("contract_security")
    val contractSecurity: ContractSecurity? = null,
    @SerializedName("honeypot_risk")
    val honeypotRisk: HoneypotRisk? = null
) : Parcelable
