/*
 * Bundles a swap's transaction, optional network fee, quote, provider and step ids, submission
 * flags, and optional approval details: the encoded unsigned transaction, token contract, operator
 * and minimum amount.
 */
package unnamed

internal data class Swap3(
    val transaction: AssetAmount,
    val networkFee: Fee3?,
    val providerId: String?,
    val quote: MarketQuoteViewData,
    val stepId: String?,
    val returnSignedTx: Boolean,
    val gaslessSubmission: Boolean,
    val approvalUnsignedTxEncodedTx: String?,
    val approvalTokenContractAddress: String?,
    val approvalOperatorAddress: String?,
    val approvalMinAmount: String?,
) {
    /**
     * Labels the output Swap rather than the class name and lists every field, including the
     * approval data, in declaration order.
     */
    override fun toString(): String =
        "Swap(transaction=$transaction, networkFee=$networkFee, providerId=$providerId, quote=$quote, " +
            "stepId=$stepId, returnSignedTx=$returnSignedTx, gaslessSubmission=$gaslessSubmission, " +
            "approvalUnsignedTxEncodedTx=$approvalUnsignedTxEncodedTx, " +
            "approvalTokenContractAddress=$approvalTokenContractAddress, " +
            "approvalOperatorAddress=$approvalOperatorAddress, approvalMinAmount=$approvalMinAmount)"
}
