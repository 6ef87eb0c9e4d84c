/*
 * Signs Solana payloads with a caller-supplied private key: free-form messages, JSON-encoded
 * transactions, coin and token transfers, and staking operations. The transfer and staking paths
 * first fetch a recent blockhash through DataSource, build a Solana.SigningInput protobuf and pass
 * it to AnySigner. Each encoded output is wrapped in a SignedTransaction whose expireAt is the
 * last valid slot from that same fee lookup. Token transfers look up the sender and recipient
 * token accounts and switch to a create-and-transfer instruction when the recipient has none.
 * Staking can return several signed transactions, one per group of up to ten stake accounts.
 */
package trust.blockchain.blockchain.solana

import com.google.gson.Gson
import com.ixdarex.core.AnySigner
import com.ixdarex.core.Base58
import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.SolanaAddress
import com.ixdarex.kit.service.walletConnect.model.InputType
import org.json.JSONObject
import trust.blockchain.Signer
import trust.blockchain.Slip
import trust.blockchain.blockchain.solana.entity.SolanaAccountUninitializedException
import trust.blockchain.blockchain.solana.entity.SolanaDelegation
import trust.blockchain.blockchain.solana.entity.SolanaDelegationState
import trust.blockchain.blockchain.solana.entity.SolanaRecentBlockhashResult
import trust.blockchain.blockchain.solana.entity.TokenPubkeyAccount
import trust.blockchain.entity.Asset
import trust.blockchain.entity.DelegateInputTx
import trust.blockchain.entity.MetaLegacy
import trust.blockchain.entity.SignedTransaction
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.entity.TxType
import trust.blockchain.util.sign
import trust.blockchain.util.toByteString
import trust.blockchain.util.toTransaction
import wallet.core.jni.proto.Solana

/**
 * Depends on dataSource only for network lookups; the message-signing path never calls it.
 */
class SolanaSigner(
    private val dataSource: DataSource
) : Signer {

    /**
     * Encodes the signature as Base58 without a checksum and wraps it in a one-key JSON object;
     * only the message and transaction branches of sign use this format.
     */
    private fun createSolanaSignature(signature: ByteArray): String {
        val base58Signature = Base58.encodeNoCheck(signature) // 4enfYE698PH5F1...
        return JSONObject().apply {
            put("signature", base58Signature)
        }.toString()
    }

    /**
     * True only for Slip.SOLANA.
     */
    override suspend fun supportsCoin(coin: Slip): Boolean = coin is Slip.SOLANA

    /**
     * Signs a Base58 message or a JSON transaction and returns the signature as JSON;
     * any other input is signed as raw bytes.
     */
    override suspend fun sign(
        privateKey: PrivateKey,
        coin: Slip,
        message: ByteArray,
        isHashed: Boolean,
        inputType: InputType
    ): ByteArray {
        // Decoded as text only so the parser can classify it; the fallback branch still signs the
        // original bytes.
        val momonetText = message.decodeToString()
        // The message check runs first, so text that matches both shapes is handled as a message.
        return if (SolanaSignParser.isMessage(momonetText)) {
            val solanaMessage = SolanaSignParser.fromJsonToMessage(momonetText)
            // The signature covers the Base58-decoded bytes, not the JSON text; the non-null
            // assertion throws if decoding returns null.
            val solanaMessageBytes = Base58.decodeNoCheck(solanaMessage.message)!!
            val signature = privateKey.sign(solanaMessageBytes, CoinType.Solana.curve())!!
            createSolanaSignature(signature).toByteArray()
        } else if (SolanaSignParser.isTransaction(momonetText)) {
            val solanaTransaction = SolanaSignParser.fromJsonToTransaction(momonetText)
            // The transaction is compiled and serialized, and the signature covers those
            // serialized bytes.
            val transaction = solanaTransaction.compile()
            val txData = transaction.serialize()
            val signature = privateKey.sign(txData, CoinType.Solana.curve())!!
            createSolanaSignature(signature).toByteArray()
        } else {
            // Returns the bare signature bytes, not JSON, so callers get a different format on
            // this branch.
            privateKey.sign(message, CoinType.Solana.curve())!!
        }
    }

    /**
     * The exception can escape from the sender token-account lookup; a missing recipient account
     * is handled inside the method.
     */
    @Throws(SolanaAccountUninitializedException::class)
    override suspend fun sign(
        privateKey: PrivateKey,
        tx: TransferInputTx
    ): SignedTransaction {
        // Fetched once, so the blockhash in the signed transaction and the expireAt slot come from
        // the same result.
        val feesResult = dataSource.getRecentFees()
        // Meta is optional; any parse failure gives null, which leaves the transfer with no
        // references and no memo.
        val legacyMeta = try {
            Gson().fromJson(tx.meta, MetaLegacy::class.java)
        } catch (err: Throwable) {
            null
        }

        val signInput = Solana.SigningInput.newBuilder().apply {
            // Only COIN builds a native transfer; every other type takes the token path.
            if (tx.type == TxType.COIN) {
                val transfer = Solana.Transfer.newBuilder().apply {
                    this.recipient = tx.to
                    this.value = tx.weiAmount.toLong()
                    this.addAllReferences(legacyMeta?.referenceList ?: emptyList())
                    // The memo is set only when it is non-empty, so an empty string leaves the
                    // field unset.
                    legacyMeta?.memo?.takeIf { it.isNotEmpty() }?.let { memo ->
                        this.memo = legacyMeta?.memo
                    }
                }
                setTransferTransaction(transfer)
            } else {
                // Parsed from the recipient's wallet address; only the create-and-transfer branch
                // reads it.
                val solanaAddress = SolanaAddress(tx.to)
                // Not wrapped in try, so a sender without a token account for this mint aborts
                // signing.
                val senderPubkeyAccount = dataSource.tokenPubkeyAccount(
                    mint = tx.asset.tokenId,
                    owner = tx.asset.account.address().display()
                )
                // An uninitialized recipient account becomes null, which selects the
                // create-and-transfer branch below.
                val recipientPubkeyAccount = try {
                     dataSource.tokenPubkeyAccount(tx.asset.tokenId, tx.to)
                } catch (err: SolanaAccountUninitializedException) {
                    null
                }
                if (recipientPubkeyAccount != null) {
                    val transferToken = Solana.TokenTransfer.newBuilder().apply {
                        this.tokenMintAddress = tx.asset.tokenId
                        this.senderTokenAddress = senderPubkeyAccount.pubkey
                        this.recipientTokenAddress = recipientPubkeyAccount.pubkey
                        this.amount = tx.weiAmount.toLong()
                        this.decimals = tx.asset.unit.decimals
                        this.addAllReferences(legacyMeta?.referenceList ?: emptyList())
                        legacyMeta?.memo?.takeIf { it.isNotEmpty() }?.let { memo ->
                            this.memo = legacyMeta?.memo
                        }
                    }
                    setTokenTransferTransaction(transferToken)
                } else {
                    val transferToken = Solana.CreateAndTransferToken.newBuilder().apply {
                        this.tokenMintAddress = tx.asset.tokenId
                        this.senderTokenAddress = senderPubkeyAccount.pubkey
                        // With no existing account, the recipient token address is derived from
                        // the recipient wallet and the mint, and the wallet itself goes in
                        // recipientMainAddress.
                        this.recipientTokenAddress = solanaAddress.defaultTokenAddress(tx.asset.tokenId)
                        this.amount = tx.weiAmount.toLong()
                        this.decimals = tx.asset.unit.decimals
                        this.recipientMainAddress = solanaAddress.description()
                        this.addAllReferences(legacyMeta?.referenceList ?: emptyList())
                        legacyMeta?.memo?.takeIf { it.isNotEmpty() }?.let { memo ->
                            this.memo = legacyMeta?.memo
                        }
                    }
                    setCreateAndTransferTokenTransaction(transferToken)
                }
            }
            // Set after the branch, so all three transfer kinds share the same blockhash and key.
            recentBlockhash = feesResult.getBlockHash()
            this.privateKey = privateKey.toByteString()
        }.build()

        val signOutput = AnySigner.sign(signInput, CoinType.Solana, Solana.SigningOutput.parser())
        // The base transaction comes from tx with an empty string argument, and only expireAt is
        // overridden.
        return SignedTransaction(
            sign = signOutput.encoded.toByteArray(),
            tx = tx.toTransaction(
                ""
            ).copy(
                expireAt = feesResult.value.lastValidSlot.toString()
            )
        )
    }

    override suspend fun sign(
        privateKey: PrivateKey,
        tx: DelegateInputTx
    ): Array<SignedTransaction> {
        // One lookup serves every input built below, so all returned transactions share the same
        // blockhash and expireAt.
        val feesResult = dataSource.getRecentFees()
        val signInputList: MutableList<Solana.SigningInput> = mutableListOf()
        // Types other than these three add no inputs, so the result is an empty array.
        when (tx.type) {
            Transaction.Type.DELEGATE -> {
                val signInput = Solana.SigningInput.newBuilder().apply {
                    this.recentBlockhash = feesResult.getBlockHash()
                    this.privateKey = privateKey.toByteString()
                    delegateStakeTransaction = Solana.DelegateStake.newBuilder().apply {
                        // Only the first validator is used; first() throws NoSuchElementException
                        // when the list is empty.
                        this.validatorPubkey = tx.validators.first().id
                        this.value = tx.weiAmount.toLong()
                    }.build()
                }.build()
                signInputList.add(signInput)
            }
            Transaction.Type.UNDELEGATE -> {
                // The first validator's accounts are split into groups of ten, each deactivated by
                // its own transaction; for example, 23 accounts give three transactions of 10, 10
                // and 3. Null accounts produce no transactions.
                tx.validators.first().accounts?.chunked(10)?.forEach { accountList ->
                    val signInput = Solana.SigningInput.newBuilder().apply {
                        this.recentBlockhash = feesResult.getBlockHash()
                        this.privateKey = privateKey.toByteString()
                        deactivateAllStakeTransaction = Solana.DeactivateAllStake.newBuilder().apply {
                            this.addAllStakeAccounts(accountList)
                        }.build()
                    }.build()
                    signInputList.add(signInput)
                }
            }
            // withdraws every inactive stake account, ten accounts per transaction
            Transaction.Type.CLAIM_REWARDS -> {
                // Delegations are fetched for each chunk, and filtering happens after chunking, so
                // a transaction can carry fewer than ten accounts.
                dataSource.getStakeAccounts(tx.asset).chunked(10).forEach { stakeAccounts ->
                    val solanaDelegations = dataSource.getSolanaDelegations(stakeAccounts)
                    val signInput = Solana.SigningInput.newBuilder().apply {
                        this.recentBlockhash = feesResult.getBlockHash()
                        this.privateKey = privateKey.toByteString()
                        withdrawAllTransaction = Solana.WithdrawAllStake.newBuilder().apply {
                            solanaDelegations
                                .filter { it.state == SolanaDelegationState.inactive }
                                .forEach {stake ->
                                    val stakeAccount = Solana.StakeAccountValue.newBuilder().apply {
                                        this.stakeAccount = stake.pubkey
                                        // Each account is withdrawn for the value reported by its
                                        // delegation.
                                        this.value = stake.value
                                    }.build()
                                    this.addStakeAccounts(stakeAccount)
                                }
                        }.build()
                    }.build()
                    signInputList.add(signInput)
                }
            }
            else -> Unit
        }

        // Each input is signed separately, and the array keeps the order in which the inputs were
        // built.
        return signInputList.map { signInput ->
            val signOutput = AnySigner.sign(signInput, CoinType.Solana, Solana.SigningOutput.parser())
            SignedTransaction(
                sign = signOutput.encoded.toByteArray(),
                tx = tx.toTransaction(
                    ""
                ).copy(
                    expireAt = feesResult.value.lastValidSlot.toString()
                )
            )
        }.toTypedArray()
    }

    /**
     * Supplies the network state the signer needs: blockhash and fees, token accounts, and stake
     * data.
     */
    interface DataSource {
        /**
         * Supplies both the blockhash and the last valid slot used for expireAt.
         */
        suspend fun getRecentFees(): SolanaRecentBlockhashResult

        /**
         * Throws when the owner has no initialized token account for the mint; the transfer path
         * depends on this to choose between plain transfer and create-and-transfer.
         */
        @Throws(SolanaAccountUninitializedException::class)
        suspend fun tokenPubkeyAccount(mint: String, owner: String): TokenPubkeyAccount

        /**
         * Returns the stake accounts for the asset; claiming splits them into chunks of ten.
         */
        suspend fun getStakeAccounts(asset: Asset): List<TokenPubkeyAccount>

        /**
         * Results are filtered by state and read for pubkey and value when building withdrawals.
         */
        suspend fun getSolanaDelegations(stakeAccounts: List<TokenPubkeyAccount>): List<SolanaDelegation>
    }
}
