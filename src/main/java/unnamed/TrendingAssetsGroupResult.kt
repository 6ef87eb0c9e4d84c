/*
 * Pairs a trending assets group with an optional cursor. Two instances are equal when both the
 * group and the cursor are equal, and a null cursor matches only another null.
 */
package unnamed

internal class TrendingAssetsGroupResult(
    val group: TrendingAssetsGroup,
    val cursor: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is TrendingAssetsGroupResult) {
                val that = other
                if (this.group == that.group) {
                    return this.cursor == that.cursor;
                };
            };
            return false;
        };
        return true;
    };

    override fun hashCode(): Int {
        var local = this.group.hashCode();
        val local_cursor = this.cursor;
        val local_result = (local * 31);
        // A null cursor hashes as 0, so the hash is then just the group's hash times 31.
        val cursorHash = if (local_cursor == null) 0 else local_cursor.hashCode();
        return local_result + cursorHash;
    };

    override fun toString(): String = "TrendingAssetsGroupResult(group=${this.group}, cursor=${this.cursor})"
}
