/*
 * Holds a fee, a fio address and a list of public addresses over a ByteString key, which
 * SerializedHolder takes together with a shared ListItemAdapter. Equality, hashing and text all
 * use the same three fields plus the holder's key. A computed hash is kept in cachedHash.
 */
package unnamed

import okio.ByteString

class RemovePubAddress(
    val fee: Long,
    key: ByteString,
    val fioAddress: String,
    public_addresses: ArrayList<String>
) : SerializedHolder(serializer, key) {
    companion object { private const val serialVersionUID = 0L; @JvmField val serializer = ListItemAdapter(3, RemovePubAddress::class, 2, null) }

    /**
     * The caller's ArrayList goes through buildList under the name public_addresses. Equality,
     * hashing and text all read this result, not the original list.
     */
    val publicAddresses: List<String> = buildList("public_addresses", public_addresses)

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is RemovePubAddress) {
            return false
        }
        if (getSubKeyOrDefault() != other.getSubKeyOrDefault()) {
            return false
        }
        if (fioAddress != other.fioAddress) {
            return false
        }
        // Lists compare element by element in order, so the same addresses in a different order
        // are unequal.
        if (publicAddresses != other.publicAddresses) {
            return false
        }
        if (fee != other.fee) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash is computed once and cached in the holder
        if (cachedHash != 0) {
            return cachedHash
        }
        var result = getSubKeyOrDefault().hashCode()
        // The key hash is scaled by 37 before fioAddress is combined in, and then the address list
        // is folded on top.
        result = combineString(result * 37, 37, fioAddress)
        result = combineList(publicAddresses, result, 37)
        // fee is added last via Long.hashCode, which mixes its high and low 32 bits.
        result = fee.hashCode() + result
        cachedHash = result
        return result
    }

    override fun toString(): String {
        val elements = arrayListOf<String>()
        appendField(fioAddress, "fio_address=", elements)
        // An empty address list is left out of the text entirely, while fio_address and fee are
        // always passed to their helpers.
        if (publicAddresses.isNotEmpty()) appendList("public_addresses=", elements, publicAddresses)
        appendLong(fee, "fee=", elements)
        return elements.joinToString(", ", "RemovePubAddress{", "}")
    }
}
