package unnamed

data class Block3(val forgedAt: Any) {
    /**
     * The output names the type as Block, not Block3.
     */
    override fun toString(): String {
        return "Block(forgedAt=" + this.forgedAt + ")"
    }
}
