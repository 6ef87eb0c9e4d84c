/*
 * Holds a decimals count with a symbol; the data class supplies equality and copy.
 */
package unnamed

data class AssetUnit(val decimals: Int, val symbol: String)
