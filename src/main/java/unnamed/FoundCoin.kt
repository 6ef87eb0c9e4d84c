package unnamed

data class FoundCoin(
    @field:JsonField("address") val address: String?,
    @field:JsonField("memo") private val memo: String?,
    @field:JsonField("coin") private val coin: Int,
) : SlipSessionData() {

    /**
     * Prints memo and coin even though both are private.
     */
    override fun toString(): String = "Found(address=$address, memo=$memo, coin=$coin)"
}
