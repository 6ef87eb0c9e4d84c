/*
 * Turns an id holder into strings: none for EmptyIds, one for a single id, or one per value.
 */
package unnamed

sealed interface NumericIdList {
    fun toStrings(): List<String> {
        // The when has no else, so it covers all three subtypes.
        return when (this) {
            EmptyIds -> emptyList()
            is AddressSourceWithId -> {
                val accountId = id.toString()
                listOf(accountId)
            }

            is AddressSourceWithAddress -> {
                val ids = values.map {
                    it.toString()
                }
                ids
            }
        }
    }
}
