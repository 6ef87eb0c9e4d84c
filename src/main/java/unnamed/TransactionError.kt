/*
 * Transaction error info whose errorCode is computed by AmountConverter.errorParams on every read.
 */
package unnamed

data class TransactionError(
    override val message: String,
    val walletAddress: String = "",
    val isAA: Boolean = false,
) : ErrorInfo {
    override val errorCode: JsonObjectWrapper
        get() = AmountConverter.errorParams(this)
}
