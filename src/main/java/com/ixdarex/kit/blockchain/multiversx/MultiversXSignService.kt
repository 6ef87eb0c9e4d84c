/*
 * Turns kit transactions into MultiversX protobuf signing inputs and signs them. Every input
 * starts from one shared base holding the key, the chain id, and the gas price and limit from a
 * GasFee. Transfers then add an eGLD or a token section, chosen by the asset kind. Delegation
 * actions add a generic action aimed at the single chosen validator. Before that, delegation
 * checks the validator count, the asset kind and the amount rules, and for a delegate action it
 * asks the account service for the validator's cap. sign builds the input through
 * buildSigningInput and passes it, with the asset's coin, to the inherited sign overload.
 */
package com.ixdarex.kit.blockchain.multiversx

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.squareup.wire.ProtoAdapter
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.multiversx.Accounts
import com.ixdarex.core.multiversx.EGLDTransfer
import com.ixdarex.core.multiversx.ESDTTransfer
import com.ixdarex.core.multiversx.GenericAction
import com.ixdarex.core.multiversx.SigningInput
import com.ixdarex.core.multiversx.SigningOutput
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.DelegationCap
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.GasFee
import com.ixdarex.kit.common.blockchain.entity.SigningResult
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.SignService
import com.ixdarex.kit.common.utils.hex
import com.ixdarex.kit.common.utils.toByteString

/**
 * Besides the adapters, the only state is the account service, which is consulted only when a
 * delegate action is checked against its validator's cap.
 */
public class MultiversXSignService(
    private val accountService: MultiversXAccountService,
) : SignService<SigningOutput, SigningInput> {
    override val inputAdapter: ProtoAdapter<SigningInput>
        get() = SigningInput.ADAPTER
    override val outputAdapter: ProtoAdapter<SigningOutput>
        get() = SigningOutput.ADAPTER

    /**
     * Here privateKey may be null, unlike in sign, and it is passed into the base input unchanged.
     * A fee that is not a GasFee, or a transaction that is neither a transfer nor a delegation,
     * throws IllegalStateException.
     */
    override suspend fun buildSigningInput(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: PrivateKey?,
    ): SigningResult<SigningInput> {
        val gasFee = (fee as? GasFee) ?: error("Invalid Fee type")
        val signingInput = when (transaction) {
            is Transaction.Transfer -> {
                buildForTransfer(transaction, gasFee, nonce, privateKey)
            }

            is Transaction.Delegation -> {
                buildForDelegation(transaction, gasFee, nonce, privateKey)
            }

            else -> {
                error("Unsupported transaction type = $transaction")
            }
        }

        return SigningResult(signingInput)
    }

    override suspend fun sign(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: PrivateKey,
    ): SigningResult<SigningOutput> {
        // The input is built with the non-null key, so the key reaches the signing step inside the
        // base fields.
        val signingResult = buildSigningInput(transaction, fee, nonce, privateKey)
        return sign(transaction.asset.coin, signingResult)
    }

    /**
     * A coin becomes an eGLD transfer and a token becomes an ESDT transfer named by the asset's
     * contract. Amounts go in as decimal strings, so 1500 becomes "1500".
     */
    private fun buildForTransfer(
        transaction: Transaction.Transfer,
        fee: GasFee,
        nonce: BigInteger,
        privateKey: PrivateKey?,
    ) = when (val asset = transaction.asset) {
        is Asset.Coin -> {
            createBaseSigningInput(fee, privateKey).copy(
                egld_transfer = EGLDTransfer(
                    accounts = Accounts(
                        receiver_ = transaction.to,
                        sender_nonce = nonce.longValue(),
                        sender = transaction.asset.account.address,
                    ),
                    amount = transaction.amount.toString(),
                )
            )
        }

        is Asset.Token -> {
            // The token branch puts the accounts in a field named sender rather than accounts, and
            // token_identifier carries the contract.
            createBaseSigningInput(fee, privateKey).copy(
                esdtTransfer = ESDTTransfer(
                    sender = Accounts(
                        receiver_ = transaction.to,
                        sender_nonce = nonce.longValue(),
                        sender = transaction.asset.account.address,
                    ),
                    amount = transaction.amount.toString(),
                    token_identifier = asset.contract,
                )
            )
        }
    }

    private suspend fun buildForDelegation(
        transaction: Transaction.Delegation,
        fee: GasFee,
        nonce: BigInteger,
        privateKey: PrivateKey?,
    ): SigningInput {
        // All three checks run before the cap lookup, so bad input fails with
        // IllegalArgumentException without calling the account service.
        require(transaction.validators.size == 1) {
            "Only one validator should be specified"
        }

        require(transaction.asset is Asset.Coin) {
            "Only eGLD coin is supported"
        }

        // This reads as: a compound, claim rewards or claim action must have a zero amount. A
        // Claim with amount 5 fails here, while a Delegate or Undelegate passes with any amount.
        require(
            !(
                transaction is Transaction.Compound ||
                    transaction is Transaction.ClaimRewards ||
                    transaction is Transaction.Claim
                ) ||
                transaction.amount == BigInteger.ZERO
        ) {
            "Amount should be zero for claim, compound and claim rewards transaction"
        }

        // Only delegate actions go through the cap check; every other kind skips the account
        // service.
        if (transaction is Transaction.Delegate) {
            require(isDelegationAmountValid(transaction)) {
                "Delegation cap exceeded. Lower the delegation or change validator"
            }
        }

        val account = transaction.asset.account
        // first() cannot throw here, because exactly one validator was required above.
        val validator = transaction.validators.first()
        // The validator id becomes the receiver. Only a delegate sends its amount as the value;
        // undelegate, compound, claim rewards and claim send "0". An undelegate carries its amount
        // in the data instead, as the hex of the BigInteger's bytes after "unDelegate@".
        return createBaseSigningInput(fee, privateKey).copy(
            generic_action = GenericAction(
                Accounts(
                    sender_nonce = nonce.longValue(),
                    sender = account.address,
                    receiver_ = validator.id,
                ),
                value_ = when (transaction) {
                    is Transaction.Undelegate,
                    is Transaction.Compound,
                    is Transaction.ClaimRewards,
                    is Transaction.Claim,
                    -> "0"

                    is Transaction.Delegate -> transaction.amount.toString()
                    else -> error("Unsupported transaction type = $transaction")
                },
                data_ = when (transaction) {
                    is Transaction.Delegate -> "delegate"
                    is Transaction.Compound -> "reDelegateRewards"
                    is Transaction.ClaimRewards -> "claimRewards"
                    is Transaction.Undelegate -> "unDelegate@${transaction.amount.toByteArray().hex()}"
                    is Transaction.Claim -> "withdraw"
                    else -> error("Unsupported transaction type = $transaction")
                },
                version = 1,
            )
        )
    }

    /**
     * Every branch shares this base, so the key, chain id, gas price and gas limit are set in one
     * place, and each caller adds its own section with copy.
     */
    private fun createBaseSigningInput(fee: GasFee, privateKey: PrivateKey?) =
        SigningInput(
            privateKey = privateKey.toByteString(),
            chainId = "1",
            gasPrice = fee.price.longValue(),
            gasLimit = fee.limit.longValue(),
        )

    /**
     * Determines if the delegation amount is valid based on the delegation cap.
     * If the validator's delegation cap is not capped, the delegation is considered valid.
     * If the validator's delegation cap is capped, the method checks if the delegation amount is less than or equal to the maximum amount allowed.
     */
    private suspend fun isDelegationAmountValid(
        transaction: Transaction.Delegate,
    ): Boolean {
        val validator = transaction.validators.first()
        // For example, with a capped maximum of 100, an amount of 100 passes and 101 fails; any
        // result that is not Capped allows the delegation.
        return when (val delegationCap = accountService.getMaxDelegationAmount(validator)) {
            is DelegationCap.Capped -> transaction.amount <= delegationCap.maxAmount
            else -> true
        }
    }

    public companion object
}
