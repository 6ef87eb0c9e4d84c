/*
 * Turns a wallet Transaction into a Cardano SigningInput proto and signs it. sign calls
 * buildSigningInput, which picks a builder by transaction type. Each builder asks rpcContract for
 * the address's UTXOs and the current slot, then fills in inputs, keys and a ttl of slot plus 200.
 * The staking builders all start from buildBasicSigningInput and use copy to add a self-transfer
 * of the whole balance, plus the message for their staking action. rpcContract is the only shared
 * state, so each call starts fresh and nothing is cached between calls.
 */
package com.ixdarex.kit.blockchain.cardano

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ionspin.kotlin.bignum.integer.toBigInteger
import com.squareup.wire.ProtoAdapter
import com.ixdarex.core.Cardano
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.cardano.Delegate
import com.ixdarex.core.cardano.DeregisterStakingKey
import com.ixdarex.core.cardano.OutPoint
import com.ixdarex.core.cardano.RegisterStakingKey
import com.ixdarex.core.cardano.SigningInput
import com.ixdarex.core.cardano.SigningOutput
import com.ixdarex.core.cardano.TokenAmount
import com.ixdarex.core.cardano.TokenBundle
import com.ixdarex.core.cardano.Transfer
import com.ixdarex.core.cardano.TxInput
import com.ixdarex.core.cardano.Withdraw
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.NoneFee
import com.ixdarex.kit.common.blockchain.entity.SignError
import com.ixdarex.kit.common.blockchain.entity.SigningResult
import com.ixdarex.kit.common.blockchain.entity.SimpleFee
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.SignService
import com.ixdarex.kit.common.utils.toByteString
import kotlin.NoWhenBranchMatchedException
import okio.ByteString.Companion.decodeHex

/**
 * Holds no mutable state, so one instance can build inputs for any number of transactions; every
 * network read goes through the given CardanoRpcContract.
 */
internal class CardanoSignService(rpcClient: CardanoRpcContract) : SignService<SigningOutput, SigningInput> {

    /**
     * Wire adapters that encode and decode the two proto messages this service builds and returns.
     */
    override val inputAdapter: ProtoAdapter<SigningInput>
        get() = SigningInput.ADAPTER

    override val outputAdapter: ProtoAdapter<SigningOutput>
        get() = SigningOutput.ADAPTER

    private val rpcContract: CardanoRpcContract = rpcClient

    override suspend fun buildSigningInput(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: PrivateKey?,
    ): SigningResult<SigningInput> {
        // NoneFee marks a planning run, which skips the balance checks
        val isPlan: Boolean = when (fee) {
            is SimpleFee -> false
            is NoneFee -> true
            else -> error("Fee isn't supported: $fee")
        }
        // Only these five transaction kinds are handled; any other kind throws
        // IllegalStateException through error(). Only the transfer path uses isPlan and fee.
        val input = when (transaction) {
            is Transaction.Transfer -> buildForTransfer(transaction, isPlan, fee, privateKey)
            is Transaction.Delegate -> buildForDelegate(transaction, privateKey)
            is Transaction.Undelegate -> buildForUndelegate(transaction, privateKey)
            is Transaction.ClaimRewards -> buildForClaimRewards(transaction, privateKey)
            is Transaction.Redelegate -> buildFromRedelegate(transaction, privateKey)
            else -> error("Unsupported transaction: $transaction")
        }
        return SigningResult(input)
    }

    override suspend fun sign(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: PrivateKey,
    ): SigningResult<SigningOutput> {
        // A real key is required here, while buildSigningInput also accepts null so that a plan
        // can be built without a key.
        val result = buildSigningInput(transaction, fee, nonce, privateKey)
        return sign(transaction.asset.coin, result)
    }

    private suspend fun buildForTransfer(
        transaction: Transaction.Transfer,
        isPlan: Boolean,
        fee: Fee,
        privateKey: PrivateKey?,
    ): SigningInput {
        // Cardano has no account balance; the spendable funds are the address's UTXOs.
        val asset = transaction.asset
        // In the token branch this fetch only feeds the sum below; its inputs come from a second
        // fetch inside buildBasicSigningInput.
        val (utxos, slotNo) = rpcContract.fetchUtxosAndSlotNo(asset.account.address)

        // (UTXO - A.amount) must be either 0 or at least minUtxoAmount. (1 ADA)
        var sum = BigInteger.ZERO
        // Only the lovelace value of each UTXO is added; tokens held in the UTXOs do not count
        // toward sum.
        utxos.forEach { sum += it.value.toBigInteger() } // Extract all available money
        if (asset is Asset.Coin) {
            if (!isPlan) {
                // Example: sum 5_000_000, amount 3_500_000, fee 200_000 gives balance 1_300_000,
                // which passes. Amount 4_500_000 gives 300_000, which is non-zero and below
                // 1_000_000, so it throws. A negative balance also throws, and exactly 0 passes.
                val balance = sum - (transaction.amount + fee.amount)
                if (balance != BigInteger.ZERO && balance < minUtxoAmount) {
                    // The failure is an IllegalStateException with the message TooSmallUtxos, not
                    // a SignError.
                    error("TooSmallUtxos".toString())
                }
            }
            // use_max_amount false sends exactly amount, and any change goes back to the sender's
            // own address.
            return SigningInput(
                utxos = utxos.toTxInput(),
                private_key = listOf(privateKey.toByteString()),
                transfer_message = Transfer(
                    to_address = transaction.to,
                    change_address = transaction.asset.account.address,
                    amount = transaction.amount.longValue(),
                    use_max_amount = false,
                ),
                ttl = slotNo + 200,
            )
        } else if (asset is Asset.Token) {
            // Fetch token metadata by contract
            val tokenMetadata = rpcContract.getTokenMetadata(asset.contract)

            // Prepare tokens bundle
            val tokenBundle = TokenBundle(
                token = listOf(
                    TokenAmount(
                        policy_id = tokenMetadata.policyId,
                        asset_name = tokenMetadata.assetName?.let { it.decodeHex().utf8() } ?: "",
                        amount = transaction.amount.toByteString(),
                    )
                )
            )
            // Sending tokens requires locking a minimum amount of ADA in the output.
            val hex = Cardano.outputMinAdaAmount(
                transaction.to,
                tokenBundle.encode(),
                "4310"
            )
            // The string returned by outputMinAdaAmount is parsed into a BigInteger; a null result
            // aborts with IllegalStateException.
            val minAda = hex?.toBigInteger() ?: error("Can't calculate locked ADA")
            if (!isPlan) {
                // This checks only that the UTXO lovelace covers minAda plus fee. For example, sum
                // 3_000_000, minAda 1_400_000 and fee 200_000 leave 1_400_000, so it passes.
                // Unlike the coin branch, it does not check the change against minUtxoAmount, and
                // it does not check that the token balance is enough.
                if ((sum - (minAda + fee.amount)) < BigInteger.ZERO) {
                    error("Need ${minAda + fee.amount} ADA to send tokens")
                }
            }
            // The output carries minAda lovelace with the token bundle attached, so the recipient
            // gets the tokens plus the locked ADA.
            return buildBasicSigningInput(transaction, privateKey).copy(
                transfer_message = Transfer(
                    to_address = transaction.to,
                    change_address = transaction.asset.account.address,
                    amount = minAda.longValue(),
                    token_amount = tokenBundle,
                    use_max_amount = false,
                ),
            )
        } else {
            // Reached when the asset is neither Coin nor Token.
            throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun buildForDelegate(transaction: Transaction.Delegate, privateKey: PrivateKey?): SigningInput {
        // Delegation needs exactly one pool; an empty list or a list with two or more pools throws
        // ValidatorsError.
        if (transaction.validators.size != 1) {
            throw SignError.ValidatorsError("Wrong validators")
        }
        val address = transaction.asset.account.address
        val stakeAdress = Cardano.getStakingAddress(address)
        val poolId = transaction.validators.first().id
        // Three messages go into one transaction: the self-transfer, a staking key registration
        // with its deposit, and the delegation to the pool.
        return buildBasicSigningInput(transaction, privateKey).copy(
            transfer_message = getInternalTransfer(address),
            register_staking_key = getRegistrationTransfer(stakeAdress),
            delegate_ = getDelegateTransfer(stakeAdress, poolId),
        )
    }

    private suspend fun buildForUndelegate(transaction: Transaction.Undelegate, privateKey: PrivateKey?): SigningInput {
        val address = transaction.asset.account.address
        val stakeAdress = Cardano.getStakingAddress(address)
        // The self-transfer plus a deregistration that claims back the deposit.
        return buildBasicSigningInput(transaction, privateKey).copy(
            transfer_message = getInternalTransfer(address),
            deregister_staking_key = getDeregistrationTransfer(stakeAdress),
        )
    }

    private suspend fun buildForClaimRewards(
        transaction: Transaction.ClaimRewards,
        privateKey: PrivateKey?,
    ): SigningInput {
        val address = transaction.asset.account.address
        val stakeAdress = Cardano.getStakingAddress(address)
        // The reward amount is turned into a Long through longValue.
        return buildBasicSigningInput(transaction, privateKey).copy(
            transfer_message = getInternalTransfer(address),
            withdraw = getWithdrawalTransfer(stakeAdress, transaction.amount)
        )
    }

    private suspend fun buildFromRedelegate(transaction: Transaction.Redelegate, privateKey: PrivateKey?): SigningInput {
        // Uses restakeValidators rather than validators, and the same exactly-one rule applies.
        if (transaction.restakeValidators.size != 1) {
            throw SignError.ValidatorsError("Wrong validators")
        }
        val address = transaction.asset.account.address
        val stakeAdress = Cardano.getStakingAddress(address)
        val poolId = transaction.restakeValidators.first().id
        // Unlike buildForDelegate, no registration message is attached; only the new delegation is
        // sent.
        return buildBasicSigningInput(transaction, privateKey).copy(
            transfer_message = getInternalTransfer(address),
            delegate_ = getDelegateTransfer(stakeAdress, poolId),
        )
    }

    /**
     * Basic signing data for all transfers / transactions / transaction-like actions
     */
    private suspend fun buildBasicSigningInput(transaction: Transaction, privateKey: PrivateKey?): SigningInput {
        val asset = transaction.asset
        // The result has no transfer_message, so every caller must set one through copy.
        val (utxos, slotNo) = rpcContract.fetchUtxosAndSlotNo(asset.account.address)
        return SigningInput(
            utxos = utxos.toTxInput(),
            private_key = listOf(privateKey.toByteString()),
            ttl = slotNo + 200,
        )
    }

    /**
     * Message for internal transfer.
     *
     * @param toAddress user's address
     * @return transfer message
     */
    private fun getInternalTransfer(toAddress: String): Transfer {
        // use_max_amount true, with both addresses set to the user, sends the whole spendable
        // balance back to the same address.
        return Transfer(
            to_address = toAddress,
            change_address = toAddress,
            use_max_amount = true,
        )
    }

    private fun getRegistrationTransfer(stakeAdress: String): RegisterStakingKey {
        // The deposit in lovelace; using the 1_000_000 per ADA scale of minUtxoAmount, this is 2
        // ADA.
        val deposit = 2_000_000L
        return RegisterStakingKey(
            staking_address = stakeAdress,
            deposit_amount = deposit,
        )
    }

    private fun getDeregistrationTransfer(stakeAdress: String): DeregisterStakingKey {
        // Set to the same 2_000_000 as the deposit in getRegistrationTransfer.
        val refund = 2_000_000L
        return DeregisterStakingKey(
            stakingKey = stakeAdress,
            refund = refund,
        )
    }

    private fun getWithdrawalTransfer(stakeAddress: String, amount: BigInteger): Withdraw {
        return Withdraw(
            staking_address = stakeAddress,
            withdraw_amount = amount.longValue(),
        )
    }

    private suspend fun getDelegateTransfer(stakeAdress: String, poolId: String): Delegate {
        // The pool hash comes back as a hex string and is decoded to raw bytes for poolKey; nonce
        // is always 0.
        val poolKey = rpcContract.fetchValidatorHash(poolId)
        return Delegate(
            stakingKey = stakeAdress,
            poolKey = poolKey.decodeHex(),
            nonce = 0L
        )
    }

    companion object {
        // (UTXO - A.amount) must be either 0(sent ALL) or at least minUtxoAmount. (1 ADA)
        private val minUtxoAmount: BigInteger = 1_000_000.toBigInteger()

        /**
         * Conversion of UTXOs into transaction inputs for the signing input message
         */
        private fun List<UtxoSetForAddressQuery.Utxo>.toTxInput(): List<TxInput> {
            // Each UTXO becomes one TxInput, so input order follows the RPC result. The hash hex
            // is decoded to bytes, and token names are decoded from hex as UTF-8.
            return map {
                TxInput(
                    out_point = OutPoint(
                        hash = (it.txHash).decodeHex(),
                        index = it.index.toLong(),
                    ),
                    address = it.address,
                    amount = it.value.toLong(),
                    token_amount = it.tokens.map { token ->
                        TokenAmount(
                            policy_id = token.asset.policyId,
                            asset_name = token.asset.assetName?.let {
                                // A missing asset name becomes an empty string, the same rule the
                                // token transfer path uses.
                                it.decodeHex().utf8()
                            } ?: "",
                            amount = token.quantity.toBigInteger().toByteString()
                        )
                    }
                )
            }
        }
    }
}
