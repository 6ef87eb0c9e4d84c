package unnamed

/** Security info for a single asset. */
data class AssetSecurityInfo2(
    /** Asset ID. */
    val assetID: String,

    /** Whether the asset was scanned. */
    val isScanned: Boolean,

    /** Security provider, if any. */
    val provider: String?,

    /** Contract security analysis, if any. */
    val contractSecurity: ContractSecurity?,

    /** Honeypot risk analysis, if any. */
    val honeypotRisk: HoneypotRisk?,
)
