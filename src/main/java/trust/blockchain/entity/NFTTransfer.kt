/*
 * Picks the transfer method for an NFT from its type string and version, falling back to TRANSFER.
 */
package trust.blockchain.entity

enum class NFTTransfer {
  SPL, TRANSFER, TRANSFER_FROM, TEZOS_FA2, SAFE_TRANSFER_FROM;

  companion object {
    @JvmStatic
    fun from(type: String?, version: NFTVersion?) = when {
      type == "SPL" -> SPL
      type == "ERC1155" -> SAFE_TRANSFER_FROM
      type == "fa2" -> TEZOS_FA2
      // Type checks win, so ERC1155 at VERSION3 still gives SAFE_TRANSFER_FROM.
      version == NFTVersion.VERSION3 -> TRANSFER_FROM
      else -> TRANSFER
    }
  }
}
