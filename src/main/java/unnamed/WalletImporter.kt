/*
 * Imports wallets from EVM or coin-specific private keys, key-store text, seed phrases, watch
 * addresses and smart-contract data, and derives candidate accounts from a seed phrase so one can
 * be picked. Each import method checks its input, builds a wallet through
 * walletFactory.createWallet and then hands it to completeImport. completeImport registers assets,
 * stores the backup source when one is given, runs an import job, optionally runs a locked
 * repository step and finally sends analytics. Every import method catches every Throwable and
 * returns it as Result.failure, so validation errors reach callers as values. The companion object
 * chooses wallet types and coin lists and runs post-import sync and tracking.
 */
package unnamed

import com.ixdarex.core.Base58
import com.ixdarex.core.CoinType
import com.ixdarex.core.CoinTypeConfiguration
import com.ixdarex.core.Derivation
import com.ixdarex.core.HDWallet
import com.ixdarex.core.Mnemonic
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.StoredKey
import com.wallet.crypto.trustapp.features.auth.screens.domain.SeedAlreadyImportedException
import java.math.BigInteger
import java.util.concurrent.CancellationException
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import trust.blockchain.Slip
import trust.blockchain.isEvmChain
import com.wallet.crypto.trustapp.features.auth.screens.select_account.WalletAccounts

/**
 * Several methods cast walletFactory to BackupCryptoImpl, coinRegistry to AssetConverterImpl and
 * repository to WalletRepository2Impl, so those methods need these implementations injected or
 * they throw ClassCastException.
 */
class WalletImporter(
    val repository: WalletRepository2,
    val walletFactory: BackupCrypto,
    hdWalletUtils: HdWalletUtils,
    val scope: SessionHandler,
    val coinRegistry: AssetConverter,
    apiContainer: ApiContainer,
    val resources: ResourceProvider,
    realmProvider: RealmProvider2,
    val preferences: SuspendHelper,
    val keyStoreSource: TrustApiDispatcher,
    val walletStore: BackupCoordinator,
    val eventBus: AddressTokenStore,
    val accountLock: ExclusiveRunner,
    val passwordStore: SiblingChecker
) : TransactionRequestDefaults {

    /**
     * Maps the selection to a wallet type, an optional coin and a subtitle, and passes all three
     * to generateWalletName; its result is returned unchanged.
     */
    suspend fun promptForAuth(selection: CoinWalletSelection): Any? {
        val walletTypeAndCoin: Pair<WalletType, Slip?> = when (selection) {
            is Single -> Pair(selection.walletType, selection.coin)
            // Key-store selections are always tied to Ethereum, while multi-coin selections carry
            // no coin; any other selection subtype throws NoWhenBranchMatchedException.
            KeyStoreSelection -> Pair(WalletType.KEY_STORE, Slip.ETHEREUM)
            MultiCoinSelection -> Pair(WalletType.MULTI_COIN, null)
            else -> throw NoWhenBranchMatchedException()
        }
        val (walletType, coin) = walletTypeAndCoin
        val subtitle: String = when (selection) {
            KeyStoreSelection -> this.resources.getString(2131886703)
            MultiCoinSelection -> this.resources.getString(2131887076)
            is Single -> {
                // A Single with a coin name yields that name, a space, then the resource string; a
                // null or empty name yields only the resource string.
                val coinName = selection.coin?.coinName
                (if (!coinName.isNullOrEmpty()) coinName + " " else "") + this.resources.getString(2131888259)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // Passes the wallet type's ordinal, so reordering WalletType changes the value
        // generateWalletName receives.
        return (this.walletFactory as BackupCryptoImpl).generateWalletName(subtitle, walletType.ordinal, coin)
    }

    /**
     * Stores one key-store wallet for several EVM chains. The coin list must be non-empty and
     * contain only EVM chains, and the key must be valid on Ethereum's curve; any failed require
     * lands in the catch and comes back as Result.failure.
     */
    suspend fun importEvmPrivateKey(
        name: String,
        privateKey: String,
        coins: List<Slip>,
        backupSource: BackupSource,
        notify: Boolean,
        origin: EntryMethod
    ): Result<Wallet> {
        return try {
            require(coins.isNotEmpty()) { "At least one coin is required" }
            require(coins.all { it.isEvmChain }) { "importEvmPrivateKey only supports EVM coins" }
            // Non-hex input makes hexToBytes throw, and the outer catch turns that into a failed
            // Result.
            val cleanedKey = privateKey.stripHexPrefix()
            val keyBytes = cleanedKey.hexToBytes()
            require(PrivateKey.isValid(keyBytes, Slip.ETHEREUM.type.curve())) {
                this.resources.getString(2131888818)
            }
            // Imports with an empty string and an empty byte array; a null result fails the !! and
            // is returned as a failure.
            val privateKeyStored = StoredKey.importPrivateKey(
                keyBytes, "", ByteArray(0),
                CoinType.Ethereum
            )!!
            // The exported JSON is the wallet data handed to createWallet, the same form
            // importKeystore receives directly from its caller.
            val serialized = String(privateKeyStored.exportJSON()!!, Charsets.UTF_8)
            val created = this.walletFactory.createWallet(WalletType.KEY_STORE, AccountSource.IMPORTED, serialized, name, "", coins)
            // The coin symbol is the fixed "EVM" because the key is not tied to one chain.
            completeImport(
                created,
                backupSource,
                AccountRequest(
                    coinSymbol = "EVM",
                    importType = ImportMethod.privateKey,
                    derivationMode = DerivationMode.create,
                    entryGroup = EntryGroup.group,
                    entryMethod = origin
                ),
                notify
            )
            Result.success(created)
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    /**
     * Passes the caller's text and password straight to createWallet for a single coin; any
     * exception from createWallet or completeImport becomes Result.failure. The backup source is
     * always Manual.
     */
    suspend fun importKeystore(
        name: String,
        cipherText: String,
        password: String,
        coin: Slip,
        onBoard: Boolean,
        entryMethod: EntryMethod
    ): Result<Wallet> {
        return try {
            val create = this.walletFactory.createWallet(
                WalletType.KEY_STORE, AccountSource.IMPORTED,
                cipherText, name, password, listOf<Slip>(coin)
            )
            completeImport(
                create,
                BackupSource.Manual,
                AccountRequest(
                    coinSymbol = coin.coinName,
                    importType = ImportMethod.keystore,
                    derivationMode = DerivationMode.create,
                    entryMethod = entryMethod
                ),
                onBoard
            )
            Result.success(create)
        } catch (ex: Throwable) {
            Result.failure(ex)
        }
    }

    /**
     * A null coin yields a MULTI_COIN wallet over every available coin, and a single coin yields a
     * MNEMONIC wallet, via selectionFor.
     */
    suspend fun importSeedPhrase(
        name: String,
        seedPhrase: String,
        coin: Slip?,
        token: Map<*, *>,
        au: DerivationMode,
        source: BackupSource,
        onBoard: Boolean,
        origin: Session4?,
        entryMethod: EntryMethod
    ): Result<Wallet> {
        return try {
            // Only the import mode checks for duplicates, and it does so before any wallet is
            // created, so a duplicate returns a failure holding SeedAlreadyImportedException.
            if (au == DerivationMode.`import`) {
                this.checkSeedNotImported(seedPhrase)
            }
            val selection = selectionFor(coin)
            // Ordinal 0 maps to IMPORTED and 1 to CREATED; any further DerivationMode constant
            // throws.
            val setOf = when (au.ordinal) {
                0 -> AccountSource.IMPORTED
                1 -> AccountSource.CREATED
                else -> throw NoWhenBranchMatchedException()
            }
            // Uses the BackupCryptoImpl overload that also takes the token map.
            val hd = (this.walletFactory as BackupCryptoImpl).createWallet(
                selection.type, setOf, seedPhrase, name, "",
                selection.coins, token
            )
            // A non-null origin overrides the session completeImport would otherwise derive from
            // the derivation mode.
            completeImport(
                hd,
                source,
                AccountRequest(
                    coinSymbol = coin?.coinName,
                    importType = ImportMethod.phrase,
                    derivationMode = au,
                    entryMethod = entryMethod
                ),
                onBoard, origin
            )
            Result.success(hd)
        } catch (ex: Throwable) {
            Result.failure(ex)
        }
    }

    /**
     * Accepts three encodings: hex for any coin, Base58 for Solana, and WIF for Bitcoin, Litecoin
     * and Dogecoin. Each check runs on its own and the key is accepted if any check passes; it is
     * then turned into hex and stored for selectedCoin's type.
     */
    suspend fun importPrivateKey(
        name: String,
        privateKey: String,
        selectedCoin: Slip,
        backupSource: BackupSource,
        entryGroup: EntryGroup,
        onBoard: Boolean,
        entryMethod: EntryMethod
    ): Result<Wallet> {
        var keyData = privateKey
        return try {
            // Strips only a lowercase "0x"; for example "0xab12" becomes "ab12", while "0Xab12" is
            // left as it is and fails the hex check.
            if (privateKey.length > 1 && privateKey[0] == '0' && privateKey[1] == 'x') {
                keyData = privateKey.substring(2)
            }
            // Solana keys are Base58 encoded, 32 or 64 bytes with the seed in the first 32 bytes
            val solanaMasterKey = try {
                // Any decoding exception counts as "not a Solana key" instead of failing the
                // import.
                if (selectedCoin == Slip.SOLANA) {
                    val decoded = Base58.decodeNoCheck(keyData)
                    if (decoded != null && (decoded.size == 32 || decoded.size == 64)) {
                        PrivateKey.isValid(decoded.copyOfRange(0, 32), selectedCoin.type.curve())
                    } else {
                        false
                    }
                } else {
                    false
                }
            } catch (e: Exception) {
                false
            }
            // WIF keys: prefix byte, 32 key bytes, optional compression flag and checksum
            val verifyBitcoinPrivateKey = if (selectedCoin == Slip.BITCOIN || selectedCoin == Slip.LITECOIN || selectedCoin == Slip.DOGECOIN) {
                try {
                    val decoded = Base58.decodeNoCheck(keyData)
                    val privatePrefix: Byte? = SlipAddresses.SLIP_PREFIXES[selectedCoin]
                    // The prefix must be found for the coin and must match the first byte;
                    // indexing an empty array throws and is caught as false.
                    decoded != null && privatePrefix != null && decoded[0] == privatePrefix &&
                        (decoded.size == 37 || decoded.size == 38) &&
                        SlipAddresses.isValidChecksum(decoded) &&
                        PrivateKey.isValid(decoded.copyOfRange(1, 33), selectedCoin.type.curve())
                } catch (e: Exception) {
                    false
                }
            } else {
                false
            }

            var preProcessed = false
            // Non-hex input throws from hexToBytes and is ignored, leaving preProcessed false.
            try {
                preProcessed = PrivateKey.isValid(keyData.hexToBytes(), selectedCoin.type.curve())
            } catch (ignoreNonHex: Exception) {
            }

            // If no encoding matched, the generic invalid-key message becomes the failure's
            // message.
            require(preProcessed || solanaMasterKey || verifyBitcoinPrivateKey) {
                resources.getString(2131888818)
            }
            // WIF is checked first, then Solana; both keep only the 32 raw key bytes and re-encode
            // them so the hexToBytes call below reads them back.
            if (verifyBitcoinPrivateKey) {
                keyData = Base58.decodeNoCheck(keyData)!!.copyOfRange(1, 33).toHexStringSolana()
            } else if (solanaMasterKey) {
                keyData = Base58.decodeNoCheck(keyData)!!.copyOfRange(0, 32).toHexStringSolana()
            }

            // Unlike importEvmPrivateKey, the key is stored under the selected coin's own type.
            val privateKeyStored = StoredKey.importPrivateKey(keyData.hexToBytes(), "", ByteArray(0), selectedCoin.type)!!
            val serialized = String(privateKeyStored.exportJSON()!!, Charsets.UTF_8)
            val imported = walletFactory.createWallet(
                WalletType.KEY_STORE,
                AccountSource.IMPORTED,
                serialized,
                name,
                "",
                listOf(selectedCoin)
            )
            completeImport(
                imported,
                backupSource,
                AccountRequest(
                    coinSymbol = selectedCoin.coinName,
                    importType = ImportMethod.privateKey,
                    derivationMode = DerivationMode.create,
                    entryGroup = entryGroup,
                    entryMethod = entryMethod
                ),
                onBoard
            )

            Result.success(imported)
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    /**
     * Returns null for blank or valid input and a localized error string otherwise, mirroring
     * importPrivateKey's checks without importing anything.
     */
    fun validateImportInput(
        data: String,
        selectedCoin: Slip?,
        isEthereum: Boolean
    ): String? {
        // Blank input reports no error, so an empty field shows nothing.
        if (data.isBlank()) return null
        val cleanedData = data.stripHexPrefix()
        var valid = false
        if (isEthereum) {
            try {
                valid = PrivateKey.isValid(
                    cleanedData.hexToBytes(),
                    Slip.ETHEREUM.type.curve()
                )
            } catch (_: Exception) {
            }
            // The Ethereum path uses its own message resource, distinct from the generic one.
            return if (!valid) resources.getString(2131887399) else null
        }
        // A null selectedCoin falls into this branch and is checked against Ethereum's curve.
        if (selectedCoin != Slip.BITCOIN && selectedCoin != Slip.LITECOIN && selectedCoin != Slip.DOGECOIN) {
            val isSolana = try {
                if (selectedCoin == Slip.SOLANA) {
                    val decoded = Base58.decodeNoCheck(cleanedData)
                    !(decoded == null || decoded.size != 32 && decoded.size != 64 ||
                        !PrivateKey.isValid(decoded.copyOfRange(0, 32), Slip.SOLANA.type.curve()))
                } else {
                    false
                }
            } catch (_: Exception) {
                false
            }
            try {
                valid = PrivateKey.isValid(
                    cleanedData.hexToBytes(),
                    (selectedCoin ?: Slip.ETHEREUM).type.curve()
                )
            } catch (_: Exception) {
            }
            // Only reports an error when the input is neither a valid hex key nor a valid Solana
            // key.
            return if (!valid && !isSolana) resources.getString(2131888818) else null
        }
        // selectedCoin is Bitcoin, Litecoin or Dogecoin here, so the !! below cannot throw;
        // firstOrNull avoids indexing an empty decode.
        try {
            val decoded = Base58.decodeNoCheck(cleanedData)
            val prefix = SlipAddresses.SLIP_PREFIXES[selectedCoin]
            if (decoded != null && prefix != null) {
                val first = decoded.firstOrNull()
                if (first != null && first == prefix &&
                    (decoded.size == 37 || decoded.size == 38) &&
                    SlipAddresses.isValidChecksum(decoded) &&
                    PrivateKey.isValid(decoded.copyOfRange(1, 33), selectedCoin!!.type.curve())
                ) {
                    valid = true
                }
            }
        } catch (_: Exception) {
        }
        // Bitcoin and any other coin reaching this point use the else message.
        val messageId = when (selectedCoin) {
            Slip.LITECOIN -> 2131888349
            Slip.DOGECOIN -> 2131888348
            else -> 2131888347
        }
        return if (!valid) resources.getString(messageId) else null
    }

    /**
     * Returns silently for an invalid mnemonic. Otherwise it derives only the Ethereum address at
     * the Default derivation and compares it with the Ethereum account of each stored wallet whose
     * type is supported; a match throws SeedAlreadyImportedException.
     */
    @Throws(SeedAlreadyImportedException::class)
    suspend fun checkSeedNotImported(mnemonic: String) {
        if (!Mnemonic.isValid(mnemonic)) return
        val existing = (walletFactory as BackupCryptoImpl).walletSource.loadWallets()
            .filter { it.type in SupportedWalletTypes.types && it.getAccount(Slip.ETHEREUM) != null }
        // With no candidate wallets it returns before deriving an HDWallet.
        if (existing.isEmpty()) return
        val address = AccountDeriver.deriveAccount(HDWallet(mnemonic), Slip.ETHEREUM, Derivation.Default).address()
        val duplicate = existing.firstOrNull { it.getAccount(Slip.ETHEREUM)?.address() == address }
        if (duplicate != null) {
            throw SeedAlreadyImportedException("The seed is already imported on this device")
        }
    }

    /**
     * Always registers the wallet on the same eight EVM chains with BackupSource.Passkey. It
     * passes no onBoard value, so completeImport's default of true applies.
     */
    suspend fun importSmartContract(
        data: String,
        name: String,
        password: String,
        au: DerivationMode
    ): Result<Wallet> {
        return try {
            val wallet = walletFactory.createWallet(
                WalletType.SMART_CONTRACT,
                when (au.ordinal) {
                    0 -> AccountSource.IMPORTED
                    1 -> AccountSource.CREATED
                    else -> throw NoWhenBranchMatchedException()
                },
                data,
                name,
                password,
                listOf(Slip.ETHEREUM, Slip.SMARTCHAIN, Slip.MATIC, Slip.AVALANCHECCHAIN, Slip.ARBITRUM, Slip.OPTIMISM, Slip.BASE, Slip.OPBNB)
            )
            completeImport(
                wallet,
                BackupSource.Passkey,
                AccountRequest(
                    coinSymbol = null,
                    importType = ImportMethod.smartContract,
                    derivationMode = au
                )
            )
            Result.success(wallet)
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    /**
     * The steps run in a fixed order: assets, backup source, import job, the locked repository
     * step and then analytics. A thrown step skips the later ones and surfaces as the caller's
     * Result.failure.
     */
    suspend fun completeImport(
        wallet: Wallet,
        backupSource: BackupSource?,
        request: AccountRequest,
        onBoard: Boolean = true,
        session: Session4? = null
    ) {
        val assetSource = WalletAssetSource(wallet)
        val converter = this.coinRegistry as AssetConverterImpl
        val assets = converter.assetsOf(wallet)
        converter.updateAssets(assetSource, true, assets)
        // A null backup source skips both saving it and launching the FeatureFlagOverrides scope.
        if (backupSource != null) {
            (walletFactory as BackupCryptoImpl).saveBackupSource(wallet, backupSource)
            CoroutineScopes.createScope(FeatureFlagOverrides(this, wallet, backupSource, null, 4))
        }
        // An explicit session wins; otherwise derivation-mode ordinal 0 maps to Import and 1 to
        // Create.
        val resolvedSession = session ?: when (request.derivationMode.ordinal) {
            0 -> Session4.Import
            1 -> Session4.Create
            else -> throw NoWhenBranchMatchedException()
        }
        // coroutineScope returns only after the job and any children it launches finish, so the
        // steps below wait for it.
        coroutineScope(WalletImportJob(wallet, this, resolvedSession, null, 4))
        if (onBoard) {
            val walletRepository = this.repository as WalletRepository2Impl
            walletRepository.runLocked(SelectedNetworkInjectionHelper(walletRepository, true, wallet, null))
        }
        AnalyticsHelper.dispatchTrackingInternal(request, true)
    }

    /**
     * Returns the accounts for the first coin that has more than one derivation. If scanning
     * fails, it falls back to the Default-derivation address, preselected with zero balance; any
     * other error yields an empty list. Cancellation is always rethrown so it is not swallowed.
     */
    suspend fun resolveMnemonicAccounts(
        seedPhrase: String,
        coin: Slip?
    ): WalletAccounts {
        val derivation = Derivation.Default
        return try {
            val selection = selectionFor(coin)
            // Because only Solana has two derivations, this is null unless the selection contains
            // Solana, and the result is then an empty list.
            val firstCoin = filterCoinsByType(selection.type, selection.coins).firstOrNull()
                ?: return WalletAccounts(emptyList<WalletAccount>())
            val derivations = solanaDerivations(firstCoin)
            try {
                if (firstCoin == Slip.SOLANA) {
                    this.deriveAccountsForCoins(seedPhrase, firstCoin, derivations, true)
                } else {
                    this.deriveAccounts(seedPhrase, firstCoin, derivations)
                }
            } catch (throwable: Throwable) {
                if (throwable is CancellationException) throw throwable
                val account = AccountDeriver.deriveAccount(HDWallet(seedPhrase), firstCoin, derivation)
                WalletAccounts(listOf(WalletAccount(firstCoin, account.address().asString(), BigInteger.ZERO, derivation, true)))
            }
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            WalletAccounts(emptyList<WalletAccount>())
        }
    }

    /**
     * Scans the Solana paths without fetching balances and returns null rather than an empty list
     * on failure.
     */
    suspend fun deriveSolanaAccounts(seedPhrase: String): WalletAccounts? {
        return try {
            val derivations = solanaDerivations(Slip.SOLANA)
            deriveAccountsForCoins(seedPhrase, Slip.SOLANA, derivations, false)
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            null
        }
    }

    /**
     * Keeps only assets with at least one positive balance. For example, balances of 0 and 5 keep
     * the asset with value totalAmount, while all zeros drop it.
     */
    suspend fun deriveAccounts(
        seedPhrase: String,
        coin: Slip,
        derivations: List<Derivation>
    ): WalletAccounts {
        val assets: List<Asset8> = coroutineScope(WalletImportJob(derivations, coin, seedPhrase, this, null, 2))
        // Only accounts holding a positive balance are offered
        val funded = assets.filter { asset ->
            asset.balances()?.any { it.amount > BigInteger.ZERO } == true
        }
        return WalletAccounts(
            funded.map { asset ->
                val balances = asset.balances()
                WalletAccount(
                    asset.coin(),
                    asset.account().address().asString(),
                    if (balances != null) balances.totalAmount(asset.coin()) else BigInteger.ZERO,
                    asset.account().derivation(),
                    true
                )
            }
        )
    }

    /**
     * Derives one account per path from a new HDWallet each time, then scans each for activity.
     * The derivations list must be non-empty, because the fallback below calls first().
     */
    suspend fun deriveAccountsForCoins(
        seedPhrase: String,
        u: Slip,
        derivations: List<Derivation>,
        includeBalances: Boolean
    ): WalletAccounts {
        val derivedAccounts = derivations.map { derivation ->
            Pair(derivation, AccountDeriver.deriveAccount(HDWallet(seedPhrase), u, derivation))
        }
        val coinId = CoinTypeConfiguration.getID(u.type)
        val activity: List<Pair<Derivation, Result<Boolean>>> =
            coroutineScope(AccountScanJob(derivedAccounts, this, coinId, null))

        val activeDerivations = activity
            .filter { it.second.getOrNull() == true }
            .map { it.first }

        // If no path is active and any scan failed, the first failure is thrown so callers can use
        // their own fallback.
        if (activeDerivations.isEmpty() && activity.isNotEmpty()) {
            if (activity.any { it.second.isFailure }) {
                throw activity.first { it.second.isFailure }.second.exceptionOrNull()!!
            }
        }

        // For example, with only Default active, the result is that single Default account,
        // preselected with zero balance.
        if (activeDerivations.size < 2) {
            if (activeDerivations.size == 1) {
                val selectedDerivation = activeDerivations.first()
                val selectedAccount = derivedAccounts.first { it.first == selectedDerivation }.second
                return WalletAccounts(
                    listOf(WalletAccount(u, selectedAccount.address().asString(), BigInteger.ZERO, selectedDerivation, true))
                )
            }
            // No active derivation: prefer the Solana-specific path, without preselecting it
            val fallback = derivedAccounts.firstOrNull { it.first == Derivation.SolanaSolana }
                ?: derivedAccounts.first()
            return WalletAccounts(
                listOf(WalletAccount(u, fallback.second.address().asString(), BigInteger.ZERO, fallback.first, false))
            )
        }

        // With two or more active paths, every derived account is returned, not just the active
        // ones.
        val balancesByDerivation: List<Asset8> = if (!includeBalances) {
            emptyList()
        } else {
            coroutineScope(AccountScanJob(derivedAccounts, u, this, null, 18))
        }

        return WalletAccounts(
            derivedAccounts.mapIndexed { index, pair ->
                val derivation = pair.first
                val account = pair.second
                // Balances are matched by index, so the balance job must return assets in
                // derivedAccounts order; a missing entry gives zero.
                val balances = balancesByDerivation.getOrNull(index)?.balances()
                val value = if (balances != null) balances.totalAmount(u) else BigInteger.ZERO
                WalletAccount(u, account.address().asString(), value, derivation, true)
            }
        )
    }

    /**
     * Trims the address the same way for validation and storage. An invalid address throws
     * IllegalArgumentException with the coin name formatted into the message, and that error is
     * returned as a failure.
     */
    suspend fun importWatchAddress(
        name: String,
        address: String,
        u: Slip,
        onBoard: Boolean,
        entryMethod: EntryMethod
    ): Result<Wallet> {
        return try {
            if (!u.isValidAddress(address.trim { it <= ' ' }.trim())) {
                throw IllegalArgumentException(this.resources.context.getString(2131886964, u.coinName))
            }
            val wallet = this.walletFactory.createWallet(
                WalletType.WATCH, AccountSource.IMPORTED, address.trim { it <= ' ' }.trim(),
                name, "", listOf(u)
            )
            completeImport(
                wallet,
                BackupSource.Manual,
                AccountRequest(
                    coinSymbol = u.coinName,
                    importType = ImportMethod.address,
                    derivationMode = DerivationMode.create,
                    entryMethod = entryMethod
                ),
                onBoard
            )
            Result.success(wallet)
        } catch (ex: Throwable) {
            Result.failure(ex)
        }
    }

    companion object {
        /**
         * Prepares state on Dispatchers.IO first, then runs the sync with that state through
         * accountLock.runExclusive keyed by wallet.id.
         */
        suspend fun importAndSync(walletImporter: WalletImporter, wallet: Wallet, session: Session4) {
            val state = withContext(Dispatchers.IO, PrepareWalletSyncTask(walletImporter, wallet, null, 0))
            walletImporter.accountLock.runExclusive(wallet.id, WalletSyncTask(walletImporter, wallet, state, session, null))
        }

        suspend fun trackImport(walletImporter: WalletImporter, wallet: Wallet) {
            // The second flag is true when either the backup-reminder or the passkey-backup
            // feature is disabled, and the third mirrors the passkey feature alone.
            AnalyticsHelper.dispatchTrackingInternal(
                BackupStatusEvent(
                    wallet.toAnalyticsType(),
                    !BackupReminderFeature.isEnabled() || !PasskeyBackupFeature.isEnabled(),
                    PasskeyBackupFeature.isEnabled()
                ),
                true
            )
            withContext(Dispatchers.IO, PostImportTask(wallet, walletImporter, null, 12))
        }

        /**
         * A null coin selects every available coin; one coin, or an available list of size one,
         * gives MNEMONIC, and anything larger gives MULTI_COIN.
         */
        fun selectionFor(note: Slip?): MnemonicWallet {
            val coins = if (note == null) Slip.available() else listOf(note)
            return MnemonicWallet(
                if (coins.size == 1) WalletType.MNEMONIC else WalletType.MULTI_COIN,
                coins
            )
        }

        fun filterCoinsByType(type: WalletType, list: List<Slip>): List<Slip> {
            // Ordinal 1 yields no coins. Unknown ordinals go to ErrorReporter.failUnknown, and if
            // that returns, filtering continues.
            when (type.ordinal) {
                0, 2, 3 -> Unit
                1 -> return emptyList()
                else -> ErrorReporter.failUnknown(type, "Unknown type: ")
            }
            // Keep only coins that offer more than one derivation path
            return list.filter { solanaDerivations(it).size > 1 }
        }

        /**
         * Only Solana has a second path, so filterCoinsByType keeps Solana alone.
         */
        private fun solanaDerivations(u: Slip): List<Derivation> =
            if (u == Slip.SOLANA) {
                listOf(Derivation.Default, Derivation.SolanaSolana)
            } else {
                listOf(Derivation.Default)
            }
    }
}
