/*
 * Holds a message with a hash, an error status, an encoded string and an error message, plus the
 * unknown fields kept by SerializedHolder. Instances are read and written through the shared
 * ADAPTER. equals compares the unknown fields and all four values. hashCode computes its result
 * once and stores it in cachedHash for later calls. toString lists each field with its proto name.
 */
package unnamed

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding
import okio.ByteString

class SigningOutput23 : SerializedHolder {
    val hash: ByteString
    val error: Status2
    val encoded: String
    val errorMessage: String

    /**
     * The order of parameters is hash, unknownFields, error, encoded, errorMessage. Only ADAPTER
     * and unknownFields go to SerializedHolder.
     */
    constructor(hash: ByteString, unknownFields: ByteString, error: Status2, encoded: String, errorMessage: String) : super(ADAPTER, unknownFields) {
        this.encoded = encoded
        this.hash = hash
        this.error = error
        this.errorMessage = errorMessage
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningOutput23) return false
        if (this.unknownFields() != other.unknownFields()) return false
        if (this.encoded != other.encoded) return false
        if (hash != other.hash) return false
        if (error != other.error) return false
        if (errorMessage != other.errorMessage) return false
        return true
    }

    override fun hashCode(): Int {
        // A cachedHash of 0 means not yet computed. A hash whose result is really 0 is computed
        // again on each call, and it gives the same value every time.
        var result = this.cachedHash
        if (result == 0) {
            result = this.unknownFields().hashCode()
            // The hash folds in unknown fields, then encoded, hash, error and errorMessage in that
            // order, with factor 37 at each step.
            result = HashUtils.combineHash(HashCombiner3.combineString(result * 37, 37, this.encoded), 37, hash)
            result = HashUtils.combineEnum(error, result, 37)
            result += errorMessage.hashCode()
            this.cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val list = ArrayList<String>()
        HashUtils.addStringField(encoded, "encoded=", list)
        HashUtils.addBytesField(hash, "hash=", list)
        HashUtils.addEnumField("error=", error, list)
        HashUtils.addStringField(errorMessage, "error_message=", list)
        // Each add call above appends its labelled part to the list, and the parts are joined
        // inside SigningOutput{...}.
        return list.joinToString(", ", "SigningOutput{", "}")
    }

    companion object {
        private const val serialVersionUID = 0L

        /**
         * ADAPTER is created once for the class, with length-delimited encoding and proto3 syntax,
         * and every instance passes it to SerializedHolder.
         */
        @JvmField
        val ADAPTER = ProtoMessageAdapter6(FieldEncoding.LENGTH_DELIMITED, SigningOutput23::class, Syntax.PROTO_3, null)
    }
}
