package unnamed

/**
 * address and memo may be missing from a lookup result; coin is always an Int.
 */
data class NamingLookupResponse(@field:gjk("address") val address: String?, @field:gjk("coin") val coin: Int, @field:gjk("memo") val memo: String?)
