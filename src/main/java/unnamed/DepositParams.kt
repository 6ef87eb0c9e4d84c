package unnamed

data class DepositParams(
    @gjk("tokenLockerId") val tokenLockerId: String,
    @gjk("assetId") val assetId: String,
    @gjk("amount") val amount: AmountJS
) {
    /**
     * The printed name is DepositParamsJS, not the class name.
     */
    override fun toString(): String = "DepositParamsJS(tokenLockerId=$tokenLockerId, assetId=$assetId, " +
            "amount=$amount)"
}
