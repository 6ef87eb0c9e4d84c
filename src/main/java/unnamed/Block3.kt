package unnamed

/**
 * Carries only a reason; Blocks with equal reasons compare equal.
 */
data class Block3(
    val reason: String
) : NavigationEvent
data class ForgedBlock3(val forgedAt: Any) {
    /**
     * The output names the type as Block (a copy of ForgedBlock2).
     */
    override fun toString(): String {
        return "Block(forgedAt=" + this.forgedAt + ")"
    }
}
