/*
 * Builds and signs Cardano transactions, either plain transfers or staking operations, through the
 * wallet-core AnySigner. Both sign overloads follow the same path. They read the account address
 * and ask the DataSource for its UTXOs and current slot. They then turn the UTXOs into TxInput
 * entries, fill a Cardano.SigningInput, sign it and wrap the encoded bytes in a SignedTransaction.
 * Transfers can first be rejected by a minimum-balance check, while staking builds pick their
 * messages from the transaction type.
 */
package trust.blockchain.blockchain.cardano

import com.google.protobuf.ByteString
import com.ixdarex.core.AnySigner
import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import java.math.BigInteger
import trust.blockchain.CoinConfig
import trust.blockchain.Signer
import trust.blockchain.Slip
import trust.blockchain.blockchain.UtxoSetForAddressQuery
import trust.blockchain.entity.Asset
import trust.blockchain.entity.DelegateInputTx
import trust.blockchain.entity.RpcError
import trust.blockchain.entity.SignedTransaction
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.entity.Validator
import trust.blockchain.util.hexToByteString
import trust.blockchain.util.sign
import trust.blockchain.util.toByteString
import trust.blockchain.util.toTransaction
import wallet.core.jni.proto.Cardano

/**
 * Keeps no state besides the DataSource, which is queried on every build for UTXOs, the slot and
 * pool hashes.
 */
class CardanoSigner(
    private val dataSource: DataSource,
) : Signer {
    companion object {
        /**
         * Default for the builders' privateKey parameter, used when a caller builds a SigningInput
         * without passing the account's key.
         */
        private const val DUMMY_PRIVATE_KEY = "e8c8c5b2df13f3abed4a15fdbc62e7305e8ad06c87db5becafbe91dc81ec24d5fcff7117b12c1f01ef4818b8de1a0f287cc571a7d7669862e116ee2e77f6ae7c7529ec22162a76d61c349323945486e76f4d3c94a61c356cdb53e7776b3c4606f16e18f9ec063762960af6042fb870654f3d93dbe8a2a956b77ead806e1b1f9a0330dedbbb6f9591b219ea09cf880965da39cabe7950197b3306b74415bebd1a9a9deba2d1914e7989e49729594b14e45ce69ed188b397109797bb57b23cb6c1"
        /**
         * One deposit value shared by staking key registration and deregistration, in the same
         * units as UTXO values.
         */
        private const val STAKE_DEPOSIT = 2_000_000L

        /**
         * Maps UTXOs one to one and in order: the hex hash becomes bytes and the value is narrowed
         * to Long; an empty list gives an empty list.
         */
        private fun toTxInput(utxos: List<UtxoSetForAddressQuery.Utxo>): List<Cardano.TxInput> {
            return utxos.map {
                val txInput = Cardano.TxInput.newBuilder()
                txInput.outPoint = Cardano.OutPoint.newBuilder().apply {
                    txHash = it.txHash.hexToByteString()
                    outputIndex = it.index
                }.build()
                txInput.address = it.address
                txInput.amount = it.value.toLong()

                txInput.build()
            }
        }
    }

    /**
     * Every supported type pairs a self-transfer of the whole balance with one staking action.
     * DELEGATE registers the key and delegates to the single pool in validators. UNDELEGATE
     * deregisters the key. REDELEGATE delegates to the single pool in restakeValidators without
     * registering. CLAIM_REWARDS withdraws amount. Other types throw IllegalStateException, and a
     * list not of size one throws IllegalArgumentException.
     */
    private suspend fun buildDelegateSigningInput(
        asset: Asset,
        amount: BigInteger,
        feeAmount: BigInteger = BigInteger.ZERO,
        privateKey: ByteString = DUMMY_PRIVATE_KEY.hexToByteString(),
        txType: Transaction.Type,
        validators: List<Validator>,
        restakeValidators: List<Validator>
    ): Cardano.SigningInput {
        val account = asset.account.address().data()
        // Every staking message below refers to this address, derived by wallet-core from the
        // payment address.
        val stakingAddress = com.ixdarex.core.Cardano.getStakingAddress(account)

        val (utxos, slotNo) = dataSource.fetchUtxosAndSlotNo(account)

        val input = Cardano.SigningInput.newBuilder()
        input.addAllUtxos(toTxInput(utxos))
        input.addPrivateKey(privateKey)
        // The transaction stays valid only up to 200 slots after the reported slot, e.g. slot
        // 1,000 gives a TTL of 1,200.
        input.ttl = slotNo + 200

        when (txType) {
            Transaction.Type.DELEGATE -> {
                require(validators.size == 1) { "Wrong validators count" }
                input.transferMessage = getInternalTransfer(account)
                input.registerStakingKey = getRegistrationTransfer(stakingAddress)
                val poolId = validators.first().id
                input.delegate = getDelegateTransfer(stakingAddress, poolId)
            }
            Transaction.Type.UNDELEGATE -> {
                // internal transfer to self together with the staking key deregistration
                input.transferMessage = getInternalTransfer(account)
                input.deregisterStakingKey = getDeRegistrationTransfer(stakingAddress)
            }
            Transaction.Type.REDELEGATE -> {
                require(restakeValidators.size == 1) { "Wrong restakeValidators count" }
                input.transferMessage = getInternalTransfer(account)
                val poolId = restakeValidators.first().id
                input.delegate = getDelegateTransfer(stakingAddress, poolId)
            }
            Transaction.Type.CLAIM_REWARDS -> {
                // internal transfer to self together with the reward withdrawal
                input.transferMessage = getInternalTransfer(account)
                input.withdraw = getWithdrawalTransfer(stakingAddress, amount)
            }
            else -> error("Unsupported operation: $txType")
        }

        return input.build()
    }

    private fun getDeRegistrationTransfer(stakeAddress: String): Cardano.DeregisterStakingKey {
        return Cardano.DeregisterStakingKey.newBuilder()
            .setStakingAddress(stakeAddress)
            .setUndepositAmount(STAKE_DEPOSIT)
            .build()
    }

    /**
     * Suspends on the DataSource to turn the pool id into its hex hash. No deposit is set here;
     * under DELEGATE the deposit travels on the registration message.
     */
    private suspend fun getDelegateTransfer(stakeAddress: String, poolId: String): Cardano.Delegate {
        val poolHash = dataSource.fetchValidatorHash(poolId)

        return Cardano.Delegate.newBuilder()
            .setStakingAddress(stakeAddress)
            .setPoolId(poolHash.hexToByteString())
            .setDepositAmount(0)
            .build()
    }

    /**
     * Sends and returns change to the same address with the max-amount flag, so the transaction
     * carries the staking message without paying anyone else.
     */
    private fun getInternalTransfer(fromAddress: String): Cardano.Transfer {
        return Cardano.Transfer.newBuilder()
            .setChangeAddress(fromAddress)
            .setToAddress(fromAddress)
            .setUseMaxAmount(true)
            .build()
    }

    private fun getRegistrationTransfer(stakeAddress: String): Cardano.RegisterStakingKey {
        return Cardano.RegisterStakingKey.newBuilder()
            .setStakingAddress(stakeAddress)
            .setDepositAmount(STAKE_DEPOSIT)
            .build()
    }

    private fun getWithdrawalTransfer(stakeAddress: String, amount: BigInteger): Cardano.Withdraw {
        return Cardano.Withdraw.newBuilder()
            .setStakingAddress(stakeAddress)
            .setWithdrawAmount(amount.toLong())
            .build()
    }

    /**
     * With checkMinBalance, the balance is summed from the UTXOs. RpcError.TooSmallUtxos is thrown
     * if the remainder after amount plus fee would fall below the coin's threshold. Example with
     * threshold 1,000,000, balance 10,000,000 and fee 200,000: amount 7,000,000 leaves 2,800,000
     * and passes. Amount 9,000,000 leaves 800,000 and throws, reporting 8,800,000 as the maximum.
     */
    suspend fun buildSigningInput(
        asset: Asset,
        checkMinBalance: Boolean,
        toAddress: String,
        amount: BigInteger,
        feeAmount: BigInteger = BigInteger.ZERO,
        useMaxAmount: Boolean = false,
        privateKey: ByteString = DUMMY_PRIVATE_KEY.hexToByteString(), // just some key
    ): Cardano.SigningInput {
        val account = asset.account.address().data()
        val (utxos, slotNo) = dataSource.fetchUtxosAndSlotNo(account)
        val fullBalance = utxos
            .fold(BigInteger.valueOf(0)) { acc, utxo -> acc.plus(BigInteger(utxo.value)) }
        if (checkMinBalance) {
            val transferTotalAmount = amount.plus(feeAmount)
            val minimumThreshold = CoinConfig.getMinimumThreshold(asset.coin)
            // Spending exactly the whole balance skips the threshold test, as no remainder is
            // left.
            if (transferTotalAmount != fullBalance) {
                val remainderBalance = fullBalance - transferTotalAmount
                if (remainderBalance < minimumThreshold) {
                    val maxAvailableSendAmt =
                        fullBalance - minimumThreshold - feeAmount
                    throw RpcError.TooSmallUtxos(
                        asset,
                        maxAvailableSendAmt,
                        fullBalance
                    )
                }
            }
        }
        val input = Cardano.SigningInput.newBuilder()
        input.apply {
            addAllUtxos(toTxInput(utxos))
            addPrivateKey(privateKey)
            // Change returns to the sender. The max flag is also set when amount equals the summed
            // balance, so sending everything is treated as a max send.
            transferMessage = Cardano.Transfer.newBuilder()
                .setToAddress(toAddress)
                .setChangeAddress(account)
                .setAmount(amount.toLong())
                .setUseMaxAmount(useMaxAmount || amount == fullBalance)
                .build()
            ttl = slotNo + 200
        }
        return input.build()
    }

    override suspend fun supportsCoin(coin: Slip): Boolean {
        return coin is Slip.CARDANO
    }

    /**
     * Always runs the minimum-balance check before signing with the user's key.
     */
    override suspend fun sign(privateKey: PrivateKey, tx: TransferInputTx): SignedTransaction {
        val asset = tx.asset
        val toAddress = tx.to
        val amount = tx.weiAmount
        val feeAmount = tx.fee.amount
        val useMaxAmount = tx.isMax
        val bytePrivateKey = privateKey.toByteString()
        val input = buildSigningInput(
            asset = asset,
            checkMinBalance = true,
            toAddress = toAddress,
            amount = amount,
            feeAmount = feeAmount,
            useMaxAmount = useMaxAmount,
            privateKey = bytePrivateKey
        )
        val output =
            AnySigner.sign(input, CoinType.Cardano, Cardano.SigningOutput.parser())
        return SignedTransaction(
            output.encoded.toByteArray(),
            tx.toTransaction("")
        )
    }

    /**
     * All staking messages go into one Cardano transaction, so the array holds exactly one entry.
     */
    override suspend fun sign(
        privateKey: PrivateKey,
        tx: DelegateInputTx
    ): Array<SignedTransaction> {
        val asset = tx.asset
        val amount = tx.weiAmount
        val feeAmount = tx.fee.amount
        val bytePrivateKey = privateKey.toByteString()
        val input = buildDelegateSigningInput(
            asset = asset,
            amount = amount,
            feeAmount = feeAmount,
            privateKey = bytePrivateKey,
            txType = tx.type,
            validators = tx.validators,
            restakeValidators = tx.restakeValidators
        )
        val output =
            AnySigner.sign(input, CoinType.Cardano, Cardano.SigningOutput.parser())
        return arrayOf(
            SignedTransaction(
                output.encoded.toByteArray(),
                tx.toTransaction("")
            )
        )
    }

    /**
     * fetchUtxosAndSlotNo gives the address's UTXOs and the slot used for the TTL;
     * fetchValidatorHash gives a pool's hash as hex.
     */
    interface DataSource {
        suspend fun fetchValidatorHash(poolId: String): String

        suspend fun fetchUtxosAndSlotNo(
            fromAddress: String
        ): Pair<List<UtxoSetForAddressQuery.Utxo>, Long>
    }
}
