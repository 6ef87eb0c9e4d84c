/*
 * Maps a non-empty list to itself and an empty list to null.
 */
package unnamed

data class MultipleRule(val maxItems: Int? = null) : WalletUiHelpers() {
    override fun mapRequest(value: List<*>): Any? {
        return if (value != null && value.isNotEmpty()) {
            value
        } else {
            null
        }
    }

    override fun toString(): String {
        return "Multiple(maxItems=$maxItems)"
    }
}
