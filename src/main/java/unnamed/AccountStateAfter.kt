package unnamed

/**
 * Every field is nullable, so any of them can be null.
 */
@Serializable2
data class AccountStateAfter(
    val accountStatus: String?,
    val balance: String?,
    val dataHash: String?,
    val codeHash: String?
)
