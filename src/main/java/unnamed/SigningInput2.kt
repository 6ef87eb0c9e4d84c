/*
 * Holds the parameters for one signing request as an immutable Wire message: chain identifiers, a
 * note, a key pair, a round window, a fee and at most one payload. The init block rejects any
 * instance that carries more than one payload. Since copy goes through the constructor, the same
 * check applies to copies. Equality, hashing and toString cover every field plus unknownFields,
 * and the hash is cached in the superclass. newBuilder always throws, so copy is the only way to
 * derive a changed instance.
 */
package unnamed

import com.squareup.wire.internal.sanitize
import okio.ByteString
import com.ixdarex.core.algorand.AssetOptIn
import com.ixdarex.core.algorand.AssetTransfer
import com.squareup.wire.AndroidMessage

/**
 * Algorand signing input.
 */
public class SigningInput2(
    public val genesisId: String,
    public val genesisHash: ByteString,
    public val note: ByteString = ByteString.EMPTY,
    public val privateKey: ByteString,
    public val firstRound: Long,
    public val lastRound: Long,
    public val fee: Long,
    public val publicKey: ByteString,
    public val transfer: Transfer? = null,
    public val assetTransfer: AssetTransfer? = null,
    public val assetOptIn: AssetOptIn? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SigningInput2, Nothing>(ADAPTER, unknownFields) {
    /**
     * listOfNotNull drops the null payloads before counting. With transfer and assetOptIn both set
     * the size is 2, so require throws IllegalArgumentException. With all three null the size is
     * 0, which passes.
     */
    init {
        require(listOfNotNull(transfer, assetTransfer, assetOptIn)
            .size <= 1) { "At most one of transfer, asset_transfer, asset_opt_in may be non-null" }
    }

    /**
     * Always throws UnsupportedOperationException, so callers must use copy to change fields.
     */
    public override fun newBuilder(): Nothing = throw
            UnsupportedOperationException("Builders are deprecated and only available in proto2 syntax!")

    /**
     * Compares unknownFields first and then each field in declaration order. ByteString fields
     * compare by content, and payloads use their own equals.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningInput2) return false
        if (unknownFields != other.unknownFields) return false
        if (genesisId != other.genesisId) return false
        if (genesisHash != other.genesisHash) return false
        if (note != other.note) return false
        if (privateKey != other.privateKey) return false
        if (firstRound != other.firstRound) return false
        if (lastRound != other.lastRound) return false
        if (fee != other.fee) return false
        if (publicKey != other.publicKey) return false
        if (transfer != other.transfer) return false
        if (assetTransfer != other.assetTransfer) return false
        if (assetOptIn != other.assetOptIn) return false
        return true
    }

    /**
     * The result is cached in super.hashCode, where 0 means not yet computed, so a hash that
     * really is 0 is recomputed on every call. Each step is result * 37 + field hash. A null
     * payload goes through Kotlin's nullable hashCode and contributes 0.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + genesisId.hashCode()
            result = result * 37 + genesisHash.hashCode()
            result = result * 37 + note.hashCode()
            result = result * 37 + privateKey.hashCode()
            result = result * 37 + firstRound.hashCode()
            result = result * 37 + lastRound.hashCode()
            result = result * 37 + fee.hashCode()
            result = result * 37 + publicKey.hashCode()
            result = result * 37 + transfer.hashCode()
            result = result * 37 + assetTransfer.hashCode()
            result = result * 37 + assetOptIn.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * privateKey is always replaced by a fixed mask, so the key never reaches logs through this
     * method. Null payloads are left out entirely, and genesisId goes through sanitize before it
     * is appended.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """genesis_id=${sanitize(genesisId)}"""
        result += """genesis_hash=${genesisHash}"""
        result += """note=${note}"""
        result += """private_key=██"""
        result += """first_round=$firstRound"""
        result += """last_round=$lastRound"""
        result += """fee=$fee"""
        result += """public_key=${publicKey}"""
        transfer?.let { result += """transfer=${it}""" }
        assetTransfer?.let { result += """asset_transfer=${it}""" }
        assetOptIn?.let { result += """asset_opt_in=${it}""" }
        return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
    }

    /**
     * Every parameter defaults to the current value. The new instance is built through the
     * constructor, so setting a second payload here fails the init check.
     */
    public fun copy(
        genesisId: String = this.genesisId,
        genesisHash: ByteString = this.genesisHash,
        note: ByteString = this.note,
        privateKey: ByteString = this.privateKey,
        firstRound: Long = this.firstRound,
        lastRound: Long = this.lastRound,
        fee: Long = this.fee,
        publicKey: ByteString = this.publicKey,
        transfer: Transfer? = this.transfer,
        assetTransfer: AssetTransfer? = this.assetTransfer,
        assetOptIn: AssetOptIn? = this.assetOptIn,
        unknownFields: ByteString = this.unknownFields
    ): SigningInput2 = SigningInput2(genesisId, genesisHash, note, privateKey, firstRound, lastRound,
            fee, publicKey, transfer, assetTransfer, assetOptIn, unknownFields)

    public companion object {
        // This single shared adapter is passed to the AndroidMessage superclass by every instance.
        // @JvmField exposes it to Java as a static field.
        @JvmField
        public val ADAPTER: MessageAdapter16 = MessageAdapter16(3, SigningInput2::class, 2, null)

        // Fixed serialization version used by Java serialization of this message.
        private const val serialVersionUID: Long = 0L
    }
}
