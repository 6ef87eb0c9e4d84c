/*
 * Turns a Stellar transfer or claim into one or more protobuf SigningInput messages, passes each
 * with the asset's coin to the two-argument sign, and returns every output in one SigningResult.
 * Before building inputs it asks rpcClient for account state to choose between creating an
 * account, creating a claimable balance, adding a trustline or making a plain payment. Claims also
 * fetch the base fee from feeService and the sender's claimable balances, and each input gets its
 * own sequence number counted up from the caller's nonce.
 */
package com.ixdarex.kit.blockchain.stellar

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.squareup.wire.ProtoAdapter
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.StellarPassphrase
import com.ixdarex.core.stellar.Claimant
import com.ixdarex.core.stellar.MemoText
import com.ixdarex.core.stellar.MemoVoid
import com.ixdarex.core.stellar.OperationChangeTrust
import com.ixdarex.core.stellar.OperationClaimClaimableBalance
import com.ixdarex.core.stellar.OperationCreateAccount
import com.ixdarex.core.stellar.OperationCreateClaimableBalance
import com.ixdarex.core.stellar.OperationPayment
import com.ixdarex.core.stellar.SigningInput
import com.ixdarex.core.stellar.SigningOutput
import com.ixdarex.core.stellar.Asset as StellarAsset
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.SigningResult
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.SignService
import com.ixdarex.kit.common.utils.toByteString
import okio.ByteString.Companion.decodeHex

internal class StellarSignService(
    private val rpcClient: StellarRpcContract,
    private val feeService: StellarFeeServiceContract
) : SignService<SigningOutput, SigningInput> {

    /**
     * These adapters encode and decode the wire messages that the two-argument sign works on.
     */
    override val inputAdapter: ProtoAdapter<SigningInput> = SigningInput.ADAPTER

    override val outputAdapter: ProtoAdapter<SigningOutput> = SigningOutput.ADAPTER

    override suspend fun sign(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: PrivateKey
    ): SigningResult<SigningOutput> {
        // The sender's address comes from the asset's account and is the source account of every
        // input built below.
        val account = transaction.asset.account.address
        // A Transfer always yields exactly one input, while a Claim yields zero or more; any other
        // transaction type throws IllegalStateException through error.
        val signingInputs = when (transaction) {
            is Transaction.Transfer -> listOf(
                buildTransferInput(transaction, fee, privateKey, account, nonce)
            )
            is Transaction.Claim -> buildClaimInputs(transaction, privateKey, account, nonce)
            else -> error("Stellar transaction type not supported $transaction")
        }

        // Inputs are signed in list order, so the outputs keep the same order as the inputs.
        val signed = signingInputs.map { signingInput ->
            sign(transaction.asset.coin, signingInput)
        }

        return SigningResult(signed)
    }

    private suspend fun buildClaimInputs(
        transaction: Transaction.Claim,
        privateKey: PrivateKey,
        account: String,
        nonce: BigInteger
    ): List<SigningInput> {
        val fee = feeService.getBaseFee()
        // Unlike a transfer, this check runs against the sender's own account: for a token, having
        // no balance under that contract means no trustline exists yet.
        val isInactive = isRecipientAssetInactive(account, transaction.asset)
        val signingInputs = mutableListOf<SigningInput>()
        if (isInactive) {
            // The trustline input takes the sequence nonce itself, so when it is present the
            // claims start at nonce plus one.
            signingInputs += SigningInput(
                fee = fee.amount.intValue(),
                sequence = nonce.longValue(),
                account = account,
                privateKey = privateKey.toByteString(),
                passphrase = StellarPassphrase.Stellar.stringValue,
                opChangeTrust = OperationChangeTrust(
                    asset = transaction.asset.toStellarAsset(),
                    limit = 0L
                )
            )
        }

        // Any trustline input is added before the claims, so it comes first in the list and is
        // signed first. Each input takes the next sequence after the one before it, starting at
        // nonce. Claims use the base fee from feeService, not a caller-supplied fee.
        signingInputs += getClaimOperations(
            transaction, fee, privateKey, nonce + BigInteger.fromInt(signingInputs.size)
        )

        return signingInputs
    }

    private suspend fun buildTransferInput(
        transaction: Transaction.Transfer,
        fee: Fee,
        privateKey: PrivateKey,
        account: String,
        nonce: BigInteger
    ): SigningInput {
        // A null meta becomes the empty string, which selects MemoVoid; any other text is sent as
        // MemoText.
        val memo = transaction.meta.orEmpty()
        // Here activity is checked on the recipient, not the sender.
        val isAssetInactive = isRecipientAssetInactive(transaction.to, transaction.asset)
        // For each case exactly one operation field is set: an inactive Coin recipient gets
        // opCreateAccount, an inactive Token recipient gets opCreateClaimableBalance, and an
        // active recipient gets opPayment.
        return SigningInput(
            passphrase = StellarPassphrase.Stellar.stringValue,
            fee = fee.amount.intValue(),
            sequence = nonce.longValue(),
            account = account,
            privateKey = privateKey.toByteString(),
            memoVoid = getMemoVoid(memo),
            memoText = getMemoText(memo),
            opCreateAccount = getOpCreateAccount(isAssetInactive, transaction),
            opPayment = getOpPaymentOperation(isAssetInactive, transaction),
            opCreateClaimableBalance = getOpCreateClaimableBalance(isAssetInactive, transaction)
        )
    }

    /**
     * Together with getMemoVoid this makes exactly one of the two memo fields non-null.
     */
    private fun getMemoText(memo: String): MemoText? {
        return if (memo.isNotEmpty()) MemoText(memo) else null
    }

    private fun getMemoVoid(memo: String): MemoVoid? {
        return if (memo.isEmpty()) MemoVoid() else null
    }

    private fun getOpCreateAccount(
        recipientInactive: Boolean,
        transaction: Transaction.Transfer
    ): OperationCreateAccount? {
        return if (recipientInactive && transaction.asset is Asset.Coin) {
            OperationCreateAccount(
                destination = transaction.to,
                amount = transaction.amount.longValue()
            )
        } else {
            null
        }
    }

    private fun getOpCreateClaimableBalance(
        recipientInactive: Boolean,
        transaction: Transaction.Transfer
    ): OperationCreateClaimableBalance? {
        return if (recipientInactive && transaction.asset is Asset.Token) {
            OperationCreateClaimableBalance(
                amount = transaction.amount.longValue(),
                asset = transaction.asset.toStellarAsset(),
                claimants = listOf(Claimant(destination = transaction.to))
            )
        } else {
            null
        }
    }

    private fun getOpPaymentOperation(
        isAssetInactive: Boolean,
        transaction: Transaction.Transfer
    ): OperationPayment? {
        // For a Coin, toStellarAsset returns null, so the payment carries no asset field.
        return if (!isAssetInactive) {
            val amount = transaction.amount.longValue()
            val asset = transaction.asset.toStellarAsset()
            OperationPayment(
                destination = transaction.to,
                amount = amount,
                asset = asset
            )
        } else {
            null
        }
    }

    private suspend fun isRecipientAssetInactive(
        recipient: String,
        asset: Asset
    ): Boolean {
        // For a Coin, an account whose balances list is empty counts as inactive; for a Token, the
        // balance is looked up by the contract string.
        val recipientAccount = rpcClient.getAccount(recipient)
        return when (asset) {
            is Asset.Coin -> recipientAccount.balances.isEmpty()
            is Asset.Token -> recipientAccount.findBalance(asset.contract) == null
        }
    }

    // Fetching claimable balances
    private suspend fun loadClaimableBalances(account: String): List<ClaimRecord> = runCatching {
        // getOrThrow rethrows any failure from this call, so lookup errors reach the caller of
        // sign.
        val balances = rpcClient.getClaimableBalance(account)
        balances.embedded.records
    }.getOrThrow()

    // Building Operations for transaction
    private suspend fun getClaimOperations(
        transaction: Transaction.Claim,
        fee: Fee,
        privateKey: PrivateKey,
        nonce: BigInteger
    ): List<SigningInput> {
        val asset = transaction.asset
        // A Coin asset fails this check with IllegalArgumentException.
        require(asset is Asset.Token) { "Claim operation: wrong asset type" }
        val account = asset.account.address
        val tokenId = asset.getStellarTokenId()
        // Only records whose asset equals the token id are kept; if none match, no claim inputs
        // are built.
        val balances = loadClaimableBalances(account).filter { it.asset == tokenId }
        return balances.mapIndexed { index, balance ->
            val id = balance.id.removePrefix("00000000")
            SigningInput(
                passphrase = StellarPassphrase.Stellar.stringValue,
                fee = fee.amount.intValue(),
                sequence = nonce.longValue() + index,
                account = account,
                privateKey = privateKey.toByteString(),
                opClaimClaimableBalance = OperationClaimClaimableBalance(id.decodeHex())
            )
        }
    }

    private fun Asset.toStellarAsset(): StellarAsset? {
        return when (this) {
            is Asset.Coin -> null
            is Asset.Token -> {
                // The contract is split on "-" with the issuer first, so "GISSUER-ABC" gives code
                // "ABC" and issuer "GISSUER"; a contract with no dash throws, and any parts after
                // the second are ignored.
                val (issuer, code) = contract.split("-")
                StellarAsset(code, issuer)
            }
        }
    }
}
