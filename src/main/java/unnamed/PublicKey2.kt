/*
 * Protobuf message carrying an integer key type and key bytes alongside unknown fields, with value
 * equality, a cached hash and a readable toString. Serialization is delegated to the PROXY
 * adapter.
 */
package unnamed

import java.util.ArrayList
import okio.ByteString

class PublicKey2(
    val keyType: Int,
    val data: ByteString,
    unknownFields: ByteString
) :
    ProtoMessage(unnamed.PublicKey2.Companion.PROXY, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PublicKey2) return false
        return unknownFields == other.unknownFields && this.keyType == other.keyType && this.data == other.data
    }

    override fun hashCode(): Int {
        var hashCode = cachedHash
        // A cached value of 0 means the hash has not been computed yet, so a hash that really is 0
        // is recomputed on every call.
        if (hashCode != 0) return hashCode
        hashCode = unknownFields.hashCode()
        // Each field is folded in by multiplying by 37 and adding, starting from the hash of the
        // unknown fields.
        hashCode = hashCode * 37 + this.keyType
        hashCode = hashCode * 37 + this.data.hashCode()
        cachedHash = hashCode
        return hashCode
    }

    override fun toString(): String {
        val list = ArrayList<String>()
        list += "key_type=$keyType"
        list += "data_=$data"
        return list.joinToString(", ", "PublicKey{", "}")
    }

    companion object {
        private const val serialVersionUID = 0L

        @JvmField
        val PROXY = IntAddressProtoAdapter(3, PublicKey2::class, 2, null)
    }
}
