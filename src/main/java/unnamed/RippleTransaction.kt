package unnamed

/**
 * Every field has a default, so any subset of fields may be supplied.
 */
@SerializeWith
data class RippleTransaction(
    val errorCode: Int? = null,
    val errorMessage: String? = null,
    val account: String = "",
    val destination: String = "",
    val fee: Amount5 = Amount5.DEFAULT,
    val status: String = "",
    val validated: Boolean = false,
    val ledgerIndex: Long = 0L
) {
    companion object {
    }
}
