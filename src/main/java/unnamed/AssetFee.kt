/*
 * Holds a fee amount, the asset it is paid in and an optional discount, with value equality over
 * all three fields.
 */
package unnamed

class AssetFee(
  val fee: Amount,
  val asset: Asset,
  val discount: Discount2?,
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AssetFee) return false

    if (fee != other.fee) return false
    if (asset != other.asset) return false
    if (discount != other.discount) return false

    return true
  }

  override fun hashCode(): Int {
    var result = fee.hashCode()
    result = 31 * result + asset.hashCode()
    // A null discount adds zero to the hash, which matches equals, where two null discounts count
    // as equal.
    result = 31 * result + discount.hashCode()
    return result
  }

  override fun toString(): String {
    return "AssetFee(fee=$fee, asset=$asset, discount=$discount)"
  }
}
