/*
 * Immutable value object bundling refresh, prepend and append load states with a source group and
 * an optional mediator group; equality, hashing and toString all cover the five fields.
 */
package unnamed

class CombinedLoadStates {
    @JvmField
    val refresh: LoadState

    @JvmField
    val prepend: LoadState

    @JvmField
    val append: LoadState

    @JvmField
    val source: LoadStates

    /**
     * Nullable; hashCode counts a null mediator as 0, and equals treats two null mediators as
     * equal.
     */
    @JvmField
    val mediator: LoadStates?

    constructor(
        refresh: LoadState,
        prepend: LoadState,
        append: LoadState,
        source: LoadStates,
        mediator: LoadStates?,
    ) {
        this.refresh = refresh
        this.prepend = prepend
        this.append = append
        this.source = source
        this.mediator = mediator
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is CombinedLoadStates &&
                this.refresh == other.refresh &&
                this.prepend == other.prepend &&
                this.append == other.append &&
                this.source == other.source &&
                this.mediator == other.mediator
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier chain: if every component hashes to 1 and mediator is null, this
        // intermediate is 993 and the method returns 954304.
        val prepend = (this.refresh.hashCode() * 31 + this.prepend.hashCode()) * 31 + this.append.hashCode()
        return (prepend * 31 + this.source.hashCode()) * 31 + (this.mediator?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "CombinedLoadStates(refresh=${this.refresh}, prepend=${this.prepend}, append=${this.append}, source=${this.source}, mediator=${this.mediator})"
    }
}
