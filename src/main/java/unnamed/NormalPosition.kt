package unnamed

data class NormalPosition(
    val vault: KilnStaking,
    val account: Account3,
    val investedAmount: Amount5,
    val earnedAmount: Amount5,
) : ValueProvider5 {
    /** The vault this position is held in (ValueProvider5's one member). */
    override fun provide(): KilnStaking = vault

    /**
     * toString labels the value "Normal" instead of using the class name.
     */
    override fun toString(): String =
        "Normal(vault=$vault, account=$account, investedAmount=$investedAmount, earnedAmount=$earnedAmount)"
}
