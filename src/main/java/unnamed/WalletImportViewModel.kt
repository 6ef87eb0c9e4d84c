/*
 * Drives the wallet-import screen as an MVI feature: each intent reaching executeAction either
 * validates typed input, looks up suggestions for the last typed word, or imports a wallet from a
 * keystore, seed phrase or private key through the importer. State carries suggestions, a busy
 * flag, name, text, chain and an error, while one-off outcomes (created wallet, error text,
 * missing-field flags, account choice needed) go out on effectFlow. A seed that resolves to two or
 * more accounts is parked in state, and an AccountSelectionRequired effect is emitted; a later
 * ImportAccount intent reads name, text and chain back from state, so it only works after that
 * seed step. Import failures pass through showError, which picks a message and clears busy.
 */
package unnamed

import com.ixdarex.core.Derivation
import com.wallet.crypto.trustapp.mvi.MviFeature
import com.wallet.crypto.trustapp.features.auth.screens.domain.SeedAlreadyImportedException
import trust.blockchain.Slip
import trust.blockchain.isEvmChain
import trust.blockchain.wallet.CipherException
import trust.blockchain.wallet.InvalidMnemonicException
import com.wallet.crypto.trustapp.features.auth.screens.select_account.WalletAccounts
import com.wallet.crypto.trustapp.R

class WalletImportViewModel(
    private val tokenSearchRepository: TokenSearchRepository,
    private val walletImporter: WalletImporter,
    private val resources: ResourceProvider
) : MviFeature<ImportWalletIntent, ImportWalletState, ImportWalletViewState>(
    ImportWalletState(emptyList(), false, "", null, null, null),
) {

    /**
     * Private emitter for one-shot effects; effectFlow exposes only the collecting side.
     */
    private val _effect = SharedEventFlow<ImportWalletEffect>()
    val effectFlow = _effect.sharedEvents

    val busyFlow = ComposeUtils.stateOf(FieldValue(7, 0L, null))
    val completionFlow = ComposeUtils.stateOf(FieldValue(7, 0L, null))

    override fun createViewState() = buildViewState {
        ImportWalletViewState(mviProperty { it })
    }

    override suspend fun executeAction(action: ImportWalletIntent) {
        when (action) {
            is ImportWalletIntent.ClearError -> setState { copy(error = null) }
            is ImportWalletIntent.ImportAccount -> importAccount(action)
            is ImportWalletIntent.ImportRequest -> importCredentials(action)
            is ImportWalletIntent.ResolveDomain -> resolveDomain(action)
            is ImportWalletIntent.ImplEntry -> {
                // Live validation: chain is set only for a private-key source, and evm is true
                // only for a multi-chain source whose chains are all EVM, since a null list
                // compares unequal to true.
                val source = action.handler
                val text = action.name
                val chain = (source as? PrivateKeySource)?.slip
                val evm = (source as? MultiChainSource)?.chains?.all { it.isEvmChain() } == true
                // Blank input clears any shown error instead of validating.
                val error = if (text.isNotBlank()) {
                    walletImporter.validateImportInput(text, chain, evm)
                } else {
                    null
                }
                setState { copy(error = error) }
            }
        }
    }

    /**
     * Finishes an import after the user picks an account, using name, text and chain stored by
     * importOrSelectAccount; it returns silently if that state was never filled.
     */
    private suspend fun importAccount(intent: ImportWalletIntent.ImportAccount) {
        val account = intent.delegate
        // Only the chosen account's coin and derivation are passed on.
        val derivations = mapOf(account.coin to account.derivation)

        val name = obtainState().name
        if (name.isEmpty()) return

        val text = obtainState().text
        if (text == null || text.isBlank()) return

        val wallet = walletImporter.requestWithDefaults(
            text = text,
            name = name,
            chain = obtainState().slip,
            derivations = derivations,
            derivationMode = DerivationMode.Default,
            importSource = BackupSource.Manual
        ).getOrElse { error ->
            showError(error)
            return
        }
        _effect.tryEmit(ImportWalletEffect.WalletCreated(wallet))
    }

    private suspend fun resolveDomain(intent: ImportWalletIntent.ResolveDomain) {
        val domain = intent.domain
        if (domain.isEmpty()) {
            setState { copy(suggestions = emptyList()) }
            return
        }

        // Only the last typed word is looked up.
        val resolvedAddress = domain.trim().split(" ").lastOrNull()
        // A whitespace-only domain trims to "", which gives an empty last word and clears
        // suggestions.
        if (resolvedAddress.isNullOrEmpty()) {
            setState { copy(suggestions = emptyList()) }
            return
        }

        val searchResult = tokenSearchRepository.search(resolvedAddress)
        setState { copy(suggestions = searchResult) }
    }

    private suspend fun importCredentials(intent: ImportWalletIntent.ImportRequest) {
        // Busy is raised first; each error or validation return below clears it again.
        setState { copy(busy = true) }

        val name = intent.name
        val password = intent.password
        val credentialType = intent.type
        val text = intent.secret
        val source = intent.source

        val hasName = name.isNotBlank()
        val hasText = text.isNotBlank()
        // A password is required only for keystore imports; other types always count as having
        // one.
        val hasPassword = credentialType != CredentialType.Keystore || password != null

        // Keystore and private-key imports need a known source; seed imports may proceed with
        // UnknownSource.
        if (credentialType != CredentialType.Seed && source == UnknownSource) {
            _effect.tryEmit(ImportWalletEffect.ErrorResult("Unknown token!"))
            setState { copy(busy = false) }
            return
        }

        if (!hasName || !hasText || !hasPassword) {
            // Reports which fields are missing, e.g. a blank name alone gives (false, true, true).
            _effect.tryEmit(ImportWalletEffect.ValidationResult(hasName, hasText, hasPassword))
            setState { copy(busy = false) }
            return
        }

        val trimmedName = name.trim()
        // "  Apple  Banana " becomes "apple banana"; the keystore and seed branches use this form,
        // while the private-key branch passes the raw text.
        val phrase = text.trim()
            .lowercase()
            .split(" ")
            .filter { it.isNotBlank() }
            .joinToString(" ")

        when (credentialType) {
            CredentialType.Keystore -> {
                val slip = (source as? PrivateKeySource)?.slip
                if (slip != null) {
                    // The password check above already returned for a null keystore password, so
                    // !! cannot fail here.
                    val wallet = walletImporter.importKeystore(trimmedName, phrase, password!!, slip, true, null)
                        .getOrElse { error ->
                            showError(error)
                            return
                        }
                    _effect.tryEmit(ImportWalletEffect.WalletCreated(wallet))
                } else {
                    // A keystore import whose source is not a private-key source is reported as an
                    // unknown token.
                    _effect.tryEmit(ImportWalletEffect.ErrorResult("Unknown token!"))
                    setState { copy(busy = false) }
                }
            }
            CredentialType.Seed -> {
                // Null when the source is not a private-key source; accounts are then resolved
                // without a chain.
                val mnemonicChain = (source as? PrivateKeySource)?.slip
                val accounts = walletImporter.resolveMnemonicAccounts(phrase, mnemonicChain)
                importOrSelectAccount(trimmedName, phrase, mnemonicChain, accounts)
            }
            CredentialType.PrivateKey -> {
                if (source is MultiChainSource) {
                    val wallet = walletImporter.importEvmPrivateKey(
                        trimmedName,
                        text,
                        source.chains,
                        BackupSource.Manual,
                        true,
                        null
                    ).getOrElse { error ->
                        showError(error)
                        return
                    }
                    _effect.tryEmit(ImportWalletEffect.WalletCreated(wallet))
                } else if (source is PrivateKeySource) {
                    val wallet = walletImporter.requestCoinWithDefaults(
                        trimmedName,
                        text,
                        source.slip,
                        BackupSource.Manual,
                        source.format
                    ).getOrElse { error ->
                        showError(error)
                        return
                    }
                    _effect.tryEmit(ImportWalletEffect.WalletCreated(wallet))
                } else if (source == UnknownSource) {
                    _effect.tryEmit(ImportWalletEffect.ErrorResult("Unknown token!"))
                    setState { copy(busy = false) }
                }
            }
        }
    }

    /**
     * Known exceptions map to fixed strings; CipherException uses its own message or the generic
     * text; anything else tries localizedMessage, then message, then the generic text, so the
     * result is never empty.
     */
    private fun showError(error: Throwable) {
        val errorMessage =
            if (error is InvalidMnemonicException) {
                resources.getString(R.string.create_empty_mnemonic_error)
            } else if (error is SeedAlreadyImportedException) {
                resources.getString(R.string.import_wallet_already_imported)
            } else if (error is CipherException) {
                error.message.orEmpty().ifEmpty {
                    resources.getString(R.string.common_something_went_wrong)
                }
            } else {
                error.localizedMessage
                    .orEmpty().ifEmpty {
                        error.message
                    }.orEmpty().ifEmpty {
                        resources.getString(R.string.common_something_went_wrong)
                    }
            }
        _effect.tryEmit(ImportWalletEffect.ErrorResult(errorMessage))
        // Clears busy so the screen can accept another attempt.
        setState { copy(busy = false) }
    }

    private suspend fun importOrSelectAccount(
        name: String,
        secret: String,
        chain: Slip?,
        accounts: WalletAccounts
    ) {
        // Two or more accounts need a user choice, so the inputs are saved for ImportAccount and
        // busy is cleared.
        if (accounts.accounts.size >= 2) {
            setState {
                copy(
                    busy = false,
                    name = name,
                    text = secret,
                    slip = chain
                )
            }
            _effect.tryEmit(
                ImportWalletEffect.AccountSelectionRequired(accounts)
            )
            return
        }
        val account = accounts.accounts.firstOrNull()
        // One account gives its own coin and derivation; none with a null or Solana chain falls
        // back to the Solana derivation, and none with any other chain passes an empty map.
        val derivations = account?.let {
            mapOf(account.coin to account.derivation)
        } ?: if (chain == null || chain == Slip.SOLANA) {
            val coin = Slip.SOLANA
            val derivation = Derivation.SolanaSolana
            mapOf(coin to derivation)
        } else {
            emptyMap()
        }
        // On failure showError reports it and nothing is emitted as created.
        val wallet = walletImporter.requestWithDefaults(
            name = name,
            text = secret,
            chain = chain,
            derivations = derivations,
            derivationMode = DerivationMode.Default,
            importSource = BackupSource.Manual
        ).getOrElse { error ->
            showError(error)
            return
        }
        _effect.tryEmit(
            ImportWalletEffect.WalletCreated(wallet)
        )
    }
}
