/*
 * Wraps one TaggedHolder3 as feature state. Two states are equal, and hash alike, exactly when
 * their held values are.
 */
package unnamed

class GlobalViewState3(
    val global: TaggedHolder3
) : FeatureState
{
    override fun equals(other: Any?): Boolean =
        this === other ||
                other is GlobalViewState3 && global == other.global

    override fun hashCode(): Int =
        global.hashCode()

    override fun toString(): String =
        "ViewState(global=$global)"
}
