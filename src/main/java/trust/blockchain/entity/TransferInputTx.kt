package trust.blockchain.entity

import java.math.BigInteger

/**
 * A transfer (or approval, dapp call, token registration) of weiAmount subunits of asset to to;
 * energy is the asset that pays the fee.
 */
data class TransferInputTx(
    val asset: Asset,
    val energy: Asset = asset,
    val to: String,
    val fee: Fee,
    val recipientName: String? = null,
    val recipientUrl: String? = null,
    val quote: String? = null,
    val provider: SwapProviderType? = null,
    val isPreSigned: Boolean = false,
    val isMax: Boolean = false,
    val weiAmount: BigInteger,
    val meta: String? = null,
    val nonce: Long = 0L,
    val type: TxType = TxType.COIN,
    val routingAmount: BigInteger = BigInteger.ZERO,
    val inscriptions: List<String> = emptyList(),
) : InputTx
