/*
 * Immutable value type whose equality, hash and text form are built from all seven constructor
 * properties, so two instances with the same inputs compare equal and hash alike.
 */
package unnamed

import java.math.BigInteger

class InscribeInputTx(
    val asset: CoinAsset,
    val energy: CoinAsset,
    val isMax: Boolean,
    val weiAmount: BigInteger,
    val nonce: Long,
    val fee: AssetAmount,
    val meta: String?,
) : ConfigRef {
    /**
     * Equal only when every property matches; weiAmount is compared by BigInteger value, and meta
     * may be null on either side.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InscribeInputTx) return false

        if (asset != other.asset) return false
        if (energy != other.energy) return false
        if (isMax != other.isMax) return false
        if (weiAmount != other.weiAmount) return false
        if (nonce != other.nonce) return false
        if (fee != other.fee) return false
        if (meta != other.meta) return false

        return true
    }

    /**
     * Each property is folded in with multiplier 31 in declaration order; a null meta contributes
     * 0, which keeps the hash consistent with equals.
     */
    override fun hashCode(): Int {
        var result = asset.hashCode()
        result = 31 * result + energy.hashCode()
        result = 31 * result + isMax.hashCode()
        result = 31 * result + weiAmount.hashCode()
        result = 31 * result + nonce.hashCode()
        result = 31 * result + fee.hashCode()
        result = 31 * result + (meta?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "InscribeInputTx(asset=$asset, energy=$energy, isMax=$isMax, weiAmount=$weiAmount, nonce=$nonce, fee=$fee, meta=$meta)"
    }
}
