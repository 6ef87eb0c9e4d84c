/*
 * Wraps one TaggedHolder3 as a FeatureState, with equality and hashing based only on it; toString
 * labels it ViewState rather than by the class name.
 */
package unnamed

class ViewState19(
    val global: TaggedHolder3
) : FeatureState {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewState19) return false
        return global == other.global
    }

    override fun hashCode(): Int {
        return global.hashCode()
    }

    override fun toString(): String {
        return "ViewState(" +
            "global=" + global +
            ")"
    }
}
