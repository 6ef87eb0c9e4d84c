package unnamed

/**
 * A gas fee: gas limit times gas price, the fee most EVM-style and compute-unit chains sign with.
 * amount defaults to limit times price, as in SponsoredGasFee.
 */
data class FeeParams(
    val editable: Boolean = false,
    val limit: Amount5,
    val price: Amount5,
    override val amount: Amount5 = limit.times(price),
) : Fee3 {

    /**
     * The form the compiled callers use: mask bit 32 set (or a null amount) means amount is left
     * to its default, limit times price.
     */
    constructor(mask: Int, limit: Amount5, price: Amount5, amount: Amount5?, editable: Boolean) : this(
        editable = editable,
        limit = limit,
        price = price,
        amount = if (mask and 32 != 0 || amount == null) limit.times(price) else amount,
    )

    override fun isEditable(): Boolean = editable

    companion object
}
