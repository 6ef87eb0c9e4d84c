/*
 * Message value with a fee, an address string and a list of public address strings. Its equals,
 * its lazily cached hashCode and its toString all read these fields, and encoding is left to the
 * ADAPTER passed to SerializedHolder.
 */
package unnamed

import okio.ByteString

class AddPubAddress(
    val fee : Long,
    unknownFields: ByteString,
    val fioAddress : String,
    publicAddresses: ArrayList<String>
) : SerializedHolder(ADAPTER, unknownFields) {

    val publicAddresses: List<String> = ProtoLists.immutableCopyOf("public_addresses", publicAddresses)

    override fun equals(other: Any?): Boolean {
        if(other === this) return true
        if(other !is AddPubAddress) return false

        // Compares the same four values that hashCode mixes, so objects that are equal always get
        // equal hashes.
        return getSubKeyOrDefault() == other.getSubKeyOrDefault()
                && fioAddress == other.fioAddress
                && publicAddresses == other.publicAddresses
                && fee == other.fee
    }

    override fun hashCode(): Int{
        var res = cachedHash

        // 0 means the hash has not been computed yet
        if(res == 0){
            res = getSubKeyOrDefault().hashCode() * 37
            res = HashUtils.mixString(res, 37, fioAddress)
            res = HashUtils.mixList(publicAddresses, res, 37)
            res += fee.hashCode()
            // If the mixed result happens to be 0, nothing is cached and the same value is
            // recomputed on every call.
            cachedHash = res
        }

        return res

    }

    override fun toString(): String {

        val text = ArrayList<String>()
        FieldText.addString(fioAddress, "fio_address=", text)
        // An empty list adds no entry to the text.
        if(publicAddresses.isNotEmpty()){
            ListText.addList("public_addresses=", text, publicAddresses)
        }
        FieldText.addLong(fee, "fee=", text)
        return text.joinToString(", ", "AddPubAddress{", "}")

    }

    companion object {
        @JvmField val ADAPTER = TransactionProtoAdapter<AddPubAddress>(3, AddPubAddress::class, 2, null)
        private const val serialVersionUID = 0L
    }
}
