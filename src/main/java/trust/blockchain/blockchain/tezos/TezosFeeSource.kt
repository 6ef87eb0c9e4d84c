/*
 * Estimates Tezos transaction fees in one of two ways. For collectible, token and dapp sends it
 * reads the chain head, the sender's counter and the protocol constants, then builds an operation
 * body and asks the node to simulate it. It also builds a wallet-core signing input, whose
 * serialized size it combines with the parsed simulation results in TezosFeeEstimator to get gas,
 * storage and total cost. Any failure on that path is rethrown as a TxSimulationError carrying the
 * fixed default fee. Every other send skips the node and adds up fixed amounts from the account
 * state, falling back to the same default on error.
 */
package trust.blockchain.blockchain.tezos

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.google.protobuf.ByteString
import java.math.BigInteger
import java.nio.charset.Charset
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import trust.blockchain.FeeSource
import trust.blockchain.blockchain.tezos.entity.Content
import trust.blockchain.blockchain.tezos.entity.Operation
import trust.blockchain.blockchain.tezos.entity.OperationMetadata
import trust.blockchain.blockchain.tezos.entity.OperationResult
import trust.blockchain.blockchain.tezos.entity.Parameters
import trust.blockchain.blockchain.tezos.entity.RunOperation
import trust.blockchain.blockchain.tezos.entity.TezosEncodeContents
import trust.blockchain.blockchain.tezos.entity.TezosHead
import trust.blockchain.blockchain.tezos.entity.TezosSendType
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Fee
import trust.blockchain.entity.RpcError
import trust.blockchain.entity.SimpleFee
import trust.blockchain.entity.TezosFee
import trust.blockchain.entity.TxType
import trust.blockchain.util.bodyOrError
import trust.blockchain.util.hexToByteString
import trust.blockchain.util.toJsonString
import wallet.core.jni.proto.Tezos

/**
 * Uses rpcClient for the chain head, constants, operation encoding and simulation,
 * signerDataSource for account data and send type, and gson for every JSON conversion.
 */
class TezosFeeSource(
    private val rpcClient: TezosRpcClient,
    private val signerDataSource: TezosSigner.DataSource,
    private val gson: Gson
) : FeeSource {

    // 3000 reveal + 257000 new account + 1500 undelegate
    private val defaultTezosFee: Long
        get() = 261500L

    /**
     * Returns a TezosFee with limits for COLLECTIBLE, TOKEN and DAPP, and a SimpleFee for anything
     * else. For DAPP, meta is a JSON list of Content; for token sends, meta is the token id and
     * the asset's tokenId is the contract address.
     */
    override suspend fun calculateFee(
        asset: Asset,
        type: TxType,
        to: String,
        amount: BigInteger?,
        meta: String?
    ): Fee {
        return when (type) {
            TxType.COLLECTIBLE, TxType.TOKEN, TxType.DAPP -> {
                // Catching Throwable means an RPC error, a JSON parse failure or an estimator
                // failure all reach the caller the same way: as a TxSimulationError that holds the
                // 261500 default fee and the original message.
                try {
                    // Fetch data from APIs
                    val ledgerHead = rpcClient.getLedgerHead().bodyOrError()
                    val chainId = ledgerHead.chain_id
                    val accountData =
                        signerDataSource.getAccountData(asset.account.address().data())
                    // The new operation must use the counter after the last one the account used,
                    // so a stored counter of 41 gives 42.
                    val counter = accountData.counter + 1
                    val constants = rpcClient.getConstants().bodyOrError()

                    // The signing input is used only for its serialized size, and the request body
                    // is what the node simulates.
                    val (signingInput, bodyRunOp) = when (type) {
                        TxType.DAPP -> {
                            // it could be multiple operations
                            val list = gson.fromJson<List<Content>>(
                                meta, object : TypeToken<List<Content>>() {}.type
                            )
                            // Each dapp content gets this account as its source, the same counter,
                            // a zero fee and high fixed gas and storage limits, so the caller's
                            // own limits do not constrain the simulation.
                            val fallbackLimits = list.map {
                                it.copy(
                                    source = asset.account.address().data(),
                                    fee = "0",
                                    counter = counter.toString(),
                                    gasLimit = "1040000",
                                    storageLimit = "1240"
                                )
                            }
                            // The head hash serves as the branch for both the encode request and
                            // the simulated operation.
                            val branch = ledgerHead.hash
                            // The node forges the contents into hex bytes, so the size below
                            // reflects the real encoded operation rather than a protobuf rebuilt
                            // locally.
                            val encodedBody = TezosEncodeContents(
                                branch,
                                fallbackLimits
                            ).let {
                                val body = it.toJsonString(gson).toRequestBody()
                                rpcClient.encodeOperations(body).bodyOrError()
                            }
                            val operation = Operation(
                                branch,
                                fallbackLimits
                            )
                            val bodyRunOp = RunOperation(
                                chainId, operation
                            ).let { runOperation ->
                                runOperation.toJsonString(gson).toRequestBody()
                            }
                            forgeBlindOp(asset, encodedBody) to bodyRunOp
                        }
                        else -> {
                            // A null amount is simulated as a transfer of "0".
                            val amountStr = amount?.toString() ?: "0"
                            val bodyRunOp = buildRunOperationBody(
                                chainId, ledgerHead, asset, counter, to, meta, amountStr
                            )
                            // Built separately from the JSON body, with the same amount, token id,
                            // recipient and counter, only to measure the message size.
                            val signingInput = forgeOp(
                                amount, meta, to, asset, counter, ledgerHead
                            )
                            signingInput to bodyRunOp
                        }
                    }

                    // Protobuf byte size of the whole SigningInput message, which includes the key
                    // field, not just the operation bytes.
                    val serializedSize = signingInput.serializedSize
                    // Asks the node to simulate the operation. The JSON it returns holds the
                    // consumed gas and storage for each operation.
                    val responseRunOp = rpcClient.runOperation(bodyRunOp).bodyOrError()

                    // Parse response
                    val operationMeta = parseOpResponse(responseRunOp)

                    // Estimate limits and fee from the simulation result
                    val sendType = signerDataSource.fetchSendType(asset)
                    // The estimator receives the per-operation results, the protocol constants,
                    // the byte size and whether a reveal is needed. Only its gasLimit,
                    // storageLimit and totalCost are read.
                    val estimator = TezosFeeEstimator.create(
                        operationMeta,
                        constants,
                        serializedSize,
                        sendType
                    )

                    TezosFee(
                        estimator.gasLimit,
                        estimator.storageLimit.toBigInteger(),
                        estimator.totalCost
                    )
                } catch (e: Throwable) {
                    throw RpcError.TxSimulationError(
                        SimpleFee(defaultTezosFee.toBigInteger()),
                        e.message
                    )
                }
            }
            else -> {
                // Fixed-amount path. For example, a reveal plus a transfer to a new account from a
                // delegated account gives 3000 + 257000 + 1500 = 261500, the same as the default.
                val totalFee = try {
                    val sendType = signerDataSource.fetchSendType(asset)
                    // Both accounts are looked up so that allocation and undelegation costs can be
                    // added.
                    val destinationAccountData = signerDataSource.getAccountData(to)
                    val selfAccountData = signerDataSource.getAccountData(asset.account.address().data())

                    val baseFee = when (sendType) {
                        // 1500 + 1500
                        TezosSendType.REVEAL_AND_TRANSFER -> 3000L
                        // 1500 for normal
                        TezosSendType.TRANSFER -> 1500L
                    }
                    var totalFee = baseFee
                    if (destinationAccountData.isNewAccount()) {
                        // 257000 allocating a new address
                        totalFee += 257000L
                    }

                    if (selfAccountData.hasDelegation) {
                        // 1500 for undelegate
                        totalFee += 1500L
                    }
                    if (totalFee == 0L) {
                        error("Fee can't be 0")
                    }
                    totalFee
                } catch (ex: Exception) {
                    // Any exception from the send-type or account lookups yields the 261500
                    // default instead of failing the fee request.
                    defaultTezosFee
                }
                SimpleFee(totalFee.toBigInteger())
            }
        }
    }

    /**
     * Builds the simulated JSON for a single FA2 transfer. It is a transaction from this account
     * to the contract at asset.tokenId, with a zero fee, the given counter, the same high fixed
     * limits as the dapp path and zero tez sent.
     */
    private fun buildRunOperationBody(
        chainId: String,
        ledgerHead: TezosHead,
        asset: Asset,
        counter: Long,
        to: String,
        meta: String?,
        amount: String
    ): RequestBody {
        val contents = ArrayList<Content>()
        contents.add(
            Content(
                "transaction",
                asset.account.address().data(),
                "0",
                counter.toString(),
                "1040000",
                "1240",
                asset.tokenId,
                Parameters(
                    "transfer",
                    JsonArray().apply {
                        // Michelson argument for the FA2 transfer entrypoint: a list holding one
                        // Pair of the sender and a list of Pair(recipient, Pair(token id,
                        // amount)).
                        add(
                            JsonObject().apply {
                                addProperty("prim", "Pair")
                                add(
                                    "args",
                                    JsonArray().apply {
                                        add(
                                            JsonObject().apply {
                                                // The from_ field is this account's own address.
                                                addProperty(
                                                    "string",
                                                    asset.account.address().data()
                                                )
                                            }
                                        )
                                        add(
                                            JsonArray().apply {
                                                add(
                                                    JsonObject().apply {
                                                        addProperty("prim", "Pair")
                                                        add(
                                                            "args",
                                                            JsonArray().apply {
                                                                add(
                                                                    JsonObject().apply {
                                                                        // The to_ field is the recipient passed to
                                                                        // calculateFee.
                                                                        addProperty("string", to)
                                                                    }
                                                                )
                                                                add(
                                                                    JsonObject().apply {
                                                                        addProperty("prim", "Pair")
                                                                        add(
                                                                            "args",
                                                                            JsonArray().apply {
                                                                                add(
                                                                                    JsonObject().apply {
                                                                                        // meta is taken as the token id, and 0 is used when
                                                                                        // it is null.
                                                                                        addProperty(
                                                                                            "int",
                                                                                            meta
                                                                                                ?: "0"
                                                                                        )
                                                                                    }
                                                                                )
                                                                                // amount has already been turned into a decimal
                                                                                // string, "0" when absent.
                                                                                add(
                                                                                    JsonObject().apply {
                                                                                        addProperty(
                                                                                            "int",
                                                                                            amount
                                                                                        )
                                                                                    }
                                                                                )
                                                                            }
                                                                        )
                                                                    }
                                                                )
                                                            }
                                                        )
                                                    }
                                                )
                                            }
                                        )
                                    }
                                )
                            }
                        )
                    }
                ),
                "0"
            )
        )
        // The head hash is the branch, and the chain id goes alongside the operation as the
        // simulation endpoint requires.
        val operation = RunOperation(
            chainId, Operation(ledgerHead.hash, contents)
        )
        return operation.toJsonString(gson).toRequestBody()
    }

    /**
     * Wraps the node-forged hex in a signing input. The key field is filled from
     * asset.account.publicKey encoded with the platform default charset, so the measured size
     * includes those bytes.
     */
    private fun forgeBlindOp(
        asset: Asset, encodedBody: String?
    ): Tezos.SigningInput {
        return Tezos.SigningInput.newBuilder()
            .setPrivateKey(ByteString.copyFrom(asset.account.publicKey, Charset.defaultCharset()))
            .setEncodedOperations(
                encodedBody?.hexToByteString()
            )
            .build()
    }

    /**
     * Mirrors the FA2 transfer from buildRunOperationBody as wallet-core protobuf messages. Txs
     * carries the recipient, token id and amount, TxObject carries the sender, and FA2Parameters
     * names the transfer entrypoint. The whole thing is sent as a zero-tez transaction to the
     * contract at asset.tokenId.
     */
    private fun forgeOp(
        amount: BigInteger?,
        meta: String?,
        to: String,
        asset: Asset,
        counter: Long,
        ledgerHead: TezosHead?
    ): Tezos.SigningInput {
        return Tezos.Txs.newBuilder()
            .setAmount(amount?.toString() ?: "0")
            .setTokenId(meta ?: "0")
            .setTo(to)
            .build().let { txs ->
                Tezos.TxObject.newBuilder()
                    .setFrom(asset.account.address().data())
                    .addTxs(txs)
                    .build().let { txObject ->
                        Tezos.FA2Parameters.newBuilder()
                            .setEntrypoint("transfer")
                            .addTxsObject(txObject)
                            .build().let {
                                // The FA2 parameters become the operation's parameters field,
                                // which wallet-core serializes as the contract call.
                                Tezos.OperationParameters.newBuilder()
                                    .setFa2Parameters(it)
                                    .build()
                            }
                            .let {
                                Tezos.TransactionOperationData.newBuilder()
                                    .setAmount(0L)
                                    .setDestination(asset.tokenId)
                                    .setParameters(it)
                                    .build()
                            }
                            .let { transactionOperationData ->
                                val operations = ArrayList<Tezos.Operation>()
                                // The fee, gas and storage here are fixed numbers. In this class
                                // they only add their encoded bytes to the serialized size, and
                                // the real limits come from the simulation.
                                val operationData = Tezos.Operation.newBuilder()
                                    .setSource(asset.account.address().data())
                                    .setFee(1500L)
                                    .setCounter(counter)
                                    .setGasLimit(10600L)
                                    .setStorageLimit(496L)
                                    .setKind(Tezos.Operation.OperationKind.TRANSACTION)
                                    .setTransactionOperationData(transactionOperationData)
                                    .build()
                                operations.add(operationData)

                                // ledgerHead is nullable in the signature, but calculateFee always
                                // passes the fetched head, so the branch is the current head hash.
                                val operationList = Tezos.OperationList.newBuilder()
                                    .setBranch(ledgerHead?.hash)
                                    .addAllOperations(operations)
                                    .build()

                                // Uses the same key-field encoding as forgeBlindOp, so the two
                                // paths measure size on the same basis.
                                Tezos.SigningInput.newBuilder()
                                    .setPrivateKey(
                                        ByteString.copyFrom(
                                            asset.account.publicKey, Charset.defaultCharset()
                                        )
                                    )
                                    .setOperationList(operationList).build()
                            }
                    }
            }
    }

    /**
     * Turns the simulation response into one OperationMetadata per entry of "contents", in the
     * same order. A missing "contents", "metadata" or "operation_result" throws, and
     * calculateFee's catch turns that into a TxSimulationError.
     */
    private fun parseOpResponse(opResponse: JsonObject): List<OperationMetadata> {
        val contents = opResponse["contents"].asJsonArray
        return ArrayList<OperationMetadata>(10).apply {
            for (content in contents) {
                // The simulation puts the operation result and any internal results under each
                // content's metadata.
                val metadata = content.asJsonObject["metadata"]
                val operationResult = metadata.asJsonObject["operation_result"]
                // The result object carries no kind of its own here, so the content's "kind" is
                // copied in, or an empty string if it is absent.
                val operationResultObject: OperationResult =
                    gson.fromJson(operationResult, OperationResult::class.java).copy(
                        kind = content.asJsonObject["kind"]?.asString ?: ""
                    )

                // Missing or malformed internal results are treated as none
                val internalResults: List<OperationResult> = kotlin.runCatching {
                    val operations = metadata.asJsonObject["internal_operation_results"].asJsonArray
                    ArrayList<OperationResult>(10).apply {
                        for (operation in operations) {
                            // Each internal operation keeps its outcome under "result" and its own
                            // "kind", which is copied in the same way.
                            val result = operation.asJsonObject["result"]
                            val internalResultObject =
                                gson.fromJson(result, OperationResult::class.java).copy(
                                    kind = operation.asJsonObject["kind"]?.asString ?: ""
                                )
                            add(internalResultObject)
                        }
                    }
                }.getOrNull() ?: emptyList()
                // Each entry pairs the main result with the internal results that operation
                // triggered, so the estimator can count their gas and storage together.
                add(OperationMetadata(operationResultObject, internalResults))
            }
        }
    }
}
