package unnamed

/**
 * @property asset The asset the user trades to get [destination]
 * @property destination The asset the user gets
 * @property sourceAmount The amount of [asset] traded
 * @property destinationAmount The amount of [destination] received
 * @property meta The trade's meta data
 */
public data class Trade(
    override val asset: Asset,
    val destination: Asset,
    override val amount: Amount,
    val sourceAmount: Amount?,
    val destinationAmount: Amount?,
    val meta: String?,
    val metaType: MetaType,
    val memo: String?,
    val to: String?,
    val isMax: Boolean,
    val routingFee: Amount,
    override val energy: Asset,
    val swapApproveCallData: String? = null,
    val provider: String?,
    val resetApproveCallData: String? = null,
    override val is7702: Boolean,
    val isEip712: Boolean,
    val isSolanaFlexGas: Boolean = false,
) : FeeBuilder, TransactionBuilder
