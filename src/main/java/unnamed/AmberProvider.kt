/*
 * Holds a provider's id, name, logo URL, rank, disabled flag and type as an immutable value, with
 * field-by-field equality, a matching hash and a readable string form.
 */
package unnamed

class AmberProvider(
    val id: String,
    val name: String,
    val logoUrl: String,
    val rank: Int,
    val disabled: Boolean,
    val type: AmberProviderType
) {

    override fun equals(other: Any?): Boolean {
        return this === other || other is AmberProvider &&
            this.id == other.id &&
            this.name == other.name &&
            this.logoUrl == other.logoUrl &&
            this.rank == other.rank &&
            this.disabled == other.disabled &&
            this.type == other.type
    }

    /**
     * Folds the same six fields in the same order as equals, using multiplier 31, so equal
     * providers always hash equally.
     */
    override fun hashCode(): Int {
        var h = id.hashCode()
        h = 31 * h + name.hashCode()
        h = 31 * h + logoUrl.hashCode()
        h = 31 * h + rank.hashCode()
        h = 31 * h + disabled.hashCode()
        h = 31 * h + type.hashCode()
        return h
    }

    override fun toString(): String {
        return "AmberProvider(id=$id, name=$name, logoUrl=$logoUrl, rank=$rank, disabled=$disabled, type=$type)"
    }

}
