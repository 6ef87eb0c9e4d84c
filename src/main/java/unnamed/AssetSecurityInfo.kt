/*
 * Holds one asset's security scan result: whether it was scanned, by which provider, risk and
 * warning counts, and buy and sell taxes.
 */
package unnamed

data class AssetSecurityInfo(

    val assetID: String,

    val isScanned: Boolean,

    val provider: String?,

    val contractSecurityNumRisks: Int?,

    val contractSecurityNumWarnings: Int?,

    val honeypotRiskNumRisks: Int?,

    val honeypotRiskNumWarnings: Int?,

    val buyTax: Double?,

    val sellTax: Double?
)
