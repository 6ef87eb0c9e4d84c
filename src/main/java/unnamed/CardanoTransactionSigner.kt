/*
 * Turns a wallet request into Cardano signing input. signTransaction reads the fee kind to learn
 * whether the whole balance is sent, then picks one builder by request type. Each builder starts
 * from the account's unspent outputs and current slot, fetched through api, plus the key bytes and
 * a ttl 200 slots ahead. Every builder other than the transfer builder then adds a Transfer back
 * to the same address, plus one withdrawal, certificate or vote message. Token transfers and pool
 * delegations make extra api calls for token data and the pool hash.
 */
package unnamed

import com.ixdarex.core.Cardano
import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.common.blockchain.entity.SignError

/**
 * Holds no state besides api, so every call fetches fresh chain data at the time of signing.
 */
class CardanoTransactionSigner(private val api: AccountRpcClient) : TransactionBuilder {

    override suspend fun signTransaction(
        transaction: AssetAmount,
        fee: NetworkFee,
        amount: CoinAmount,
        key: PrivateKey,
    ): SigningInputResult {
        // Only two fee kinds are accepted, and MaxAmountFee marks a send-all request. Any other
        // NetworkFee throws IllegalStateException before any network call is made.
        val isMax = when (fee) {
            is CardanoFee -> false
            is MaxAmountFee -> true
            else -> {
                error("Fee isn't supported: $fee")
            }
        }
        // Each request type maps to one builder. The fee and isMax reach only the transfer path,
        // and the other builders ignore them.
        val signingInput = when (transaction) {
            is TransferRequest -> buildTransfer(transaction, isMax, fee, key)
            is AssetPayment -> buildDelegation(transaction, key)

            is DelegateStake -> buildValidatorDelegation(transaction, key)
            is RedelegateRequest -> buildStakeKeyRegistration(transaction, key)
            is RedelegateStakeRequest -> buildPoolCertificate(transaction, key)

            is ProviderEvents -> buildDrepDelegation(transaction, key)
            else -> {
                error("Unsupported transaction: $transaction")
            }
        }
        return SigningInputResult(
            signingInput = signingInput,
        )
    }

    private suspend fun buildTransfer(
        transaction: TransferRequest,
        isMax: Boolean,
        fee: NetworkFee,
        key: PrivateKey,
    ): CardanoSigningInput {
        val (utxos, slot) = api.fetchUnspentWithHeight(transaction.asset.account.address)
        // Totals all unspent outputs, so outputs of 3 and 2 give a sum of 5. An empty list gives
        // zero, which fails the checks below for any positive spend unless isMax is set.
        val sum = utxos.fold(CoinAmount.ZERO) { acc, utxo ->
            acc + utxo.value.toAmount()
        }

        val asset = transaction.asset
        val amountAsCoins = transaction.amount
        when (asset) {
            is NativeAsset -> {
                if (!isMax) {
                    val rest = amountAsCoins + fee.amount
                    // Spending exactly the whole sum is allowed. Otherwise the change left over
                    // must reach MIN_UTXO_VALUE, so a leftover of half that value throws.
                    if (rest != sum && sum - rest < MIN_UTXO_VALUE) {
                        error("TooSmallUtxos")
                    }
                }
                // The ttl is the fetched slot plus 200, so a height of 1,000 gives a ttl of 1,200.
                return CardanoSigningInput(
                    toTxInputs(utxos),
                    listOf(keyBytes(key)),
                    Transfer(
                        toAddress = transaction.to,
                        changeAddress = asset.account.address,
                        amount = amountAsCoins.longValue(true),
                        useMaxAmount = isMax,
                    ),
                    ttl = slot + 200,
                )
            }
            is TokenAsset -> {
                val token = api.fetchSingleToken(asset.tokenId)
                // A missing asset name becomes an empty string, and a present one is hex-decoded
                // into UTF-8 text. The token quantity is taken from the bytes of
                // transaction.amount.
                val tokenAmount = TokenAmount(
                    token.policyId,
                    if (token.assetName != null) token.assetName.hexDecoded().utf8() else "",
                    amountAsCoins.toBytes(),
                )

                val bundle = TokenBundle(listOf(tokenAmount))
                // Minimum ADA that has to accompany the token output
                val lockA = Cardano.outputMinAdaAmount(transaction.to, bundle.adapter.encode(bundle), "4310")?.toAmount()
                if (lockA == null) {
                    error("Can't calculate locked ADA")
                }
                // This check covers only the locked ADA plus the fee, and it is skipped for
                // send-all requests.
                if (!isMax && sum - (lockA + fee.amount) < CoinAmount.ZERO) {
                    error("Need ${lockA + fee.amount} ADA to send tokens")
                }
                // Inputs, key and ttl come from buildUtxoTransaction, which fetches the unspent
                // outputs a second time. The output carries lockA as its amount with the token
                // bundle, and useMaxAmount is false.
                return buildUtxoTransaction(transaction, key).copy(
                    transferMessage = Transfer(
                        toAddress = transaction.to,
                        changeAddress = transaction.asset.account.address,
                        amount = lockA.longValue(true),
                        tokenAmount = bundle,
                        useMaxAmount = false,
                    )
                )
            }
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Shared base for the other builders, holding inputs, one key and the ttl. Every message field
     * keeps its default until a caller fills it through copy.
     */
    private suspend fun buildUtxoTransaction(transaction: AssetAmount, key: PrivateKey): CardanoSigningInput {
        val (utxos, slot) = api.fetchUnspentWithHeight(transaction.asset.account.address)
        return CardanoSigningInput(
            toTxInputs(utxos),
            listOf(keyBytes(key)),
            ttl = slot + 200,
        )
    }

    private suspend fun buildDelegation(
        transaction: AssetPayment,
        key: PrivateKey,
    ): CardanoSigningInput {
        val address = transaction.asset.account.address
        val stakingAddress = Cardano.getStakingAddress(address)
        val input = buildUtxoTransaction(transaction, key)

        // Sends the balance back to the same address and adds a withdrawal of transaction.amount
        // from the staking address derived from that address.
        return input.copy(
            transferMessage = buildAccount(address),
            withdraw = WithdrawMessage(stakingAddress, transaction.amount.longValue(true)),
        )
    }

    private suspend fun buildValidatorDelegation(
        transaction: DelegateStake,
        key: PrivateKey,
    ): CardanoSigningInput {
        val validators = transaction.validators
        // Exactly one validator is required, so zero or several throw SignError.ValidatorsError
        // before any network call.
        if (validators.size != 1) throw SignError.ValidatorsError("Wrong validators")
        val lockDeposit = 2_000_000L
        val account = transaction.asset.account.address
        val stakingAddress = Cardano.getStakingAddress(account)
        val poolId = validators.first().id

        val input = buildUtxoTransaction(transaction, key)
        val transfer = buildAccount(account)

        // Registering the staking key with lockDeposit sits alongside the pool delegation, so both
        // certificates go into one transaction.
        val registerStakingKey = RegisterStakingKey(stakingAddress, lockDeposit)

        val delegate = buildCertificateData(stakingAddress, poolId)
        return input.copy(
            transferMessage = transfer,
            registerStakingKey = registerStakingKey,
            delegate = delegate,
        )
    }

    private suspend fun buildStakeKeyRegistration(
        transaction: RedelegateRequest,
        key: PrivateKey,
    ): CardanoSigningInput {
        val account = transaction.asset.account.address
        val stakingAddress = Cardano.getStakingAddress(account)

        val input = buildUtxoTransaction(transaction, key)
        return input.copy(
            transferMessage = buildAccount(account),
            deregisterStakingKey = DeregisterStakingKey(stakingAddress, 2_000_000L),
        )
    }

    private suspend fun buildPoolCertificate(
        transaction: RedelegateStakeRequest,
        key: PrivateKey,
    ): CardanoSigningInput {
        val validators = transaction.validators
        if (validators.size != 1) throw SignError.ValidatorsError("Wrong validators")
        val account = transaction.asset.account.address
        val stakingAddress = Cardano.getStakingAddress(account)
        val poolId = validators.first().id

        val input = buildUtxoTransaction(transaction, key)
        val transfer = buildAccount(account)
        val delegate = buildCertificateData(stakingAddress, poolId)
        // Matches buildValidatorDelegation except that no staking key registration is added.
        return input.copy(
            transferMessage = transfer,
            delegate = delegate,
        )
    }

    private suspend fun buildDrepDelegation(
        transaction: ProviderEvents,
        key: PrivateKey,
    ): CardanoSigningInput {
        val fromAddress = transaction.asset.account.address
        val stakingAddress = Cardano.getStakingAddress(fromAddress)

        val input = buildUtxoTransaction(transaction, key)
        val transfer = buildAccount(fromAddress)
        // Only these three vote kinds are handled. drepId is set only for DrepVote, and the other
        // two kinds send an empty id.
        val drepType = when (transaction) {
            is DrepVote -> DrepType.DREP_ID
            is AbstainVote -> DrepType.DREP_ALWAYS_ABSTAIN
            is NoConfidenceVote -> DrepType.DREP_NO_CONFIDENCE
            else -> throw NoWhenBranchMatchedException()
        }
        val drepId = if (transaction is DrepVote) transaction.drepId else ""
        return input.copy(
            transferMessage = transfer,
            voteDelegation = VoteDelegation(stakingAddress, drepType, drepId),
        )
    }

    /**
     * Fetches the pool's hash through api and hex-decodes it into the Delegate alongside the
     * staking address.
     */
    private suspend fun buildCertificateData(stakingAddress: String, poolId: String): Delegate {
        val poolHash = api.fetchFirstHash(poolId)
        return Delegate(0L, poolHash.hexDecoded(), stakingAddress)
    }

    companion object {
        /**
         * Builds a transfer to the sender itself with useMaxAmount true, so the funds go back to
         * the same address that pays.
         */
        private fun buildAccount(address: String): Transfer =
            Transfer(
                toAddress = address,
                changeAddress = address,
                useMaxAmount = true,
            )

        private val MIN_UTXO_VALUE = amountOf(1_000_000)
    }

    override fun getChainParams(): MessageAdapter {
        return CardanoSigningOutput.ADAPTER
    }
}
