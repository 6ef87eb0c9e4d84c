/*
 * Immutable message holding the nftokenId and destination strings, built on ProtoMessage with the
 * shared DESCRIPTOR.
 */
package unnamed

import kotlin.jvm.JvmField
import okio.ByteString

public class OperationNFTokenCreateOffer(
  public val nftokenId: String,
  public val destination: String,
  unknownFields: ByteString,
) : ProtoMessage(DESCRIPTOR, unknownFields) {

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OperationNFTokenCreateOffer) return false
    // Compares subKeyOrDefault before the two string fields. hashCode mixes the same three values,
    // so equal messages hash alike.
    if (subKeyOrDefault != other.subKeyOrDefault) return false
    if (nftokenId != other.nftokenId) return false
    if (destination != other.destination) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached hash of 0 counts as not yet computed, so a message whose hash really is 0
    // recomputes it on every call.
    if (cachedHash != 0) return cachedHash
    var result = subKeyOrDefault.hashCode()
    result = result * 37 + nftokenId.hashCode()
    result = result * 37 + destination.hashCode()
    cachedHash = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each value passes through sanitize before joining, which gives
    // OperationNFTokenCreateOffer{nftoken_id=..., destination=...}.
    nftokenId.let { result += """nftoken_id=${sanitize(it)}""" }
    destination.let { result += """destination=${sanitize(it)}""" }
    return result.joinToString(prefix = "OperationNFTokenCreateOffer{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val DESCRIPTOR: StringPairAdapter2 =
        StringPairAdapter2(
        3, OperationNFTokenCreateOffer::class, 2, null)

    private const val serialVersionUID: Long = 0L
  }

}
