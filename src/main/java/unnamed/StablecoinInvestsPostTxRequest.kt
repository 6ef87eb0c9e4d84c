/*
 * Serializable request body that carries an address, vault id, asset id and transaction hash, with
 * value equality over all four fields.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public class StablecoinInvestsPostTxRequest(
  public val address: String,
  public val vaultId: String,
  public val assetId: String,
  public val txHash: String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StablecoinInvestsPostTxRequest) return false
    if (this.address != other.address) return false
    if (this.vaultId != other.vaultId) return false
    if (this.assetId != other.assetId) return false
    if (this.txHash != other.txHash) return false
    return true
  }

  /**
   * Hash uses a multiplier of 31 over the same four fields in declaration order, so equal requests
   * always hash alike.
   */
  override fun hashCode(): Int {
    var result = this.address.hashCode()
    result = 31 * result + this.vaultId.hashCode()
    result = 31 * result + this.assetId.hashCode()
    result = 31 * result + this.txHash.hashCode()
    return result
  }

  override fun toString(): String =
      "StablecoinInvestsPostTxRequest(address=${this.address}, vaultId=${this.vaultId}, assetId=${this.assetId}, txHash=${this.txHash})"
}
