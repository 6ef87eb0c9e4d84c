/*
 * Message that carries an NFT id and is encoded through its ADAPTER; equality compares both a()
 * and nftokenId.
 */
package unnamed

import okio.ByteString

/**
 * 销毁一个非同质化代币
 *
 * @param nftokenId NFT代币ID
 */
class OperationNFTokenBurn(unknownFields: ByteString, val nftokenId: String) : HashCachingMessage(ADAPTER, unknownFields) {

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OperationNFTokenBurn) return false
    if (a() != other.a()) return false
    if (nftokenId != other.nftokenId) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in c, where 0 means not yet computed, so a hash that really is 0 is
    // recomputed on every call.
    var result = c
    if (result == 0) {
      result = a().hashCode()
      result = result * 37 + nftokenId.hashCode()
      c = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    ProtoText.addString(nftokenId, "nftoken_id=", result)
    return result.joinToString(prefix = "OperationNFTokenBurn{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField val ADAPTER: OperationNFTokenBurnAdapter = OperationNFTokenBurnAdapter(3, OperationNFTokenBurn::class, 2, null)

    private const val serialVersionUID: Long = 0L
  }
}
