/*
 * Protobuf message carrying a private key and an optional transaction to sign, plus any unknown
 * fields. The secondary constructor sets unknown fields to empty. Equality compares a(), the key
 * and the transaction. hashCode caches its result in c and treats 0 as not yet computed. toString
 * hides the key's bytes.
 */
package unnamed

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding
import okio.ByteString

class SigningInput14(
    val privateKey: ByteString,
    val transaction: Transaction10?,
    unknownFields: ByteString
) : HashCachingMessage(DESCRIPTOR, unknownFields) {

    constructor(
        privateKey: ByteString,
        transaction: Transaction10?
    ) : this(privateKey, transaction, ByteString.EMPTY)

    override fun equals(other: Any?): Boolean =
        when {
            other === this -> true
            other !is SigningInput14 -> false
            a() != other.a() -> false
            privateKey != other.privateKey -> false
            transaction != other.transaction -> false
            else -> true
        }

    override fun hashCode(): Int {
        var hash = c
        // A hash that works out to exactly 0 is recomputed on every call.
        if (hash != 0) return hash

        val hashCode = a().hashCode()
        hash = HashUtils.combineHash(hashCode * 37, 37, privateKey)
        hash = hash + (transaction?.hashCode() ?: 0)
        c = hash
        return hash
    }

    override fun toString(): String = buildList {
        // The key's content is never printed, only a mask.
        add("private_key=██")
        if (transaction != null) add("transaction=$transaction")
    }.joinToString(", ", "SigningInput{", "}")

    companion object {
        @JvmField
        val DESCRIPTOR = OrderEventAdapter(FieldEncoding.LENGTH_DELIMITED, SigningInput14::class, Syntax.PROTO_3, null)

        private const val serialVersionUID: Long = 0L
    }
}
