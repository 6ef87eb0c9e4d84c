package unnamed

import com.ixdarex.core.CoinType
import com.wallet.crypto.trustapp.entity.Contact
import com.wallet.crypto.trustapp.entity.ContactInfo
import com.wallet.crypto.trustapp.react.features.settings.ContactsBridgeException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale
import trust.blockchain.Slip

/**
 * Bridge logic for the contacts module: address validation, duplicate-name detection and
 * sorted serialization.
 */
class ContactsBridge(
    private val repository: AddressRepository,
) {
    companion object {
        private val supportedSlips = setOf(
            Slip.BINANCE,
            Slip.GREENFIELD,
            Slip.ACALA,
            Slip.ACALAEVM,
        )

        // Serializes the read-check-write saveContact/deleteContact sequences (single critical
        // section) so concurrent JS calls can't interleave their check and write.
        private val mutex = Mutex()

        /**
         * Parse + validate the incoming address list (all-or-nothing) and de-duplicate by the
         * address identity (trimmed; lowercased only for legacy EVM formats).
         * Order-preserving: first entry wins. A bad address throws `invalid_address` and aborts
         * the save.
         */
        fun parseAddresses(array: JSONArray): List<ContactInfo> {
            // Entries are mapped before de-duplication, so one malformed entry anywhere throws and
            // nothing reaches the save. An empty array yields an empty list.
            val parsed = (0 until array.length()).map { i ->
                val item = array.optJSONObject(i)
                    ?: throw ContactsBridgeException(
                        "invalid_address", "Address is not valid for its network")
                // A missing or non-numeric coinType gives null here and ends in invalid_address.
                val coinNumber = item.optString("coinType").toLongOrNull()
                val coinType = coinNumber?.let { CoinType.findCoinType(it.toUInt()) }
                // An exception from getSlipByType is swallowed into null, so an unmappable coin
                // also reports invalid_address.
                val slip = coinType?.let { runCatching { Slip.getSlipByType(it) }.getOrNull() }
                    ?: throw ContactsBridgeException(
                        "invalid_address", "Address is not valid for its network")
                // Validate the address for the resolved network.
                val address = item.optString("address").trim()
                if (address.isEmpty() || !slip.isValidAddress(address)) {
                    throw ContactsBridgeException(
                        "invalid_address", "Address is not valid for its network")
                }
                // isNull is also true for a missing key, so an absent or JSON-null memo is stored
                // as "".
                val meta = if (item.isNull("memo")) "" else item.optString("memo").trim()
                ContactInfo(address, slip, meta)
            }
            // Only legacy-format (case-insensitive) coins compare lowercased; other addresses
            // are case-significant.
            val seen = HashSet<Pair<UInt, String>>()
            return parsed.filter { contact ->
                val id = contact.coin.type.value().toUInt() to
                    if (AppHelpers3.hasLegacyFormat(contact.coin.type)) contact.address.lowercase()
                    else contact.address
                // add returns false for a repeat, so later duplicates are dropped.
                seen.add(id)
            }
        }

        // Another contact (other than `oldId`) whose trimmed name equals `name`, ignoring case,
        // is a clash. Only the stored name is trimmed, so a stored " A" still blocks a save of "A".
        internal fun checkDuplicateName(
            name: String,
            oldId: String?,
            contacts: List<Contact>,
        ) {
            // This is a whole-name match. A stored "Robert" does not block saving "bert", and the
            // contact being edited is skipped via oldId.
            if (contacts.any { it.name != oldId && it.name.trim().equals(name, ignoreCase = true) }) {
                throw ContactsBridgeException(
                    "duplicate_name", "A contact with this name already exists")
            }
        }
    }

    /**
     * A contact's name doubles as its id. coinType is masked to 32 bits, so a value of -1 is sent
     * as "4294967295".
     */
    suspend fun getContacts(): String =
        repository.listContacts()
            .sortedBy { it.name.lowercase(Locale.ROOT) }
            .map { contact ->
                JSONObject()
                    .put("id", contact.name)
                    .put("name", contact.name)
                    .put(
                        "addresses",
                        JSONArray(
                            contact.addresses.map { a ->
                                JSONObject()
                                    // Unsigned decimal of the coin type value.
                                    .put(
                                        "coinType",
                                        (a.coin.type.value().toLong() and 0xFFFFFFFFL).toString(),
                                    )
                                    .put("address", a.address)
                                    .put("memo", a.meta)
                                    .put(
                                        "isEvm",
                                        AppHelpers3.hasLegacyFormat(a.coin.type) && a.coin.type != CoinType.Aion,
                                    )
                            }
                        ),
                    )
            }
            .let { JSONArray(it).toString() }

    /**
     * The networks a contact address can be saved on (the supported slips), as JSON with the keys
     * getContacts writes per address: coinType as an unsigned decimal, isEvm, and the coin's name.
     */
    suspend fun getNetworks(): String =
        supportedSlips
            .map { slip ->
                JSONObject()
                    .put("coinType", (slip.type.value().toLong() and 0xFFFFFFFFL).toString())
                    .put("name", slip.coinName)
                    .put("isEvm", AppHelpers3.hasLegacyFormat(slip.type) && slip.type != CoinType.Aion)
            }
            .let { JSONArray(it).toString() }

    // Throws ContactsBridgeException on any failure.
    suspend fun saveContact(json: String): String = mutex.withLock { // single critical section
        val input = runCatching { JSONObject(json) }.getOrNull()
            ?: throw ContactsBridgeException("E_CONTACTS", "Invalid contact payload")

        val name = input.optString("name").trim()
        if (name.isEmpty()) {
            throw ContactsBridgeException("invalid_name", "Contact name is required")
        }
        val addresses =
            input.optJSONArray("addresses")
                ?: throw ContactsBridgeException("E_CONTACTS", "Invalid contact payload")
        // An absent or null id means create; any other value names the contact being edited.
        val oldId = if (input.isNull("id")) null else input.optString("id")

        val existing = repository.listContacts()
        // Sanity check: edit target must exist.
        if (oldId != null && existing.none { it.name == oldId }) {
            throw ContactsBridgeException("not_found", "Contact not found")
        }
        // The name check runs before address parsing, so a clash is reported even when the
        // addresses are also invalid.
        checkDuplicateName(name, oldId, existing)

        // Upsert by the NEW name first, THEN delete the OLD key (rename), so a save/rename failure
        // leaves the original contact intact rather than having already deleted it.
        repository.saveContact(Contact(name, parseAddresses(addresses)))
        // When the name is unchanged the save overwrites in place. Deleting here would remove the
        // contact just saved.
        if (oldId != null && oldId != name) repository.deleteContact(oldId)
        JSONObject().put("id", name).toString()
    }

    suspend fun deleteContact(name: String) = mutex.withLock { // single critical section (see saveContact)
        // Unknown names throw before anything is deleted.
        if (repository.findContact(name) == null) {
            throw ContactsBridgeException("not_found", "Contact not found")
        }
        repository.deleteContact(name)
    }
}
