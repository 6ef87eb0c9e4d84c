package trust.blockchain.blockchain.polkadot

/**
 * A block as the Substrate sidecar gives it (/blocks/head, /blocks/{n}): its hash, its number as
 * text and its extrinsics, each with its hash and whether it succeeded.
 */
data class PolkadotBlockInfo(
    val hash: String,
    val number: String,
    val extrinsics: List<Extrinsic> = emptyList(),
) {
    data class Extrinsic(val hash: String, val success: Boolean)
}
