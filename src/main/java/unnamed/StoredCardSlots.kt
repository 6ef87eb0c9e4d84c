/*
 * Wraps one CardContent, with equality and hash taken from it alone; toString always shows
 * additionalContent as null.
 */
package unnamed

class StoredCardSlots(
    val newCardView: CardContent,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoredCardSlots) return false

        if (newCardView != other.newCardView) return false

        return true
    }

    override fun hashCode(): Int = newCardView.hashCode() * 31

    override fun toString(): String = "StoredCardSlots(newCardView=" + newCardView + ", additionalContent=null)"
}
