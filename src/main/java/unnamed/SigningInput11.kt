/*
 * Message holding a chain id, a private key and at most one of a transaction or staking message.
 * The unknown-field bytes and ADAPTER are handed to SerializedHolder. Equality, hashing and
 * toString are written out by hand.
 */
package unnamed

import okio.ByteString

class SigningInput11(
    @JvmField val chainId: ByteString,
    @JvmField val privateKey: ByteString,
    @JvmField val transactionMessage: TransactionMessage?,
    @JvmField val stakingMessage: StakingMessage?,
    unknownFields: ByteString
) : SerializedHolder(ADAPTER, unknownFields) {
    init {
        // Acts as a oneof: construction fails with IllegalArgumentException if both messages are
        // non-null.
        require(ListBuilder.countNonNull(transactionMessage, stakingMessage) <= 1) { "At most one of transaction_message, staking_message may be non-null" }
    }

    /**
     * Builds a transaction-only input with no staking message and empty unknown fields.
     */
    constructor(
        chainId: ByteString,
        privateKey: ByteString,
        transactionMessage: TransactionMessage?
    ) : this(chainId, privateKey, transactionMessage, null, ByteString.EMPTY)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningInput11) return false
        // The getSubKeyOrDefault() values must match as well as every declared field.
        return getSubKeyOrDefault() == other.getSubKeyOrDefault() &&
                chainId == other.chainId &&
                privateKey == other.privateKey &&
                transactionMessage == other.transactionMessage &&
                stakingMessage == other.stakingMessage
    }

    override fun hashCode(): Int {
        var result = cachedHash
        // A value of 0 means the hash is not yet cached, so a hash that really equals 0 is
        // recomputed on each call.
        if (result == 0) {
            result = getSubKeyOrDefault().hashCode()
            // Each step multiplies the running value by 37 before adding the next field, so the
            // order of fields changes the result.
            result = result * 37 + chainId.hashCode()
            result = result * 37 + privateKey.hashCode()
            result = result * 37 + (transactionMessage?.hashCode() ?: 0)
            result = result * 37 + (stakingMessage?.hashCode() ?: 0)
            cachedHash = result
        }
        return result
    }

    override fun toString(): String = buildList {
        HashUtils.addField(chainId, "chain_id=", this)
        HashUtils.addField(privateKey, "private_key=", this)
        // Null messages are left out of the printed list entirely.
        transactionMessage?.let { add("transaction_message=$it") }
        stakingMessage?.let { add("staking_message=$it") }
    }.joinToString(separator = ", ", prefix = "SigningInput{", postfix = "}")

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER = SigningInputAdapter(3, SigningInput11::class, 2, null)
    }
}
