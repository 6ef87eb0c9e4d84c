/*
 * Builds and signs Binance Chain transactions through AnySigner: plain transfers, cross-chain
 * transfer-out or Thorchain swap orders, and side-chain staking orders. It also signs arbitrary
 * messages. Each transaction path asks the DataSource for node info and the sender's account data,
 * then copies the chain id, account number, sequence, source and key into a SigningInput builder
 * alongside its order. It returns the encoded bytes with the input transaction converted under an
 * empty hash. The DataSource is the only outside state the signer reads, and it keeps no mutable
 * fields of its own. Message signing goes to a Cosmos message signer and falls back to a JSON
 * object of public key and signature when that returns null.
 */
package trust.blockchain.blockchain.binance

import com.google.protobuf.ByteString
import com.ixdarex.core.AnyAddress
import com.ixdarex.core.AnySigner
import com.ixdarex.core.CoinType
import com.ixdarex.core.Hash
import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.service.walletConnect.model.InputType
import org.json.JSONObject
import trust.blockchain.Signer
import trust.blockchain.Slip
import trust.blockchain.blockchain.binance.entity.BinanceAccount
import trust.blockchain.blockchain.binance.entity.NodeInfo
import trust.blockchain.blockchain.cosmos.CosmosMessageSigner
import trust.blockchain.entity.DelegateInputTx
import trust.blockchain.entity.SignedTransaction
import trust.blockchain.entity.SwapProviderType
import trust.blockchain.entity.TradeInputTx
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.service.thor.ThorchainSwapSigner
import trust.blockchain.util.sign
import trust.blockchain.util.toByteString
import trust.blockchain.util.toHex
import trust.blockchain.util.toTransaction
import wallet.core.jni.proto.Binance

class BinanceSigner constructor(private val dataSource: DataSource) : Signer {

    /**
     * Supplies every network-dependent value; getAccountData is keyed by the address string, and
     * buildCrossChainInput reads getTimestamp as milliseconds.
     */
    interface DataSource {
        suspend fun getNodeInfo(): NodeInfo
        suspend fun getAccountData(address: String): BinanceAccount
        suspend fun getTimestamp(): Long
        fun getSideChainId(): String
    }

    /**
     * Only the Thorchain branch of crossTransferOrder uses it, to start the SigningInput builder
     * from the trade's meta.
     */
    private val swapSigner = ThorchainSwapSigner()
    /**
     * Used only by message signing, which hands it a suspending callback that looks up the account
     * number on demand.
     */
    private val messageSigner = CosmosMessageSigner()

    /**
     * Only a Slip.BINANCE instance returns true; every other Slip returns false.
     */
    override suspend fun supportsCoin(coin: Slip): Boolean {
        return coin is Slip.BINANCE
    }

    override suspend fun sign(key: PrivateKey, tx: TransferInputTx): SignedTransaction {
        val nodeInfo = dataSource.getNodeInfo()
        val fromAddress = tx.asset.account.address().data()
        val accountData = dataSource.getAccountData(fromAddress)
        // A native coin send uses the unit symbol as denom and a token send uses the tokenId; the
        // same denom goes on both the input and the output.
        val symbol = tx.asset.run { if (isCoin) account.coin.unit.symbol else tokenId }
        val input = Binance.SigningInput.newBuilder().apply {
            chainId = nodeInfo.nodeInfo.chainId
            accountNumber = accountData.account_number
            sequence = accountData.sequence
            source = BINANCE_CHAIN_SOURCE
            privateKey = ByteString.copyFrom(key.data())
            // A null meta is sent as an empty memo instead of leaving the field unset.
            memo = tx.meta.orEmpty()
        }.apply {
            // One input and one output carry the same denom and amount, so sending 5000 units
            // gives an input of 5000 from the sender and an output of 5000 to tx.to.
            sendOrder = Binance.SendOrder.newBuilder().apply {
                addAllInputs(
                    listOf(
                        Binance.SendOrder.Input.newBuilder().apply {
                            address = ByteString.copyFrom(
                                AnyAddress(fromAddress, tx.asset.account.coin.type).data()
                            )
                            addAllCoins(
                                listOf(
                                    Binance.SendOrder.Token.newBuilder().apply {
                                        denom = symbol
                                        amount = tx.weiAmount.toLong()
                                    }.build()
                                )
                            )
                        }.build()
                    )
                )
                addAllOutputs(
                    listOf(
                        Binance.SendOrder.Output.newBuilder().apply {
                            address = ByteString.copyFrom(AnyAddress(tx.to, tx.asset.account.coin.type).data())
                            addAllCoins(
                                listOf(
                                    Binance.SendOrder.Token.newBuilder().apply {
                                        denom = symbol
                                        amount = tx.weiAmount.toLong()
                                    }.build()
                                )
                            )
                        }.build()
                    )
                )
            }.build()
        }.build()

        // Only the encoded bytes of the signing output are kept, and the transaction is recorded
        // with an empty hash instead of one computed here.
        val output = AnySigner.sign(input, CoinType.Binance, Binance.SigningOutput.parser())
        return SignedTransaction(
            sign = output.encoded.toByteArray(),
            tx = tx.toTransaction(hash = ""),
        )
    }

    private suspend fun crossTransferOrder(key: PrivateKey, tx: TradeInputTx): Array<SignedTransaction> {
        // A non-empty tokenId is used as the denom; otherwise the asset's unit symbol is.
        val symbol = tx.fromAsset().tokenId.ifEmpty { tx.fromAsset().unit.symbol }
        val fromAddress = tx.fromAsset().account.address().data()
        val toAddress = tx.toAsset().account.address().data()
        val fromBytes = AnyAddress(fromAddress, tx.fromAsset().account.coin.type).data().toByteString()
        val toBytes = AnyAddress(toAddress, tx.toAsset().account.coin.type).data().toByteString()
        val nodeInfo = dataSource.getNodeInfo()
        val accountData = dataSource.getAccountData(fromAddress)
        // The Thorchain branch takes its order from the swap signer; the other branch only allows
        // a Binance to Smart Chain transfer-out, and require throws IllegalArgumentException for
        // any other pair.
        val input = if (tx.provider is SwapProviderType.Thorchain) {
            swapSigner.createBinanceInput(tx.meta)
        } else {
            require(tx.fromAsset().account.coin.type == CoinType.Binance) { "Wrong from coin type" }
            require(tx.toAsset().account.coin.type == CoinType.SmartChain) { "Wrong to coin type" }
            buildCrossChainInput(tx, fromBytes, toBytes, symbol)
        }.apply {
            chainId = nodeInfo.nodeInfo.chainId
            accountNumber = accountData.account_number
            sequence = accountData.sequence
            source = BINANCE_CHAIN_SOURCE
            privateKey = ByteString.copyFrom(key.data())
        }.build()

        val output = AnySigner.sign(input, CoinType.Binance, Binance.SigningOutput.parser())
        val signedTx = tx.toTransaction(hash = "")
        // The result is always a one-element array, because the trade sign method's return type
        // allows several transactions.
        return arrayOf(
            SignedTransaction(
                sign = output.encoded.toByteArray(),
                tx = signedTx
            )
        )
    }

    /**
     * Returns an unbuilt builder holding only the transfer-out order, so crossTransferOrder can
     * still add the account fields.
     */
    private suspend fun buildCrossChainInput(
        tx: TradeInputTx,
        fromBytes: ByteString,
        toBytes: ByteString,
        symbol: String
    ): Binance.SigningInput.Builder {
        val input = Binance.SigningInput.newBuilder()
        val transferOut = Binance.TransferOut.newBuilder()
        transferOut.from = fromBytes
        transferOut.to = toBytes
        transferOut.amount = Binance.SendOrder.Token.newBuilder().apply {
            denom = symbol
            amount = tx.sourceAmount.toLong()
        }.build()
        // Expires ten minutes after the node's timestamp, given in seconds
        transferOut.expireTime = (dataSource.getTimestamp() + 600_000) / 1000
        input.transferOutOrder = transferOut.build()
        return input
    }

    override suspend fun sign(key: PrivateKey, tx: TradeInputTx): Array<SignedTransaction> {
        return crossTransferOrder(key, tx)
    }

    override suspend fun sign(key: PrivateKey, tx: DelegateInputTx): Array<SignedTransaction> {
        // Exactly one validator is required; it is the target for delegate and undelegate and the
        // source for redelegate.
        require(tx.validators.size == 1) { "Wrong validators count" }
        val validatorId = tx.validators.first().id
        val fromAddressData = AnyAddress(tx.asset.account.address().data(), tx.asset.coin.type).data()
        val toAddressData = AnyAddress(validatorId, tx.asset.coin.type).data()
        val nodeInfo = dataSource.getNodeInfo()
        val accountData = dataSource.getAccountData(tx.asset.account.address().data())
        // The staked amount always uses the native coin's unit symbol as denom, unlike transfers,
        // which may use a tokenId.
        val delegate = Binance.SendOrder.Token.newBuilder().apply {
            denom = tx.asset.coin.unit.symbol
            amount = tx.weiAmount.toLong()
        }.build()
        val input = Binance.SigningInput.newBuilder().apply {
            chainId = nodeInfo.nodeInfo.chainId
            accountNumber = accountData.account_number
            sequence = accountData.sequence
            source = BINANCE_CHAIN_SOURCE
            privateKey = key.toByteString()
            memo = STAKE_MESSAGE
            // Each supported type sets a different order on the same input, and any other type
            // throws IllegalStateException from error before anything is signed.
            when (tx.type) {
                Transaction.Type.DELEGATE -> sideDelegateOrder = Binance.SideChainDelegate.newBuilder().apply {
                    delegatorAddr = fromAddressData.toByteString()
                    validatorAddr = toAddressData.toByteString()
                    delegation = delegate
                    // Inside the nested apply, chainId resolves to the side-chain order builder,
                    // so this sets the side-chain id while the outer chainId keeps the node's
                    // chain id.
                    chainId = dataSource.getSideChainId()
                }.build()
                Transaction.Type.REDELEGATE -> {
                    require(tx.validators.size == 1) { "Wrong restake validators count" }
                    // The destination validator comes from the first restake validator, and
                    // first() throws NoSuchElementException when restakeValidators is empty.
                    val restakeAddressData = AnyAddress(tx.restakeValidators.first().id, tx.asset.coin.type).data()
                    sideRedelegateOrder = Binance.SideChainRedelegate.newBuilder().apply {
                        delegatorAddr = fromAddressData.toByteString()
                        validatorSrcAddr = toAddressData.toByteString()
                        validatorDstAddr = restakeAddressData.toByteString()
                        amount = delegate
                        chainId = dataSource.getSideChainId()
                    }.build()
                }
                Transaction.Type.UNDELEGATE -> sideUndelegateOrder = Binance.SideChainUndelegate.newBuilder().apply {
                    delegatorAddr = fromAddressData.toByteString()
                    validatorAddr = toAddressData.toByteString()
                    amount = delegate
                    chainId = dataSource.getSideChainId()
                }.build()
                else -> error("Unsupported operation: ${tx.type}")
            }
        }.build()
        val output = AnySigner.sign(
            input, CoinType.Binance, Binance.SigningOutput.parser()
        )
        val signedTx = tx.toTransaction(hash = "")
        return arrayOf(
            SignedTransaction(
                sign = output.encoded.toByteArray(),
                tx = signedTx,
            )
        )
    }

    override suspend fun sign(privateKey: PrivateKey, coin: Slip, message: ByteArray, isHashed: Boolean, inputType: InputType): ByteArray {
        // The lambda only provides the account number: it derives the address from the key's
        // public key, fetches the account data and returns account_number.
        return messageSigner.sign(privateKey, coin, message) {
            val address = AnyAddress(privateKey.getPublicKey(coin.type), coin.type).description()
            val accountData = dataSource.getAccountData(address)
            accountData.account_number
        } ?: JSONObject()
            // Fallback: JSON with the public key and a plain secp256k1 signature
            .put("publicKey", privateKey.getPublicKeySecp256k1(false).data().toHex())
            .put("signature", privateKey.sign(Hash.sha256(message), CoinType.Binance.curve()).run {
                // isHashed only drops the final byte of the signature; the message is hashed with
                // SHA-256 in both cases.
                if (isHashed) dropLast(1).toByteArray() else this
            }.toHex())
            .toString()
            .toByteArray()
    }

    companion object {
        /**
         * Written to the source field of the SigningInput on all three transaction paths.
         */
        const val BINANCE_CHAIN_SOURCE = 2L
        /**
         * Used as the fixed memo on every delegate, redelegate and undelegate order.
         */
        const val STAKE_MESSAGE = "Stake via Acme App"
    }
}
