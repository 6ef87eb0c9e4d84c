/*
 * Scan collector variant carrying only a name.
 */
package unnamed

data class TypeAlias(val name: String) : ScanCollector()
