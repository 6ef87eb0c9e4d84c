package unnamed

data class CardanoData(val cardano: Cardano) : GraphQLOperation {
    /**
     * Prints as "Data(...)" rather than the class name.
     */
    override fun toString(): String = "Data(cardano=$cardano)"
}
