/*
 * Handles session requests against the current wallet session. Each request method resolves a
 * requested chain to a coin of the wallet, then finds that coin's asset in the session. It then
 * hands the work to the signing service or the task holder, and wraps the outcome in an
 * ExecutionResult. Failures return early with an AuthenticateRequest code at the first step that
 * finds nothing. connectAccounts narrows a session proposal to the chains the wallet's accounts
 * can serve before submitting it. The remaining methods build JSON account descriptions, and
 * checkAccountEnabled gates completed asset requests on account activation.
 */
package unnamed

import com.ixdarex.core.Base64
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale
import trust.blockchain.Slip
import trust.blockchain.matchesNetwork

/**
 * Some collaborators are cast where they are used, so at runtime requestClient must be an
 * AssetBalanceController, balanceService an ApiService2 and taskHolder.service a SigningService,
 * or those calls throw ClassCastException.
 */
class CoinAccountService(
    val taskHolder: TaskHolder,
    val walletRepository: WalletRepository2,
    val requestClient: AssetRepository,
    val balanceChecker: CoinRouter,
    val balanceService: ApiContainer,
    val signingService: SigningService,
) {

    /**
     * Builds a one-element JSON array describing the slip's account: the hex public key becomes
     * bytes and then Base64, and algo is the lowercase secp256k1. org.json drops a key put with
     * null, so with no account for the slip only algo remains.
     */
    suspend fun getSecp256k1Address(slip: Slip): Any? {
        val session = this.walletRepository.getSession()
        val account = session.wallet.getAccount(slip)
        val base64PubKey = account?.publicKey?.let { publicKey ->
            val mediaType = AddressUtils.JSON_MEDIA_TYPE
            Base64.encode(RememberedState.hexToBytes(publicKey))
        }

        val objectJSON = JSONObject()
        objectJSON.put("algo", "SECP256k1".lowercase(Locale.ROOT))
        objectJSON.put("address", account?.addressInfo?.addressString)
        objectJSON.put("pubkey", base64PubKey)
        val jsonArray = JSONArray()
        jsonArray.put(objectJSON)
        return ExecutionResult.ExecutionSuccessful(
            PermissionOutcome.SessionApprovedPayload(
                jsonArray.toString(),
            ),
        )
    }


    /**
     * Creates a signing request for the asset of the chain named in params, using the session
     * wallet. Each failing step maps to its own code: requireCoin throwing gives
     * UNSUPPORTED_REQUEST_CHAIN, an unsupported coin or a missing asset gives UNSUPPORTED_CHAIN,
     * and a null request gives UNKNOWN.
     */
    suspend fun sendTransaction(
        rawRequestId: Long,
        proposalData: SessionProposalData,
        params: AccountKey,
        sourceRaw: String,
    ): Any? {
        val error = AuthenticateRequest.UNSUPPORTED_CHAIN
        val session = walletRepository.getSession()
        val wallet = session.wallet
        // Any exception from requireCoin, not only a missing coin, becomes
        // UNSUPPORTED_REQUEST_CHAIN.
        val slip = try {
            ProtocolDetailsHelpers.requireCoin(wallet, params.chainId, params.network)
        } catch (exception: Throwable) {
            return ExecutionResult.RequestFailed(AuthenticateRequest.UNSUPPORTED_REQUEST_CHAIN)
        }
        if (SupportedChains.isUnsupported(slip)) {
            return ExecutionResult.RequestFailed(error)
        }
        val assetIdentifier = slip.toAssetIdentifier()
        val asset =
            (requestClient as AssetBalanceController).findAsset(session, assetIdentifier)
                ?: return ExecutionResult.RequestFailed(error)
        val requestOrigin = RequestOrigin(sourceRaw)
        val walletId = wallet.walletId
        val meta = proposalData.meta
        val request = signingService.createRequest(walletId, rawRequestId, asset, meta, requestOrigin)
        return request?.let { signingRequest ->
            ExecutionResult.ExecutionSuccessful(
                signingRequest,
            )
        } ?: ExecutionResult.RequestFailed(AuthenticateRequest.UNKNOWN)
    }


    /**
     * Resolves the coin the same way as sendTransaction, but from the wallet passed in rather than
     * the session wallet; the asset is still looked up in the session. It then dispatches the
     * request's method through taskHolder.
     */
    suspend fun executeRequest(
        rawRequestId: Long,
        wallet: WalletAccount,
        request: PendingRequest2,
    ): Any? {
        val error = AuthenticateRequest.UNSUPPORTED_CHAIN
        val session = walletRepository.getSession()
        val slip = try {
            ProtocolDetailsHelpers.requireCoin(wallet, request.asset.chainId, request.asset.network)
        } catch (err: Throwable) {
            return ExecutionResult.RequestFailed(AuthenticateRequest.UNSUPPORTED_REQUEST_CHAIN)
        }
        if (SupportedChains.isUnsupported(slip)) {
            return ExecutionResult.RequestFailed(error)
        }
        val assetIdentifier = slip.toAssetIdentifier()
        val asset =
            (requestClient as AssetBalanceController).findAsset(session, assetIdentifier)
                ?: return ExecutionResult.RequestFailed(error)

        val result = try {
            taskHolder.dispatch(wallet.walletId, rawRequestId, request.data,
                asset, request.method, request.meta)
        } catch (e: Throwable) {
            // An exception from dispatch becomes Invalid, so it ends in UNSUPPORTED_REQUEST_METHOD
            // below instead of propagating to the caller.
            RequestResolutionResult.Invalid(4, e)
        }
        when (result) {
            is RequestResolutionResult.Completed -> {
                val success = result.value
                    // A completed result whose source is an AssetSource succeeds only if the
                    // asset's account passes checkAccountEnabled. Any other completed result
                    // succeeds directly.
                    return if (success.source is AssetSource) {
                        if (checkAccountEnabled(asset.account)) {
                            ExecutionResult.ExecutionSuccessful(CompletedPayload(success))
                        } else {
                            ExecutionResult.RequestFailed(AuthenticateRequest.ACCOUNT_UNINITIALIZED)
                        }
                    } else {
                        ExecutionResult.ExecutionSuccessful(CompletedPayload(success))
                    }
            }

            is RequestResolutionResult.Awaiting -> return getSecp256k1Address(slip)
            is RequestResolutionResult.Rejected -> return getSolanaPubkey()
            is RequestResolutionResult.Failed -> return getTezosAccount()
            is RequestResolutionResult.Invalid -> return ExecutionResult.RequestFailed(
                AuthenticateRequest.UNSUPPORTED_REQUEST_METHOD,
            )

            else -> {
                ErrorReporter.unreachable()
            }
        }
        // Reached only if ErrorReporter.unreachable() returns normally.
        return null
    }

    /**
     * Returns the Solana account address. With no Solana account, the array holds an empty
     * object.
     */
    suspend fun getSolanaPubkey(): Any? {
        val walletAccount: AccountEntry? = this.walletRepository.getSession().wallet.getAccount(Slip.SOLANA)
        val account = walletAccount?.addressInfo?.addressString
        val jsonArray = JSONArray()
        val objectJSON = JSONObject()
        objectJSON.put("pubkey", account)
        jsonArray.put(objectJSON)
        return ExecutionResult.ExecutionSuccessful(
            PermissionOutcome.SessionApprovedPayload(
                jsonArray.toString(),
            ),
        )
    }

    /**
     * Gives the same array shape as getSolanaPubkey, plus algo ed25519 and the account address.
     * Here pubkey is the stored public key as it is, not Base64-encoded as in getSecp256k1Address.
     * With no Tezos account only algo remains.
     */
    suspend fun getTezosAccount(): Any? {
        val walletAccount: AccountEntry? =
            this.walletRepository.getSession().wallet.getAccount(Slip.TEZOS)
        val account = walletAccount?.publicKey
        val jsonArray = JSONArray()
        val objectJSON = JSONObject()
        objectJSON.put("algo", "ED25519".lowercase(Locale.ROOT))
        objectJSON.put("address", walletAccount?.address)
        objectJSON.put("pubkey", account)
        jsonArray.put(objectJSON)
        return ExecutionResult.ExecutionSuccessful(
            PermissionOutcome.SessionApprovedPayload(
                jsonArray.toString(),
            ),
        )
    }


    /**
     * Returns true at once for an account that is not abstracted. For an abstracted account, a
     * stored activated flag short-circuits the check. Otherwise balanceChecker validates the
     * account, and a pass is recorded with storeActivated so later calls skip validation. Only a
     * failed validation returns false.
     */
    suspend fun checkAccountEnabled(
        account: AccountEntry,
    ): Boolean {
        if (!account.isAbstracted()) return true
        val activated =
            (balanceService as ApiService2).getActivatedState(account)
        if (activated) return true
        if (!balanceChecker.validateAccount(account)) return false
        (balanceService as ApiService2).storeActivated(
            account
        )
        return true
    }

    /**
     * Keeps only the chains that at least one non-excluded account supports, matching on the
     * coin's current chain or any legacy chain within the permission's network scope. An unmatched
     * chain in a required permission fails the whole request. An optional permission keeps just
     * its matched chains and is dropped if none match. Example: required chains [A, B] with only A
     * matched fails; as optional they become [A]. If no permission survives, the request fails
     * with UNSUPPORTED_CHAIN.
     */
    suspend fun connectAccounts(
        request: SessionRequest,
        sourceRaw: WalletClientType,
    ): Any? {
        val proposal = request.proposal
        val error: AuthenticateRequest = AuthenticateRequest.UNSUPPORTED_CHAIN
        val session = walletRepository.getSession()
        val account = AddressUtils3.filterNotExcluded(session.wallet)

        val mutableList: MutableList<WcPermission> = mutableListOf()

        for (permission in proposal.permissions) {
            val chainScope = permission.networkChain
            val chains = permission.chains
            val supportedChains: MutableList<String?> = mutableListOf()
            for (chainId in chains) {
                var contains = false
                // With a null or empty account list nothing can match, so contains stays false for
                // every chain. All required permissions then fail, and all optional ones are
                // dropped.
                if (!account.isNullOrEmpty()) {
                    val iterator = account.iterator()
                    while (true) {
                        if (iterator.hasNext()) {
                            val next = iterator.next()
                            // Because && binds tighter than ||, legacy chains are still checked
                            // when chain is null.
                            val chain = next.coin.chain
                            // either the current chain or one of the legacy chains must match
                            if (chain != null && matchesNetwork(chain, chainId, chainScope) || next.coin.legacyChains.any { matchesNetwork(it, chainId, chainScope) }) {
                                contains = true
                                break
                            }
                        } else {
                            break
                        }
                    }
                }
                if (!contains) {
                    if (!permission.isOptional()) {
                        return ExecutionResult.RequestFailed(error)
                    }
                }
                if (contains) {
                    supportedChains.add(chainId)
                }
            }
            if (supportedChains.isNotEmpty()) {
                mutableList.add(permission.copy(chains = supportedChains))
            }
        }
        if (mutableList.isEmpty()) {
            return ExecutionResult.RequestFailed(error)
        }
        // The narrowed permission list replaces the proposal's own in the submitted TopicPayload,
        // and whatever submitTopic returns becomes the success payload.
        return ExecutionResult.ExecutionSuccessful(
            (taskHolder.service as SigningService).submitTopic(
                request.id,
                TopicPayload(
                    proposal.topic,
                    proposal.peerMeta,
                    proposal.url,
                    mutableList,
                    proposal.verifiedOrigin,
                ),
                sourceRaw,
                request.origin,
            ),
        )
    }
}
