package unnamed

import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The MultiversX EGLD (native coin) transfer of a signing input (SigningInput17.egldTransfer, filled by
 * MultiversXTransactionBuilder for a NativeAsset): 1 accounts, 2 value, 3 data, 4 version, as its
 * adapter MessageProtoAdapter3 reads and writes them.
 */
class EgldTransfer(
    val accounts: Accounts? = null,
    val value: String = "",
    val data: String = "",
    val version: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : SerializedHolder(ADAPTER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EgldTransfer) return false
        return unknownFields() == other.unknownFields() && accounts == other.accounts &&
            value == other.value && data == other.data && version == other.version
    }

    override fun hashCode(): Int {
        // 0 means not computed yet; the hash is cached in cachedHash.
        var result = cachedHash
        if (result == 0) {
            result = unknownFields().hashCode()
            result = result * 37 + (accounts?.hashCode() ?: 0)
            result = result * 37 + value.hashCode()
            result = result * 37 + data.hashCode()
            result = result * 37 + version.hashCode()
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (accounts != null) result += "accounts=$accounts"
        result += "value=${sanitize(value)}"
        result += "data=${sanitize(data)}"
        result += "version=$version"
        return result.joinToString(prefix = "EGLDTransfer{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: MessageProtoAdapter3 = MessageProtoAdapter3(3, EgldTransfer::class, 2, null)
    }
}
