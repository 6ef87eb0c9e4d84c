/*
 * Value holder for five form callbacks, two required and three nullable, with equality, hashing
 * and toString over all five. The nullable callbacks are stored with wildcard function types. Two
 * holders are equal only when each pair of callbacks is equal by equals.
 */
package unnamed

class RememberMeCallback(
        @JvmField val onChange: FormEventHandler,
        @JvmField val onSubmit: FormEventHandler,
        onTokenized: TokenizedHandler?,
        handlePayButtonTap: PayButtonTapHandler?,
        onCardBinChanged: CardBinHandler?
) {
    /**
     * The wildcard type means callers must cast before invoking this callback.
     */
    @JvmField val onTokenized: Function2<*, *, *>? = onTokenized

    @JvmField val handlePayButtonTap: Function1<*, *>? = handlePayButtonTap

    @JvmField val onCardBinChanged: Function1<*, *>? = onCardBinChanged

    override fun equals(other: Any?): Boolean {
        // The same instance returns true at once; otherwise all five fields must be equal.
        if (this !== other) {
            if (other is RememberMeCallback) {
                if (onChange == other.onChange && onSubmit == other.onSubmit && onTokenized == other.onTokenized
                        && handlePayButtonTap == other.handlePayButtonTap && onCardBinChanged == other.onCardBinChanged) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * Uses the 31-multiplier pattern and counts null as 0, so a null callback adds the same as a
     * callback whose hash is 0.
     */
    override fun hashCode(): Int {
        var result = onChange.hashCode() * 31
        result = (onSubmit.hashCode() + result) * 31
        result = (result + (onTokenized?.hashCode() ?: 0)) * 31
        result = (result + (handlePayButtonTap?.hashCode() ?: 0)) * 31
        return result + (onCardBinChanged?.hashCode() ?: 0)
    }

    override fun toString(): String =
            "RememberMeCallback(onChange=" + onChange + ", onSubmit=" + onSubmit + ", onTokenized=" + onTokenized +
                    ", handlePayButtonTap=" + handlePayButtonTap + ", onCardBinChanged=" + onCardBinChanged + ")"
}
