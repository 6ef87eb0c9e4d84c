package unnamed

@SerializeWith
data class TronifyFee(
    override val amount: Amount5,
    val editable: Boolean = false,
    val tronFee: TronFee,
    val tronifyAmount: Amount5 = Amount5.ZERO,
    val tronifyAsset: Asset7,
    val payAmountUnits: Amount5 = Amount5.ZERO,
    val payAmount: DecimalValue = DecimalValue.ZERO,
    val discountAmount: Amount5 = Amount5.ZERO,
    val discountPercent: DecimalValue = DecimalValue.ZERO,
    val energyToRent: Amount5 = Amount5.ZERO,
    val additionalTrxToReceive: DecimalValue = DecimalValue.ZERO
) : Fee3 {
    /**
     * Whether the user may edit the fee: the editable flag, as Fee3's other fees answer it (the
     * compiled form called the interface's default under R8 names).
     */
    override fun isEditable(): Boolean = editable
}
