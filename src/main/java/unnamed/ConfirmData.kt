package unnamed

/**
 * Default values are computed per instance: amountTxn copies amountDecimals and energy is derived
 * from asset.
 */
data class ConfirmData(
    val asset: Asset4,
    val amount: DecimalValue,
    val amountDecimals: DecimalValue,
    val amountTxn: DecimalValue = amountDecimals,
    val energy: Asset4 = AssetDeduplicator.energyAssetFor(asset),
    val meta: String? = null,
    val validators: List<*>? = null,
    val toValidators: List<*>? = null,
    val fee: Fee3? = null,
    val nonce: Long? = null,
    val isFlexGasSupported: Boolean = false
)
