/*
 * Builds signed transactions for staking-pool contract calls and for plain transfers.
 * buildSigningInput picks a builder by the runtime type of the transaction. Each builder reads the
 * sender from the wallet, makes one action, and takes the nonce and latest block hash from a
 * shared access-key task. It then hands everything to createTransaction. Staking calls are
 * addressed to the first validator and transfers to the recipient, with amounts turned into
 * 16-byte values by encodeUint128.
 */
package unnamed

import com.ixdarex.core.Base58
import com.ixdarex.core.PrivateKey
import okio.ByteString.Companion.encodeUtf8
import okio.ByteString.Companion.toByteString

class NearStakingTransactions(val walletHolder: WalletHolder) :
    BalanceHolder<SignedTransaction2, TransactionOutput> {
    override val defaults = TransactionOutput.ADAPTER

    override suspend fun buildSigningInput(
        transaction: Transaction,
        price: AssetPrice2,
        amount: Amount2,
        privateKey: PrivateKey
    ) = coroutineScope {
        // One task is made per call and shared by whichever builder runs; coroutineScope waits for
        // any child coroutines launched in this scope before returning.
        val task = walletHolder.accessKeyTask(this, transaction)
        // Any other transaction type throws IllegalStateException through error.
        when (transaction) {
            is WithdrawInput -> withdrawAll(transaction, task, privateKey)
            is DepositInput -> depositAndStake(transaction, task, privateKey)
            is TransferTransaction -> transfer(transaction, price, task, privateKey)
            is UnstakeInput -> unstakeAll(transaction, task, privateKey)
            else -> error("Unsupported transaction")
        }
    }

    suspend fun depositAndStake(
        input: DepositInput,
        task: DeferredTask,
        privateKey: PrivateKey,
    ): SignedTransaction2 {
        val sender = input.wallet.getAccount().address
        // The encoded amount is reversed, so the 16-byte big-endian value goes out least
        // significant byte first; args are an empty JSON object.
        val action = ContractAction(
            functionCall = FunctionCall(
                gas = 125_000_000_000_000,
                args = "{}".encodeUtf8(),
                deposit = input.amount.encodeUint128().reversedArray().toByteString(),
                methodName = "deposit_and_stake"
            )
        )
        val nonce = task.fetchState().nonce
        // first() throws if validators is empty, and the contract call is addressed to that
        // validator id.
        val validatorId = input.validators.first().id
        val blockHash = task.fetchLatest().blockHash
        val signature = createTransaction(sender, nonce, validatorId, blockHash, listOf(action), privateKey)
        return signature
    }

    suspend fun unstakeAll(
        input: UnstakeInput,
        task: DeferredTask,
        privateKey: PrivateKey,
    ): SignedTransaction2 {
        val sender = input.wallet.getAccount().address
        // A zero deposit encodes to sixteen zero bytes, so skipping the reversal used in
        // depositAndStake gives the same bytes.
        val action = ContractAction(
            functionCall = FunctionCall(
                gas = 125_000_000_000_000,
                args = "{}".encodeUtf8(),
                deposit = Amount2.ZERO.encodeUint128().toByteString(),
                methodName = "unstake_all"
            )
        )
        val nonce = task.fetchState().nonce
        val validatorId = input.validators.first().id
        val blockHash = task.fetchLatest().blockHash
        val signature = createTransaction(sender, nonce, validatorId, blockHash, listOf(action), privateKey)
        return signature
    }

    suspend fun withdrawAll(
        input: WithdrawInput,
        task: DeferredTask,
        privateKey: PrivateKey,
    ): SignedTransaction2 {
        val sender = input.wallet.getAccount().address
        // Same shape as unstakeAll; only the method name differs.
        val action = ContractAction(
            functionCall = FunctionCall(
                gas = 125_000_000_000_000,
                args = "{}".encodeUtf8(),
                deposit = Amount2.ZERO.encodeUint128().toByteString(),
                methodName = "withdraw_all"
            )
        )
        val nonce = task.fetchState().nonce
        val validatorId = input.validators.first().id
        val blockHash = task.fetchLatest().blockHash
        val signature = createTransaction(sender, nonce, validatorId, blockHash, listOf(action), privateKey)
        return signature
    }

    suspend fun transfer(
        input: TransferTransaction,
        price: AssetPrice2,
        task: DeferredTask,
        privateKey: PrivateKey
    ): SignedTransaction2 {
        val sender = input.wallet.getAccount().address
        // When isMax, price.getAmount() is taken off the requested amount, so an amount of 10 with
        // a price amount of 1 sends 9; otherwise the amount goes out unchanged.
        val deduction = if (input.isMax) {
            price.getAmount()
        } else Amount2.ZERO
        val amount = input.amount.minus(deduction)
        // A transfer action carries no method call, only the little-endian deposit.
        val action = ContractAction(
            transfer = Transfer2(deposit = amount.encodeUint128().reversedArray().toByteString())
        )
        val nonce = task.fetchState().nonce
        val receiver = input.to
        val blockHash = task.fetchLatest().blockHash
        val signature = createTransaction(sender, nonce, receiver, blockHash, listOf(action), privateKey)
        return signature
    }

    fun createTransaction(
        sender: String,
        nonce: Long,
        receiver: String,
        blockHash: String,
        actions: List<ContractAction>,
        wallet: PrivateKey,
    ): SignedTransaction2 {
        // The nonce sent is one above the fetched one, so a fetched 41 sends 42. The Base58 block
        // hash is decoded to raw bytes, and the private key bytes travel with the transaction.
        return SignedTransaction2(
            signerId = sender,
            nonce = nonce + 1,
            receiverId = receiver,
            blockHash = Base58.decodeNoCheck(blockHash).toByteString(),
            actions = actions,
            privateKey = wallet.data().toByteString()
        )
    }

    // 16 bytes, big-endian, left-padded with the sign byte
    fun Amount2.encodeUint128(): ByteArray {
        // Zero counts as positive here, so it takes the zero-padded path.
        val isPositive = (this.signum() == 1 || this.signum() == 0)
        val newBytes: ByteArray = if (isPositive) {
            toByteArray()
        } else {
            val bytes = toByteArray()
            if (this.signum() != 1 && this.signum() != 0) {
                ByteArray(32) { 0xFF.toByte() }.apply {
                    bytes.copyInto(this, 32 - bytes.size, 0, bytes.size)
                }
            } else {
                bytes
            }
        }
        // Values needing more than 16 bytes throw IllegalStateException.
        check(newBytes.size <= 16) { "BigInteger is too large for uint128" }
        return Buffer2().apply {
            val padding = if (isPositive) {
                // A 3-byte value gets 13 zero bytes in front, giving exactly 16.
                ByteArray(16 - newBytes.size)
            } else {
                ByteArray(16 - newBytes.size) { 0xFF.toByte() }
            }
            // Padding is written before the value bytes, which keeps the result big-endian.
            listOf(padding, newBytes).forEach { write(it, 0, it.size) }
        }.readByteArray()
    }
}
