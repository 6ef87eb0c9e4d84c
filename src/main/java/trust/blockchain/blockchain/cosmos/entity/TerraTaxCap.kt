/*
 * Holds one tax cap value, kept as a string.
 */
package trust.blockchain.blockchain.cosmos.entity

data class TerraTaxCap(val tax_cap: String)
