/*
 * Wire-style signing result holding the algorithm number, signature bytes, a raw string, a Status2
 * error and its message, plus unknown fields. DESCRIPTOR is the adapter handed to SerializedHolder
 * for encoding. equals, hashCode and toString all cover the same five fields, and the hash is
 * cached after its first computation.
 */
package unnamed

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding
import okio.ByteString

class SigningOutput15(
    @JvmField
    val algorithm: Int,

    @JvmField
    val signature: ByteString,

    @JvmField
    val raw: String,

    @JvmField
    val error: Status2,

    @JvmField
    val errorMessage: String,

    unknownFields: ByteString,
) : SerializedHolder(DESCRIPTOR, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is SigningOutput15) {
            return false
        }
        val signingOutput = other
        // The error status is compared by identity, so two outputs match only when they hold the
        // same Status2 instance.
        return getSubKeyOrDefault() == signingOutput.getSubKeyOrDefault() && this.algorithm == signingOutput.algorithm && this.signature == signingOutput.signature && this.raw == signingOutput.raw && this.error === signingOutput.error && this.errorMessage == signingOutput.errorMessage
    }

    override fun hashCode(): Int {
        val cachedHash = this.cachedHash
        // A cached value of zero counts as "not computed", so a true hash of zero is rebuilt each
        // time.
        if (cachedHash != 0) {
            return cachedHash
        }
        // Mixes fields with 37 in order: the sub-key hash, then algorithm, signature, raw and
        // error, and errorMessage's hash is added last.
        val result = this.errorMessage.hashCode() + HashUtils.mixValue(this.error, HashCombiner3.mixString(HashUtils.mixIn(HashCombiner2.mixInt(this.algorithm, getSubKeyOrDefault().hashCode() * 37, 37), 37, this.signature), 37, this.raw), 37)
        this.cachedHash = result
        return result
    }

    override fun toString(): String {
        val arrayList = ArrayList<String>()
        HashUtils.appendInt(this.algorithm, "algorithm=", arrayList)
        HashUtils.appendBytes(this.signature, "signature=", arrayList)
        HashUtils.appendString(this.raw, "raw=", arrayList)
        HashUtils.appendEnum("error=", this.error, arrayList)
        HashUtils.appendString(this.errorMessage, "error_message=", arrayList)
        // The label printed is SigningOutput, not the Kotlin class name.
        return arrayList.joinToString(", ", "SigningOutput{", "}")
    }

    companion object {
        private const val serialVersionUID = 0L

        @JvmField
        val DESCRIPTOR = StatusMessageAdapter2(FieldEncoding.LENGTH_DELIMITED, SigningOutput15::class, Syntax.PROTO_3, null)
    }
}
