package unnamed

import com.ixdarex.core.HDWallet
import java.util.concurrent.CancellationException
import kotlin.jvm.functions.Function3
import retrofit2.HttpException

/**
 * Registers wallets with the backend and runs wallet-authenticated requests.
 *
 * @property api Retrofit implementation for the backend calls.
 * @property signer Wallet-signing helper used during registration and challenge-response.
 * @property tokenStore Store holding wallet registry tokens.
 * @property seedProvider Source of the device token.
 * @property walletDao Wallet metadata DAO (used to persist registered `walletId` mappings).
 * @property keyedLock Per-wallet lock used around registration and re-link.
 * @property statusChecker Source of truth for whether a wallet is terminally unlinked.
 */
class WalletRepositoryImpl(
    private val api: WalletApi2,
    private val signer: HdWalletUtils,
    val tokenStore: AddressTokenStore,
    private val seedProvider: DeviceRegistrar,
    private val walletDao: BackupCrypto,
    private val keyedLock: ExclusiveRunner,
    val statusChecker: SiblingChecker
) : BackupCoordinator {

    // region Wallet Lifecycle

    /**
     * Obtains a wallet-scoped session token, performing registration if needed.
     *
     * Rejects non-HD and terminally unlinked wallets, returns the cached value if present,
     * else runs registration under the per-wallet lock.
     *
     * @param wallet Source wallet; `wallet.id` used as the lock key.
     * @return [Result]<[String]> wallet-session token on success, or failure if the wallet is
     *   not an HD wallet, is terminally unlinked or registration fails.
     */
    override suspend fun getWalletRecoveryKey(
        wallet: Wallet
    ): Result<String> {
        // A wallet is rejected only when both checks fail, so a wallet of type MNEMONIC is
        // accepted even if isHdWallet() is false.
        if (!wallet.isHdWallet() && wallet.type != WalletType.MNEMONIC) {
            return Result.failure(UnsupportedOperationException("Not an HD wallet"))
        }
        val walletId = wallet.id

        // This check runs before the cached-id lookup and the lock, so a terminally unlinked
        // wallet never reaches registration, even if an id is still stored for it.
        if (statusChecker.isTerminallyUnlinked(walletId)) {
            return Result.failure(
                IllegalStateException("Wallet ${wallet.id} is in terminal Unlinked state")
            )
        }

        (walletDao as BackupCryptoImpl).findExistingId(wallet)?.let {
            return Result.success(it)
        }

        // Only a cache miss takes the lock. It is keyed by wallet.id, so concurrent registrations
        // of the same wallet are serialized while other wallets proceed independently.
        return keyedLock.runExclusive(
            walletId,
            WalletImportCoroutine(this, wallet, null)
        )
    }

    /**
     * Registers an already-constructed [HDWallet] with the backend.
     *
     * @param hdWallet Pre-constructed HD wallet.
     * @param accounts Account groups sent with the registration.
     * @param sessionType Intent flags propagated to the server.
     * @return [Result]<[RegisterWalletResponse]> with `walletId` and session token on success.
     */
    suspend fun registerWallet(
        hdWallet: HDWallet,
        accounts: List<AccountEntry>,
        sessionType: Session4
    ): Result<RegisterWalletResponse> {
        return try {
            // The same device token goes into both the challenge request and the registration
            // request, so it is read once up front.
            val deviceToken = seedProvider.getCachedToken()
            // The xpub is serialized once because the signature covers it and the request carries
            // it; the two must match.
            val xpub = signer.serializeXpub(hdWallet)

            // Step 1: Get challenge
            val challengeResponse = api.requestWalletChallenge(
                TokenRequest2(deviceToken = deviceToken)
            )
            // The status is checked before the body is read, so an error response becomes an
            // HttpException and not an "empty body" failure.
            if (!challengeResponse.httpResponse.isSuccessful) {
                return Result.failure(HttpException(challengeResponse))
            }
            val body = challengeResponse.body()
                ?: return Result.failure(IllegalStateException("Empty challenge response"))

            // Step 2: Sign challenge
            val signature = signer.signRegistration(hdWallet, body.getHardenedPath(), xpub)

            // Step 3: Register with backend
            val sessionTypeString = when (sessionType) {
                Session4.Create -> "create"
                Session4.Import -> "import"
                // Link and Unknown send a null sessionType. linkWallet passes Unknown, so a
                // re-link registration carries no session type.
                Session4.Link -> null
                Session4.Unknown -> null
            }

            val response = api.createWallet(
                RegisterWalletRequest(
                    challengeId = body.getChallengeId(),
                    deviceToken = deviceToken,
                    xpub = xpub,
                    signature = signature,
                    sessionType = sessionTypeString,
                    accounts = accounts
                )
            )
            if (!response.httpResponse.isSuccessful) {
                return Result.failure(HttpException(response))
            }
            val registerBody = response.body()
                ?: return Result.failure(IllegalStateException("Empty register response"))

            (tokenStore.store as AppSettingsStore).storeWalletRegistryToken(
                registerBody.getWalletId(),
                registerBody.getWalletSessionToken()
            )
            // The registry token is stored before success is returned. If the store throws, the
            // generic catch reports the registration as a failure.
            Result.success(registerBody)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Re-authenticates a wallet against the backend and persists the resulting `walletId`,
     * ensuring future API calls can proceed.
     *
     * @param wallet Source wallet to link.
     * @return [Result]<[String]> wallet-session token on success, or failure on registration error.
     */
    suspend fun linkWallet(wallet: Wallet): Result<String> {
        // `use` closes the secret once the HDWallet has been built from its mnemonic, whether or
        // not construction throws.
        val hd = (walletDao as BackupCryptoImpl).openSecret(wallet).use { clone ->
            HDWallet(clone.mnemonic)
        }
        // All of the wallet's accounts are grouped into a single AccountEntry for the
        // registration.
        val accounts = listOf(AccountEntry(SlipUtils.groupAccounts(wallet.accounts)))
        val registerResult =  registerWallet(hd,accounts,Session4.Unknown)
            .getOrElse { return Result.failure(it) }
        // Persist the new wallet id for this wallet.
        (walletDao as BackupCryptoImpl).saveWalletId(wallet,registerResult.getWalletId())
        // The new walletId is persisted before the token is returned, so a later
        // getWalletRecoveryKey can find it.
        return Result.success(registerResult.getWalletSessionToken())
    }

    // endregion

    // region Address Management

    /**
     * Replaces the set of address accounts associated with a wallet.
     *
     * @param wallet Source wallet (also keys the lock).
     * @param accounts Complete replacement account list.
     * @return [Result]<[Unit]> indicating success or failure.
     */
    override suspend fun setCoinAccounts(
        wallet: Wallet,
        accounts: List<AccountEntry>
    ): Result<Unit> {
        // Resolving the token may register the wallet first. Any failure there is returned without
        // sending the account update.
        val sessionToken = getWalletRecoveryKey(wallet).getOrElse { return Result.failure(it) }
            return executeAuthorizedNoBody(wallet, sessionToken, ServiceCallCoroutine(this, sessionToken, accounts, null, 1))
    }

    /**
     * Adds address accounts to a wallet.
     *
     * @param wallet Source wallet (also keys the lock).
     * @param accounts accounts to add.
     * @return [Result]<[Unit]> indicating success or failure.
     */
    override suspend fun addWalletAddresses(
        wallet: Wallet,
        accounts: List<AccountEntry>
    ): Result<Unit> {
        val sessionToken = getWalletRecoveryKey(wallet).getOrElse { return Result.failure(it) }
        return executeAuthorizedNoBody(wallet, sessionToken, ServiceCallCoroutine(this, sessionToken, accounts, null, 0))
    }

    /**
     * Sends a query request to the backend.
     *
     * @return [Result]<[QueryResponse]> with the response body, or failure on HTTP / network error
     *   or an empty body.
     */
    suspend fun submitQuery(
        id: String,
        count: Int,
        label: String,
        items: List<Any>
    ): Result<QueryResponse> {
        return try {
            val response = api.submitQuery(QueryRequest(count, id, label, items))
            // A successful response with a null body is reported as a failure, not as success.
            if (response.httpResponse.isSuccessful) {
                val body = response.body()
                    ?: return Result.failure(IllegalStateException("Null response body"))
                Result.success(body)
            } else {
                Result.failure(HttpException(response))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Sends a request for [id] to the backend that returns no body.
     *
     * @return [Result]<[Unit]> on success, or failure on HTTP / network error.
     */
    suspend fun sendById(id: String): Result<Unit> {
        return try {
            val response = api.sendById(id)
            // The body is not read; any successful status counts as success.
            if (response.httpResponse.isSuccessful) {
                Result.success(Unit)
            } else {
                Result.failure(HttpException(response))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    // endregion

    // region Authenticated Requests

    /**
     * Executes an authenticated request that returns a body, with re-auth on 401.
     *
     * @param wallet Source wallet (drives session-token resolution).
     * @return [Result]<[Any]> on success (typically the API response body), or failure otherwise.
     */
    override suspend fun unlinkWalletAddressReturning(
        wallet: Wallet
    ): Result<Any> {
        val sessionToken = getWalletRecoveryKey(wallet).getOrElse { return Result.failure(it) }
        // The value passed as session is used by unlinkWalletAddress as the key for looking up the
        // stored registry token.
        return unlinkWalletAddress(wallet, sessionToken, CoroutineTask(this, sessionToken, null, 21))
    }

    // endregion

    // region Helpers

    /**
     * Re-links the wallet and runs [block] once with the fresh token.
     *
     * @return [Result]<[Any]> with the response body, or failure.
     */
    suspend fun relinkAndRetry(
        wallet: Wallet,
        block: suspend (String) -> ApiResponse
    ): Result<Any> {
        // Re-link happens first. If it fails, block is never called.
        val sessionToken = linkWallet(wallet).getOrElse { return Result.failure(it) }
        return try {
            // Block runs exactly once with the fresh token. A second 401 is returned as an
            // HttpException with no further retry.
            val response = block(sessionToken)
            if (response.httpResponse.isSuccessful) {
                val body = response.body()
                    ?: return Result.failure(IllegalStateException("Null response body"))
                Result.success(body)
            } else {
                Result.failure(HttpException(response))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Variant of [relinkAndRetry] for requests that return no body.
     */
    suspend fun relinkAndRetryNoBody(
        wallet: Wallet,
        block: suspend (String) -> ApiResponse
    ): Result<Unit> {
        val sessionToken = linkWallet(wallet).getOrElse { return Result.failure(it) }
        return try {
            val response = block(sessionToken)
            if (response.httpResponse.isSuccessful) {
                Result.success(Unit)
            } else {
                Result.failure(HttpException(response))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Runs [block] with the registry token stored for [session] and returns the response body.
     *
     * Rejects terminally unlinked wallets. If no token is stored, or the server answers 401,
     * the work continues under the per-wallet lock.
     *
     * @return [Result]<[Any]> with the response body, or failure.
     */
    suspend fun unlinkWalletAddress(
        wallet: Wallet,
        session: String,
        block: suspend (String) -> ApiResponse
     ): Result<Any> {
        return try {
            // This check is repeated here because unlinkWalletAddress is public and can be called
            // without going through getWalletRecoveryKey.
            if (statusChecker.isTerminallyUnlinked(wallet.id)) {
                return Result.failure(
                    IllegalStateException("Wallet ${wallet.id} is in terminal Unlinked state")
                )
            }
            // With no stored token, the request is not attempted; the rest of the work runs under
            // the per-wallet lock, and its result is returned unchanged.
            val token = tokenStore.getWalletRegistryToken(session)
                ?: return keyedLock.runExclusive(wallet.id,
                    MissingTokenRelinkTask(this, wallet, session, block, null)
                )
            // Block receives the stored registry token, not the session value used to look it up.
            val result = block(token)
            if (result.httpResponse.isSuccessful) {
                val result  = result.body() ?: return Result.failure(
                    IllegalStateException("Null response body")
                )
                val body = result
                Result.success(body)
            } else {
                // Only 401 triggers the locked re-link and retry. Every other non-success code
                // fails immediately with an HttpException.
                if (result.httpResponse.code == 401) {
                    // Token rejected: re-link under the per-wallet lock and retry.
                    return  keyedLock.runExclusive(wallet.id,
                        RetryLambda(this, wallet, session, token, block, null)
                    )
                }
               return  Result.failure(HttpException(result))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
             Result.failure(e)
        }
    }

    /**
     * Variant of [unlinkWalletAddress] for requests that return no body.
     */
    suspend fun executeAuthorizedNoBody(
        wallet: Wallet,
        session: String,
        block: suspend (String) -> ApiResponse
    ): Result<Unit> {
        return try {
            if (statusChecker.isTerminallyUnlinked(wallet.id)) {
                return Result.failure(
                    IllegalStateException("Wallet ${wallet.id} is in terminal Unlinked state")
                )
            }
            // This mirrors unlinkWalletAddress: a missing token sends the work under the
            // per-wallet lock instead of calling block.
            val token = tokenStore.getWalletRegistryToken(session)
                ?: return keyedLock.runExclusive(wallet.id, MissingTokenRelinkNoBodyTask(this, wallet, session, block, null))
            val response = block(token)
            if (response.httpResponse.isSuccessful) {
                Result.success(Unit)
            } else if (response.httpResponse.code == 401) {
                // The Result from the locked retry becomes the value of this branch and is
                // returned as the method's result.
                keyedLock.runExclusive(wallet.id, WalletPollContinuation(this, wallet, session, token, block, null))
            }
            else {
                Result.failure(HttpException(response))
            }
            } catch (e: CancellationException) {
            throw e // Never swallow coroutine cancellation — must propagate to parent scope
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Runs a caller-supplied [function] through [unlinkWalletAddress] with the wallet's token,
     * forwarding its result.
     */
    override suspend fun unlinkWalletAddressPayload(
        wallet: Wallet,
        function: Function3<*, *, *, *>
    ): Result<Any> {
        val sessionToken = getWalletRecoveryKey(wallet).getOrElse { return Result.failure(it) }
        return unlinkWalletAddress(wallet, sessionToken, CoroutineTask(function, sessionToken, null, 22))
    }

    /**
     * Removes a wallet from the backend and clears the locally cached registry token on success.
     *
     * Error semantics:
     * - `404` / `401`: local token cleared, returns the HTTP error.
     * - Other HTTP failure: returns without clearing.
     * - Network/transport exception: returns without clearing.
     *
     * @param walletId Backend-assigned wallet identifier whose registry token should be revoked.
     * @return [Result]<[Unit]> on success, or failure on HTTP / network error.
     */
    suspend fun revokeWallet(walletId: String): Result<Unit> {
        // A missing token fails locally without any network call.
        val token = tokenStore.getWalletRegistryToken(walletId)
            ?: return Result.failure(IllegalStateException("No stored token for wallet $walletId"))
        return try {
            val response = api.removeWalletDevice(walletId, token)
            if (response.httpResponse.isSuccessful) {
                // The token is cleared only once the server confirms removal.
                tokenStore.clearKey(walletId)
                Result.success(Unit)
            } else if (response.httpResponse.code == 404 || response.httpResponse.code == 401) {
                // Clear the local token and still report the HTTP error.
                tokenStore .clearKey(walletId)
                Result.failure(HttpException(response))
            } else {
                // Other HTTP errors keep the stored token, so a later revokeWallet call can still
                // find it and try again.
                Result.failure(HttpException(response))
            }
        } catch (e: CancellationException) {
            throw e // Never swallow coroutine cancellation — must propagate to parent scope
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    // endregion
}
