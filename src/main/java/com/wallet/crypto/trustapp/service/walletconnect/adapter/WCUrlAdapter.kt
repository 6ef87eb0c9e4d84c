/*
 * Turns incoming WalletConnect requests into the app's confirmation requests and dapp-connection
 * requests. convertRequest dispatches on the runtime type of the request: Ethereum transactions go
 * through handleEthTransactionRequest, which prices gas with getEthFee; Tezos sends go through
 * handleTezosTransactionRequest; every other supported payload is wrapped in a WCSignRequest and
 * turned into a sign-only message confirmation by its toUri extension. handleAuthRequest and
 * handleMultiSession fetch the current session from the repository to get the wallet, while
 * handlePeerMeta builds a single-coin connection request without it. No mutable state is kept
 * between calls.
 */
package com.wallet.crypto.trustapp.service.walletconnect.adapter

import com.google.gson.Gson
import com.ixdarex.kit.service.walletConnect.model.InputType
import com.ixdarex.wallet_connect.model.WcSessionProposal
import com.ixdarex.wallet_connect.model.WcValidation
import com.ixdarex.walletconnect.models.WcConnection
import com.ixdarex.walletconnect.models.WcDappMeta
import com.ixdarex.walletconnect.models.WcPeerMeta
import com.ixdarex.walletconnect.models.WcPermission
import com.ixdarex.walletconnect.models.WcRequestData
import com.ixdarex.walletconnect.models.WcSignTransaction
import com.ixdarex.walletconnect.models.binance.WCBinanceOrder
import com.ixdarex.walletconnect.models.cosmos.WCCosmosAmino
import com.ixdarex.walletconnect.models.cosmos.WCCosmosDirect
import com.ixdarex.walletconnect.models.ethereum.WCSignMessage
import com.ixdarex.walletconnect.models.ethereum.WCSignMessage.WCSignType
import com.ixdarex.walletconnect.models.ethereum.WCEthereumTransaction as WcEthereumTransaction
import com.ixdarex.walletconnect.models.solana.WCSolanaSignMessage
import com.ixdarex.walletconnect.models.solana.WCSolanaSignTransaction
import com.ixdarex.walletconnect.models.tezos.WCTezosSend
import com.ixdarex.walletconnect.models.tezos.WCTezosSign
import com.ixdarex.walletconnect.models.tron.WCTronSignMessage
import com.ixdarex.walletconnect.models.tron.WCTronSignTransaction
import com.wallet.crypto.trustapp.entity.ConfirmAction
import com.wallet.crypto.trustapp.entity.ConfirmData
import com.wallet.crypto.trustapp.entity.ConfirmMeta
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.entity.ConfirmType
import com.wallet.crypto.trustapp.entity.DappConnectChain
import com.wallet.crypto.trustapp.entity.DappConnectRequest
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.walletconnect.WcRouteAdapter
import com.wallet.crypto.trustapp.util.WalletUtils
import java.math.BigDecimal
import java.math.BigInteger
import java.util.Locale
import trust.blockchain.CoinConfig
import trust.blockchain.Network
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.EIP1559Fee
import trust.blockchain.entity.Fee
import trust.blockchain.entity.GasFee
import trust.blockchain.entity.Wallet
import trust.blockchain.util.Numbers
import trust.blockchain.util.add0x
import trust.blockchain.util.hexToBigIntegerOrZero
import trust.blockchain.util.toJsonString

/**
 * Holds only its injected collaborators: Gson is used just to serialize Binance orders, and the
 * session repository is read only by the auth and multi-session handlers.
 */
class WCUrlAdapter(
    private val gson: Gson,
    private val sessionRepository: SessionRepository,
) : WcRouteAdapter {

    /**
     * Builds a fee from the payload's hex gas fields, choosing EIP-1559 or legacy pricing by what
     * the coin supports. Example: gas 0x5208 (21000), maxFeePerGas 0x3b9aca00 (1,000,000,000) and
     * maxPriorityFeePerGas 0x5f5e100 (100,000,000) give base 900,000,000 and max total
     * 21,000,000,000,000.
     */
    private fun getEthFee(coin: Slip, payload: WcEthereumTransaction): Fee? {
        // gas wins over gasLimit whenever it is non-null; gasLimit is read only when gas is null.
        val gasLimit = (payload.gas ?: payload.gasLimit).hexToBigIntegerOrZero()
        val gasPrice = payload.gasPrice.hexToBigIntegerOrZero()
        return if (CoinConfig.supportEIP1559(coin)) {
            val maxFeePerGas = payload.maxFeePerGas?.hexToBigIntegerOrZero() ?: BigInteger.ZERO
            val priorityFee = payload.maxPriorityFeePerGas?.hexToBigIntegerOrZero() ?: BigInteger.ZERO
            // Both values must be strictly positive; if either is zero or missing, the legacy
            // fallback below is used instead.
            if (maxFeePerGas > BigInteger.ZERO && priorityFee > BigInteger.ZERO) {
                // The base fee is derived as the difference between max fee and tip, not read from
                // the network.
                val baseFeePerGas = maxFeePerGas.subtract(priorityFee)
                // Uses the max fee per gas, so the total is an upper bound on what the transaction
                // can cost.
                val maxTotalFee = maxFeePerGas.multiply(gasLimit)
                EIP1559Fee(gasLimit, baseFeePerGas, maxFeePerGas, priorityFee, maxTotalFee)
            } else {
                // No usable EIP-1559 values: fall back to the legacy gas price for every component
                val maxTotalFee = gasPrice.multiply(gasLimit)
                EIP1559Fee(gasLimit, gasPrice, gasPrice, gasPrice, maxTotalFee)
            }
        } else {
            // Returns null only when both values are zero; a single zero still yields a GasFee,
            // e.g. gasLimit 21000 with gasPrice 0 gives a fee of 0.
            if (gasLimit != BigInteger.ZERO || gasPrice != BigInteger.ZERO) {
                val fee = gasPrice.multiply(gasLimit)
                GasFee(gasLimit, gasPrice, fee)
            } else {
                null
            }
        }
    }

    private fun handleEthTransactionRequest(
        id: Long,
        asset: Asset,
        payload: WcEthereumTransaction,
        meta: WcDappMeta,
        walletId: String,
    ): ConfirmRequest {
        val fromCoin = asset.coin
        // The sending account comes from the payload's from address; the asset argument
        // contributes only its coin.
        val fromAsset = asset.coin.getCoinAsset(Account.address(fromCoin, payload.from), true)
        // Stays null when the payload has no nonce, so a null nonce and a zero nonce are passed on
        // as different values.
        val nonce = payload.nonce?.hexToBigIntegerOrZero()?.toLong()
        val to = payload.to
        val toAddress = if (to.isNullOrEmpty()) {
            null
        } else {
            fromCoin.toAddress(to)
        }

        // Shadows the asset parameter, so everything below uses the asset for the payload's
        // sender.
        val asset = fromAsset
        val assetUnit = asset.unit
        // A missing value is read as "0x0", and a value that does not parse falls back to zero
        // before the unit conversion.
        val data = ConfirmData(
            asset = asset,
            amount = assetUnit.toValue(Numbers.hexToBigInteger(payload.value ?: "0x0") ?: BigInteger.ZERO),
            data = payload.data.add0x(),
            fee = getEthFee(fromAsset.coin, payload),
            nonce = nonce,
            isWalletConnect = true
        )
        // The payload's isSend flag alone decides whether the signed transaction is also
        // broadcast.
        val action = if (payload.isSend) ConfirmAction.SignAndSend else ConfirmAction.SignOnly
        val type = ConfirmType.Transfer(toAddress?.data() ?: "")
        val dApp = ConfirmMeta.Dapp(
            walletId = walletId,
            requestId = id.toString(),
            dAppUrl = meta.peer.url,
            dAppName = meta.peer.name,
            topic = meta.topic,
            inputType = InputType.WalletConnect
        )
        // Positional arguments, so the order data, type, action must match ConfirmRequest's
        // constructor.
        return ConfirmRequest(data, type, action, meta = dApp)
    }

    private fun handleTezosTransactionRequest(
        id: Long,
        asset: Asset,
        payload: WCTezosSend,
        meta: WcDappMeta,
        walletId: String,
    ): ConfirmRequest {
        // The amount is the sum of every operation's amount, e.g. operations of 100 and 250 give
        // 350 before unit conversion, while the full operation list is kept as JSON in data.
        val data = ConfirmData(
            asset = asset,
            amount = asset.unit.toValue(
                payload.operations.sumOf {
                    it.amount.toBigDecimal()
                }
            ),
            data = payload.operations.toJsonString(),
            isWalletConnect = true
        )
        val type = ConfirmType.Contract.Order
        val dApp = ConfirmMeta.Dapp(
            walletId = walletId,
            requestId = id.toString(),
            dAppUrl = meta.peer.url,
            dAppName = meta.peer.name,
            topic = meta.topic,
            inputType = InputType.WalletConnect
        )
        // No action is passed here, unlike the Ethereum path, so ConfirmRequest's default action
        // applies.
        return ConfirmRequest(data = data, type = type, meta = dApp)
    }

    private fun parsePayload(
        wallet: Wallet,
        protocols: List<WcPermission>,
    ): List<DappConnectChain> {
        // Maps each permission to a DappConnectChain for the given wallet, keeping the
        // permission's events and methods.
        return protocols.map {
            // This return leaves parsePayload itself, not just the lambda, so a single unknown
            // network makes the whole result empty.
            val network = Network.findById(it.networkChain) ?: return emptyList()
            // A failure to resolve the root coin becomes a null root chain instead of aborting the
            // mapping.
            val rootCoin = runCatching {
                WalletUtils.getRootCoinByNetwork(wallet, network)
            }.getOrNull()
            // Chain lookups are not wrapped, so any exception from getCoinByChain propagates to
            // the caller.
            val coins = it.chains.map { chain ->
                WalletUtils.getCoinByChain(wallet, chain, network)
            }
            DappConnectChain(
                rootChain = rootCoin,
                chains = coins,
                events = it.events,
                methods = it.methods
            )
        }
    }

    private fun toDappSource(connection: WcConnection): DappConnectRequest.Source {
        // The when has no else branch, so a new WcConnection value stops compilation until it is
        // mapped here.
        return when (connection) {
            WcConnection.Browser -> DappConnectRequest.Source.Browser
            WcConnection.DApp -> DappConnectRequest.Source.Dapp
            WcConnection.Qr -> DappConnectRequest.Source.Qr
        }
    }

    /**
     * Builds a sign-only confirmation with a zero amount, since signing moves no funds; the
     * payload string is passed through unchanged as data.
     */
    private fun WCSignRequest.toUri(meta: WcDappMeta, walletId: String): ConfirmRequest {
        val data = ConfirmData(
            asset = this.asset,
            amount = BigDecimal.ZERO,
            data = this.payload
        )
        val action = ConfirmAction.SignOnly
        // Maps each sign type one to one onto a message confirmation type.
        val type = when (this.type) {
            WCSignType.MESSAGE -> ConfirmType.Message.Common
            WCSignType.PERSONAL_MESSAGE -> ConfirmType.Message.Personal
            WCSignType.TYPED_MESSAGE -> ConfirmType.Message.Typed
            WCSignType.TRANSACTION -> ConfirmType.Message.Transaction
        }
        val dApp = ConfirmMeta.Dapp(
            walletId = walletId,
            requestId = this.id.toString(),
            dAppUrl = meta.peer.url,
            dAppName = meta.peer.name,
            topic = meta.topic,
            isJsonMeta = this.signPayloadAsJson,
            inputType = InputType.WalletConnect
        )
        return ConfirmRequest(data = data, type = type, action = action, meta = dApp)
    }

    /**
     * Returns null for any request type it does not handle.
     */
    override fun <T : WcRequestData> convertRequest(
        walletId: String,
        requestId: Long,
        asset: Asset,
        meta: WcDappMeta,
        rawRequest: T,
    ): ConfirmRequest? {
        // Branches are tested in order and the first matching type wins. Only the Ethereum
        // transaction and Tezos send become transfer or order confirmations; the rest become sign
        // requests. The Binance order is serialized with Gson, the Cosmos and Solana types with
        // toJsonString, and the Tron, Tezos sign, Cosmos and Solana branches all set
        // signPayloadAsJson to false. Only the generic sign message keeps its own sign type; every
        // other branch uses TRANSACTION.
        return when (rawRequest) {
            is WcEthereumTransaction -> handleEthTransactionRequest(
                requestId,
                asset,
                rawRequest,
                meta,
                walletId
            )
            is WCSignMessage -> WCSignRequest(
                id = requestId,
                asset = asset,
                payload = rawRequest.data,
                type = rawRequest.type
            ).toUri(meta, walletId)
            is WCBinanceOrder<*> -> WCSignRequest(
                id = requestId,
                asset = asset,
                payload = gson.toJson(rawRequest),
                type = WCSignType.TRANSACTION
            ).toUri(meta, walletId)
            is WcSignTransaction -> WCSignRequest(
                id = requestId,
                asset = asset,
                payload = rawRequest.transaction,
                type = WCSignType.TRANSACTION
            ).toUri(meta, walletId)
            is WCTronSignTransaction -> WCSignRequest(
                id = requestId,
                asset = asset,
                payload = rawRequest.transaction.transaction.toString(),
                type = WCSignType.TRANSACTION,
                signPayloadAsJson = false
            ).toUri(meta, walletId)
            is WCTronSignMessage -> WCSignRequest(
                id = requestId,
                asset = asset,
                payload = rawRequest.message,
                type = WCSignType.TRANSACTION,
                signPayloadAsJson = false
            ).toUri(meta, walletId)
            is WCTezosSign -> WCSignRequest(
                id = requestId,
                asset = asset,
                payload = rawRequest.payload,
                type = WCSignType.TRANSACTION,
                signPayloadAsJson = false
            ).toUri(meta, walletId)
            is WCTezosSend -> handleTezosTransactionRequest(
                requestId,
                asset,
                rawRequest,
                meta,
                walletId,
            )
            is WCCosmosDirect -> WCSignRequest(
                id = requestId,
                asset = asset,
                payload = rawRequest.toJsonString(),
                type = WCSignType.TRANSACTION,
                signPayloadAsJson = false,
            ).toUri(meta, walletId)
            is WCCosmosAmino -> WCSignRequest(
                id = requestId,
                asset = asset,
                payload = rawRequest.toJsonString(),
                type = WCSignType.TRANSACTION,
                signPayloadAsJson = false,
            ).toUri(meta, walletId)
            is WCSolanaSignMessage -> WCSignRequest(
                id = requestId,
                asset = asset,
                payload = rawRequest.toJsonString(),
                type = WCSignType.TRANSACTION,
                signPayloadAsJson = false,
            ).toUri(meta, walletId)
            is WCSolanaSignTransaction -> WCSignRequest(
                id = requestId,
                asset = asset,
                payload = rawRequest.toJsonString(),
                type = WCSignType.TRANSACTION,
                signPayloadAsJson = false,
            ).toUri(meta, walletId)
            else -> null
        }
    }

    /**
     * Produces a plain message-signing confirmation where the raw message is what gets signed and
     * displayMessage is carried separately for display.
     */
    override suspend fun handleAuthRequest(
        requestId: Long,
        asset: Asset,
        message: String,
        displayMessage: String,
        domain: String,
    ): ConfirmRequest? {
        // The wallet id comes from the current session, not from the caller, unlike
        // convertRequest.
        val session = sessionRepository.getSessionOrThrowAsync()
        val data = ConfirmData(
            asset = asset,
            amount = BigDecimal.ZERO,
            data = message
        )
        val action = ConfirmAction.SignOnly
        val type = ConfirmType.Message.Common
        // The domain stands in as the dapp URL and the dapp name is left empty, because an auth
        // request carries no peer metadata.
        val dApp = ConfirmMeta.Dapp(
            walletId = session.wallet.id,
            requestId = requestId.toString(),
            dAppUrl = domain,
            dAppName = "",
            displayMeta = displayMessage,
            isJsonMeta = false,
            inputType = InputType.WalletConnect
        )
        return ConfirmRequest(data = data, type = type, action = action, meta = dApp)
    }

    override suspend fun handleMultiSession(
        requestId: Long,
        proposal: WcSessionProposal,
        wcConnection: WcConnection,
        validation: WcValidation?,
    ): DappConnectRequest? {
        val session = sessionRepository.getSessionOrThrowAsync()
        val peerMeta = proposal.peerMeta
        // Only the first icon is kept; an empty icon list gives a null icon URL.
        val info = DappConnectRequest.Info(
            dappName = peerMeta.name,
            dappUrl = proposal.url,
            iconUrl = peerMeta.icons.firstOrNull(),
            topic = proposal.topic,
        )
        val type = DappConnectRequest.Type.Wc
        // Match the validation result to a domain status by upper-cased name
        val domainStatus = DappConnectRequest.DomainStatus.values().firstOrNull {
            // A null validation never matches, so domainStatus is then null; e.g. a validation
            // named "VALID" matches an enum value named Valid.
            validation?.name == it.name.uppercase(Locale.ROOT)
        }
        val source = toDappSource(wcConnection)
        // The chains come from parsePayload and can be an empty list when any permission names an
        // unknown network.
        return DappConnectRequest(
            id = requestId.toString(),
            info = info,
            source = source,
            type = type,
            domainStatus = domainStatus,
            chains = parsePayload(session.wallet, proposal.permissions)
        )
    }

    /**
     * Needs no session: the request is fixed to the Dapp source and the Wc type, carries no domain
     * status, and lists only the asset's coin as its chain.
     */
    override suspend fun handlePeerMeta(
        walletId: String,
        requestId: Long,
        asset: Asset,
        meta: WcDappMeta,
        rawRequest: WcPeerMeta,
    ): DappConnectRequest? {
        // The topic comes from the dapp meta, while name, URL and first icon come from the peer
        // meta request.
        val info = DappConnectRequest.Info(
            dappName = rawRequest.name,
            dappUrl = rawRequest.url,
            iconUrl = rawRequest.icons.firstOrNull(),
            topic = meta.topic,
        )
        return DappConnectRequest(
            id = requestId.toString(),
            info = info,
            source = DappConnectRequest.Source.Dapp,
            type = DappConnectRequest.Type.Wc,
            domainStatus = null,
            chains = listOf(DappConnectChain.from(asset.coin))
        )
    }
}
