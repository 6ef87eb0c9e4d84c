/*
 * Turns an id such as "c60" into the handle of the first config whose chainId is 60, or null when
 * the id doesn't match, overflows a Long, or the handle is blank.
 */
package unnamed

object ChainIdResolver {
    fun findNameById(id: String, list: List<ChainConfig2>): String? {
        val result = CHAIN_ID_PATTERN.find(id) ?: return null
        val (numericPart) = result.destructured
        val chainIdNumber = numericPart.toLongOrNull() ?: return null
        val name = list.find { it.chainId == chainIdNumber }?.handle

        return name?.ifBlank { null }
    }

    val CHAIN_ID_PATTERN = "^c(\\d+)".toRegex()
}
