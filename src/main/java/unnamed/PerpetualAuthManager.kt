/*
 * Keeps a login token in a key-value store and runs suspend blocks only once that token exists.
 * runAuthenticated checks for the token under a mutex and calls login when it is missing. login
 * signs a message with the wallet's key, trades the signature for a token, and stores the token,
 * wallet id and address. runWithErrorRecovery skips the mutex when a token is present, and on
 * matching HTTP errors it drops the token and goes through runAuthenticated. clearSession removes
 * all three stored values.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import com.ixdarex.sdk.common.blockchain.domain.Wallet
import com.ixdarex.sdk.common.client.domain.ApiError
import com.ixdarex.sdk.feature.perpetual.data.remote.ApiRequestError
import com.ixdarex.sdk.feature.perpetual.domain.entity.error.LoginError
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class PerpetualAuthManager(
    private val walletRepository: AssetSyncRepository,
    private val authStore: AccountTierCommissionFetcher,
    private val keyValueStore: SuspendLazy<SharedPreferencesWrapper>,
    private val sessionClient: ChainService,
    private val dispatchers: Dispatcher2,
) : SignerWallet {
    private val logger = ExceptionReporter("PerpetualAuthManager")
    /**
     * Serializes runAuthenticated so that concurrent callers cannot start more than one login at a
     * time.
     */
    private val mutex = Mutex()

    suspend fun <T> runAuthenticated(block: suspend () -> T): T {
        mutex.withLock {
            return try {
                // Any Exception here, including one thrown by block itself, is logged, clears the
                // whole session and surfaces as ReauthenticateUnsuccessfulError.
                if (hasPerpetualToken()) block()
                else if (login()) block()
                else {
                    clearSession()
                    throw LoginError.ReauthenticateUnsuccessfulError
                }
            } catch (throwable: Exception) {
                logger.error(throwable)
                clearSession()
                throw LoginError.ReauthenticateUnsuccessfulError
            }
        }
    }

    suspend fun clearSession() {
        keyValueStore().remove("perpetual_token")
        keyValueStore().remove("perpetual_logged_in_wallet")
        keyValueStore().remove("perpetual_logged_in_address")
    }

    suspend fun getLoggedInAddress(): String? =
        keyValueStore().getStringOrNull("perpetual_logged_in_address")

    /**
     * A stored empty string counts as no token, the same as a missing key.
     */
    suspend fun hasPerpetualToken() = !keyValueStore().getStringOrNull("perpetual_token").isNullOrEmpty()

    suspend fun login(): Boolean {
        val currentWallet = walletRepository.getOrAwaitState()
        // The !! throws when no wallet state is returned. View-only and guest wallets, or wallets
        // with no Ethereum, Arbitrum or SmartChain account, make login return false.
        val currentAccount = if (currentWallet!!.isViewOnly || currentWallet.type == Wallet.Type.Guest) {
            null
        } else {
            currentWallet.accounts.firstOrNull {
                it.chain.coinType == CoinType.Ethereum ||
                    it.chain.coinType == CoinType.Arbitrum ||
                    it.chain.coinType == CoinType.SmartChain
            }
        } ?: return false
        val coinType = currentAccount.chain.coinType
        // The signed text embeds the key that authStore returns for the account address, not the
        // address itself.
        val address = withContext(dispatchers.io) { authStore.getEvmKey(address = currentAccount.address) }
        val message = "You are signing into Aster DEX $address"
        val signedMessage = signLoginMessage(
            message = message,
            wallet = currentWallet,
            account = currentAccount,
            signingMethod = SigningMethod.Message,
        )
        val token = withContext(dispatchers.io) { authStore.getJwtToken(signedPayload = signedMessage, coinType = coinType) }
        val prefs = keyValueStore()
        prefs.putString("perpetual_token", token)
        // The token is written before this check, so an empty one stays stored; hasPerpetualToken
        // still reads it as absent.
        if (token.isEmpty()) return false
        prefs.putString("perpetual_logged_in_wallet", currentWallet.walletId)
        prefs.putString("perpetual_logged_in_address", currentAccount.address)
        return true
    }

    suspend fun signLoginMessage(
        message: String,
        wallet: WalletInfo,
        account: Account,
        signingMethod: SigningMethod,
    ): String {
        val masterKey = wallet.signingKey()
        val credential = SharedUtils.toSigningCredential(
            masterKey,
            account,
            null,
        )
        // A mnemonic credential is turned into a key using the account's coin type and derivation
        // path.
        val privateKey: PrivateKey = when (credential) {
            is PrivateKeyCredential -> credential.privateKey
            is MnemonicCredential -> Assertions.derivePrivateKey(
                mnemonic = credential.seed,
                coinType = account.chain.coinType,
                derivationPath = account.derivationPath,
            )
        }
        return sessionClient.signMessage(account.chain.coinType, message, signingMethod, privateKey)
    }

    // An error body containing code 100002001 triggers a fresh login and a retry.
    override suspend fun <T> runWithErrorRecovery(block: suspend () -> T): T = try {
        // With a token present, block runs outside the mutex.
        if (hasPerpetualToken()) {
            block()
        } else {
            runAuthenticated(block)
        }
    } catch (error: ApiRequestError.HttpError) {
        logger.info { error }
        // The retry is thrown from inside the catch, so a second failure propagates and the block
        // is retried at most once.
        if (error.errorBody?.contains("100002001") == true) {
            keyValueStore().remove("perpetual_token")
            runAuthenticated(block)
        } else {
            throw error
        }
    } catch (error: ApiError.HttpError) {
        logger.info { error }
        if (error.errorBody?.contains("100002001") == true) {
            keyValueStore().remove("perpetual_token")
            runAuthenticated(block)
        } else {
            throw error
        }
    }
}
