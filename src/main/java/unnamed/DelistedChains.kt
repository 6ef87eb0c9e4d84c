package unnamed

/**
 * The chains that are delisted by the remote flag mobile_shared_chain_delist_enabled, whose value
 * lists chain ids separated by commas.
 */
object DelistedChains {
    @Volatile
    var chains: Set<String> = emptySet()

    fun parse(value: String?): Set<String> =
        value.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }.toSet()
}
