/*
 * Protobuf message naming a struct type by account address, module and name, kept together with
 * the getSubKeyOrDefault() bytes and encoded through the companion ADAPTER. Equality and the
 * cached hash cover those bytes and all three strings.
 */
package unnamed

import okio.ByteString

class StructTag(unknownFields: ByteString, accountAddress: String, module: String, name: String) : ProtoMessage(ADAPTER, unknownFields) {

    val accountAddress: String

    val module: String

    val name: String

    /**
     * Convenience form for building a tag in code, with empty getSubKeyOrDefault() bytes.
     */
    constructor(accountAddress: String, module: String, name: String) : this(ByteString.EMPTY, accountAddress, module, name)

    init {
        this.accountAddress = accountAddress
        this.module = module
        this.name = name
    }

    override fun toString(): String {
        val list = ArrayList<String>()
        HashUtils.addStringField(accountAddress, "account_address=", list)
        HashUtils.addStringField(module, "module=", list)
        HashUtils.addStringField(name, "name=", list)
        return list.joinToString(", ", "StructTag{", "}")
    }

    override fun hashCode(): Int {
        val j = cachedHash
        if (j == 0) {
            // Computes ((getSubKeyOrDefault()*37 + accountAddress)*37 + module)*37 + name, with
            // name added outside the parentheses. A result of 0 is treated as not yet computed and
            // is recomputed on each call.
            cachedHash = name.hashCode() + ((getSubKeyOrDefault().hashCode() * 37 + accountAddress.hashCode()) * 37 + module.hashCode()) * 37
            return cachedHash
        }
        return j
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is StructTag) {
            return false
        }
        if (getSubKeyOrDefault() != other.getSubKeyOrDefault()) {
            return false
        }
        if (accountAddress != other.accountAddress) {
            return false
        }
        if (module != other.module) {
            return false
        }
        if (name != other.name) {
            return false
        }
        return true
    }

    companion object {

        @JvmField
        val ADAPTER: StructTagAdapter = StructTagAdapter(3, StructTag::class, 2, null)

        private const val serialVersionUID = 0L
    }
}
