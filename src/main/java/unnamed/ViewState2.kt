/*
 * Feature state that wraps one global value. Equality and hashing use only global, and toString
 * prints it under the name ViewState.
 */
package unnamed

class ViewState2(
    val global: TaggedHolder3,
) : FeatureState {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ViewState2 && global == other.global
    }

    override fun hashCode(): Int = global.hashCode()

    override fun toString(): String = "ViewState(global=$global)"
}
