/*
 * Turns WalletConnect session proposals, auth requests and session requests into user
 * confirmations or account payloads for the active session's wallet, and reports every failure as
 * a WcError code. Each public entry point fetches the session, resolves the requested chain to a
 * coin and asset, then hands method-specific parsing to WcMethodParser. Account queries are
 * answered at once with JSON built from the wallet's account. Signing requests first pass a
 * deployment check, which for abstracted accounts reads a cached activation flag before asking the
 * blockchain.
 */
package com.wallet.crypto.trustapp.ui.walletconnect

import com.ixdarex.core.Base64
import com.ixdarex.wallet_connect.model.WcError
import com.ixdarex.wallet_connect.model.WcEvent
import com.ixdarex.wallet_connect.model.WcSessionAuthRequest
import com.ixdarex.wallet_connect.model.WcSessionProposal
import com.ixdarex.wallet_connect.model.WcSessionRequest
import com.ixdarex.walletconnect.models.WcConnection
import com.ixdarex.walletconnect.models.WcPermission
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.entity.ConfirmType
import com.wallet.crypto.trustapp.entity.DappConnectRequest
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.blockchain.BlockchainRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.util.WalletUtils
import org.json.JSONArray
import org.json.JSONObject
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Wallet
import trust.blockchain.util.hexToByteArray

class WcRequestParser(
    private val parser: WcMethodParser,
    private val sessionRepository: SessionRepository,
    private val assetsController: AssetsController,
    private val blockchainRepository: BlockchainRepository,
    private val dataStoreRepository: DataStoreRepository
) {
    /**
     * Holds either a value or a WcError; the base fields are private, so callers must match on
     * Data or Error to read them.
     */
    sealed class Result<T>(private val value: T?, private val error: WcError?) {
        class Data<T>(val value: T) : Result<T>(value, null)
        class Error<T>(val wcError: WcError) : Result<T>(null, wcError)
    }

    /**
     * Request needs user confirmation, while Account carries a ready JSON string returned without
     * any prompt.
     */
    interface RequestData {
        data class Request(val request: ConfirmRequest) : RequestData
        data class Account(val data: String) : RequestData
    }

    data class AuthData(val issuer: String, val request: ConfirmRequest)

    /**
     * Builds a one-element array with algo "secp256k1", the display address and the Base64 public
     * key. If the account is missing, address and pubkey are null, and org.json's put drops null
     * values, so the object may hold only "algo".
     */
    private suspend fun cosmosGetAccounts(coin: Slip): Result.Data<RequestData> {
        val session = sessionRepository.getSessionOrThrowAsync()
        val account = session.wallet.account(coin)
        val address = account?.address()?.display()
        val publicKey = account?.publicKey
        /**
         * The stored public key is hex; it is decoded to bytes and then Base64-encoded.
         */
        val pubKey = publicKey?.hexToByteArray()?.let { Base64.encode(it) }
        val data = JSONArray()
            .put(
                JSONObject().apply {
                    put("algo", "SECP256k1".lowercase())
                    put("address", address)
                    put("pubkey", pubKey)
                }
            ).toString()
        return Result.Data(RequestData.Account(data))
    }

    /**
     * Non-abstracted accounts count as deployed. For abstracted ones the cache is read first, and
     * the chain is queried only on a miss. A positive answer is cached so later calls skip the
     * network; a negative one is not, so it is queried again next time.
     */
    private suspend fun isAccountDeployed(account: Account): Boolean {
        if (!account.isAbstracted) return true
        if (dataStoreRepository.isAccountActivated(account) == true) return true
        // An unknown deployment state counts as not deployed.
        val deployed = blockchainRepository.isDeployed(account) == true
        if (deployed) {
            dataStoreRepository.setAccountActivated(account)
        }
        return deployed
    }

    private suspend fun solanaGetAccounts(): Result.Data<RequestData> {
        val session = sessionRepository.getSessionOrThrowAsync()
        // The account address is returned under "pubkey". If the wallet has no Solana account,
        // org.json omits the key.
        val key = session.wallet.account(Slip.SOLANA)?.address()?.display()
        val data = JSONArray()
            .put(JSONObject().apply { put("pubkey", key) })
            .toString()
        return Result.Data(RequestData.Account(data))
    }

    private suspend fun tezosGetAccounts(): Result<RequestData> {
        val session = sessionRepository.getSessionOrThrowAsync()
        val account = session.wallet.account(Slip.TEZOS)
        val pubKey = account?.publicKey
        val data = JSONArray()
            .put(
                JSONObject().apply {
                    put("algo", "ED25519".lowercase())
                    // Unlike the Cosmos branch, address and publicKey are put as they are, without
                    // display() or Base64 conversion.
                    put("address", account?.address)
                    put("pubkey", pubKey)
                }
            ).toString()
        return Result.Data(RequestData.Account(data))
    }

    /**
     * A failed chain, account or asset lookup gives UNSUPPORTED_CHAIN, and a failed hash or parse
     * gives UNKNOWN. The deployment check runs last and only for personal-message confirmations.
     */
    suspend fun onAuthRequest(requestId: Long, request: WcSessionAuthRequest): Result<AuthData> {
        val session = sessionRepository.getSessionOrThrowAsync()
        val coin =
            WalletUtils.findCoinByChain(session.wallet, request.asset.chainId, request.asset.network)
                ?: return Result.Error(WcError.UNSUPPORTED_CHAIN)
        val account = session.wallet.account(coin) ?: return Result.Error(WcError.UNSUPPORTED_CHAIN)
        val asset =
            assetsController.loadAsset(session, account.coin.toAssetIdentifier()) ?: return Result.Error(
                WcError.UNSUPPORTED_CHAIN
            )
        val issuer = request.issuer(account.address)
        // The displayed message embeds the issuer, so it is built after the issuer and before
        // hashing.
        val message = request.displayMessage(issuer)
        val messageHash = request.hashMessage(message) ?: return Result.Error(WcError.UNKNOWN)
        val confirm = parser.handleAuthRequest(requestId, asset, messageHash, message, request.domain)
            ?: return Result.Error(WcError.UNKNOWN)
        if (confirm.type is ConfirmType.Message.Personal && !isAccountDeployed(asset.account)) {
            return Result.Error(WcError.ACCOUNT_UNINITIALIZED)
        }
        return Result.Data(AuthData(issuer, confirm))
    }

    /**
     * Keeps, per permission, only chain ids matched by a wallet account. Example: an optional
     * permission with chains [1, 56] on a wallet holding only chain 1 on that network becomes [1].
     * If that permission were required, the whole proposal fails with UNSUPPORTED_CHAIN. An
     * optional permission left with no chains is dropped.
     */
    suspend fun onSessionProposal(
        event: WcEvent.Session,
        wcConnection: WcConnection,
    ): Result<DappConnectRequest> {
        // Filter available permissions and chains
        // If there's an optional permission and not supported chain in it, remove them from proposal
        // Go through each permission and filter available chains
        // Filter chains that are unsupported AND optional, error is chain is unsupported AND not optional
        val storeId = event.storeId
        val proposal = event.proposal
        val session = sessionRepository.getSessionOrThrowAsync()
        val accounts = session.wallet.accounts

        val permissions = proposal.permissions
            .mapNotNull filterUnsupportedPermissions@{ permission ->
                val networkId = permission.networkChain
                val ids = permission.chains.filter filterUnsupportedChains@{ id ->
                    val isSupported = accounts.isNotEmpty() && accounts.any { account ->
                        val chain = account.coin.chain
                        chain?.id == id && chain.network.id == networkId
                    }
                    if (!isSupported && !permission.isOptional) {
                        // This return leaves onSessionProposal itself, because filter and
                        // mapNotNull are inline, so later permissions are not examined.
                        return Result.Error(WcError.UNSUPPORTED_CHAIN)
                    }
                    isSupported
                }
                if (ids.isEmpty()) {
                    return@filterUnsupportedPermissions null
                }
                permission.copy(chains = ids)
            }
        // Reached when every permission was optional and all were dropped, so nothing is left to
        // approve.
        if (permissions.isEmpty()) {
            return Result.Error(WcError.UNSUPPORTED_CHAIN)
        }
        val validatedProposal = proposal.copy(permissions = permissions)
        val verifyContext = event.verification
        val request = parser.handleMultiSession(storeId, validatedProposal, wcConnection, verifyContext)
            ?: return Result.Error(WcError.UNKNOWN)
        return Result.Data(request)
    }

    /**
     * The passed wallet drives the coin lookup and the wallet id, while the asset is loaded
     * through the session.
     */
    suspend fun onSessionRequest(
        requestId: Long,
        wallet: Wallet,
        request: WcSessionRequest
    ): Result<RequestData> {
        val session = sessionRepository.getSessionOrThrowAsync()
        // getCoinByChain signals failure by throwing; any throwable maps to
        // UNSUPPORTED_REQUEST_CHAIN, whereas a missing asset below maps to UNSUPPORTED_CHAIN.
        val coin = try {
            WalletUtils.getCoinByChain(wallet, request.asset.chainId, request.asset.network)
        } catch (error: Throwable) {
            return Result.Error(WcError.UNSUPPORTED_REQUEST_CHAIN)
        }

        val asset = assetsController.loadAsset(
            session,
            coin.toAssetIdentifier()
        ) ?: return Result.Error(WcError.UNSUPPORTED_CHAIN)

        val result = parser.handleRequest(
            wallet.id,
            requestId,
            request.data,
            asset,
            request.method,
            request.meta
        ) ?: return Result.Error(WcError.UNKNOWN)
        // Account queries skip the deployment check. Cosmos uses the resolved coin, while Solana
        // and Tezos read fixed Slip accounts from the session wallet rather than the passed one.
        when (result) {
            is WcMethodParser.Result.Request -> {
                val confirm = result.data
                // Every message confirmation, not only personal ones as in onAuthRequest, is
                // refused for an undeployed abstracted account; other confirmation types pass.
                if (confirm.type is ConfirmType.Message && !isAccountDeployed(asset.account)) {
                    return Result.Error(WcError.ACCOUNT_UNINITIALIZED)
                }
                return Result.Data(RequestData.Request(confirm))
            }
            is WcMethodParser.Result.Blockchain.Cosmos.GetAccount -> {
                return cosmosGetAccounts(coin)
            }
            is WcMethodParser.Result.Blockchain.Solana.GetAccount -> {
                return solanaGetAccounts()
            }
            is WcMethodParser.Result.Blockchain.Tezos.GetAccount -> {
                return tezosGetAccounts()
            }
            is WcMethodParser.Result.Error -> {
                // The parser's own error is reported only as an unsupported method.
                return Result.Error(WcError.UNSUPPORTED_REQUEST_METHOD)
            }
        }
    }

}
