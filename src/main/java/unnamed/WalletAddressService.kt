/*
 * Backs the wallet's address and activity features for the active wallet. It searches contacts and
 * other wallets by coin type, checks and resolves addresses for a SLIP-44 coin type given as
 * decimal text, imports a contact from JSON, reads a transaction's status, and writes pending
 * swap, transfer and staking entries into the activity store. Several methods turn a numeric coin
 * type into a chain through WalletPlatformAdapter.findCoinType and Slip.getSlipByType, and treat a
 * failed step as an empty or negative result. Lookups mostly report failure through map keys such
 * as status, resolved or isValid, while importContact throws on bad input. The three public record
 * methods look up the asset, take the active wallet's session and store one pending Transaction8,
 * catching their own exceptions.
 */
package unnamed

import com.ixdarex.kit.common.blockchain.entity.RpcError
import org.json.JSONArray
import org.json.JSONObject
import trust.blockchain.Slip
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import com.wallet.crypto.trustapp.ui.assets.di.AssetsModule

/**
 * Address book search, address validation and resolution, contact import,
 * transaction status lookup, and recording of pending transactions
 * (swap / transfer / staking) in the activity store.
 */
class WalletAddressService(
    val client: TokenSourceBase,
    private val accountSource: AssetRepository,
    private val walletRepository: WalletRepository2,
    private val contactStore: DelegationDispatcher,
    private val syncer: BackupCrypto,
    private val activityStore: TransactionStore2,
    private val domainResolver: AddressFetcher,
) {

    /**
     * Contacts come first in the result, then other wallets. Each entry is a map with name,
     * address, chainId and source, plus memo for contacts that have one. A search that is not a
     * number, or whose number maps to no known coin type, applies no coin filter, so every contact
     * address and each other wallet's first account become candidates.
     */
    suspend fun searchAddressBook(search: String?): List<Map<String, Any?>> {
        // Without an active wallet the search returns an empty list at once, contacts included.
        val activeWallet = walletRepository.findActiveWallet() ?: return emptyList()
        // The search text is read as a SLIP-44 number: "60" goes through findCoinType(60u) and, if
        // a coin type comes back, on to its Slip.
        val searchCoinType = search?.toLongOrNull()?.let { slip44 ->
            val coinType = WalletPlatformAdapter.findCoinType(slip44.toUInt())
            if (coinType != null) Slip.getSlipByType(coinType) else null
        }
        val hasCoinFilter = searchCoinType != null
        // For a chain with a legacy address format, the filter widens to every legacy-format chain
        // rather than the exact chain, and duplicates are removed below.
        val coinHasLegacy = searchCoinType?.type?.let { AppHelpers3.hasLegacyFormat(it) } == true

        val results = mutableListOf<Map<String, Any?>>()

        // contacts
        val contacts = runCatching { contactStore.client.listContacts() }.getOrDefault(emptyList())
        for (contact in contacts) {
            // Addresses already listed for this contact, to skip duplicates across chains
            val bookAddresses = mutableSetOf<String>()
            val filteredAddressInfo = contact.addresses.filter {
                !hasCoinFilter
                    || if (coinHasLegacy) {
                        val chain = it.slip
                        // The set is kept per contact and compares lowercased addresses. The same
                        // address stored under two legacy-format chains, or in two letter cases,
                        // therefore appears once for that contact, though it can appear again
                        // under another contact. Because of the short-circuit &&, only
                        // legacy-format addresses are added to the set.
                        AppHelpers3.hasLegacyFormat(chain.type) && bookAddresses.add(it.address.lowercase())
                    } else {
                        // Without legacy handling, only addresses whose chain isSame the searched
                        // Slip are kept.
                        it.slip.isSame(searchCoinType!!)
                    }
            }
            filteredAddressInfo.forEach { addressInfo ->
                results.add(buildMap<String, Any?> {
                    put("name", contact.name)
                    put("address", addressInfo.address)
                    // The coin type value is widened to Long and masked to its low 32 bits, so it
                    // prints as an unsigned decimal: a value of -1 would print as 4294967295.
                    put("chainId", addressInfo.slip.type.value().toLong().and(0xFFFFFFFFL).toString())
                    put("source", "contact")
                    // An empty memo is left out of the map rather than stored as an empty string.
                    if (addressInfo.memo.isNotEmpty()) {
                        put("memo", addressInfo.memo)
                    }
                })
            }
        }

        // wallets
        val wallets = runCatching { syncer.getWallets().toList() }.getOrDefault(emptyList())
        // The active wallet is filtered out by id. With a coin filter the wallet's account for
        // that Slip is used, otherwise its first account. Wallets lacking an account, an address
        // or a name are dropped.
        val walletResults = wallets
            .filter { it.id != activeWallet.wallet.id }
            .mapNotNull { wallet ->
                val addressInfo = if (hasCoinFilter) wallet.accountFor(searchCoinType!!) else wallet.accounts.firstOrNull()
                val address = addressInfo?.address()
                if (addressInfo != null && address != null && address.isNotEmpty() && wallet.name.isNotEmpty()) {
                    mapOf(
                        "name" to wallet.name,
                        "address" to address,
                        "chainId" to (addressInfo.coin().type.value().toLong().and(0xFFFFFFFFL)).toString(),
                        "source" to "wallet",
                    )
                } else null
            }
        results.addAll(walletResults)

        return results
    }

    /**
     * Maps the provider's status to completed, failed or pending. confirmations is 1 only when
     * completed, and blockNumber is always null. When the lookup cannot run or fails, status stays
     * pending and a probe key says why.
     */
    suspend fun getTransactionStatus(txHash: String, assetId: String): Map<String, Any?> {
        return try {
            val session = walletRepository.getActiveWallet()
            val assetInfo = accountSource.findAsset(session, assetId)
            if (assetInfo != null) {
                val model = Account2Mapper.toModel(assetInfo)
                val account = model.account
                if (account != null) {
                    val provider = WalletKitDependencies.transactionProvider()
                    val transaction = provider.getTransaction(account, txHash, Amount5.DEFAULT)
                    val state = transaction.status
                    val completed = state is TxConfirmed
                    mapOf(
                        "status" to if (completed) "completed" else if (state is TxFailed) "failed" else "pending",
                        "confirmations" to if (completed) 1 else 0,
                        "blockNumber" to null,
                        "hash" to transaction.hash,
                    )
                } else {
                    // With no account on the mapped asset, or no asset for assetId (below), the
                    // given hash is echoed back with probe lookup_failed.
                    mapOf(
                        "status" to "pending",
                        "confirmations" to 0,
                        "blockNumber" to null,
                        "hash" to txHash,
                        "probe" to "lookup_failed",
                    )
                }
            } else {
                mapOf(
                    "status" to "pending",
                    "confirmations" to 0,
                    "blockNumber" to null,
                    "hash" to txHash,
                    "probe" to "lookup_failed",
                )
            }
        } catch (e: CancellationException) {
            // Rethrown ahead of the Throwable catch below, so coroutine cancellation is not turned
            // into a pending status.
            throw e
        } catch (e: RpcError.TxNotFound) {
            // A hash the provider cannot find is reported as pending with probe not_found. Unlike
            // the missing-asset case, hash is null here.
            mapOf(
                "status" to "pending",
                "confirmations" to 0,
                "blockNumber" to null,
                "hash" to null,
                "probe" to "not_found",
            )
        } catch (e: Throwable) {
            // Any other error, including a failure of getActiveWallet or findAsset, gives pending
            // with lookup_failed and a null hash.
            mapOf(
                "status" to "pending",
                "confirmations" to 0,
                "blockNumber" to null,
                "hash" to null,
                "probe" to "lookup_failed",
            )
        }
    }

    /**
     * Records a pending swap of fromAmount from the asset assetId into toAssetId. An unknown
     * assetId returns without recording, and any exception is caught here, so the caller gets no
     * sign of either outcome.
     */
    suspend fun recordTransaction(
        hash: String,
        assetId: String,
        toAssetId: String,
        fromAmount: String,
        toAmount: String,
        memo: String,
    ) {
        try {
            val assetItem = AssetsModule.instance().assetSource().getAsset(assetId, XAssetResolver.DEFAULT)
            if (assetItem == null) {
                return
            }
            val session = walletRepository.getActiveWallet()
            // A blank memo becomes null here. recordSwapActivity then stores it as null on the
            // transaction and as an empty string in the swap payload.
            val swapRecord = CrossChainSwapRecord(assetItem, hash, fromAmount, toAssetId, toAmount, memo.ifBlank { null })
            recordSwapActivity(session, swapRecord)
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Records a pending outgoing transfer. An unknown asset returns early, and exceptions are
     * caught without being rethrown.
     */
    suspend fun recordTransfer(
        hash: String,
        assetId: String,
        toAddress: String,
        amount: String,
        fee: String,
        memo: String,
        tokenId: String,
    ) {
        try {
            val coin = XAssetResolver.DEFAULT
            val found = AssetsModule.instance().assetSource().getAsset(assetId, coin) ?: return
            val s = walletRepository.getActiveWallet()
            // amount is parsed into Amount5 so that recordTransferActivity can store it in base-10
            // form. If parsing throws, the catch below ends the call and nothing is recorded.
            val amountDto = Amount5.parse(amount)
            recordTransferActivity(s, found, hash, toAddress, amountDto, fee, memo, tokenId)
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Records a pending staking action with the asset's account as sender and validatorAddress as
     * counterparty, falling back to the account itself when validatorAddress is blank.
     */
    suspend fun recordStakingActivity(
        hash: String,
        assetId: String,
        operation: String,
        validatorAddress: String,
        amount: String,
        fee: String,
    ) {
        try {
            val found = AssetsModule.instance().assetSource().getAsset(assetId, XAssetResolver.DEFAULT) ?: return
            val s = walletRepository.getActiveWallet()
            val account = found.account.address.value
            // Unrecognised operation strings fall back to DELEGATE, and crossChainRedelegate
            // shares REDELEGATE, so the stored action type cannot tell these apart.
            val actionType = when (operation) {
                "delegate" -> TransactionActionType.DELEGATE
                "undelegate" -> TransactionActionType.UNDELEGATE
                "redelegate" -> TransactionActionType.REDELEGATE
                "crossChainRedelegate" -> TransactionActionType.REDELEGATE
                "claim" -> TransactionActionType.CLAIM
                "claimRewards" -> TransactionActionType.CLAIM_REWARDS
                "withdraw" -> TransactionActionType.WITHDRAW
                "deposit" -> TransactionActionType.DEPOSIT
                "compound" -> TransactionActionType.COMPOUND
                else -> TransactionActionType.DELEGATE
            }
            // Incoming action types, matched by ordinal
            val direction = when (actionType.ordinal) {
                // Because this check uses ordinals, adding or reordering TransactionActionType
                // constants changes which actions count as incoming. Every other action is stored
                // as OUT.
                9, 10, 11, 23 -> TransactionDirection2.IN
                else -> TransactionDirection2.OUT
            }
            val tokenId = found.info.a
            // Timestamps are whole Unix seconds, as in the swap and transfer records.
            val timestamp = System.currentTimeMillis() / 1000
            val resolvedAddr = validatorAddress.ifBlank { account }
            val maskedBlockchain = MaskedText(account)
            val maskedValue = MaskedText(resolvedAddr)
            // Parsing and printing in base 10 normalises the amount text before it is stored with
            // the asset's decimals and symbol.
            val amountStr = Amount5.parse(amount).toString(10)
            val pendingActivity = Transaction8(
                "",
                hash,
                tokenId,
                "0",
                timestamp,
                null,
                maskedBlockchain,
                maskedValue,
                TokenAmount(amountStr, AssetUnit(found.unit().decimals, found.unit().symbol)),
                fee,
                "",
                "",
                "",
                "",
                "",
                "",
                actionType,
                TransactionStatus2.PENDING,
                direction,
                null,
                null,
                null,
                null,
                null,
                null,
                swapInfo = null,
            )
            // Stored as a one-element batch under the active wallet's session.
            val list = listOf(pendingActivity)
            activityStore.addTransactions(s, list)
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Builds a SWAP entry with direction YOURSELF. Both address fields carry the source asset's
     * account address, and the fee is fixed at "0". fromAmount is stored as given, without the
     * parsing that the transfer and staking paths apply.
     */
    private suspend fun recordSwapActivity(
        s: Session,
        record: CrossChainSwapRecord,
    ) {
        val asset = record.asset
        val hash = record.hash
        val fromAmount = record.fromAmount
        val toAssetId = record.toAssetId
        val toAmount = record.toAmount
        val memo = record.memo
        val network = asset.account.address.value
        val decimals = asset.unit().decimals
        val symbol = asset.unit().symbol
        val tokenAtoms = AssetUnit(decimals, symbol)
        val inputTokenId = asset.info.a
        val nowUnix = System.currentTimeMillis() / 1000
        // The swap payload carries the target asset id, the source asset's id, both amounts and
        // the memo, with a null memo written as an empty string.
        val payload = SwapPayload(
            toAssetId,
            asset.info.a,
            fromAmount,
            toAmount,
            memo ?: "",
        )

        val pendingActivity = Transaction8(
            "",
            hash,
            inputTokenId,
            "0",
            nowUnix,
            null,
            MaskedText(network),
            MaskedText(network),
            TokenAmount(fromAmount, tokenAtoms),
            "0",
            "",
            "",
            "",
            "",
            "",
            "",
            TransactionActionType.SWAP,
            TransactionStatus2.PENDING,
            TransactionDirection2.YOURSELF,
            null,
            null,
            memo,
            null,
            null,
            swapInfo = payload,
        )

        val list = listOf(pendingActivity)
        activityStore.addTransactions(s, list)
    }

    /**
     * Builds an outgoing TRANSFER entry from the asset's account address to toAddress. The amount
     * is stored in base 10, and a token asset id is added only when tokenId is not blank.
     */
    private suspend fun recordTransferActivity(
        session: Session,
        walletAddress: Asset4,
        hash: String,
        toAddress: String,
        amount: Amount5,
        fee: String,
        memo: String,
        tokenId: String,
    ) {
        val account = walletAddress.account
        val transferPayload = walletAddress.info
        val network = account.address.value
        val tokenUnit = AssetUnit(walletAddress.unit().decimals, walletAddress.unit().symbol)
        // A blank tokenId gives null, so no token asset id is derived and that field stays null.
        val nonBlankTokenId = tokenId.ifBlank { null }
        // The token asset id is the asset id's text before its first "_t", followed by "_t" and the
        // token id. An id without "_t" is kept whole: "c60" with token "7" gives "c60_t7".
        val tokenAssetId = nonBlankTokenId?.let { "${transferPayload.a.substringBefore("_t")}_t$it" }

        val pendingActivity = Transaction8(
            "",
            hash,
            transferPayload.a,
            "0",
            System.currentTimeMillis() / 1000,
            null,
            MaskedText(network),
            MaskedText(toAddress),
            TokenAmount(amount.toString(10), tokenUnit),
            fee,
            "",
            "",
            "",
            "",
            "",
            memo,
            TransactionActionType.TRANSFER,
            TransactionStatus2.PENDING,
            TransactionDirection2.OUT,
            null,
            null,
            null,
            null,
            null,
            tokenAssetId,
            swapInfo = null,
        )

        val list = listOf(pendingActivity)
        activityStore.addTransactions(session, list)
    }

    /**
     * Returns resolved true with an address only when the coin type parses, maps to a known Slip,
     * and the domain resolver returns a FoundCoin with a non-empty address. Every other path
     * returns resolved false.
     */
    suspend fun resolveAddress(address: String, coinType: String): Map<String, Any?> {
        val slip44 = coinType.toLongOrNull() ?: return mapOf("resolved" to false)
        val cryptoCoinType = WalletPlatformAdapter.findCoinType(slip44.toUInt()) ?: return mapOf("resolved" to false)
        val slip = runCatching { Slip.getSlipByType(cryptoCoinType) }.getOrNull() ?: return mapOf("resolved" to false)
        // Surrounding whitespace is trimmed before resolving, and blank input never reaches the
        // resolver.
        val domain = address.trim()
        if (domain.isEmpty()) return mapOf("resolved" to false)

        // A result of any type other than FoundCoin counts as not resolved.
        val result = domainResolver.resolve(domain, slip) as? FoundCoin
        val resolvedAddress = result?.address()

        return if (resolvedAddress != null && resolvedAddress.isNotEmpty()) {
            mapOf("resolved" to true, "address" to resolvedAddress)
        } else {
            mapOf("resolved" to false)
        }
    }

    /**
     * Malformed JSON makes the JSONObject constructor throw. A blank name, or no usable address,
     * throws IllegalArgumentException from require. On success the trimmed name is both the stored
     * label and the returned contactId.
     */
    suspend fun importContact(jsonString: String): Map<String, Any?> {
        val keystoreJson = JSONObject(jsonString)
        val contactName = keystoreJson.optString("name").trim()
        require(contactName.isNotEmpty()) { "Contact name is required" }
        // A missing addresses array is treated as empty, which then fails the check below.
        val addressesJsonArray = keystoreJson.optJSONArray("addresses") ?: JSONArray()
        // An entry is skipped silently, without failing the import, when it is not an object, has
        // a blank address, lacks a non-negative coinType (the -1 default covers a missing key) or
        // maps to no known coin type. For example, an entry with coinType -3 is dropped while its
        // siblings still count.
        val addresses = (0 until addressesJsonArray.length()).mapNotNull { index ->
            addressesJsonArray.optJSONObject(index)?.run {
                val address = optString("address").trim()
                if (address.isEmpty()) return@mapNotNull null
                val coinTypeInt = optLong("coinType", -1)
                if (coinTypeInt < 0) return@mapNotNull null
                val cryptoCoinType = WalletPlatformAdapter.findCoinType(coinTypeInt.toUInt()) ?: return@mapNotNull null
                val chain = runCatching { Slip.getSlipByType(cryptoCoinType) }.getOrNull() ?: return@mapNotNull null
                // A JSON null memo is stored as an empty string, and a missing memo also ends up
                // empty through optString's default.
                val memo = if (isNull("memo")) "" else optString("memo").trim()
                ContactInfo(address, memo, chain)
            }
        }
        // The check applies after filtering: at least one address must remain.
        require(addresses.isNotEmpty()) { "At least one valid address is required" }
        val contact = Contact(addresses, contactName)
        contactStore.addContact(contact, contactName)
        return mapOf("success" to true, "contactId" to contactName)
    }

    /**
     * Looks up the active wallet's activity by inputToken and stores an updated copy built from
     * note. An unknown id returns without a change, and exceptions are caught and not rethrown.
     */
    suspend fun updateActivityNote(inputToken: String, note: String) {
        try {
            val found = walletRepository.getActiveWallet()
            val activity = activityStore.findTransaction(found, inputToken) ?: return
            val updated = activity.copy(hash = note)
            activityStore.updateTransaction(found, updated, true)
        } catch (e: Exception) {
            e.message
        }
    }

    companion object {
        /**
         * Decodes an XRP X-address and returns JSON text such as
         * {"classicAddress":"r...","tag":"12345"}, with tag null when the address carries no tag.
         * Any decoding or validation failure returns the text null rather than throwing.
         */
        fun decodeXAddress(xAddress: String): String {
            val xrpAlphabet = "rpshnaf39wBUDNEGHJKLM4PQRST7VWXYZ2bcdeCg65jkm8oFqi1tuvAxyz"
            // Base58 decode: result holds the number little-endian in bytes. Each character
            // multiplies the number by 58 and adds the character's alphabet index, and a character
            // outside the alphabet aborts the decode.
            val raw = xAddress.trim().takeIf { it.isNotEmpty() }?.let { addr ->
                val result = mutableListOf<Int>()
                var valid = true
                for (ch in addr) {
                    val index = xrpAlphabet.indexOf(ch)
                    if (index < 0) {
                        valid = false
                        break
                    }
                    var carry = index
                    for (i in result.indices) {
                        val product = result[i] * 58 + carry
                        result[i] = product and 0xFF
                        carry = product shr 8
                    }
                    while (carry > 0) {
                        result.add(carry and 0xFF)
                        carry = carry shr 8
                    }
                }
                if (valid) {
                    var leadingRCount = 0
                    // Each leading 'r', the alphabet's zero digit, stands for one leading zero
                    // byte that the arithmetic cannot produce. One zero is therefore appended per
                    // 'r' before the list is reversed to big-endian.
                    while (leadingRCount < addr.length && addr[leadingRCount] == 'r') {
                        result.add(0)
                        leadingRCount++
                    }
                    ByteArray(result.size) { i -> result[result.size - 1 - i].toByte() }
                } else null
            }

            // The last four bytes must equal the first four bytes of SHA-256 applied twice to the
            // rest. Input of four bytes or fewer cannot hold a checksum and is rejected.
            val decoded = if (raw != null && raw.size > 4) {
                val payloadEnd = raw.size - 4
                val decodedPayload = raw.copyOf(payloadEnd)
                val digest = MessageDigest.getInstance("SHA-256")
                val checksum = digest.digest(digest.digest(decodedPayload)).copyOf(4)
                var checksumValid = true
                for (i in 0 until 4) {
                    if (raw[payloadEnd + i] != checksum[i]) {
                        checksumValid = false
                        break
                    }
                }
                if (checksumValid) decodedPayload else null
            } else null

            // A valid payload is exactly 31 bytes: two prefix bytes that must match
            // AppUtils6.tagBytes, a 20-byte account id at 2..21, a flag byte at 22, and an 8-byte
            // tag at 23..30.
            val parsedDecoded = if (decoded != null && decoded.size == 31) {
                val tagByteCount = AppUtils6.tagBytes
                if (decoded[0] != tagByteCount[0] || decoded[1] != tagByteCount[1]) {
                    null
                } else {
                    val decodedClassicAddress = decoded.copyOfRange(2, 22)
                    val flag = decoded[22].toInt() and 0xFF
                    // The tag is little-endian: the hex bytes 39 30 00 00 00 00 00 00 give 0x3039,
                    // that is 12345.
                    val tag = (0 until 8).fold(0L) { value, index ->
                        value or ((decoded[index + 23].toLong() and 0xFF) shl (index * 8))
                    }
                    // Flag 0 means no tag and requires all tag bytes to be zero. Flag 1 allows a
                    // tag up to 4294967295; a tag with its top bit set reads as negative and is
                    // rejected too. Any other flag is rejected.
                    if ((flag == 0 && tag != 0L)
                        || (flag == 1 && (tag < 0 || tag > 0xFFFFFFFFL))
                        || (flag != 0 && flag != 1)
                    ) {
                        null
                    } else {
                        // The classic address is rebuilt from a 0x00 prefix, the 20-byte id and a
                        // four-byte double-SHA-256 checksum, 25 bytes in all, then Base58-encoded
                        // with the same alphabet.
                        val payloadWithPrefix = byteArrayOf(0x00) + decodedClassicAddress
                        val digest = MessageDigest.getInstance("SHA-256")
                        val checksum = digest.digest(digest.digest(payloadWithPrefix)).copyOf(4)
                        val addressBytes = payloadWithPrefix + checksum
                        val encoded = run {
                            // digits holds the value little-endian in base 58. Each byte
                            // multiplies the value by 256 and adds the byte, carrying any overflow
                            // into new digits.
                            val digits = mutableListOf(0)
                            for (byte in addressBytes) {
                                var carry = byte.toInt() and 0xFF
                                for (i in digits.indices) {
                                    val product = carry + (digits[i] shl 8)
                                    digits[i] = product % 58
                                    carry = product / 58
                                }
                                while (carry > 0) {
                                    digits.add(carry % 58)
                                    carry /= 58
                                }
                            }
                            buildString {
                                var leadingCount = 0
                                // Each leading zero byte becomes an 'r', so the 0x00 prefix always
                                // gives the classic address its leading 'r'.
                                while (leadingCount < addressBytes.size && addressBytes[leadingCount].toInt() == 0) {
                                    append('r')
                                    leadingCount++
                                }
                                for (i in digits.indices.reversed()) {
                                    append(xrpAlphabet[digits[i]])
                                }
                            }
                        }
                        // A tag is kept only for flag 1; flag 0 yields a null tag.
                        AddressResolutionResult(
                            classicAddress = encoded,
                            tag = if (flag == 1) tag else null,
                        )
                    }
                }
            } else null

            // The tag is written as a quoted decimal string, not a JSON number. The address needs
            // no escaping because it contains only alphabet characters.
            return parsedDecoded?.let {
                val tagValue = it.tag
                val tagStr = when (tagValue) { null -> "null"; else -> "\"$tagValue\"" }
                val classicAddressStr = "\"${it.classicAddress}\""
                "{\"classicAddress\":${classicAddressStr},\"tag\":$tagStr}"
            } ?: "null"
        }

        /**
         * Returns isValid true only when the coin type parses, maps to a known Slip, and the
         * trimmed address passes that chain's isValidAddress. resolvedAddress is added only when
         * converting the address succeeds with a non-empty result, so a valid address can come
         * back without it.
         */
        fun validateAddress(address: String, coinTypeStr: String): Map<String, Any?> {
            var result: Map<String, Any?> = mapOf("isValid" to false)
            val ct = coinTypeStr.toLongOrNull()
            if (ct != null) {
                val coinType = WalletPlatformAdapter.findCoinType(ct.toUInt())
                if (coinType != null) {
                    val chain = runCatching { Slip.getSlipByType(coinType) }.getOrNull()
                    if (chain != null) {
                        val normalized = address.trim()
                        if (normalized.isNotEmpty() && chain.isValidAddress(normalized)) {
                            val resolved = runCatching { chain.toAddress(normalized).C() }.getOrNull()
                            result = buildMap<String, Any?> {
                                put("isValid", true)
                                if (!resolved.isNullOrEmpty()) {
                                    put("resolvedAddress", resolved)
                                }
                            }
                        }
                    }
                }
            }
            return result
        }
    }
}
