/*
 * Key pairing a shimmer theme with a gradient spec, plus mutable bounds held in a flow state. The
 * bounds can change while the key stays equal and keeps the same hash.
 */
package unnamed

class ReferenceKey(
    val contentKey: ShimmerTheme,
    val appearance: GradientSpec,
    bounds: Rect2,
) {

    val stateFlow: MutableFlowState = StateHolders.mutableOf(bounds)

    // Only the key and appearance take part in equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so a subclass instance never compares equal.
        if (other == null || ReferenceKey::class.java != other.javaClass) return false
        other as ReferenceKey
        return contentKey == other.contentKey && appearance == other.appearance
    }

    override fun hashCode(): Int = appearance.hashCode() + contentKey.hashCode() * 31

}
