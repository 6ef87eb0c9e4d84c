/*
 * Wraps a TaggedHolder3 as a FeatureState whose equality, hash and text all come from that one
 * global value.
 */
package unnamed

class ViewStateWrapper(val global: TaggedHolder3) : FeatureState {
    override fun equals(other: Any?): Boolean {
        return this === other || other is ViewStateWrapper && global == other.global
    }

    override fun hashCode(): Int {
        return global.hashCode()
    }

    override fun toString(): String {
        return HashCombiner.concat("ViewState(global=", global, ")")
    }
}
