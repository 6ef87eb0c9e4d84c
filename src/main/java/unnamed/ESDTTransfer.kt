/*
 * Immutable message of optional accounts, token identifier, string amount and version, passing
 * ADAPTER and extra bytes to HashCachingMessage. The version defaults to 0 and the extra bytes
 * default to empty.
 */
package unnamed

import okio.ByteString

/**
 * ESDT transfer call arguments.
 */
class ESDTTransfer(
    accounts: Accounts?,
    tokenIdentifier: String,
    amount: String,
    version: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : HashCachingMessage(ADAPTER, unknownFields) {
    val accounts: Accounts? = accounts
    val tokenIdentifier: String = tokenIdentifier
    val amount: String = amount
    val version: Int = version
    /**
     * Equal only when a() and all four fields match, so two transfers that differ just in a() are
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ESDTTransfer) return false
        if (a() != other.a()) return false
        if (accounts != other.accounts) return false
        if (tokenIdentifier != other.tokenIdentifier) return false
        if (amount != other.amount) return false
        if (version != other.version) return false
        return true
    }
    override fun hashCode(): Int {
        // A nonzero c is returned directly; otherwise a() and the fields are folded with
        // multiplier 37, with null accounts counting as 0, and the result is cached in c.
        var result = c
        if (result != 0) return result
        result = a().hashCode()
        result = result * 37 + (accounts?.hashCode() ?: 0)
        result = result * 37 + tokenIdentifier.hashCode()
        result = result * 37 + amount.hashCode()
        result = result * 37 + version.hashCode()
        c = result
        return result
    }
    override fun toString(): String {
        val result = mutableListOf<String>()
        // accounts is left out when null, and the two strings go through sanitize() before output.
        if (accounts != null) result += """accounts=$accounts"""
        result += """token_identifier=${tokenIdentifier.sanitize()}"""
        result += """amount=${amount.sanitize()}"""
        result += """version=$version"""
        return result.joinToString(prefix = "ESDTTransfer{", separator = ", ", postfix = "}")
    }
    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER = ESDTTransferCompanion(
            3,
            ESDTTransfer::class,
            2,
            null,
        )
    }
}
