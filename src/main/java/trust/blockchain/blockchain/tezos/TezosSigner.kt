/*
 * Signs Tezos messages and transactions with the AnySigner, turning transfer, token, dApp and
 * delegation requests into Tezos operation lists. The injected DataSource supplies several things:
 * the chain head, whose hash becomes the branch and whose level is stamped onto the returned
 * transaction; the account's send type and counter; and hex forging of raw dApp contents. For
 * plain sends, token sends and delegations, an optional reveal operation is built first and the
 * main operation takes the next counter. Those operations therefore carry consecutive counters
 * starting at the transaction nonce. Token and collectible sends wrap an FA2 transfer call, while
 * dApp requests rewrite the counters and fees of JSON contents before the forged bytes are signed.
 */
package trust.blockchain.blockchain.tezos

import com.google.gson.Gson
import com.google.protobuf.ByteString
import trust.blockchain.blockchain.tezos.entity.Content
import trust.blockchain.blockchain.tezos.entity.TezosAccount
import trust.blockchain.blockchain.tezos.entity.TezosHead
import trust.blockchain.blockchain.tezos.entity.TezosSendType
import trust.blockchain.blockchain.tezos.TezosSigner.DataSource.Companion.DEFAULT_FEE
import trust.blockchain.blockchain.tezos.TezosSigner.DataSource.Companion.DEFAULT_LIMIT
import trust.blockchain.blockchain.tezos.TezosSigner.DataSource.Companion.DEFAULT_NFT_TRANSACTIONS_STORAGE_LIMIT
import trust.blockchain.blockchain.tezos.TezosSigner.DataSource.Companion.LIMIT_MAX
import com.ixdarex.core.AnySigner
import com.ixdarex.core.Base58
import com.ixdarex.core.CoinType
import com.ixdarex.core.Hash
import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.service.walletConnect.model.InputType
import trust.blockchain.Signer
import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.entity.DelegateInputTx
import trust.blockchain.entity.SignedTransaction
import trust.blockchain.entity.TezosFee
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.entity.TxType
import trust.blockchain.util.hexToByteArray
import trust.blockchain.util.hexToByteString
import trust.blockchain.util.sign
import trust.blockchain.util.toTransaction
import org.json.JSONObject
import wallet.core.jni.proto.Tezos

/**
 * Holds no state besides dataSource, so head and send type are fetched again on every transfer or
 * delegation sign call.
 */
class TezosSigner(private val dataSource: DataSource) : Signer {

    override suspend fun supportsCoin(coin: Slip): Boolean {
        return coin is Slip.TEZOS
    }

    /**
     * Expects message to be hex text. The decoded bytes are hashed with a 32-byte Blake2b digest,
     * signed on the coin's curve, prefixed and Base58-encoded, and the result comes back as UTF-8
     * JSON of the form {"signature": "..."}.
     */
    override suspend fun sign(
        privateKey: PrivateKey,
        coin: Slip,
        message: ByteArray,
        isHashed: Boolean,
        inputType: InputType
    ): ByteArray {
        val data = message.decodeToString().hexToByteArray()
        val op = byteArrayOf(
            0x09.toByte(),
            0xF5.toByte(),
            0xCD.toByte(),
            0x86.toByte(),
            0x12.toByte()
        ) // "edsig" human-readable prefix
        // The prefix bytes go before the raw signature so the Base58 string carries them; the !!
        // makes a null result from sign throw NullPointerException.
        val sig = op + privateKey.sign(Hash.blake2b(data, 32), coin.type.curve())!!
        val signed = Base58.encode(sig)

        return JSONObject()
            .put("signature", signed)
            .toString()
            .toByteArray()
    }

    /**
     * Fetches the head first because every branch needs its hash as the branch and its level for
     * the returned transaction. DAPP requests sign forged contents, while the other types build
     * native operations, and COLLECTIBLE and TOKEN go through the FA2 path.
     */
    override suspend fun sign(
        privateKey: PrivateKey,
        tx: TransferInputTx
    ): SignedTransaction {
        val head = dataSource.fetchHead()
        if (tx.type == TxType.DAPP) {
            // dApp operations come as JSON contents in meta; counters and fees are reassigned here
            val account = dataSource.getAccountData(tx.asset.account.address().data())
            // Counters continue from the account's on-chain counter, not tx.nonce: with counter 10
            // and three contents, the operations get 11, 12 and 13.
            val counter = account.counter + 1
            // Throws ClassCastException unless the fee is a TezosFee.
            val fee = tx.fee as TezosFee
            // The TypeToken subclass keeps the List<Content> element type at runtime so Gson
            // builds Content objects instead of maps.
            val contents: List<Content> = Gson().fromJson(tx.meta, ContentListTypeToken().type)
            val source = tx.asset.account.address().data()
            val fees = fee.amount.toString()
            val limits = fee.limit.toString()
            val storageLimits = fee.storageLimit.toString()
            // Each content keeps the kind and payload the dApp sent, but all get the same source,
            // fee, gas limit and storage limit, so the fee values apply per operation and are not
            // split.
            val operations = contents.mapIndexed { i, content ->
                content.copy(
                    source = source,
                    fee = fees,
                    counter = (counter + i).toString(),
                    gasLimit = limits,
                    storageLimit = storageLimits
                )
            }
            val signedData = Tezos.SigningInput.newBuilder().run {
                // Forging is left to the data source, which returns hex; the signer then signs
                // these encoded bytes instead of an operation list.
                encodedOperations = dataSource.encodeOperations(head.hash, operations)
                    .hexToByteString()
                this.privateKey = ByteString.copyFrom(privateKey.data())
                build()
            }
            val output = AnySigner.sign(
                input = signedData,
                coin = CoinType.Tezos,
                parser = Tezos.SigningOutput.parser()
            )
            // Recorded as CONTRACT_CALL and stamped with the level of the head fetched above.
            return SignedTransaction(
                sign = output.encoded.toByteArray(),
                tx = tx.toTransaction("", Transaction.Type.CONTRACT_CALL)
                    .withLevel(head.header.level.toString())
            )
        } else {
            // The send type decides whether a reveal is prepended; the list is mutable because the
            // main operation is appended to it afterwards.
            val sendType = dataSource.fetchSendType(tx.asset)
            val ops = buildRevealOperation(
                asset = tx.asset,
                publicKey = privateKey.publicKeyEd25519.data(),
                nonce = tx.nonce,
                sendType = sendType
            )
            return if (tx.type == TxType.COLLECTIBLE || tx.type == TxType.TOKEN) {
                val input = buildCollectibleSigningInput(tx, privateKey, ops, head)
                val output = AnySigner.sign(input, CoinType.Tezos, Tezos.SigningOutput.parser())
                SignedTransaction(
                    sign = output.encoded.toByteArray(),
                    tx = tx.toTransaction("").withLevel(head.header.level.toString())
                )
            } else {
                // The counter is the nonce plus the reveal count: with nonce 7, the reveal takes 7
                // and the transfer 8, while without a reveal the transfer takes 7.
                ops.add(transferOperation(tx.nonce + ops.size, tx))
                SignedTransaction(
                    sign = buildSigningOutput(ops, head, privateKey),
                    tx = tx.toTransaction("").withLevel(head.header.level.toString())
                )
            }
        }
    }

    override suspend fun sign(
        privateKey: PrivateKey,
        tx: DelegateInputTx
    ): Array<SignedTransaction> {
        // Follows the same reveal-then-operation layout and counter rule as plain transfers.
        val sendType = dataSource.fetchSendType(tx.asset)
        val ops = buildRevealOperation(
            asset = tx.asset,
            publicKey = privateKey.publicKeyEd25519.data(),
            nonce = tx.nonce,
            sendType = sendType
        )
        ops.add(delegateOperation(tx.nonce + ops.size, tx))
        val head = dataSource.fetchHead()
        // Reveal and delegation are signed together as one operation list, so the array always
        // holds a single entry.
        return arrayOf(
            SignedTransaction(
                sign = buildSigningOutput(ops, head, privateKey),
                tx = tx.toTransaction("").withLevel(head.header.level.toString())
            )
        )
    }

    /**
     * The fee is always DEFAULT_FEE whatever tx.fee holds, and gas switches to LIMIT_MAX only for
     * max sends; weiAmount is converted with toLong.
     */
    private fun transferOperation(nonce: Long, tx: TransferInputTx): Tezos.Operation {
        val transaction = Tezos.TransactionOperationData.newBuilder().run {
            val amount = tx.weiAmount.toLong()
            setAmount(amount)
            destination = tx.to
            build()
        }
        return Tezos.Operation.newBuilder().run {
            source = tx.asset.account.address().data()
            fee = DEFAULT_FEE
            counter = nonce
            gasLimit = if (tx.isMax) LIMIT_MAX else DEFAULT_LIMIT
            storageLimit = 257L
            kind = Tezos.Operation.OperationKind.TRANSACTION
            transactionOperationData = transaction
            build()
        }
    }

    /**
     * Appends an FA2 transfer call to the caller's operations list and returns a SigningInput
     * holding every operation in it, so any reveal already there is signed in the same list.
     */
    private fun buildCollectibleSigningInput(
        tx: TransferInputTx,
        privateKey: PrivateKey,
        operations: MutableList<Tezos.Operation>,
        head: TezosHead
    ): Tezos.SigningInput {
        val txs = Tezos.Txs.newBuilder().run {
            amount = tx.weiAmount.toString()
            // A missing meta sends token id "0".
            tokenId = tx.meta ?: "0"
            setTo(tx.to)
            build()
        }
        val txObject = Tezos.TxObject.newBuilder().run {
            from = tx.asset.account.address().data()
            addTxs(txs)
            build()
        }
        val fa2Parameters = Tezos.FA2Parameters.newBuilder().run {
            entrypoint = "transfer"
            addTxsObject(txObject)
            build()
        }
        val operationParameter = Tezos.OperationParameters.newBuilder().run {
            setFa2Parameters(fa2Parameters)
            build()
        }
        val transaction = Tezos.TransactionOperationData.newBuilder().run {
            // The native amount is zero for both token kinds because the value moves inside the
            // FA2 parameters.
            amount = when (tx.type) {
                TxType.COLLECTIBLE, TxType.TOKEN -> 0
                else -> tx.weiAmount.toLong()
            }
            // The call targets the contract whose address is stored in asset.tokenId.
            destination = tx.asset.tokenId
            setParameters(operationParameter)
            build()
        }
        // A TezosFee supplies gas, storage and fee; otherwise the fallbacks are LIMIT_MAX gas,
        // DEFAULT_NFT_TRANSACTIONS_STORAGE_LIMIT storage and a fee of 1500. The Triple order must
        // match the destructuring: gas, storage, fee.
        val (gasLimit, storageLimit, fee) = when (tx.fee) {
            is TezosFee -> Triple((tx.fee as TezosFee).limit, (tx.fee as TezosFee).storageLimit, (tx.fee as TezosFee).amount)
            else -> Triple(LIMIT_MAX.toBigInteger(), DEFAULT_NFT_TRANSACTIONS_STORAGE_LIMIT.toBigInteger(), 1500.toBigInteger())
        }
        Tezos.Operation.newBuilder().run {
            source = tx.asset.account.address().data()
            this.fee = fee.toLong()
            // operations.size is read before the add below, so after one reveal at nonce n this
            // operation gets n + 1.
            counter = tx.nonce + operations.size
            this.gasLimit = gasLimit.toLong()
            this.storageLimit = storageLimit.toLong()
            kind = Tezos.Operation.OperationKind.TRANSACTION
            transactionOperationData = transaction
            build()
        }.also {
            operations.add(it)
        }
        return Tezos.SigningInput.newBuilder().run {
            this.privateKey = ByteString.copyFrom(privateKey.data())
            operationList = Tezos.OperationList.newBuilder().run {
                branch = head.hash
                addAllOperations(operations)
                build()
            }
            build()
        }
    }

    /**
     * For DELEGATE, the first validator's id becomes the delegate, and an empty validators list
     * makes first() throw NoSuchElementException; any other type leaves the delegate empty.
     */
    private fun delegateOperation(nonce: Long, tx: DelegateInputTx): Tezos.Operation {
        val delegation = Tezos.DelegationOperationData.newBuilder().run {
            delegate = when (tx.type) {
                Transaction.Type.DELEGATE -> tx.validators.first().id
                else -> ""
            }
            build()
        }
        return Tezos.Operation.newBuilder().run {
            source = tx.asset.account.address().data()
            fee = DEFAULT_FEE
            counter = nonce
            gasLimit = if (tx.isMax) LIMIT_MAX else DEFAULT_LIMIT
            storageLimit = 257L
            kind = Tezos.Operation.OperationKind.DELEGATION
            delegationOperationData = delegation
            build()
        }
    }

    /**
     * Returns a new mutable list holding a reveal at counter nonce only for REVEAL_AND_TRANSFER,
     * otherwise an empty list; callers take the next counter from its size.
     */
    private fun buildRevealOperation(
        asset: Asset,
        publicKey: ByteArray,
        nonce: Long,
        sendType: TezosSendType
    ): MutableList<Tezos.Operation> {
        val operations = mutableListOf<Tezos.Operation>()
        if (sendType == TezosSendType.REVEAL_AND_TRANSFER) {
            revealOperation(publicKey, nonce, asset.account.address().data()).also {
                operations.add(it)
            }
        }
        return operations
    }

    /**
     * Wraps the operations with head.hash as branch, signs them and returns only the encoded bytes
     * of the output.
     */
    private fun buildSigningOutput(
        operations: List<Tezos.Operation>,
        head: TezosHead,
        privateKey: PrivateKey
    ): ByteArray {
        val operationList = Tezos.OperationList.newBuilder().run {
            addAllOperations(operations)
            branch = head.hash
            build()
        }
        val signingInput = Tezos.SigningInput.newBuilder().run {
            setOperationList(operationList)
            this.privateKey = ByteString.copyFrom(privateKey.data())
            build()
        }
        return AnySigner.sign(
            input = signingInput,
            coin = CoinType.Tezos,
            parser = Tezos.SigningOutput.parser()
        ).encoded.toByteArray()
    }

    /**
     * The reveal publishes the given Ed25519 public key, uses LIMIT_MAX gas and requests no
     * storage.
     */
    private fun revealOperation(
        publicKeyData: ByteArray,
        nonce: Long,
        from: String
    ): Tezos.Operation {
        val reveal = Tezos.RevealOperationData.newBuilder().run {
            publicKey = ByteString.copyFrom(publicKeyData)
            build()
        }
        return Tezos.Operation.newBuilder().run {
            source = from
            fee = DEFAULT_FEE
            counter = nonce
            gasLimit = LIMIT_MAX
            storageLimit = 0
            kind = Tezos.Operation.OperationKind.REVEAL
            revealOperationData = reveal
            build()
        }
    }

    /**
     * Supplies the chain data the signer cannot compute itself: head hash and level, send type,
     * account counter, and forging of dApp contents.
     */
    interface DataSource {

        suspend fun fetchHead(): TezosHead

        suspend fun fetchSendType(asset: Asset): TezosSendType

        suspend fun getAccountData(address: String): TezosAccount

        /**
         * Returns the forged operation bytes as hex; the caller converts them with hexToByteString
         * before signing.
         */
        suspend fun encodeOperations(branch: String, contents: List<Content>): String

        companion object {
            /**
             * Fee for every reveal, plain transfer and delegation built here.
             */
            const val DEFAULT_FEE = 1500L
            /**
             * Gas for plain transfers and delegations that are not max sends.
             */
            const val DEFAULT_LIMIT = 10300L
            /**
             * Gas for reveals and max sends, and the token gas fallback.
             */
            const val LIMIT_MAX = 10600L
            const val ACTIVATION_FEE = 257000L

            const val REVEAL_AND_TRANSFER_FEE_MULTIPLIER = 2
            const val MAX_FEE_MULTIPLIER = 3

            const val DEFAULT_RUN_OP_GAS_LIMIT = "1040000"
            const val DEFAULT_RUN_OP_STORAGE_LIMIT = "1240"
            /**
             * Storage limit for token transfers whose fee is not a TezosFee.
             */
            const val DEFAULT_NFT_TRANSACTIONS_STORAGE_LIMIT = 496L
        }
    }
}

/**
 * Returns a copy whose block number is the head's block level at signing time.
 */
private fun Transaction.withLevel(level: String): Transaction = copy(
    blockNumber = level
)
