package unnamed

import com.ixdarex.core.solana.WithdrawNonceAccount
import okio.ByteString

/** A set of parameters used for transaction signing. */
class TransactionRequest2(
    val privateKey: ByteString = ByteString.EMPTY,

    val recentBlockhash: String = "",

    val v0: Boolean = false,

    val transferTransaction: TransferMessage? = null,

    val delegateStakeTransaction: DelegateStakeData? = null,

    val deactivateStakeTransaction: DeactivateStake? = null,

    val deactivateAllStakeTransaction: DeactivateAllStake? = null,

    val withdrawTransaction: WithdrawStake? = null,

    val withdrawAllTransaction: WithdrawAllStake? = null,

    val createTokenAccountTransaction: CreateTokenAccount? = null,

    val tokenTransferTransaction: TokenTransfer? = null,

    val createAndTransferTokenTransaction: CreateAndTransferToken? = null,

    val createNonceAccount: CreateNonceAccount? = null,

    val withdrawNonceAccount: WithdrawNonceAccount? = null,

    val advanceNonceAccount: AdvanceNonceAccount? = null,

    val transferCoreAssetTransaction: TransferCoreAsset? = null,

    val sender: String = "",

    val nonceAccount: String = "",

    val feePayerPrivateKey: ByteString = ByteString.EMPTY,

    val feePayer: String = "",

    val rawMessage: RawMessage? = null,

    val txEncoding: EncodingType = EncodingType.Base58,

    val priorityFeePrice: PriorityFeePrice? = null,

    val priorityFeeLimit: PriorityFeeLimit? = null,

    val tokenTransferToFeePayer: TokenTransferToFeePayer? = null,

    val transferToFeePayer: TransferMessage? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : ProtoMessage(DESCRIPTOR, unknownFields) {
    // At most one of these thirteen transaction kinds may be set, and setting none passes.
    // rawMessage, transferToFeePayer and tokenTransferToFeePayer are not counted, so they may
    // appear next to a set kind.
    init {
        if (FocusTraversalUtils.countNonNull(
                transferTransaction,
                delegateStakeTransaction,
                deactivateStakeTransaction,
                deactivateAllStakeTransaction,
                withdrawTransaction,
                withdrawAllTransaction,
                createTokenAccountTransaction,
                tokenTransferTransaction,
                createAndTransferTokenTransaction,
                createNonceAccount,
                withdrawNonceAccount,
                advanceNonceAccount,
                transferCoreAssetTransaction
            ) > 1) Checks.fail(
            "At most one of transfer_transaction, delegate_stake_transaction, " +
                "deactivate_stake_transaction, deactivate_all_stake_transaction, " +
                "withdraw_transaction, withdraw_all_transaction, " +
                "create_token_account_transaction, " +
                "token_transfer_transaction, create_and_transfer_token_transaction, " +
                "create_nonce_account, withdraw_nonce_account, advance_nonce_account, " +
                "transfer_core_asset_transaction may be non-null"
            )
    }

    // This builds a new instance through the constructor, so the one-of check runs again. To
    // switch kinds, pass null for the old kind in the same call, or the check fails.
    fun copy(
        privateKey: ByteString = this.privateKey,
        recentBlockhash: String = this.recentBlockhash,
        v0: Boolean = this.v0,
        transferTransaction: TransferMessage? = this.transferTransaction,
        delegateStakeTransaction: DelegateStakeData? = this.delegateStakeTransaction,
        deactivateStakeTransaction: DeactivateStake? = this.deactivateStakeTransaction,
        deactivateAllStakeTransaction: DeactivateAllStake? = this.deactivateAllStakeTransaction,
        withdrawTransaction: WithdrawStake? = this.withdrawTransaction,
        withdrawAllTransaction: WithdrawAllStake? = this.withdrawAllTransaction,
        createTokenAccountTransaction: CreateTokenAccount? = this.createTokenAccountTransaction,
        tokenTransferTransaction: TokenTransfer? = this.tokenTransferTransaction,
        createAndTransferTokenTransaction: CreateAndTransferToken? = this.createAndTransferTokenTransaction,
        createNonceAccount: CreateNonceAccount? = this.createNonceAccount,
        withdrawNonceAccount: WithdrawNonceAccount? = this.withdrawNonceAccount,
        advanceNonceAccount: AdvanceNonceAccount? = this.advanceNonceAccount,
        transferCoreAssetTransaction: TransferCoreAsset? = this.transferCoreAssetTransaction,
        sender: String = this.sender,
        nonceAccount: String = this.nonceAccount,
        feePayerPrivateKey: ByteString = this.feePayerPrivateKey,
        feePayer: String = this.feePayer,
        rawMessage: RawMessage? = this.rawMessage,
        txEncoding: EncodingType = this.txEncoding,
        priorityFeePrice: PriorityFeePrice? = this.priorityFeePrice,
        priorityFeeLimit: PriorityFeeLimit? = this.priorityFeeLimit,
        tokenTransferToFeePayer: TokenTransferToFeePayer? = this.tokenTransferToFeePayer,
        transferToFeePayer: TransferMessage? = this.transferToFeePayer,
        unknownFields: ByteString = this.unknownFields
    ): TransactionRequest2 = TransactionRequest2(
        privateKey,
        recentBlockhash,
        v0,
        transferTransaction,
        delegateStakeTransaction,
        deactivateStakeTransaction,
        deactivateAllStakeTransaction,
        withdrawTransaction,
        withdrawAllTransaction,
        createTokenAccountTransaction,
        tokenTransferTransaction,
        createAndTransferTokenTransaction,
        createNonceAccount,
        withdrawNonceAccount,
        advanceNonceAccount,
        transferCoreAssetTransaction,
        sender,
        nonceAccount,
        feePayerPrivateKey,
        feePayer,
        rawMessage,
        txEncoding,
        priorityFeePrice,
        priorityFeeLimit,
        tokenTransferToFeePayer,
        transferToFeePayer,
        unknownFields
    )

    override fun equals(o: Any?): Boolean {
        if (o === this) return true
        if (o !is TransactionRequest2) return false
        // unknownFields is compared first, so two requests with equal declared fields but
        // different retained unknown bytes are not equal.
        if (unknownFields != o.unknownFields) return false
        return privateKey == o.privateKey && recentBlockhash == o.recentBlockhash &&
            v0 == o.v0 &&
            transferTransaction == o.transferTransaction &&
            delegateStakeTransaction == o.delegateStakeTransaction &&
            deactivateStakeTransaction == o.deactivateStakeTransaction &&
            deactivateAllStakeTransaction == o.deactivateAllStakeTransaction &&
            withdrawTransaction == o.withdrawTransaction &&
            withdrawAllTransaction == o.withdrawAllTransaction &&
            createTokenAccountTransaction == o.createTokenAccountTransaction &&
            tokenTransferTransaction == o.tokenTransferTransaction &&
            createAndTransferTokenTransaction == o.createAndTransferTokenTransaction &&
            createNonceAccount == o.createNonceAccount &&
            withdrawNonceAccount == o.withdrawNonceAccount &&
            advanceNonceAccount == o.advanceNonceAccount &&
            transferCoreAssetTransaction == o.transferCoreAssetTransaction &&
            sender == o.sender &&
            nonceAccount == o.nonceAccount &&
            feePayerPrivateKey == o.feePayerPrivateKey &&
            feePayer == o.feePayer &&
            rawMessage == o.rawMessage &&
            txEncoding == o.txEncoding &&
            priorityFeePrice == o.priorityFeePrice &&
            priorityFeeLimit == o.priorityFeeLimit &&
            tokenTransferToFeePayer == o.tokenTransferToFeePayer &&
            transferToFeePayer == o.transferToFeePayer
    }

    override fun hashCode(): Int {
        // A cachedHash of 0 means the hash has not been computed yet. A real hash of 0 is
        // recomputed on each call, which costs time but still gives the right result. The cache
        // holds only because every field is a val.
        var result = cachedHash
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, so field order changes
            // the result and Int overflow simply wraps. For example, hashes 5 then 2 give 5 * 37 +
            // 2 = 187. A null field adds 0.
            result = result * 37 + privateKey.hashCode()
            result = result * 37 + recentBlockhash.hashCode()
            result = result * 37 + v0.hashCode()
            // Only one kind in this run of one-of fields can be non-null, so the rest each add 0
            // after the multiply.
            result = (result * 37 + (transferTransaction?.hashCode() ?: 0))
            result = (result * 37 + (delegateStakeTransaction?.hashCode() ?: 0))
            result = (result * 37 + (deactivateStakeTransaction?.hashCode() ?: 0))
            result = (result * 37 + (deactivateAllStakeTransaction?.hashCode() ?: 0))
            result = (result * 37 + (withdrawTransaction?.hashCode() ?: 0))
            result = (result * 37 + (withdrawAllTransaction?.hashCode() ?: 0))
            result = (result * 37 + (createTokenAccountTransaction?.hashCode() ?: 0))
            result = (result * 37 + (tokenTransferTransaction?.hashCode() ?: 0))
            result = (result * 37 + (createAndTransferTokenTransaction?.hashCode() ?: 0))
            result = (result * 37 + (createNonceAccount?.hashCode() ?: 0))
            result = (result * 37 + (withdrawNonceAccount?.hashCode() ?: 0))
            result = (result * 37 + (advanceNonceAccount?.hashCode() ?: 0))
            result = (result * 37 + (transferCoreAssetTransaction?.hashCode() ?: 0))
            result = result * 37 + sender.hashCode()
            result = result * 37 + nonceAccount.hashCode()
            result = result * 37 + feePayerPrivateKey.hashCode()
            result = result * 37 + feePayer.hashCode()
            result = (result * 37 + (rawMessage?.hashCode() ?: 0))
            result = result * 37 + txEncoding.hashCode()
            result = (result * 37 + (priorityFeePrice?.hashCode() ?: 0))
            result = (result * 37 + (priorityFeeLimit?.hashCode() ?: 0))
            result = (result * 37 + (tokenTransferToFeePayer?.hashCode() ?: 0))
            result = result * 37 + (transferToFeePayer?.hashCode() ?: 0)
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val arrayList = ArrayList<String>()
        // Scalar and ByteString fields are always listed, even at their defaults. Nullable message
        // fields are listed only when set.
        arrayList.add("private_key=██")
        // Plain string fields go through Internals.sanitize before they are joined into the
        // output.
        arrayList.add("recent_blockhash=${Internals.sanitize(recentBlockhash)}")
        // Labels use the snake_case wire names rather than the Kotlin property names, so v0 prints
        // as v0_msg.
        arrayList.add("v0_msg=$v0")
        if (transferTransaction != null) {
            arrayList.add("transfer_transaction=$transferTransaction")
        }
        if (delegateStakeTransaction != null) {
            arrayList.add("delegate_stake_transaction=$delegateStakeTransaction")
        }
        if (deactivateStakeTransaction != null) {
            arrayList.add("deactivate_stake_transaction=$deactivateStakeTransaction")
        }
        if (deactivateAllStakeTransaction != null) {
            arrayList.add("deactivate_all_stake_transaction=$deactivateAllStakeTransaction")
        }
        if (withdrawTransaction != null) {
            arrayList.add("withdraw_transaction=$withdrawTransaction")
        }
        if (withdrawAllTransaction != null) {
            arrayList.add("withdraw_all_transaction=$withdrawAllTransaction")
        }
        if (createTokenAccountTransaction != null) {
            arrayList.add("create_token_account_transaction=$createTokenAccountTransaction")
        }
        if (tokenTransferTransaction != null) {
            arrayList.add("token_transfer_transaction=$tokenTransferTransaction")
        }
        if (createAndTransferTokenTransaction != null) {
            arrayList.add(
                "create_and_transfer_token_transaction=" +
                    createAndTransferTokenTransaction
            )
        }
        if (createNonceAccount != null) {
            arrayList.add("create_nonce_account=$createNonceAccount")
        }
        if (withdrawNonceAccount != null) {
            arrayList.add("withdraw_nonce_account=$withdrawNonceAccount")
        }
        if (advanceNonceAccount != null) {
            arrayList.add("advance_nonce_account=$advanceNonceAccount")
        }
        if (transferCoreAssetTransaction != null) {
            arrayList.add("transfer_core_asset_transaction=$transferCoreAssetTransaction")
        }
        arrayList.add("sender=${Internals.sanitize(sender)}")
        arrayList.add("nonce_account=${Internals.sanitize(nonceAccount)}")
        arrayList.add("fee_payer_private_key=██")
        arrayList.add("fee_payer=${Internals.sanitize(feePayer)}")
        if (rawMessage != null) {
            arrayList.add("raw_message=$rawMessage")
        }
        arrayList.add("tx_encoding=$txEncoding")
        if (priorityFeePrice != null) {
            arrayList.add("priority_fee_price=$priorityFeePrice")
        }
        if (priorityFeeLimit != null) {
            arrayList.add("priority_fee_limit=$priorityFeeLimit")
        }
        if (tokenTransferToFeePayer != null) {
            arrayList.add("token_transfer_to_fee_payer=$tokenTransferToFeePayer")
        }
        if (transferToFeePayer != null) {
            arrayList.add("transfer_to_fee_payer=$transferToFeePayer")
        }
        // The output reads like "SigningInput{private_key=..., recent_blockhash=..., v0_msg=false,
        // ...}". It uses the "SigningInput" prefix, not the class name.
        return arrayList.joinToString(separator = ", ", prefix = "SigningInput{", postfix = "}")
    }

    companion object {
        /** An adapter for this proto message. */
        @JvmField
        val DESCRIPTOR = MessageAdapter(3, TransactionRequest2::class, 2, null)
    }
}
