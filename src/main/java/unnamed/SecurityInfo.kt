/*
 * Parcelable scan result whose fields Gson reads under snake_case names; every field has a
 * default, so it can be built without arguments as unscanned with no security or honeypot data.
 */
package unnamed

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.wallet.crypto.trustapp.entity.ContractSecurity
import com.wallet.crypto.trustapp.entity.HoneypotRisk
import kotlinx.parcelize.Parcelize

@Parcelize
@Suppress("unused")
data class SecurityInfo(
    @SerializedName("is_scanned") val isScanned: Boolean = false,
    @SerializedName("contract_security") val contractSecurity: ContractSecurity? = null,
    @SerializedName("honeypot_risk") val honeypotRisk: HoneypotRisk? = null
) : Parcelable
