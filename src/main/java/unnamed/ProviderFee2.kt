/*
 * Describes a fee charged by a provider (its asset, amount, name, text and optional discount) as a
 * serializable value compared across all six properties.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * Name and description default to empty strings and discount defaults to null, so decoded input
 * may omit them, while asset, amount and provider must be present.
 */
@Serializable
class ProviderFee2(
  val asset: Asset2,
  val name: String = "",
  val amount: Amount5,
  val description: String = "",
  val provider: AmberProvider2,
  val discount: AmberDiscountResponse? = null,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProviderFee2) return false

    if (asset != other.asset) return false
    if (name != other.name) return false
    if (amount != other.amount) return false
    if (description != other.description) return false
    if (provider != other.provider) return false
    if (discount != other.discount) return false

    return true
  }

  override fun hashCode(): Int {
    var result = asset.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + amount.hashCode()
    result = 31 * result + description.hashCode()
    result = 31 * result + provider.hashCode()
    // A null discount adds zero to the hash, which keeps the hash consistent with equals.
    result = 31 * result + discount.hashCode()
    return result
  }

  override fun toString(): String {
    return "ProviderFee(asset=$asset, name=$name, amount=$amount, description=$description, provider=$provider, discount=$discount)"
  }
}
