package trust.blockchain

/**
 * A chain the user added (an ETHLIKE or COSMOSLIKE slip): its own id, slip44 index and explorer.
 */
interface ChainDescriptor {
    val id: String

    val slip44: Int

    val explorer: String?
}
