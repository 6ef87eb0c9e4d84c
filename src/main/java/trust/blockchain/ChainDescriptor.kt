package trust.blockchain

/**
 * A chain the user added (an ETHLIKE or COSMOSLIKE slip), as Slip's code names it: the
 * [CustomSlip] fields, its own id, slip44 index and explorer.
 */
interface ChainDescriptor : CustomSlip
