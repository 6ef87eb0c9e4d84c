package unnamed

data class NormalPosition(
    override val vault: KilnStaking,
    val account: Account3,
    val investedAmount: Amount5,
    val earnedAmount: Amount5,
) : ValueProvider5 {
    /**
     * toString labels the value "Normal" instead of using the class name.
     */
    override fun toString(): String =
        "Normal(vault=$vault, account=$account, investedAmount=$investedAmount, earnedAmount=$earnedAmount)"
}
