/*
 * Builds MultiversX SigningInput values from wallet transactions and signs them. buildTransaction
 * accepts only a ComputeFee. It sends TransferTransaction to a native or token transfer and
 * AssetAmountEntry to a staking call. Both paths start from createBaseOutput, which sets the
 * private key, chain ID and gas fields, and then copy in a single transfer or action field.
 * buildSigningInput wraps the result for the asset's coin type, and compile signs it. Building
 * from an HD wallet is unsupported.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.core.HDWallet
import com.ixdarex.core.PrivateKey

class MultiversXTransactionBuilder(
    val api: AccountService.MultiversX,
) : TransactionBuilder<SigningInput, SigningOutput> {

    override suspend fun buildTransaction(
        tx: Transaction,
        td: AssetPrice,
        rb: Amount,
        key: PrivateKey
    ): Result<SigningInput> {
        // Any other fee type makes error() throw IllegalStateException.
        if (td !is ComputeFee) {
            error("Invalid Fee type")
        }
        val input = when (tx) {
            is TransferTransaction -> buildNativeTransfer(tx, td, rb, key)
            is AssetAmountEntry -> buildStakingTransaction(tx, td, rb, key)
            else -> {
                error("Unsupported transaction type = ${tx::class.y()}")
            }
        }

        return Result(input)
    }

    /**
     * Only the first validator's staking info is checked. The result is false only when that
     * validator reports a CappedAmount and the amount is above maxAmount. Example: with a cap of
     * 100, an amount of 100 passes and an amount of 101 fails.
     */
    suspend fun checkDelegationCap(tx: DelegateStake): Boolean {
        val validatorAddress = tx.validators.first()
        val stakingInfo = api.getStakingInfo(validatorAddress)
        return if (stakingInfo is CappedAmount && tx.amount > stakingInfo.maxAmount) {
            false
        } else {
            true
        }
    }

    suspend fun buildStakingTransaction(
        tx: AssetAmountEntry,
        td: ComputeFee,
        rb: Amount,
        privKey: PrivateKey,
    ): SigningInput {
        if (tx.validators.size != 1) {
            throw IllegalArgumentException("Only one validator should be specified")
        }

        if (tx.asset !is NativeAsset) {
            throw IllegalArgumentException("Only eGLD coin is supported")
        }

        // Claim, compound and withdraw entries must carry a zero amount. UnstakeInput is not
        // checked here, but its value is still set to "0" below.
        if ((tx is AssetAmountRecord || tx is AssetPayment || tx is WithdrawInput) && tx.amount != Amount.ZERO) {
            throw IllegalArgumentException("Amount should be zero for claim, compound and claim rewards transaction")
        }

        if (tx is DelegateStake) {
            val isOverCap = !checkDelegationCap(tx)
            if (isOverCap) {
                throw IllegalArgumentException("Delegation cap exceeded. Lower the delegation or change validator")
            }
        }

        // After the size check above, this is the only validator, and it becomes the receiver.
        val validatorAddress = tx.validators.first()

        val output = createBaseOutput(td, privKey)
        val accounts = Accounts(
            nonce = rb.longValue(true),
            sender = tx.asset.account.address,
            receiver = validatorAddress.id,
        )
        // value is a base-10 string, and only delegate sends a real amount; for example, an amount
        // of 1000 becomes "1000".
        val amount = when (tx) {
            is AssetAmountRecord, is UnstakeInput, is AssetPayment, is WithdrawInput -> "0"
            is DelegateStake -> tx.amount.toString(10)
            else -> {
                error("Unsupported transaction type = ${tx::class.y()}")
            }
        }
        // data selects the staking call. unDelegate appends the hex of fallbackHolderB, so the
        // bytes 0x01 0x02 give "unDelegate@0102".
        val data = when (tx) {
            is DelegateStake -> "delegate"
            is AssetAmountRecord -> "reDelegateRewards"
            is AssetPayment -> "claimRewards"
            is UnstakeInput -> "unDelegate@${(tx.fallbackHolderB.toByteArray().toHex())}"
            is WithdrawInput -> "withdraw"
            else -> {
                error("Unsupported transaction type = ${tx::class.y()}")
            }
        }

        return output.copy(
            genericAction = GenericAction(
                version = 1,
                accounts = accounts,
                value = amount,
                data = data
            )
        )
    }

    private fun buildNativeTransfer(
        tx: TransferTransaction,
        td: ComputeFee,
        rb: Amount,
        privKey: PrivateKey,
    ): SigningInput {
        val output = createBaseOutput(td, privKey)

        val accounts = Accounts(
            nonce = rb.longValue(true),
            sender = tx.asset.account.address,
            receiver = tx.to,
        )
        // Native and token transfers use the same decimal string as their amount.
        val value = tx.amount.toString(10)

        // A native asset fills egldTransfer, and a token fills esdtTransfer with its tokenId. Any
        // other asset type throws NoWhenBranchMatchedException.
        val transfer = when (val asset = tx.asset) {
            is NativeAsset -> output.copy(
                egldTransfer = EgldTransfer(
                    accounts = accounts,
                    value = value
                )
            )

            is TokenAsset -> output.copy(
                esdtTransfer = ESDTTransfer(
                    accounts = accounts,
                    tokenIdentifier = asset.tokenId,
                    amount = value
                )
            )

            else -> throw NoWhenBranchMatchedException()
        }

        return transfer
    }

    companion object {
        private const val chainId = "1"

        /**
         * Gives every transaction path the same key, chain ID and gas values; callers then copy in
         * exactly one transfer or action.
         */
        fun createBaseOutput(
            va: ComputeFee,
            key: PrivateKey
        ) = SigningInput(
            privateKey = key.toImageData(),
            chainId = chainId,
            gasPrice = va.gasPrice.longValue(true),
            gasLimit = va.gasLimit.longValue(true),
        )
    }

    override suspend fun buildFromHdWalletAsync(
        tx: Transaction,
        td: AssetPrice,
        rb: Amount,
        wallet: HDWallet
    ): Nothing {
        unsupportedHdWalletBuildAsync()
    }

    override suspend fun buildSigningInput(
        rb: Amount,
        td: AssetPrice,
        u: Transaction,
        key: PrivateKey
    ): SigningInput {
        // Reorders the arguments into buildTransaction's order: the transaction, the fee, the
        // amount used as the nonce, then the key.
        val siTrx = buildTransaction(
            u,
            td,
            rb,
            key,
        )

        return buildSigningInputs(u.asset.coinType, siTrx)
    }

    override suspend fun buildFromHdWallet(
        tx: Transaction,
        td: AssetPrice,
        rb: Amount,
        wallet: HDWallet
    ) = unsupportedHdWalletBuild()

    override fun getOutputDescriptor() = SigningOutput.ADAPTER

    override fun compile(
        type: CoinType,
        gpd: SigningInput
    ): SigningOutput {
        // Casts the signer's result to SigningOutput; any other return type causes a
        // ClassCastException here.
        return signInput(type, gpd) as SigningOutput
    }
}
