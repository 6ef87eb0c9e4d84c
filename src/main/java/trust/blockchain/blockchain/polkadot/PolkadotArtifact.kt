/*
 * Groups genesisHash, specName, specVersion and txVersion with the at block in one value.
 */
package trust.blockchain.blockchain.polkadot

data class PolkadotArtifact(
    val genesisHash: String,
    val specName: String,
    val specVersion: String,
    val txVersion: String,
    val at: PolkadotBlock
)
