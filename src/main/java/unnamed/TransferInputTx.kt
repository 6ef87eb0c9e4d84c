/*
 * Holds the inputs of a transfer: assets, recipient, fee, amounts, nonce, provider and
 * inscriptions. hashCode and toString are written out by hand so they include a config slot that
 * is not a constructor property, placed between quote and provider.
 */
package unnamed

import java.math.BigInteger

data class TransferInputTx(
    val asset: Asset8,
    val energy: Asset8,
    val to: String,
    val fee: FeeBase,
    val recipientName: String?,
    val recipientUrl: String?,
    val quote: String?,
    val provider: ProtocolModel?,
    val isPreSigned: Boolean,
    val isMax: Boolean,
    val weiAmount: BigInteger,
    val meta: String?,
    val nonce: Long,
    val type: ProviderType,
    val routingAmount: BigInteger,
    val inscriptions: List<Any>,
) : ConfigRef {

    /**
     * Folds fields in declaration order as result * 31 + hash, with null fields adding 0, so
     * reordering steps or removing the config multiply changes every hash value.
     */
    override fun hashCode(): Int {
        var result = asset.hashCode()
        result = result * 31 + energy.hashCode()
        result = result * 31 + to.hashCode()
        result = result * 31 + fee.hashCode()
        result = result * 31 + (recipientName?.hashCode() ?: 0)
        result = result * 31 + (recipientUrl?.hashCode() ?: 0)
        result = result * 31 + (quote?.hashCode() ?: 0)
        // config is always null and contributes 0
        result = result * 31
        result = result * 31 + (provider?.hashCode() ?: 0)
        result = result * 31 + isPreSigned.hashCode()
        result = result * 31 + isMax.hashCode()
        result = result * 31 + weiAmount.hashCode()
        result = result * 31 + (meta?.hashCode() ?: 0)
        result = result * 31 + nonce.hashCode()
        result = result * 31 + type.hashCode()
        result = result * 31 + routingAmount.hashCode()
        result = result * 31 + inscriptions.hashCode()
        return result
    }

    /**
     * Prints config=null in the same position that hashCode reserves for it.
     */
    override fun toString(): String =
        "TransferInputTx(asset=$asset, energy=$energy, to=$to, fee=$fee, recipientName=$recipientName, " +
            "recipientUrl=$recipientUrl, quote=$quote, config=null, provider=$provider, isPreSigned=$isPreSigned, " +
            "isMax=$isMax, weiAmount=$weiAmount, meta=$meta, nonce=$nonce, type=$type, " +
            "routingAmount=$routingAmount, inscriptions=$inscriptions)"
}
