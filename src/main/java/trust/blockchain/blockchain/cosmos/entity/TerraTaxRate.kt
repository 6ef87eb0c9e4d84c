/*
 * Holds a Terra tax rate as text, keyed tax_rate.
 */
package trust.blockchain.blockchain.cosmos.entity

data class TerraTaxRate(val tax_rate: String)
