package trust.blockchain.entity

import java.math.BigInteger

/**
 * A staking operation (delegate, undelegate, redelegate, claim, compound) of weiAmount subunits of
 * asset with the given validators.
 */
data class DelegateInputTx(
    val type: Transaction.Type,
    val asset: Asset,
    val energy: Asset = asset,
    val isMax: Boolean = false,
    val weiAmount: BigInteger,
    val nonce: Long = 0L,
    val fee: Fee,
    val validators: List<Validator> = emptyList(),
    val restakeValidators: List<Validator> = emptyList(),
    val delegationId: String = "",
    val delegationAddress: String = "",
    val isPreSigned: Boolean = false,
    val toAsset: Asset? = null,
) : InputTx
