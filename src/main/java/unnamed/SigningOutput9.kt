/*
 * A Wire protobuf message holding encoded bytes, a transaction id, an error status, an error
 * message and the unknown fields. Its ADAPTER is declared with proto3 syntax and length-delimited
 * encoding and is given to SerializedHolder for serialization.
 */
package unnamed

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding
import okio.ByteString

class SigningOutput9(
    @JvmField val encoded: ByteString,
    @JvmField val txId: ByteString,
    unknownFields: ByteString,
    @JvmField val error: Status2,
    @JvmField val errorMessage: String,
) : SerializedHolder(ADAPTER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is SigningOutput9) {
            return false
        }
        // Unknown fields take part in equality, so two messages with the same declared fields but
        // different unknown bytes are not equal.
        if (unknownFields() != other.unknownFields()) {
            return false
        }
        if (encoded != other.encoded) {
            return false
        }
        if (txId != other.txId) {
            return false
        }
        if (error != other.error) {
            return false
        }
        if (errorMessage != other.errorMessage) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = cachedHash
        // Zero means not yet computed. The chain starts from the unknown fields' hash times 37. It
        // folds in encoded, txId and error through HashUtils with factor 37, then adds the hash of
        // errorMessage.
        if (result == 0) {
            val combined = HashUtils.combine(HashUtils.combine(unknownFields().hashCode() * 37, 37, encoded), 37, txId)
            val withError = HashUtils.combineEnum(error, combined, 37)
            result = errorMessage.hashCode() + withError
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val list = ArrayList<String>()
        // The labels use the snake_case proto field names, and the result is wrapped as
        // SigningOutput{...} without the 9.
        HashUtils.addBytes(encoded, "encoded=", list)
        HashUtils.addBytes(txId, "tx_id=", list)
        HashUtils.addEnum("error=", error, list)
        HashUtils.addString(errorMessage, "error_message=", list)
        return list.joinToString(", ", "SigningOutput{", "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ResultMessageAdapter2 = ResultMessageAdapter2(FieldEncoding.LENGTH_DELIMITED, SigningOutput9::class, Syntax.PROTO_3, null)
    }
}
