/*
 * Holds a selected asset count, a data list and a migrate flag with value semantics: equals
 * compares all three fields, and toString prints them under the name Success.
 */
package unnamed

class MigrationSuccess(
    val selectedAssetsCount: Int,
    val data: List<Any>,
    val migrateEnabled: Boolean
) : CauseScope {

    public override fun toString(): String {
        val d = this.data
        val m = this.migrateEnabled
        val s = this.selectedAssetsCount
        return "Success(data=$d, migrateEnabled=$m, selectedAssetsCount=$s)"
    }

    public override fun hashCode(): Int {
        // The data hash times 31 is mixed with the flag by HashCombiner3.mixBoolean, and the
        // count's hash is added last.
        val result = HashCombiner3.mixBoolean(this.data.hashCode() * 31, 31, this.migrateEnabled)
        return this.selectedAssetsCount.hashCode() + result
    }

    public override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is MigrationSuccess -> false
            this.data != other.data -> false
            this.migrateEnabled != other.migrateEnabled -> false
            else -> this.selectedAssetsCount == other.selectedAssetsCount
        }
    }
}
