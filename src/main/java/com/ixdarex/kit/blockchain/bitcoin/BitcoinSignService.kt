/*
 * Builds and signs Bitcoin-family transactions with the wallet core signer: plain coin transfers,
 * THORChain and ZetaChain swaps, and BRC-20 token transfers and inscriptions. For coin transfers
 * and trades, `sign` goes through `buildSigningInput` to `buildTransferCoinSigningInput`. That
 * method gathers UTXOs (from the lock service for Bitcoin, from RPC otherwise), retargets the
 * amount, picks the sighash type, maps key hashes to locking scripts and settles a
 * `TransactionPlan`, then hands off to a transfer or swap builder. BRC-20 paths instead build v2
 * signing inputs from UTXOs without inscriptions and sign them directly. Signer error codes are
 * turned into exceptions by the `checkForFailure` extensions.
 */
package com.ixdarex.kit.blockchain.bitcoin

import com.ixdarex.core.bitcoin.SigningInput
import com.ixdarex.core.thorchainswap.SwapOutput
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.utils.hexToByteArray
import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ionspin.kotlin.bignum.integer.toBigInteger
import com.squareup.wire.ProtoAdapter
import com.ixdarex.core.AnySigner
import com.ixdarex.core.BitcoinScript
import com.ixdarex.core.BitcoinSigHashType
import com.ixdarex.core.CoinType
import com.ixdarex.core.HDWallet
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.bitcoin.OutputIndex
import com.ixdarex.core.bitcoin.SigningOutput
import com.ixdarex.core.bitcoin.TransactionPlan
import com.ixdarex.core.bitcoin.UnspentTransaction
import com.ixdarex.core.bitcoinv2.Input
import com.ixdarex.core.bitcoinv2.Output
import com.ixdarex.core.bitcoinv2.ToPublicKeyOrHash
import com.ixdarex.core.bitcoinv2.SigningInput as SigningInputV2
import com.ixdarex.core.plan
import com.ixdarex.core.utxo.InputSelector
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.GasFee
import com.ixdarex.kit.common.blockchain.entity.SignError
import com.ixdarex.kit.common.blockchain.entity.SigningResult
import com.ixdarex.kit.common.blockchain.entity.TokenType
import com.ixdarex.kit.common.blockchain.services.SignService
import com.ixdarex.kit.common.blockchain.util.getTradeMeta
import com.ixdarex.kit.common.utils.getPrivateKey
import com.ixdarex.kit.common.utils.hexWithPrefix
import com.ixdarex.kit.common.utils.toByteString
import com.ixdarex.kit.common.utils.toValue
import okio.ByteString
import okio.ByteString.Companion.decodeHex

/**
 * The trade's `meta` is hex for a protobuf `SwapOutput`. Its `bitcoin` field is a ready-made
 * legacy `SigningInput`. A null `meta` or a message with no `bitcoin` section ends in
 * `IllegalStateException` through `error`.
 */
fun buildThorchainSwapOutput(transaction: Transaction.Trade): SigningInput {
    val hex = transaction.meta?.hexToByteArray()
        ?: error("Invalid meta for thorchain swap: meta is null for Swap")
    val output = SwapOutput.ADAPTER.decode(hex)
    return output.bitcoin ?: error("Invalid meta format for thorchain swap: $hex")
}

/**
 * This is the same decoding from a bare hex memo. `calculatePlan` and
 * `buildTransferCoinSigningInput` use it to pull the memo's `output_op_return` bytes.
 */
fun buildThorchainSwapOutput(meta: String): SigningInput {
    val output = SwapOutput.ADAPTER.decode(meta.hexToByteArray())
    return output.bitcoin ?: error("Invalid meta format for thorchain swap: $meta")
}
/**
 * `rpcClient` supplies UTXOs and the ZetaChain TSS address. `bitcoinInscriptionService` separates
 * UTXOs by whether they hold inscriptions. `utxoLockService` supplies the unlocked Bitcoin UTXOs.
 */
class BitcoinSignService(
    private val rpcClient: BitcoinRpcContract,
    private val bitcoinInscriptionService: BitcoinInscriptionServiceContract,
    private val utxoLockService: UtxoLockServiceContract
) : SignService<SigningOutput, SigningInput>, BitcoinInputBuilder {

    /**
     * Assembles a legacy v1 input around a plan that has already been computed. The signer
     * receives both the plan and the raw parameters (amount, byte fee, recipient, max flag). The
     * private keys and scripts are the ones built in `buildTransferCoinSigningInput`.
     */
    private suspend fun buildBaseTransferSigningInput(
        transaction: Transaction,
        byteFee: BigInteger,
        targetAmount: BigInteger,
        plan: TransactionPlan,
        privateKeys: List<ByteString>,
        signHash: UInt,
        scripts: Map<String, ByteString>
    ): SigningInput {
        val coinType = transaction.asset.coin
        val account = transaction.asset.account

        // Change is returned to the sending account's own address. The dust threshold comes from
        // the coin type, so each coin applies its own minimum.
        return SigningInput(
            hash_type = signHash.toInt(),
            amount = targetAmount.longValue(false),
            byte_fee = byteFee.longValue(false),
            to_address = getTo(transaction),
            change_address = account.address,
            coin_type = coinType.value().toInt(),
            use_max_amount = getIsMax(transaction),
            plan = plan,
            private_key = privateKeys,
            scripts = scripts,
            fixed_dust_threshold = coinType.getDustMinThreshold()
        )

    }

    /**
     * Pays to the account's own public key as P2WPKH. With the default amount of 0, it is passed
     * as the `change_output` of the v2 inputs below.
     */
    private fun buildOutput(account: Account, amount: Long = 0L): Output {
        return Output(
            amount,
            builder = Output.OutputBuilder(
                p2wpkh = ToPublicKeyOrHash(account.publicKey.decodeHex())
            )
        )
    }

    /**
     * The `contract` is used as the BRC-20 ticker, and the amount is a decimal string. The output
     * value is fixed at 546, which is the same value the reveal step later uses to tell this
     * output apart from the others.
     */
    private fun buildBrc20InscribeOutput(
        contract: String,
        amount: String,
        account: Account
    ): Output {
        return Output(
            546,
            builder = Output.OutputBuilder(
                brc20_inscribe = Output.OutputBrc20Inscription(
                    account.publicKey.decodeHex(),
                    contract,
                    amount,
                )
            )
        )
    }

    /**
     * Builds two transactions. The commit funds the inscription output. The reveal spends that
     * output, plus the commit's other outputs and any leftover UTXOs, to write the inscription and
     * send 546 back to the account. Both use the same private key, derived once from the HD wallet
     * for the asset's coin.
     */
    internal suspend fun buildBrc20CommitAndRevealTransaction(
        transaction: Transaction.InscribeTransfer,
        feeVB: Long,
        hdWallet: HDWallet
    ): List<SigningOutput> {
        val asset = transaction.asset
        val account = transaction.asset.account
        val privateKey = hdWallet.getPrivateKey(asset.coin)

        // Only UTXOs without inscriptions fund the commit, so UTXOs that already carry
        // inscriptions are never spent here.
        val nonInscriptionUtxos = bitcoinInscriptionService.getUtxoWithoutInscriptions(asset)
        val inputs = nonInscriptionUtxos.toUnspentInput(asset.coin, hdWallet)
        val outputInscription = buildBrc20InscribeOutput(
            contract = asset.contract,
            amount = transaction.amount.toValue(asset.decimals).toStringExpanded(),
            account = account
        )
        // `SelectInOrder` makes the signer take inputs in list order until the inscription output
        // and fee are covered. The remainder goes to the change output.
        val signingInput = SigningInput(
            signing_v2 = SigningInputV2(
                input_selector = InputSelector.SelectInOrder,
                inputs = inputs,
                outputs = listOf(outputInscription),
                fee_per_vb = feeVB,
                change_output = buildOutput(account)
            )
        )
        val commitSigningOutput = sign(asset.coin, signingInput)

        // If the commit result has no v2 section, this check is skipped and the `!!` on the next
        // line throws instead.
        commitSigningOutput.signing_result_v2?.error?.checkForFailure()

        // The commit's txid, converted by `decodeHexBigEndian`, is the outpoint hash that every
        // reveal input built from commit outputs refers to.
        val commitScript = commitSigningOutput.signing_result_v2!!.txid.hex().decodeHexBigEndian()

        // The inscription output is spent with the 0 position and value 546. Its `brc20_inscribe`
        // builder carries the same recipient, ticker and amount string as the commit output, so
        // the signer can rebuild the script being revealed.
        val commitInputForReveal = Input(
            privateKey.toByteString(),
            commitScript,
            0,
            -1,
            value_ = 546L,
            builder = Input.InputBuilder(
                brc20_inscribe = Input.InputBrc20Inscription(
                    inscribe_to = account.publicKey.decodeHex(),
                    ticker = asset.contract,
                    transfer_amount = transaction.amount.toValue(asset.decimals).toStringExpanded(),
                )
            )
        )

        // Every commit output whose value is not 546 becomes a plain P2WPKH input, numbered from 1
        // in output order. For example, commit outputs [546, 12000] yield one input with position
        // 1 and value 12000.
        val oldInputsInOrder = commitSigningOutput.getOutputs()
            .filter { it.value_ != 546L }
            .mapIndexed { index, it ->
                Input(
                    privateKey.toByteString(),
                    commitScript,
                    index + 1,
                    -1,
                    value_ = it.value_,
                    builder = Input.InputBuilder(
                        p2wpkh = account.publicKey.decodeHex()
                    )
                )
            }

        // Original UTXOs that the commit left unspent are appended after the commit-derived
        // inputs. This lets in-order selection use them only after those inputs.
        val additionalInputsForReveal = getAdditionalInputsForReveal(commitSigningOutput, inputs)

        // The inscription input is first in the list, so in-order selection always includes it.
        // The only explicit output returns 546 to the account.
        val signingInputForReveal = SigningInput(
            signing_v2 = SigningInputV2(
                inputs = listOf(commitInputForReveal) + oldInputsInOrder + additionalInputsForReveal,
                outputs = listOf(buildOutput(account, 546)),
                fee_per_vb = feeVB,
                input_selector = InputSelector.SelectInOrder,
                change_output = buildOutput(account)
            )
        )
        val revealSigningOutput = sign(asset.coin, signingInputForReveal)

        revealSigningOutput.signing_result_v2?.error?.checkForFailure()

        // The commit is listed before the reveal, and the reveal spends the commit's outputs.
        return listOf(commitSigningOutput, revealSigningOutput)
    }

    // Inputs that the commit transaction did not spend
    private fun getAdditionalInputsForReveal(commitSigningOutput: SigningOutput, inputs: List<Input>): List<Input> {
        // A commit result with no v2 transaction or input list ends in `IllegalStateException`.
        // Otherwise, each candidate input that `isIn` finds among the commit's inputs is dropped.
        return commitSigningOutput.signing_result_v2?.transaction?.inputs?.let { commitTransaction ->
            inputs.filterNot { it.isIn(commitTransaction) }
        } ?: throw IllegalStateException("Not enough inputs")
    }

    /**
     * The reveal cannot be built without the commit's outputs, so a missing v2 transaction or
     * output list throws here.
     */
    private fun SigningOutput.getOutputs() = this.signing_result_v2?.transaction?.outputs
        ?: throw IllegalStateException("Empty Outputs can't build reveal transaction")


    /**
     * Sends each UTXO that holds one of the transfer's inscriptions to the recipient at its full
     * value. The fee and change are funded from UTXOs without inscriptions, all in one v2
     * transaction.
     */
    internal suspend fun buildBrc20TransferTransaction(
        asset: Asset.Token,
        transaction: Transaction.Transfer,
        feeVB: Long,
        hdWallet: HDWallet
    ): SigningOutput {

        // An empty list of inscription IDs is rejected before any service call. An ID list that
        // resolves to no UTXO is rejected just below.
        if (transaction.transferableInscriptions.isEmpty()) {
            throw IllegalArgumentException("Transferable inscriptions cannot be empty")
        }

        val transferableInscriptions =
            bitcoinInscriptionService.mapInscriptionIdsToUtxo(asset, transaction.transferableInscriptions)

        if (transferableInscriptions.isEmpty()) {
            throw IllegalStateException("UTXO with inscription not found $transferableInscriptions")
        }

        // The account's UTXOs are narrowed to those matching the resolved inscription UTXOs, then
        // converted to signer inputs with keys from the wallet.
        val unspentTransactions = rpcClient
            .getUnspentOutputs(asset.coin, asset.account)
            .filter { it.isIn(transferableInscriptions) }
            .toUnspentInput(asset.coin, hdWallet)

        // Each output copies its input's value, so the inscribed satoshis move as a whole. The fee
        // therefore has to come from the other inputs.
        val outputs = unspentTransactions.map {
            Output(
                it.value_,
                to_address = transaction.to
            )
        }

        // Inscription inputs come first, so in-order selection consumes all of them before
        // touching the fee-paying UTXOs appended after them.
        val inputs = unspentTransactions +
                bitcoinInscriptionService
                    .getUtxoWithoutInscriptions(asset)
                    .toUnspentInput(asset.coin, hdWallet)

        val signingInput = SigningInput(
            signing_v2 = SigningInputV2(
                inputs = inputs,
                outputs = outputs,
                fee_per_vb = feeVB,
                input_selector = InputSelector.SelectInOrder,
                change_output = buildOutput(asset.account)
            )
        )

        val result = sign(asset.coin, signingInput)

        result.signing_result_v2?.error?.checkForFailure()

        return result
    }

    /**
     * Main coin path for both `Transfer` and `Trade`. The amount and UTXOs are fixed here, and the
     * result of `getTo` and the max flag feed both the plan and the final input. With a null
     * `hdWallet`, the input is built with an empty private key list.
     */
    override suspend fun buildTransferCoinSigningInput(
        asset: Asset.Coin,
        transaction: Transaction,
        fee: GasFee,
        hdWallet: HDWallet?
    ): SigningInput {
        val account = asset.account
        val coinType = asset.coin
        val byteFee = fee.price
        val useMaxAmount = getIsMax(transaction)
        val to = getTo(transaction)

        // Only Bitcoin goes through the lock service. Other coins use every UTXO the RPC returns.
        val unspentOutputs = if (coinType == CoinType.Bitcoin) {
            utxoLockService.getUnlockedUtxos(asset)
        } else {
            rpcClient.getUnspentOutputs(coinType, account)
        }

        // `actualAmount` is the sum of all fetched UTXO values. Both the retargeting and the
        // baseline plan's change are derived from it.
        var actualAmount = BigInteger.ZERO
        for (unspent in unspentOutputs) {
            actualAmount += unspent.value
        }

        // For example, a balance of 10000 with target 9500 and fee 800 gives 9200. Target 9000
        // with the same fee fits, so 9000 stays.
        val finalAmount = retargetAmount(
            sumValue = actualAmount,
            targetAmount = transaction.amount,
            fee = fee
        )

        // Bitcoin Cash ORs the `Fork` flag into `All`. Every other coin signs with `All` alone.
        val hashType = if (coinType == CoinType.BitcoinCash) {
            (BitcoinSigHashType.Fork.value() or BitcoinSigHashType.All.value()).toUInt()
        } else {
            BitcoinSigHashType.All.value().toUInt()
        }

        // Maps each input's public-key hash (hex with prefix) to its locking script so the signer
        // can find the script for each key. An account with no extended public key derives every
        // script from its single address. Otherwise, each UTXO's own address is used. An address
        // that is neither P2WPKH nor P2PKH makes the match null and throws
        // `SignError.UnknownError`.
        val scripts = buildMap<String, ByteString> {
            for (unspent in unspentOutputs) {
                val address = if (account.extendedPublicKey.isEmpty()) {
                    account.address
                } else {
                    unspent.address
                }
                val lockingScript = BitcoinScript.lockScriptForAddress(address, coinType)
                val keyHash: ByteArray? = if (lockingScript.isPayToWitnessPublicKeyHash()) {
                    lockingScript.matchPayToWitnessPublicKeyHash()
                } else {
                    lockingScript.matchPayToPubkeyHash()
                }

                if (keyHash != null) {
                    put(
                        keyHash.hexWithPrefix(),
                        ByteString.of(*lockingScript.data())
                    )
                } else {
                    throw SignError.UnknownError("Invalid address: ${unspent.address}")
                }
            }
        }

        // The trade memo is decoded only to read its OP_RETURN bytes. Without a memo, the plan
        // carries an empty OP_RETURN.
        val memo = transaction.getTradeMeta()

        val outputOpReturn = memo?.let { buildThorchainSwapOutput(it) }?.output_op_return ?: ByteString.EMPTY
        // Baseline plan built by hand. For example, a balance of 100000, amount 60000 and fee 2000
        // give change 38000. It is used as is for Groestlcoin, with a branch id for Zelcash and
        // Zcash, and as the fallback when `calculatePlan` returns null.
        var plan = TransactionPlan(
            available_amount = actualAmount.longValue(false),
            amount = finalAmount.longValue(false),
            fee = fee.amount.longValue(false),
            change = (actualAmount - (finalAmount + fee.amount)).longValue(false),
            utxos = unspentOutputs.toUnspentTransactions(coinType),
            output_op_return = outputOpReturn
        )
        // Other coins get a plan from the signer. For a max send, the amount passed is the
        // transaction amount plus the fee, so it equals the balance and `calculatePlan` treats it
        // as a max send.
        var newPlan: TransactionPlan? = when (coinType) {
            CoinType.Zelcash -> plan.copy(branch_id = "bb09b876".decodeHex())
            CoinType.Zcash -> plan.copy(branch_id = "b4d0d6c2".decodeHex())
            CoinType.Groestlcoin -> plan
            else -> {
                calculatePlan(
                    account = account,
                    to = to,
                    amount = if (useMaxAmount) transaction.amount + fee.amount else finalAmount,
                    bytePrice = byteFee,
                    unspentOutputs = unspentOutputs.toUnspentTransactions(coinType),
                    meta = memo
                )
            }
        }

        // A null plan, which means a zero balance, keeps the hand-built baseline.
        if (newPlan != null) {
            plan = newPlan
        }
        // Private keys are derived for the fetched UTXOs. Without an HD wallet, the list is empty.
        val privateKeys = hdWallet?.getPrivateKeys(coinType, unspentOutputs) ?: emptyList()

        // Only `Trade` and `Transfer` reach a builder. The guards in `buildSigningInput` already
        // reject other types before this point.
        return when (transaction) {
            is Transaction.Trade -> buildTradeSigningInput(
                transaction = transaction,
                isMax = useMaxAmount,
                targetAmount = finalAmount,
                plan = plan,
                privateKeys = privateKeys,
                signHash = hashType,
                scripts = scripts,
                bytePrice = byteFee,
            )

            is Transaction.Transfer -> buildBaseTransferSigningInput(
                transaction = transaction,
                byteFee = byteFee,
                targetAmount = finalAmount,
                plan = plan,
                privateKeys = privateKeys,
                signHash = hashType,
                scripts = scripts
            )

            else -> throw IllegalStateException("Transaction not supported")
        }
    }

    // If the balance can't cover the amount plus the fee, send what is left after the fee
    private fun retargetAmount(sumValue: BigInteger, targetAmount: BigInteger, fee: GasFee): BigInteger {
        // The comparison includes the fee. When the balance covers exactly `targetAmount + fee`,
        // the target is kept unchanged.
        return if (sumValue < targetAmount + fee.amount) sumValue - fee.amount else targetAmount
    }

    /**
     * The destination coin chooses the swap route. ZetaEVM goes through the ZetaChain input, and
     * every other destination goes through the THORChain meta.
     */
    private suspend fun buildTradeSigningInput(
        transaction: Transaction.Trade,
        isMax: Boolean,
        targetAmount: BigInteger,
        plan: TransactionPlan,
        privateKeys: List<ByteString>,
        signHash: UInt,
        scripts: Map<String, ByteString>,
        bytePrice: BigInteger,
    ): SigningInput {
        return when (transaction.destination.coin) {
            CoinType.ZetaEVM ->
                buildZetaChainSwapSigningInput(
                    transaction = transaction,
                    targetAmount = targetAmount,
                    plan = plan,
                    privateKeys = privateKeys,
                    scripts = scripts,
                    signHash = signHash,
                    bytePrice = bytePrice
                )

            else -> buildThorchainSwapSigningInput(
                transaction = transaction,
                plan = plan,
                isMax = isMax,
                privateKeys = privateKeys,
                scripts = scripts
            )
        }
    }

    /**
     * A ZetaChain swap is a plain transfer to the TSS address returned by `getTo`. The destination
     * EVM address is carried as OP_RETURN data.
     */
    private suspend fun buildZetaChainSwapSigningInput(
        transaction: Transaction.Trade,
        targetAmount: BigInteger,
        plan: TransactionPlan,
        privateKeys: List<ByteString>,
        scripts: Map<String, ByteString>,
        signHash: UInt,
        bytePrice: BigInteger,
    ): SigningInput {
        // Sender's BTC address that funds the swap
        val btcAddress = transaction.asset.account.address

        // Recipient EVM address on ZetaChain, carried in the OP_RETURN output
        val zetaAddress = transaction.destination.account.address

        // Both addresses are checked with `require`, so an invalid one throws
        // `IllegalArgumentException` before any input is built.
        require(CoinType.Bitcoin.validate(btcAddress)) {
            "Invalid origin address for crosschain swap: $btcAddress"
        }

        require(CoinType.ZetaEVM.validate(zetaAddress)) {
            "Invalid destination address for crosschain swap: $zetaAddress"
        }

        // The OP_RETURN holds the raw bytes of the hex EVM address and is placed at output index
        // 1. Every other plan field is kept.
        return buildBaseTransferSigningInput(
            transaction = transaction,
            byteFee = bytePrice,
            targetAmount = targetAmount,
            plan = plan.copy(
                output_op_return = ByteString.of(*zetaAddress.hexToByteArray()),
                output_op_return_index = OutputIndex(1),
            ),
            privateKeys = privateKeys,
            signHash = signHash,
            scripts = scripts,
        )
    }

    // заполняет input.to_address
    internal suspend fun getTo(transaction: Transaction): String = when {
        transaction is Transaction.Trade &&
                transaction.destination.coin == CoinType.ZetaEVM -> rpcClient.getTssBTCAddress()

        transaction is Transaction.Trade ->
            transaction
                .let { buildThorchainSwapOutput(it) }
                .to_address

        transaction is Transaction.Transfer -> transaction.to
        else -> throw IllegalStateException("Transaction type not supported: ${BitcoinSignService::class.simpleName}")
    }

    /**
     * The legacy input decoded from the trade meta is the base here. The local keys, scripts, max
     * flag, coin type, plan and dust threshold replace its values in those fields.
     */
    private fun buildThorchainSwapSigningInput(
        transaction: Transaction.Trade,
        plan: TransactionPlan,
        isMax: Boolean,
        privateKeys: List<ByteString>,
        scripts: Map<String, ByteString>,
    ): SigningInput {
        val coinType = transaction.asset.coin

        val input = buildThorchainSwapOutput(transaction)
        // The plan's own OP_RETURN is replaced only when the meta carries a non-empty one. An
        // empty one keeps what the plan already has.
        val finalPlan = if (input.output_op_return == ByteString.EMPTY) {
            plan
        } else {
            plan.copy(output_op_return = input.output_op_return)
        }

        return input.copy(
            private_key = privateKeys,
            scripts = scripts,
            use_max_amount = isMax,
            coin_type = coinType.value().toInt(),
            plan = finalPlan,
            fixed_dust_threshold = coinType.getDustMinThreshold()
        )
    }

    companion object {
        /**
         * Only `Trade` and `Transfer` carry an `isMax` flag. Any other transaction type throws.
         */
        private fun getIsMax(transaction: Transaction): Boolean = when (transaction) {
            is Transaction.Trade -> transaction.isMax
            is Transaction.Transfer -> transaction.isMax
            else -> throw IllegalStateException("Transaction type not supported")
        }
    }

    /**
     * Asks the signer to plan a spend of `amount` from the given UTXOs. It returns null when they
     * hold nothing and throws on any non-OK plan error. `useMaxAmount` is true only when `amount`
     * equals the UTXO total exactly; for example, 50000 requested from 50000 available is a max
     * send.
     */
    fun calculatePlan(
        account: Account,
        to: String,
        amount: BigInteger,
        bytePrice: BigInteger,
        unspentOutputs: List<UnspentTransaction>,
        meta: String?
    ): TransactionPlan? {
        var actualAmount = BigInteger.ZERO
        for (utxo in unspentOutputs) {
            actualAmount += utxo.amount.toBigInteger()
        }

        // With no spendable balance there is nothing to plan, so the caller's fallback plan is
        // used instead.
        if (actualAmount == BigInteger.ZERO) return null

        val memo = meta

        val outputOpReturn = memo?.let { buildThorchainSwapOutput(it) }?.output_op_return ?: ByteString.EMPTY

        val coin = account.coin
        val useMaxAmount = (actualAmount == amount)

        val dustMinThreshold = coin.getDustMinThreshold()
        val input = SigningInput(
            hash_type = BitcoinSigHashType.All.value().toInt(),
            amount = amount.longValue(false),
            byte_fee = bytePrice.longValue(false),
            to_address = to,
            change_address = account.address,
            coin_type = coin.value().toInt(),
            use_max_amount = useMaxAmount,
            utxo = unspentOutputs,
            output_op_return = outputOpReturn,
            fixed_dust_threshold = dustMinThreshold
        )

        // The planning input always signs with `All`, whatever sighash the final input uses.
        val plan = AnySigner.plan(input, coin, TransactionPlan.ADAPTER)
        // The plan error is checked before the empty-UTXO retry below, so a failing plan throws
        // instead of retrying.
        plan.error.checkForFailure(coin)

        // No UTXOs were selected for a partial amount: plan again with the whole balance
        if (plan.utxos.isEmpty() && !useMaxAmount && amount <= actualAmount)
            // The retry passes `amount == actualAmount`, which makes `useMaxAmount` true on the
            // second call. The condition then fails, so there is at most one retry.
            return calculatePlan(
                account = account,
                to = to,
                amount = actualAmount,
                bytePrice = bytePrice,
                unspentOutputs = unspentOutputs,
                meta = meta
            )

        return plan
    }

    /**
     * Both adapters are the generated protobuf adapters for the legacy v1 message types.
     */
    override val inputAdapter: ProtoAdapter<SigningInput> get() = SigningInput.ADAPTER
    override val outputAdapter: ProtoAdapter<SigningOutput> get() = SigningOutput.ADAPTER

    /**
     * Accepts only a `GasFee`, only `Transfer` or `Trade`, and only an `Asset.Coin`. The nonce is
     * not used. `require` throws `IllegalArgumentException` and `check` throws
     * `IllegalStateException`.
     */
    override suspend fun buildSigningInput(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        hdWallet: HDWallet?
    ): SigningResult<SigningInput> {
        require(fee is GasFee) { "Unsupported fee type: ${fee::class.simpleName}" }
        check(transaction is Transaction.Transfer || transaction is Transaction.Trade) {
            "Unsupported transaction type: ${transaction::class.simpleName}"
        }
        val asset = transaction.asset
        check(asset is Asset.Coin) { "Unsupported asset type token" }
        return SigningResult(buildTransferCoinSigningInput(asset, transaction, fee, hdWallet))
    }

    /**
     * For coin transfers and trades, the flow is build input, sign, then check each output's error
     * code. BRC-20 transfers and inscriptions pass `fee.price` as the fee per vbyte to their v2
     * builders. Any other transaction type throws.
     */
    override suspend fun sign(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        hdWallet: HDWallet
    ): SigningResult<SigningOutput> {
        require(fee is GasFee) { "Unsupported fee type: ${fee::class.simpleName}" }
        return when (transaction) {
            is Transaction.Transfer -> when (val asset = transaction.asset) {
                is Asset.Coin -> {
                    // Each signer output's legacy error code is checked against the coin. A dust
                    // or missing-UTXO code, for example, throws `BitcoinDustError` with the coin's
                    // minimum amount.
                    val result = sign(transaction.asset.coin, buildSigningInput(transaction, fee, nonce, hdWallet))
                    for (output in result.outputs) {
                        output.error.checkForFailure(asset.coin)
                    }
                    result
                }

                is Asset.Token -> {
                    // Only BRC-20 tokens are supported. Any other token type fails the `require`.
                    require(asset.type == TokenType.Brc20) { "Token type isn't supported: ${asset.type}" }
                    SigningResult(
                        buildBrc20TransferTransaction(asset, transaction, fee.price.longValue(false), hdWallet)
                    )
                }
            }

            is Transaction.InscribeTransfer -> {
                val asset = transaction.asset
                require(asset.type == TokenType.Brc20) { "Token type isn't supported: ${asset.type}" }
                SigningResult(
                    buildBrc20CommitAndRevealTransaction(transaction, fee.price.longValue(false), hdWallet)
                )
            }

            is Transaction.Trade -> {
                val asset = transaction.asset
                // A non-coin asset fails here, before any input is built.
                require(asset is Asset.Coin) { "Asset has to be token type $asset" }
                val result = sign(transaction.asset.coin, buildSigningInput(transaction, fee, nonce, hdWallet))
                for (output in result.outputs) {
                    output.error.checkForFailure(asset.coin)
                }
                result
            }

            else -> throw IllegalStateException("Unsupported transaction type: ${transaction::class.simpleName}")
        }
    }

    /**
     * The UTXOs are fetched from RPC again, never from the lock service. This is only to derive
     * one key per UTXO. Every other field of the given input is kept, and the output's error is
     * not checked here.
     */
    override suspend fun sign(
        account: Account,
        input: SigningInput,
        hdWallet: HDWallet
    ): SigningOutput {
        val unspentOutputs = rpcClient.getUnspentOutputs(account.coin, account)
        return sign(
            account.coin,
            input.copy(private_key = hdWallet.getPrivateKeys(account.coin, unspentOutputs))
        )
    }

    override suspend fun sign(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: PrivateKey
    ): SigningResult<SigningOutput> {
        // This overload always throws. Bitcoin signing here needs an HD wallet to derive per-UTXO
        // keys.
        throw NotImplementedError("${transaction.asset.coin.name} signing is not supported without HD wallet")
    }
}
