/*
 * Pairs two nullable values into one data-class key, hashed as left hash times 31 plus right hash.
 */
package unnamed

data class JoinedKey(val left: Any?, val right: Any?) {

    // Enum parts hash by ordinal instead of identity
    override fun hashCode(): Int {
        val left = this.left
        val leftHash = (if (left is Enum<*>) left.ordinal else left?.hashCode() ?: 0) * 31
        val right = this.right
        // Null parts count as 0, so JoinedKey(null, null) hashes to 0.
        val rightHash = if (right is Enum<*>) right.ordinal else right?.hashCode() ?: 0
        return rightHash + leftHash
    }
}
