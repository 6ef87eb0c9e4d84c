package unnamed

/**
 * @property asset The asset the user trades to get [destination]
 * @property destination The asset the user gets
 * @property sourceAmount The amount of [asset] traded
 * @property destinationAmount The amount of [destination] received
 * @property meta The trade's meta data
 */
public data class Trade(
    override val asset: Asset7,
    val destination: Asset7,
    override val amount: Amount5,
    val sourceAmount: Amount5?,
    val destinationAmount: Amount5?,
    val meta: String?,
    val metaType: MetaType,
    val memo: String?,
    val to: String?,
    val isMax: Boolean,
    val routingFee: Amount5,
    override val energy: Asset7,
    val swapApproveCallData: String? = null,
    val provider: String?,
    val resetApproveCallData: String? = null,
    override val is7702: Boolean,
    val isEip712: Boolean,
    val isSolanaFlexGas: Boolean = false,
) : AssetTransaction
