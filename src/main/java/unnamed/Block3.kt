package unnamed

/**
 * Carries only a reason; Blocks with equal reasons compare equal.
 */
data class Block(
    val reason: String
) : NavigationEvent
data class Block3(val forgedAt: Any) {
    /**
     * The output names the type as Block, not Block3.
     */
    override fun toString(): String {
        return "Block(forgedAt=" + this.forgedAt + ")"
    }
}
