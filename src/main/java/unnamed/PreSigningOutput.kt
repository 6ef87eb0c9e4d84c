/*
 * Proto3 message built with Wire that holds an error status, its message text and a list of
 * sighashes. ADAPTER handles its encoding, and unknownFields are passed to the base message.
 * Equality, hashing and toString all use these three fields, and equality and hashing also use the
 * base getSubKeyOrDefault value.
 */
package unnamed

import java.util.ArrayList

import kotlin.collections.joinToString
import okio.ByteString

class PreSigningOutput(error: Status2, error_message: String, sighashes: ArrayList<Sighash>, unknownFields: ByteString) : ProtoMessage(PreSigningOutput.ADAPTER, unknownFields) {
    val error: Status2 = error

    val errorMessage: String = error_message

    val sighashes: List<Sighash> = Internal.immutableCopy("sighashes", sighashes)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PreSigningOutput) return false

        if (this.getSubKeyOrDefault() != other.getSubKeyOrDefault()) return false
        if (this.error != other.error) return false
        if (this.errorMessage != other.errorMessage) return false
        if (this.sighashes != other.sighashes) return false

        return true
    }

    override fun hashCode(): Int {
        var result: Int = cachedHash
        // A cachedHash of 0 means the hash is not yet computed, so a hash that really works out to
        // 0 is recomputed on each call.
        if (result == 0) {
            result = (this.getSubKeyOrDefault().hashCode() * 37 + this.error.hashCode()) * 37
            result = (result + this.errorMessage.hashCode()) * 37
            result += this.sighashes.hashCode()
            cachedHash = result
        }

        return result
    }

    override fun toString(): String {
        val result: MutableList<String> = ArrayList()
        result.add("error=" + this.error)
        result.add("error_message=" + Internal.sanitize(this.errorMessage))
        // An empty sighashes list is left out, giving for example PreSigningOutput{error=...,
        // error_message=...}.
        if (this.sighashes.isNotEmpty()) {
            result.add("sighashes=" + this.sighashes)
        }

        return result.joinToString(", ", "PreSigningOutput{", "}")
    }

    companion object {
        @JvmField
        val ADAPTER = PreSigningOutputProtoAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, PreSigningOutput::class, com.squareup.wire.Syntax.PROTO_3, null)

        private const val serialVersionUID: Long = 0L
    }
}
