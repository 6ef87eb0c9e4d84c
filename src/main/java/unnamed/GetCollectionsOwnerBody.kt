package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Both fields are private and bound only by their SerializedName names chain and address. Equal bodies
 * hash alike.
 */
public class GetCollectionsOwnerBody(
  @field:SerializedName("chain")
  private val chain: String,
  @field:SerializedName("address")
  private val address: String,
) {
  override public fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetCollectionsOwnerBody) return false
    if (chain != other.chain) return false
    if (address != other.address) return false
    return true
  }

  override public fun hashCode(): Int {
    var result = chain.hashCode()
    result = result * 31 + address.hashCode()
    return result
  }

  override public fun toString(): String = """GetCollectionsOwnerBody(chain=$chain, address=$address)"""}
