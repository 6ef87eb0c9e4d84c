/*
 * Holds an immutable protobuf message built on the Wire Message base, which is encoded and decoded
 * through ADAPTER. Builders are refused, so instances come from the constructor or copy. copy can
 * change only memo, private_key, messages and unknownFields. equals and hashCode cover every
 * declared field plus unknownFields, and the hash is cached in the base class. toString masks the
 * private key.
 */
package unnamed

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class EthCosmosSigningInput(
    val encoding_mode: ChainType,
    val signing_mode: Eip712Type,
    val account_number: Long,
    val eth_chain_id: String,
    val cosmos_chain_id: String,
    
    val fee: Fee?,
    
    val memo: String = "",
    val sequence: Long,
    val private_key: ByteString,
    messages: List<TxMessage> = emptyList(),
    val mode: SyncMode,
    val public_key: ByteString,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<EthCosmosSigningInput, Nothing>(ADAPTER, unknownFields) {
    
    /**
     * The list is copied into an immutable one, so later changes to the caller's list do not reach
     * the message.
     */
    val messages: List<TxMessage> = immutableCopyOf("messages", messages)
    
    /**
     * The builder type is Nothing, so calling this always throws AssertionError.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")
    
    /**
     * Every field not listed as a parameter is carried over from this instance.
     */
    fun copy(
        memo: String = this.memo,
        private_key: ByteString = this.private_key,
        messages: List<TxMessage> = this.messages,
        unknownFields: ByteString = this.unknownFields,
    ): EthCosmosSigningInput = EthCosmosSigningInput(
        encoding_mode = this.encoding_mode,
        signing_mode = this.signing_mode,
        account_number = this.account_number,
        eth_chain_id = this.eth_chain_id,
        cosmos_chain_id = this.cosmos_chain_id,
        fee = this.fee,
        memo = memo,
        sequence = this.sequence,
        private_key = private_key,
        messages = messages,
        mode = this.mode,
        public_key = this.public_key,
        unknownFields = unknownFields,
    )
    
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EthCosmosSigningInput) return false
        // Two messages with equal declared fields but different unknown bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        return this.encoding_mode == other.encoding_mode && this.signing_mode == other.signing_mode && this.account_number == other.account_number && this.eth_chain_id == other.eth_chain_id && this.cosmos_chain_id == other.cosmos_chain_id && this.fee == other.fee && this.memo == other.memo && this.sequence == other.sequence && this.private_key == other.private_key && this.messages == other.messages && this.mode == other.mode && this.public_key == other.public_key
    }
    
    override fun hashCode(): Int {
        // A cached value of 0 means the hash has not been computed yet. If the fields truly hash
        // to 0, the hash is recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + encoding_mode.hashCode()
            result = result * 37 + signing_mode.hashCode()
            result = result * 37 + account_number.hashCode()
            result = result * 37 + eth_chain_id.hashCode()
            result = result * 37 + cosmos_chain_id.hashCode()
            // A null fee adds 0, so it still shifts the hash by a factor of 37.
            result = result * 37 + (fee?.hashCode() ?: 0)
            result = result * 37 + memo.hashCode()
            result = result * 37 + sequence.hashCode()
            result = result * 37 + private_key.hashCode()
            result = result * 37 + messages.hashCode()
            result = result * 37 + mode.hashCode()
            result = result * 37 + public_key.hashCode()
            super.hashCode = result
        }
        return result
    }
    
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "encoding_mode=$encoding_mode"
        result += "signing_mode=$signing_mode"
        result += "account_number=$account_number"
        result += "eth_chain_id=${sanitize(eth_chain_id)}"
        result += "cosmos_chain_id=${sanitize(cosmos_chain_id)}"
        // A null fee and an empty messages list are left out of the text.
        if (fee != null) result += "fee=$fee"
        result += "memo=${sanitize(memo)}"
        result += "sequence=$sequence"
        // The private key bytes are never printed, while public_key is printed in full.
        result += "private_key=██"
        if (messages.isNotEmpty()) result += "messages=$messages"
        result += "mode=$mode"
        result += "public_key=$public_key"
        // The output starts with "SigningInput{", not the class name.
        return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
    }
    
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EthCosmosSigningInput> = SigningInputAdapter(3, EthCosmosSigningInput::class, 2, null)

        private const val serialVersionUID: Long = 0L
    }
}
