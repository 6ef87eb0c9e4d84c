/*
 * Gson-mapped identity of one wallet address under one-letter JSON keys, with a custom hash and
 * string form.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class WalletAddressFingerprint(
    @field:SerializedName("a")
    val address: String,
    @field:SerializedName("n")
    val chainId: Int?,
    @field:SerializedName("c")
    val coin: Int,
    @field:SerializedName("d")
    val derivationPath: String?
) {
    /**
     * The hash folds coin, chainId, address and derivationPath with multiplier 31, and null parts
     * count as 0. Equality is still the data-class form over the same four fields, so equal values
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = coin.hashCode()
        result = result * 31 + (chainId?.hashCode() ?: 0)
        result = result * 31 + address.hashCode()
        result = result * 31 + (derivationPath?.hashCode() ?: 0)
        return result
    }

    /**
     * coin is printed first here, not address as in the constructor.
     */
    override fun toString(): String =
        buildString {
            append("WalletAddressFingerprint(")
            append("coin=").append(coin).append(", ")
            append("chainId=").append(chainId).append(", ")
            append("address=").append(address).append(", ")
            append("derivationPath=").append(derivationPath)
            append(")")
        }
}
