/*
 * Builds Tezos signing inputs from transfer requests and contract calls. signAndBuild and
 * signAndBuildBatch hand the transaction, fee, base amount and key, together with this builder, to
 * extension functions on Transaction. buildNativeTransfer has the RPC client forge an operation
 * list against the head hash, remapAccounts rewrites decoded contract operations with account and
 * fee values, and buildTransaction assembles an optional reveal plus one transfer into an
 * operation list tied to the head hash.
 */
package unnamed

import com.ixdarex.core.PrivateKey
import kotlinx.coroutines.coroutineScope
import com.ixdarex.kit.common.blockchain.entity.TokenType
import okio.ByteString

class TransferTransactionBuilder(
    val settings: TezosRpcClient,
    val store: JsonFormat
) : TransactionBuilder<TezosSigningInput, SigningOutput22> {
    override val feeConfig: StatusMessageAdapter4<SigningOutput22, Transaction, PrivateKey, Any?> = SigningOutput22.ADAPTER

    override suspend fun signAndBuild(
        transaction: Transaction,
        fee: Fee3,
        baseAmount: Amount5,
        key: PrivateKey
    ): Result<ProtoMessage> = coroutineScope {
        transaction.signAndBuildWith(fee, baseAmount, key, this@TransferTransactionBuilder)
    }

    override suspend fun signAndBuildBatch(baseAmount: Amount5, fee: Fee3, transaction: Transaction, key: PrivateKey): Result<ProtoMessage> =
        coroutineScope {
            transaction.signAndBuildBatchWith(fee, baseAmount, key, this@TransferTransactionBuilder)
        }

    suspend fun buildNativeTransfer(
        list: List<Any>,
        head: TezosHead,
        key: PrivateKey
    ): TezosSigningInput {
        val request = OperationsRequest(head.hash, list)
        val forged: String = settings.fetchMessage(request)
        // The forged string from the RPC client is decoded into bytes before it becomes the
        // signing input.
        val encoded: ByteString = AddressCodec.decodeAddress(forged)
        return TezosSigningInput(
            encoded = encoded,
            mnemonic = key.toImageData()
        )
    }

    fun remapAccounts(contract: SmartContract2, fee: TezosFee, baseAmount: Amount5): ArrayList<TezosOperation2> {
        val d: String = contract.operationsJson
        // The contract's operations JSON is decoded as a list with an explicit list serializer.
        val operations: List<TezosOperation2> = store.decodeFromString<List<TezosOperation2>>(d, ListSerializer3(TezosOperation2.serializer()))
        val delegation: ArrayList<TezosOperation2> = ArrayList<TezosOperation2>(operations.size)
        // Each operation keeps its kind, destination, parameters, amount and public key, but its
        // source becomes the contract asset's account address and its fee, gas limit and storage
        // limit come from the given TezosFee.
        operations.forEachIndexed { i, operation ->
            val source: String = contract.asset.account.address
            val feeAmount: Amount5 = fee.amount
            // The counter depends on the operation's index, so with base amount B the operations
            // get resolveStepA(B, 0), resolveStepA(B, 1) and so on.
            val counter: Amount5 = AppHelpers2.resolveStepA(baseAmount, i) as Amount5
            val limit: Amount5 = fee.limit
            val storageLimit: Amount5 = fee.storageLimit
            val kind: String = operation.kind
            val destination: String = operation.destination
            val parameters: OperationParameters = operation.parameters
            val amount: Amount5 = operation.amount
            val publicKey: String = operation.publicKey
            delegation.add(TezosOperation2(kind, source, feeAmount, counter, limit, storageLimit, destination, parameters, amount, publicKey))
        }
        return delegation
    }

    companion object {
        fun buildTransaction(
            request: TransferRequest,
            fee: TezosFee,
            baseAmount: Amount5,
            head: TezosHead,
            flag: Boolean,
            key: PrivateKey
        ): TezosSigningInput? {
            val requestAmount: Amount5 = request.amount
            val asset: Asset4 = request.asset
            val storageLimit: Amount5 = fee.storageLimit
            val limit: Amount5 = fee.limit
            val headHash: String = head.hash
            // Operations are built in order and each counter is derived from baseAmount and the
            // list's current size: with a reveal, the reveal uses size 0 and the transfer size 1;
            // without one, the transfer uses size 0.
            val operations: List<TezosOperation> = buildList {
                if (flag) {
                    // When flag is set, a reveal for the sending account is placed first.
                    add(buildRevealRequest(AppHelpers2.resolveStepA(baseAmount, size) as Amount5, asset.account.address, asset.account.publicKey))
                }
                val operation: TezosOperation
                if (asset is NativeAsset) {
                    // Native transfers send requestAmount to request.to, with the fee amount and
                    // limits taken from the TezosFee.
                    val counter: Amount5 = AppHelpers2.resolveStepA(baseAmount, size) as Amount5
                    operation = TezosOperation(
                        amount = counter.longValue(true),
                        destination = asset.account.address,
                        source = fee.amount.longValue(true),
                        limit = limit.longValue(true),
                        storageLimit = storageLimit.longValue(true),
                        kind = OperationKind.TRANSACTION,
                        parameters = TransactionOperationData(
                            destination = request.to,
                            amount = requestAmount.longValue(true)
                        )
                    )
                } else {
                    if (asset !is TokenAsset) {
                        ErrorReporter.e()
                        // Because buildList takes an inline lambda, this returns from
                        // buildTransaction itself and the partly built list is dropped.
                        return null
                    }
                    val token: TokenAsset = asset as TokenAsset
                    val account: trust.blockchain.entity.Account = token.account
                    val kind: TokenType = token.type
                    when (kind) {
                        TokenType.FA2 -> {
                            val counter: Amount5 = AppHelpers2.resolveStepA(baseAmount, size) as Amount5
                            // FA2 transfers call the token contract's transfer entrypoint with one
                            // transfer from the sender's address, holding one tx to request.to for
                            // the token id with the amount as a base-10 string.
                            operation = TezosOperation(amount = counter.longValue(true), destination = account.address, source = fee.amount.longValue(true), limit = limit.longValue(true), storageLimit = storageLimit.longValue(true), kind = OperationKind.TRANSACTION, parameters = TransactionOperationData(destination = token.contract, extra = ExtraPayloadAdapter(
                                value = EntrypointCall("transfer", listOf(TokenTransfer(account.address, listOf(Txs(request.to, token.tokenId, requestAmount.toString(10))))))
                            )))
                        }
                        else -> {
                            // Any other token type is reported with its type and the whole build
                            // gives null.
                            ErrorReporter.h(kind, "Unsupported token type: ")
                            return null
                        }
                    }
                }
                add(operation)
            }
            return TezosSigningInput(
                value = OperationList(headHash, operations),
                mnemonic = key.toImageData()
            )
        }

        fun buildRevealRequest(amount: Amount5, address: String, publicKey: String): TezosOperation {
            // A reveal uses the default fee and reveal gas limit with a storage limit of zero, and
            // carries the public key decoded through AddressCodec.
            return TezosOperation(
                amount = amount.longValue(true),
                destination = address,
                source = TezosDefaults.fee.longValue(true),
                limit = TezosDefaults.revealGasLimit.longValue(true),
                storageLimit = 0L,
                kind = OperationKind.REVEAL,
                revealParameters = RevealOperationData(
                    publicKey = AddressCodec.decodeAddress(publicKey)
                )
            )
        }
    }
}
