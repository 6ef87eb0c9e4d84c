/*
 * Holds names ranked through RankedNames.ranks; compareRank gives 0 for the same instance and null
 * when a rank is missing or both ranks match, otherwise the difference, so ranks 3 and 1 give 2.
 */
package unnamed

abstract class RankedName(
    @JvmField val name: String,
    @JvmField val enabled: Boolean,
) {
    open fun compareRank(other: RankedName): Int? {
        if (this === other) return 0
        val a = RankedNames.ranks[this] ?: return null
        val b = RankedNames.ranks[other] ?: return null
        if (a == b) return null
        return a - b
    }

    open fun displayName(): String = name

    open fun normalized(): RankedName = this

    final override fun toString(): String = displayName()
}
