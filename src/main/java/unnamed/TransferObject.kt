/*
 * Message holding an optional object reference, a recipient string and an optional gas reference,
 * built on HashCachingMessage with a shared companion adapter. Equality and hashing cover the
 * superclass a() value and all three fields.
 */
package unnamed

import okio.ByteString

class TransferObject(objectValue: ObjectRef?, recipient: String, gas: ObjectRef?, unknownFields: ByteString) :
    HashCachingMessage(ADAPTER, unknownFields) {

    val objectValue: ObjectRef? = objectValue
    val recipient: String = recipient
    val gas: ObjectRef? = gas

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TransferObject) return false
        return a() == other.a() &&
                objectValue == other.objectValue &&
                recipient == other.recipient &&
                gas == other.gas
    }

    override fun hashCode(): Int {
        // The hash is cached in the superclass field
        var result = c
        // Zero marks the cache as empty, so a hash that really computes to zero is recomputed on
        // every call.
        if (result == 0) {
            // Each step multiplies by 37 before adding the next field, and a null reference counts
            // as 0.
            result = (a().hashCode() * 37).let {
                ((it + (objectValue?.hashCode() ?: 0)) * 37).let { res ->
                    ((res + recipient.hashCode()) * 37).let { res2 ->
                        res2 + (gas?.hashCode() ?: 0)
                    }
                }
            }
            c = result
        }
        return result
    }

    override fun toString(): String {
        // Recipient always appears; object and gas are left out when they are null.
        return "TransferObject{${
            buildList<String> {
                objectValue?.let {
                    add("object_=$it")
                }
                recipient.let {
                    add("recipient=$recipient")
                }
                gas?.let {
                    add("gas=$it")
                }
            }.joinToString(", ")
        }}"
    }

    companion object {
        @JvmField
        val ADAPTER: TransactionAdapter5 = TransactionAdapter5(3, TransferObject::class, 2, null)

        private const val serialVersionUID: Long = 0L
    }
}
