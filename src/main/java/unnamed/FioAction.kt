/*
 * Wraps a single choice among eight FIO action payloads and passes the leftover unknown bytes to
 * SerializedHolder together with the shared ADAPTER. The init block allows at most one payload to
 * be set, so a value with all eight null is legal and prints as "Action{}". equals and hashCode
 * both combine getSubKeyOrDefault() with the eight payloads. hashCode stores its result in
 * cachedHash so later calls skip the work.
 */
package unnamed

import okio.ByteString

class RegisterFioAddressMessage internal constructor(
    val register_fio_address_message: RegisterFioAddress?,
    val add_pub_address_message: AddPubAddress?,
    val transfer_message: Transfer5?,
    val renew_fio_address_message: RenewFioAddress?,
    val new_funds_request_message: NewFundsRequest?,
    val remove_pub_address_message: RemovePubAddress?,
    val remove_all_pub_addresses_message: RemoveAllPubAddress?,
    val add_bundled_transactions_message: AddBundledTransactions?,
    unknownFields: ByteString
) : SerializedHolder(ADAPTER, unknownFields) {

    /**
     * Convenience form for a transfer-only action. Every other payload is null and the unknown
     * bytes are empty, so this form always passes the one-payload check.
     */
    constructor(transfer_message: Transfer5): this(null, null, transfer_message, null, null, null, null, null, ByteString.EMPTY)

    init {
        // require throws IllegalArgumentException when more than one payload is non-null. For
        // example, setting both transfer_message and renew_fio_address_message fails during
        // construction.
        require(1 >= ListBuilder.countNonNull(
            register_fio_address_message,
            add_pub_address_message,
            transfer_message,
            renew_fio_address_message,
            new_funds_request_message,
            remove_pub_address_message,
            remove_all_pub_addresses_message,
            add_bundled_transactions_message
        )) { "At most one of register_fio_address_message, add_pub_address_message, transfer_message, renew_fio_address_message, new_funds_request_message, remove_pub_address_message, remove_all_pub_addresses_message, add_bundled_transactions_message may be non-null" }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RegisterFioAddressMessage) return false
        // This is compared before the payloads, so two objects with the same payload but different
        // getSubKeyOrDefault() results are unequal.
        if (getSubKeyOrDefault() != other.getSubKeyOrDefault()) return false
        if (register_fio_address_message != other.register_fio_address_message) return false
        if (add_pub_address_message != other.add_pub_address_message) return false
        if (transfer_message != other.transfer_message) return false
        if (renew_fio_address_message != other.renew_fio_address_message) return false
        if (new_funds_request_message != other.new_funds_request_message) return false
        if (remove_pub_address_message != other.remove_pub_address_message) return false
        if (remove_all_pub_addresses_message != other.remove_all_pub_addresses_message) return false
        if (add_bundled_transactions_message != other.add_bundled_transactions_message) return false
        return true
    }

    override fun hashCode(): Int {
        var result = cachedHash
        // Zero marks a hash not yet computed. A combined hash that happens to be 0 is recomputed
        // on every call, but the result stays the same.
        if (result == 0) {
            result = getSubKeyOrDefault().hashCode()
            // Each step multiplies by 37 and adds the next field's hash, using 0 for a null
            // payload. These are the same values equals compares, so equal objects give equal
            // hashes; Int overflow simply wraps.
            result = result * 37 + (register_fio_address_message?.hashCode() ?: 0)
            result = result * 37 + (add_pub_address_message?.hashCode() ?: 0)
            result = result * 37 + (transfer_message?.hashCode() ?: 0)
            result = result * 37 + (renew_fio_address_message?.hashCode() ?: 0)
            result = result * 37 + (new_funds_request_message?.hashCode() ?: 0)
            result = result * 37 + (remove_pub_address_message?.hashCode() ?: 0)
            result = result * 37 + (remove_all_pub_addresses_message?.hashCode() ?: 0)
            result = result * 37 + (add_bundled_transactions_message?.hashCode() ?: 0)
            cachedHash = result
        }
        return result
    }

    /**
     * Only set payloads are listed, so a transfer-only action prints as
     * Action{transfer_message=...} and null entries never appear.
     */
    override fun toString() = ArrayList<String>().apply {
        register_fio_address_message?.let { add("register_fio_address_message=$it") }
        add_pub_address_message?.let { add("add_pub_address_message=$it") }
        transfer_message?.let { add("transfer_message=$it") }
        renew_fio_address_message?.let { add("renew_fio_address_message=$it") }
        new_funds_request_message?.let { add("new_funds_request_message=$it") }
        remove_pub_address_message?.let { add("remove_pub_address_message=$it") }
        remove_all_pub_addresses_message?.let { add("remove_all_pub_addresses_message=$it") }
        add_bundled_transactions_message?.let { add("add_bundled_transactions_message=$it") }
    }.joinToString(prefix = "Action{", separator = ", ", postfix = "}")

    companion object {
        @JvmField
        val ADAPTER: DefaultTxSerializer = DefaultTxSerializer(3, RegisterFioAddressMessage::class, 2, null)

        private const val serialVersionUID: Long = 0L
    }
}
