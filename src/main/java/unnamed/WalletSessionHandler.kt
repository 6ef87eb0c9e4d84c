/*
 * Brokers short-lived secret sessions between a JSON-string bridge and the keystore. Companion
 * start functions check their arguments and a ttl, then place a mnemonic, private key, keystore
 * file, address or revealed secret into the single slot ActiveSessionHolder.current. getSms and
 * suggestDerivation later read that slot by sessionId under ActiveSessionHolder.lock, drop it once
 * its expiry has passed and report "ttl" to the listener. getSms consumes an import session once
 * and builds the wallet through createWallet and persistWallet. Scans run one at a time through
 * ActiveScan, and char buffers that held secrets are overwritten with NUL after use.
 */
package unnamed

import com.ixdarex.core.Base58
import com.ixdarex.core.CoinType
import com.ixdarex.core.Derivation
import com.ixdarex.core.HDWallet
import com.ixdarex.core.Mnemonic
import com.ixdarex.core.PrivateKey
import com.wallet.crypto.trustapp.features.auth.screens.domain.SeedAlreadyImportedException
import com.wallet.crypto.trustapp.react.features.walletdomain.WalletDomainException
import org.json.JSONArray
import org.json.JSONObject
import trust.blockchain.Slip
import trust.blockchain.isOnlySecp256k1Curve
import java.util.concurrent.CancellationException

/**
 * walletStore is queried by address in hasConflictingWallet, keystore supplies wallet lookup,
 * decryption and the import calls, eventSink is told about new wallets, and seedDeriver picks a
 * derivation for a phrase.
 */
class WalletSessionHandler(
    val walletStore: TransactionRequestDefaults,
    val keystore: AddressLookupBase,
    val eventSink: WalletEventSink,
    val seedDeriver: SolanaDerivationResolver,
) {

    /**
     * Decrypts a wallet's phrase or key into a display-only RevealSession and returns the handle,
     * expiry, kind and a word or symbol count; the JSON never carries the secret itself.
     */
    suspend fun revealSecret(argsJson: String): String {
        val args = JSONObject(argsJson)
        val sessionId = args.requireString("sessionId")
        val storeKey = args.requireString("storeKey")
        val attestationToken = args.requireString("attestationToken")
        val ttlSeconds = readTtlSeconds(args)

        // The attestation is checked before the wallet lookup, so a bad token is rejected without
        // touching the keystore.
        if (!TokenVerifier.verify(attestationToken, "reveal_secret")) {
            ErrorReporter.reject("E_ATTESTATION_INVALID", "Attestation token missing, expired, reused, or purpose-mismatched")
        }

        // ErrorReporter.reject must return Nothing here, because its result fills a non-null
        // Wallet; every reject call in this class therefore ends the call.
        val wallet = keystore.walletRepository.findWallet(storeKey)
            ?: ErrorReporter.reject("E_WALLET_NOT_FOUND", "No wallet with the requested id")

        val walletType = wallet.type
        // Wallet types at ordinals 1 and 4 hold no exportable secret.
        val kind = when (walletType.ordinal) {
            0 -> SecretType2.KEY
            2, 3 -> SecretType2.PHRASE
            1, 4 -> ErrorReporter.reject("E_NOT_IMPLEMENTED", "This wallet has no secret to reveal")
            else -> throw NoWhenBranchMatchedException()
        }

        // Cancellation is rethrown so a cancelled coroutine is not logged as a failure, and a
        // WalletDomainException keeps its own code, such as the missing-account error. Any other
        // exception is logged and mapped to E_INTERNAL.
        val secret: CharArray = try {
            val decrypted: DecryptedKey = when (kind) {
                SecretType2.PHRASE -> keystore.decryptMnemonic(wallet)
                SecretType2.KEY -> {
                    val account = wallet.accounts.firstOrNull()
                        ?: throw WalletDomainException("E_INTERNAL", "This private-key wallet has no account to export")
                    keystore.decryptPrivateKey(wallet, account)
                }
            }
            // use closes both the opened view and the decrypted key even when value() throws; only
            // the CharArray copy survives into the session.
            decrypted.use { key -> key.open().use { it.value().toCharArray() } }
        } catch (e: CancellationException) {
            throw e
        } catch (e: WalletDomainException) {
            throw e
        } catch (e: Exception) {
            AppLogger.error(e, "NativeKeystoreSessionDelegate: failed to decrypt ${kind.label} for wallet id=$storeKey, type=$walletType")
            ErrorReporter.reject("E_INTERNAL", "Could not read this wallet's secret")
        }

        // An empty decrypt result is treated like a failed decrypt, so no session is opened for
        // it.
        if (secret.isEmpty()) {
            ErrorReporter.reject("E_INTERNAL", "Could not read this wallet's secret")
        }

        val wordCount = if (kind == SecretType2.PHRASE) {
            // Counts single spaces plus one, so a stored 12-word phrase with 11 separators reports
            // 12.
            secret.count { it == ' ' } + 1
        } else null
        // For a key the count is its character length, for example 64 for a 64-character hex
        // string.
        val symbolCount = if (kind == SecretType2.KEY) secret.size else null

        // The factory builds the session that startSession stores; the returned expiry is what the
        // caller is given.
        val expiresAt = ActiveSessionHolder.startSession(sessionId, ttlSeconds, System.currentTimeMillis()) {
            RevealSession(sessionId, kind, secret)
        }

        val out = JSONObject().apply {
            put("sessionId", sessionId)
            put("expiresAt", expiresAt)
            put("kind", kind.label)
        }
        if (wordCount != null) out.put("wordCount", wordCount)
        if (symbolCount != null) out.put("symbolCount", symbolCount)
        return out.toString()
    }

    /**
     * Returns scanned=false when the scan yields no payload. Otherwise it returns the payload
     * unchanged, unless the payload looks like a secret or fails the wallet checks, in which case
     * it rejects.
     */
    suspend fun scanQr(hostCheck: ForegroundHostCheck): String {
        val payload = runScanner(hostCheck)
            ?: return JSONObject().apply { put("scanned", false) }.toString()
        // The normalized copy exists only for the checks, and both char buffers are zeroed; the
        // payload String cannot be wiped because Strings are immutable.
        val payloadChars = payload.toCharArray()
        val normalized = QrPayloads.collapseWhitespace(payloadChars)
        payloadChars.fill('\u0000')
        val text: String
        try {
            text = String(normalized)
        } finally {
            normalized.fill('\u0000')
        }
        // A scanned secret (phrase or key) is refused; only addresses pass.
        if (text.isNotEmpty() && (
                Mnemonic.isValid(text) ||
                    QrPayloads.rejectedPrefixes.any { text.startsWith(it, false) } ||
                    runCatching { Base58.decodeNoCheck(text)?.size == 64 }.getOrDefault(false) ||
                    hasConflictingWallet(text, listOf("60")) ||
                    hasConflictingWallet(text, listOf("0"))
                )
        ) {
            ErrorReporter.reject("E_INVALID_QR", "the scanned code is not a wallet address")
        }
        return JSONObject().apply {
            put("scanned", true)
            put("payload", payload)
        }.toString()
    }

    /**
     * Chains are resolved before scanning, so bad chainIds reject without opening the scanner. The
     * scanned text is then handed to the one mounted input registered under inputId.
     */
    suspend fun commitSecretInput(argsJson: String, hostCheck: ForegroundHostCheck): String {
        val args = JSONObject(argsJson)
        val inputId = args.requireString("inputId")
        // Empty entries are dropped first. A single id becomes AddressSourceWithId, several ids
        // become AddressSourceWithAddress, and none becomes EmptyIds.
        val chains = resolveChainList(jsonArrayToStrings(args.optJSONArray("chainIds"))).toChainIdList()

        val scanned = runScanner(hostCheck)
            ?: return JSONObject().apply { put("scanned", false) }.toString()
        val chars = scanned.toCharArray()
        val failure = try {
            val selected = QrInputResolver.inputsById[inputId]?.toList().orEmpty()
            // Zero matching inputs or more than one matching input is a failure; only a single
            // match gets to commit.
            when (selected.size) {
                0 -> ImportResult.NoSuchInput
                1 -> selected[0].commit(chars, chains)
                else -> ImportResult.AmbiguousInput
            }
        } finally {
            // The scanned characters are wiped whether commit returns or throws.
            chars.fill('\u0000')
        }

        // commit returns null on success, so a null failure here falls through to scanned=true.
        if (failure != null) throw commitFailure(failure)
        return JSONObject().apply { put("scanned", true) }.toString()
    }

    /**
     * The single active ScanRequest is kept in ActiveScan.active. A second caller is rejected
     * while a scan is running.
     */
    suspend fun runScanner(hasForegroundHost: () -> Boolean): String? {
        // Only one scan may run at a time.
        val scan = if (ActiveScan.active != null) {
            null
        } else {
            // The scan is registered before the host check, so a concurrent caller is refused even
            // while this one is still checking.
            ScanRequest(ActiveScan.nextId++).also { ActiveScan.active = it }
        }
        if (scan == null) {
            ErrorReporter.reject("E_SCAN_UNAVAILABLE", "a scan is already in progress")
        }
        try {
            // If there is no foreground host, the exception still passes through the finally
            // below, which frees the slot.
            if (!hasForegroundHost.invoke()) {
                throw WalletDomainException("E_SCAN_UNAVAILABLE", "no foreground host to present the scanner from")
            }
            // Suspends until the scanner completes the request; a null result means nothing was
            // scanned.
            return scan.result.await()
        } finally {
            // Only clears the slot if it still holds this scan, so a newer scan registered
            // meanwhile is not cleared.
            if (ActiveScan.active == scan) {
                ActiveScan.active = null
            }
        }
    }

    /**
     * Consumes a live import session by sessionId, creates and persists the wallet, emits
     * onWalletAdded and returns the new storeKey.
     */
    suspend fun getSms(argsJson: String, syncEnabled: Boolean): String {
        val args = JSONObject(argsJson)
        val sessionId = args.requireString("sessionId")
        val name = args.requireString("name").trim()
        if (name.isEmpty()) {
            ErrorReporter.reject("E_INVALID_PARAMS", "name must not be blank")
        }
        val derivationName = args.optString("solanaDerivation").takeIf { it.isNotEmpty() }
        // A missing solanaDerivation leaves the choice to createWallet; an unknown name rejects.
        val derivation = if (derivationName != null) {
            when (derivationName) {
                "default" -> Derivation.Default
                "solana-solana" -> Derivation.SolanaSolana
                else -> null
            } ?: ErrorReporter.reject("E_INVALID_PARAMS", "unknown solanaDerivation")
        } else {
            null
        }
        // Unlike solanaDerivation, an unrecognised entryMethod silently becomes null.
        val entryMethod = args.optString("entryMethod").takeIf { it.isNotEmpty() }?.let { raw ->
            EntryMethod.entries.find { it.name == raw }
        }

        val now = System.currentTimeMillis()
        // This first check only gives a reveal session its own error message; the claim below
        // checks the slot again.
        val isRevealSession = synchronized(ActiveSessionHolder.lock) {
            val current = ActiveSessionHolder.current
            current != null && current.sessionId() == sessionId && now < current.expiresAt() && current is RevealSession
        }
        if (isRevealSession) {
            ErrorReporter.reject("E_INVALID_PARAMS", "a reveal session is display-only and cannot be imported")
        }

        val claimedAt = System.currentTimeMillis()
        var expiredId: String? = null
        // Under the lock, a matching live import session is taken once: its source is kept, the
        // session is destroyed and the slot is emptied. A matching session that has expired is
        // destroyed and its id is remembered. A missing session, a mismatched id or a reveal
        // session gives null.
        val session = synchronized(ActiveSessionHolder.lock) {
            val current = ActiveSessionHolder.current
            if (current == null || current.sessionId() != sessionId) {
                null
            } else if (claimedAt < current.expiresAt()) {
                if (current is RevealSession) {
                    null
                } else {
                    val claimed = current.importSource()
                    current.destroy()
                    ActiveSessionHolder.current = null
                    claimed
                }
            } else {
                current.destroy()
                ActiveSessionHolder.current = null
                expiredId = current.sessionId()
                null
            }
        }
        // Report a session dropped because its ttl ran out.
        expiredId?.let { ActiveSessionHolder.listener?.onSessionEnded(it, "ttl") }
        // A null here covers a missing, mismatched, expired or reveal session alike.
        if (session == null) {
            ErrorReporter.reject("E_SESSION_EXPIRED", "no active import session for the supplied handle")
        }

        val wallet = createWallet(session, name, syncEnabled, derivation, entryMethod)
        // Only a GenerateSession whose mode is "generate" counts as a newly generated wallet.
        val isGenerated = session is GenerateSession && session.mode == "generate"
        eventSink.onWalletAdded(WalletUtils.formatWalletId(wallet), isGenerated)
        return JSONObject().put("storeKey", wallet.storeKey).toString()
    }

    /**
     * Returns false for empty input, for chains that fail to resolve, for EmptyIds, or when
     * walletStore already holds this address. With several chains it also returns false unless
     * there is more than one slip and every slip is secp256k1-only. In all other cases it returns
     * true.
     */
    fun hasConflictingWallet(address: String, chainIds: List<String>): Boolean {
        if (address.isEmpty() || chainIds.isEmpty()) return false
        // resolveChainList rejects by throwing, so runCatching turns an unknown chain id into
        // false instead of an error.
        val chains = runCatching { resolveChainList(chainIds) }.getOrNull() ?: return false

        when (chains) {
            is AddressSourceWithId -> {
                val selectedSlip = resolveSlip(chains.chainId.toString())
                if (walletStore.findByAddress(address, selectedSlip, false) != null) {
                    return false
                }
            }
            is AddressSourceWithAddress -> {
                val slips = chains.slips
                if (slips.size <= 1) return false
                if (!slips.all { it.isOnlySecp256k1Curve }) return false
                if (walletStore.findByAddress(address, null, true) != null) {
                    return false
                }
            }
            EmptyIds -> return false
        }
        return true
    }

    /**
     * Suggests a derivation for the phrase in a live SeedSession without consuming the session.
     */
    suspend fun suggestDerivation(argsJson: String): String {
        val sessionId = JSONObject(argsJson).requireString("sessionId")
        val now = System.currentTimeMillis()
        var expiredId: String? = null
        // The phrase is copied while the lock is held, so it stays usable after release even if
        // the session is destroyed meanwhile.
        val seed = synchronized(ActiveSessionHolder.lock) {
            val current = ActiveSessionHolder.current
            if (current == null || current.sessionId() != sessionId) {
                null
            } else if (now < current.expiresAt()) {
                when (current) {
                    is SeedSession -> SeedSnapshot(current.mode, current.secret.copyOf())
                    is RevealSession, is KeySession, is KeystoreSession, is AddressSession -> null
                }
            } else {
                current.destroy()
                ActiveSessionHolder.current = null
                expiredId = current.sessionId()
                null
            }
        }
        expiredId?.let { ActiveSessionHolder.listener?.onSessionEnded(it, "ttl") }
        if (seed == null) {
            ErrorReporter.reject("E_SESSION_EXPIRED", "no active seed session for the supplied handle")
        }
        try {
            // A freshly generated phrase skips resolution and always gets SolanaSolana with an
            // empty list and false.
            if (seed.mode == "generate") {
                return DerivationSuggestion(emptyList(), Derivation.SolanaSolana, false).toJson()
            }
            return seedDeriver.resolve(String(seed.phrase)).toJson()
        } finally {
            // Only the copy is zeroed; the session keeps its own buffer.
            seed.phrase.fill('\u0000')
        }
    }

    suspend fun resolveDerivation(mnemonic: String): Derivation {
        val outcome = seedDeriver.resolve(mnemonic)
        return outcome.derivation
    }

    /**
     * Maps each session type to its keystore import. For a GenerateSession, mode "generate" gives
     * origin create and defaults to SolanaSolana, while any other mode gives origin restore and
     * resolves the derivation from the mnemonic. A derivation passed in by the caller overrides
     * both defaults.
     */
    suspend fun createWallet(
        session: ImportSession,
        name: String,
        syncEnabled: Boolean,
        selected: Derivation?,
        entryMethod: EntryMethod?,
    ): Wallet = when (session) {
        is GenerateSession -> {
            val isGenerated = session.mode == "generate"
            val origin = WalletOrigin.create.takeIf { isGenerated } ?: WalletOrigin.restore
            val derivation = selected ?: if (origin == WalletOrigin.create) {
                Derivation.SolanaSolana
            } else {
                resolveDerivation(session.mnemonic)
            }
            persistWallet { keystore.importMnemonic(name, session, derivation, origin, syncEnabled, entryMethod) }
        }
        is DisplayOnlySession -> persistWallet { keystore.importDisplayOnly(session, name, syncEnabled, entryMethod) }
        is ViewOnly -> persistWallet { keystore.importViewOnly(session, name, syncEnabled, entryMethod) }
        is CryptoProvider -> persistWallet { keystore.importCryptoProvider(session, name, syncEnabled, entryMethod) }
    }

    /**
     * Unwraps the import Result. Cancellation is rethrown and a duplicate seed gets its own code;
     * every other failure is logged and becomes E_INTERNAL.
     */
    suspend fun persistWallet(block: suspend () -> Result<Wallet>): Wallet {
        val result = block()
        val error = result.exceptionOrNull() ?: return result.getOrThrow()
        if (error is CancellationException) throw error
        if (error is SeedAlreadyImportedException) {
            ErrorReporter.reject("E_SEED_ALREADY_IMPORTED", "The seed is already imported on this device")
        }
        AppLogger.errorWithTag(error, "NativeKeystoreSessionDelegate", "importWallet: persist failed")
        ErrorReporter.reject("E_INTERNAL", "failed to persist the wallet")
    }

    companion object {
        /**
         * Collapses runs of whitespace after trimming, so "  a \n  b " becomes "a b".
         */
        val whitespaceRegex = Regex("\\s+")

        /**
         * The allowed word counts for a generated phrase.
         */
        val validWordCounts = setOf(12, 18, 24)

        /**
         * resolveChains with a non-null chainId always returns AddressSourceWithId, so the cast
         * holds. An unknown chain id rejects inside resolveSlip.
         */
        fun startKeystoreSession(argsJson: String): String {
            val args = JSONObject(argsJson)
            val sessionId = args.requireString("sessionId")
            val json = args.requireString("keystoreJson")
            val password = args.requireString("password")
            val chainId = (
                resolveChains(
                    chainId = args.requireString("chainId"),
                    chainIds = null,
                ) as AddressSourceWithId
                ).chainId
            val expiresAt = ActiveSessionHolder.startSession(sessionId, readTtlSeconds(args), System.currentTimeMillis()) {
                KeystoreSession(sessionId, chainId, json, password)
            }
            return JSONObject().apply {
                put("sessionId", sessionId)
                put("expiresAt", expiresAt)
            }.toString()
        }

        /**
         * Opens a private-key session for either one chain or a group of chains. An empty chainId
         * string counts as absent.
         */
        fun startImportSession(argsJson: String): String {
            val args = JSONObject(argsJson)
            val sessionId = args.requireString("sessionId")
            val privateKey = args.requireString("privateKey")
            val ttlSeconds = readTtlSeconds(args)
            val chainId = args.optString("chainId", "").takeIf { it.isNotEmpty() }
            val chainIdArray = args.optJSONArray("chainIds")
            // Rejects when both are absent or both are present; for example, chainId "60" with
            // chainIds [] is refused.
            if ((chainId == null) == (chainIdArray == null)) {
                ErrorReporter.reject("E_INVALID_PARAMS", "exactly one of chainId/chainIds is required")
            }
            val chains = resolveChains(
                chainId = chainId,
                chainIds = chainIdArray?.let { jsonArrayToStrings(it) },
            )
            return when (chains) {
                is AddressSourceWithId -> {
                    val expiresAt = ActiveSessionHolder.startKeySession(sessionId, privateKey, chains.chainId, null, ttlSeconds)
                    JSONObject().apply {
                        put("sessionId", sessionId)
                        put("expiresAt", expiresAt)
                    }.toString()
                }
                is AddressSourceWithAddress -> {
                    // A multi-chain key session keeps the resolved id list and no single chainId.
                    val expiresAt = ActiveSessionHolder.startKeySession(sessionId, privateKey, null, chains.chainIds, ttlSeconds)
                    JSONObject().apply {
                        put("sessionId", sessionId)
                        put("expiresAt", expiresAt)
                    }.toString()
                }
                EmptyIds -> {
                    ErrorReporter.reject("E_INVALID_PARAMS", "exactly one of chainId/chainIds is required")
                }
            }
        }

        /**
         * Opens a SeedSession from a freshly generated phrase or from an imported one after
         * normalizing it, and returns the word count.
         */
        fun createMnemonicSession(argsJson: String): String {
            val args = JSONObject(argsJson)
            val sessionId = args.requireString("sessionId")
            val mode = args.requireString("mode")
            val ttlSeconds = readTtlSeconds(args)

            val mnemonic: String
            val wordCount: Int
            when (mode) {
                "generate" -> {
                    wordCount = args.optInt("wordCount", 12)
                    if (wordCount !in validWordCounts) {
                        throw WalletDomainException("E_INVALID_PARAMS", "wordCount must be one of $validWordCounts")
                    }
                    // The word count scales as wordCount * 32 / 3: 12 gives 128, 18 gives 192 and
                    // 24 gives 256.
                    mnemonic = HDWallet(HDWallet.a(wordCount * 32 / 3)).mnemonic()
                }
                "import" -> {
                    val trimmed = args.requireString("mnemonic").trim()
                    // Normalizing first lets validation and word counting see single-space
                    // separators, whatever spacing was typed.
                    mnemonic = whitespaceRegex.split(trimmed).joinToString(" ")
                    if (!Mnemonic.isValid(mnemonic)) {
                        ErrorReporter.reject("E_INVALID_MNEMONIC", "Mnemonic failed BIP39 validation")
                    }
                    wordCount = mnemonic.split(' ').size
                }
                else -> {
                    ErrorReporter.reject("E_INVALID_PARAMS", "mode must be 'generate' or 'import'")
                }
            }
            // The session receives this CharArray copy of the phrase.
            val mnemonicChars = mnemonic.toCharArray()

            val expiresAt = ActiveSessionHolder.startSeedSession(sessionId, mode, wordCount, mnemonicChars, ttlSeconds)
            val out = JSONObject().apply {
                put("sessionId", sessionId)
                put("expiresAt", expiresAt)
            }
            return out.put("wordCount", wordCount).toString()
        }

        fun startAddressSession(argsJson: String): String {
            val args = JSONObject(argsJson)
            val sessionId = args.requireString("sessionId")
            val address = args.requireString("address")
            val chainId = (resolveChains(args.requireString("chainId"), null) as AddressSourceWithId).chainId
            val expiresAt = ActiveSessionHolder.startSession(sessionId, readTtlSeconds(args), System.currentTimeMillis()) {
                AddressSession(sessionId, address, chainId)
            }
            return JSONObject().apply {
                put("sessionId", sessionId)
                put("expiresAt", expiresAt)
            }.toString()
        }

        /**
         * Destroys the held session only if its id matches. The same id is returned whether or not
         * anything was ended, and the listener is not notified.
         */
        fun endSession(argsJson: String): String {
            val sessionId = JSONObject(argsJson).requireString("sessionId")
            synchronized(ActiveSessionHolder.lock) {
                when (val held = ActiveSessionHolder.current) {
                    null -> {}
                    else -> {
                        if (held.sessionId() == sessionId) {
                            held.destroy()
                            ActiveSessionHolder.current = null
                        }
                    }
                }
            }
            return sessionId
        }

        fun readTtlSeconds(args: JSONObject): Long {
            // Defaults to 300 seconds. 0 and negative values are rejected, 600 is accepted and 601
            // is rejected.
            val ttlSeconds = args.optLong("ttlSeconds", 300L)
            if (ttlSeconds <= 0 || ttlSeconds > 600L) {
                ErrorReporter.reject("E_INVALID_PARAMS", "ttlSeconds must be in 1..600")
            }
            return ttlSeconds
        }

        /**
         * A chainId takes precedence and is validated through resolveSlip, whose result is
         * discarded. Null chainIds gives EmptyIds and an empty list rejects.
         */
        fun resolveChains(chainId: String?, chainIds: List<String>?): ChainSelection {
            if (chainId != null) {
                resolveSlip(chainId)
                return AddressSourceWithId(chainId.toLong())
            }
            if (chainIds == null) {
                return EmptyIds
            }
            if (chainIds.isEmpty()) {
                ErrorReporter.reject("E_INVALID_PARAMS", "chainIds must not be empty")
            }
            // Each id must parse to a coin type or the whole call rejects. Ids without a Slip are
            // dropped silently, and duplicate ids keep their first entry.
            val importable = chainIds
                .map { it.toLong() to parseCoinType(it) }
                .mapNotNull { (id, type) ->
                    runCatching { Slip.getSlipByType(type) }.getOrNull()?.let { id to it }
                }
                .distinctBy { it.first }
            if (importable.isEmpty()) {
                ErrorReporter.reject("E_INVALID_PARAMS", "no chainId in the group is importable by this app")
            }
            // A list that collapses to one importable id is treated like a single chainId, for
            // example ["60","60"].
            return if (importable.size == 1) {
                AddressSourceWithId(importable[0].first)
            } else {
                AddressSourceWithAddress(importable.map { it.first }, importable.map { it.second })
            }
        }

        /**
         * [] gives EmptyIds because both arguments are null, ["1"] is passed as chainId "1", and
         * longer lists go through as chainIds.
         */
        fun resolveChainList(chainIds: List<String>): ChainSelection =
            resolveChains(chainIds.singleOrNull(), if (chainIds.size <= 1) null else chainIds)

        /**
         * A null array yields an empty list, and empty or missing entries are skipped.
         */
        fun jsonArrayToStrings(array: JSONArray?): List<String> =
            sequence {
                for (i in 0 until (array?.length() ?: 0)) {
                    yield(array?.optString(i, "")?.takeIf { it.isNotEmpty() })
                }
            }.filterNotNull().toList()

        /**
         * Accepts a decimal in 0..4294967295 that the platform maps to a coin type. Negative,
         * oversized and non-numeric input all reject with the same message.
         */
        fun parseCoinType(raw: String): CoinType {
            val coinType = raw.toLongOrNull()
                ?.takeIf { it in 0..UInt.MAX_VALUE.toLong() }
                ?.toUInt()
                ?.let(WalletPlatformAdapter::findCoinType)
            if (coinType == null) {
                ErrorReporter.reject("E_INVALID_PARAMS", "Unknown or unsupported chainId")
            }
            return coinType
        }

        fun resolveSlip(raw: String): Slip {
            val coinType = parseCoinType(raw)
            // An exception from the Slip lookup is treated the same as no Slip.
            val slip = runCatching { Slip.getSlipByType(coinType) }.getOrNull()
            if (slip == null) {
                ErrorReporter.reject("E_INVALID_PARAMS", "Unknown or unsupported chainId")
            }
            return slip
        }

        /**
         * Maps an [ImportResult] failure to the exception that `commitSecretInput`
         * rejects with.
         */
        fun commitFailure(result: ImportResult?): WalletDomainException =
            when (result) {
                ImportResult.NoSuchInput ->
                    WalletDomainException("E_NO_SUCH_INPUT", "no mounted secret-phrase input for the supplied inputId")
                ImportResult.AmbiguousInput ->
                    WalletDomainException("E_AMBIGUOUS_INPUT", "inputId is claimed by more than one mounted input")
                ImportResult.EmptyInput ->
                    WalletDomainException("E_EMPTY_INPUT", "nothing has been typed into the input")
                ImportResult.DisplayModeInput ->
                    WalletDomainException("E_INVALID_PARAMS", "a display-mode input has nothing to commit")
                ImportResult.NoChainId ->
                    WalletDomainException("E_INVALID_PARAMS", "import-key requires at least one chainId")
                ImportResult.InvalidMnemonic ->
                    WalletDomainException("E_INVALID_MNEMONIC", "Mnemonic failed BIP39 validation")
                ImportResult.InvalidPrivateKey ->
                    WalletDomainException("E_INVALID_PRIVATE_KEY", "not a valid private key for the supplied chains")
                ImportResult.InvalidQr ->
                    WalletDomainException("E_INVALID_QR", "the scanned code is not a secret this input accepts")
                null ->
                    WalletDomainException("E_INTERNAL", "commit reported no secret and no failure")
            }

        /**
         * An unsupported chainId rejects rather than returning valid=false. The normalized form is
         * present only when the address is valid and conversion succeeds; otherwise it is JSON
         * null.
         */
        fun validateAddress(json: String): String {
            val args = JSONObject(json)
            val address = args.requireString("address")
            val slip = resolveSlip(args.requireString("chainId"))
            val valid = slip.isValidAddress(address)
            val normalized = if (valid) {
                runCatching { slip.toAddress(address).normalized() }.getOrNull()
            } else {
                null
            }
            return JSONObject()
                .put("valid", valid)
                .put("normalized", normalized ?: JSONObject.NULL)
                .toString()
        }

        /**
         * A blank phrase yields zero words and valid=false. Each unknown word is listed once, in
         * first-seen order, and checksumOk always equals valid.
         */
        fun validateMnemonic(json: String): String {
            val trimmed = JSONObject(json).requireString("mnemonic").trim()
            val mnemonic = whitespaceRegex.split(trimmed).joinToString(" ")
            val words = if (mnemonic.isEmpty()) emptyList() else mnemonic.split(' ')
            val invalidWords = words.filter { !Mnemonic.isValidWord(it) }.distinct()
            val valid = mnemonic.isNotEmpty() && Mnemonic.isValid(mnemonic)
            return JSONObject()
                .put("valid", valid)
                .put("invalidWords", JSONArray(invalidWords))
                .put("wordCount", words.size)
                .put("checksumOk", valid)
                .toString()
        }

        /**
         * Any parse or validation exception becomes valid=false; the curve comes from the chain's
         * Slip type.
         */
        fun validatePrivateKey(json: String): String {
            val args = JSONObject(json)
            val privateKey = args.requireString("privateKey")
            val slip = resolveSlip(args.requireString("chainId"))
            val isValid =
                runCatching {
                    PrivateKey.isValid(
                        privateKey
                            .removePrefix(
                                "",
                            ).removePrefix(""
                            ).hexToBytes(),
                        slip.type.curve(),
                    )
                }.getOrDefault(false)
            return JSONObject().put("valid", isValid).toString()
        }
    }
}
