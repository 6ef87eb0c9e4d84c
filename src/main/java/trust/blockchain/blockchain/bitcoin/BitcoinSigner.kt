/*
 * Builds and signs UTXO-based transfers for a set of Bitcoin-family coins. A transfer goes through
 * buildSignInput, which gets unspent outputs, the change address and, for Zcash, the block height
 * from the injected DataSource. It attaches a key and a lock script for each output, chooses a
 * transaction plan per coin, and then AnySigner signs the result. A Thorchain swap is turned into
 * one transfer and signed the same way, and other swap providers fall back to the Signer default.
 * Signing from a bare private key throws.
 */
package trust.blockchain.blockchain.bitcoin

import com.google.protobuf.ByteString
import com.ixdarex.core.AnySigner
import com.ixdarex.core.BitcoinScript
import com.ixdarex.core.BitcoinSigHashType
import com.ixdarex.core.CoinType
import com.ixdarex.core.HDWallet
import com.ixdarex.core.PrivateKey
import trust.blockchain.Signer
import trust.blockchain.Slip
import trust.blockchain.blockchain.bitcoin.entity.UnspentOutput
import trust.blockchain.entity.Account
import trust.blockchain.entity.BlockInfo
import trust.blockchain.entity.ByteFee
import trust.blockchain.entity.SignedTransaction
import trust.blockchain.entity.SwapProviderType
import trust.blockchain.entity.TradeInputTx
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.entity.TxType
import trust.blockchain.entity.available
import trust.blockchain.service.thor.ThorchainSwapSigner
import trust.blockchain.util.Numbers
import trust.blockchain.util.checkForFailure
import trust.blockchain.util.hexToByteString
import trust.blockchain.util.plan
import trust.blockchain.util.sign
import trust.blockchain.util.toHexWithPrefix
import trust.blockchain.util.toTransaction
import wallet.core.jni.proto.Bitcoin
import wallet.core.jni.proto.Decred
import java.math.BigInteger

/**
 * All network-derived data comes through DataSource, and the ThorchainSwapSigner both seeds the
 * input for Thorchain swaps and rebuilds every plan just before signing.
 */
class BitcoinSigner(private val dataSource: DataSource) : Signer {

    private val signer = ThorchainSwapSigner()

    /**
     * Returns true for the fourteen listed coins and false for any other Slip.
     */
    override suspend fun supportsCoin(coin: Slip): Boolean =
        when (coin) {
            is Slip.BITCOIN,
            is Slip.LITECOIN,
            is Slip.BITCOINCASH,
            is Slip.DASH,
            is Slip.FIRO,
            is Slip.DOGECOIN,
            is Slip.GROESTLCOIN,
            is Slip.QTUM,
            is Slip.VIACOIN,
            is Slip.RAVEN,
            is Slip.DECRED,
            is Slip.DIGIBYTE,
            is Slip.ZCASH,
            is Slip.FLUX -> true
            else -> false
        }

    /**
     * Throws when the fee is not a ByteFee. When the outputs can't cover amount plus fee, the
     * amount is lowered: outputs summing 10,000 with amount 9,500 and fee 1,000 give 9,000.
     */
    private suspend fun buildSignInput(tx: TransferInputTx, hdWallet: HDWallet): Bitcoin.SigningInput {
        val coin = tx.asset.coin.type
        val feeInfo = tx.fee as? ByteFee ?: error("Fee is not ByteFee")
        val weiAmount = tx.weiAmount.toLong()
        val byteFee: Long = feeInfo.price.toLong()
        val unspentOutputs = dataSource.getUnspentOutputs(tx.asset.account)
        val sumValue = unspentOutputs.sumOf { it.value }
        val amount = retargetAmount(sumValue, weiAmount, tx)
        // For Thorchain the builder comes from the swap signer built from tx.meta, so the amount,
        // destination, change address and byte fee set in the other branch are not applied here.
        val signerBuilder = if (tx.provider is SwapProviderType.Thorchain) {
            signer.createBitcoinInput(tx.meta)
        } else {
            // Bitcoin Cash combines the FORK and ALL flags with a bitwise or, and every other coin
            // uses ALL alone.
            val hashType = if (tx.asset.coin == Slip.BITCOINCASH) {
                SigHashType.FORK.value or SigHashType.ALL.value
            } else {
                SigHashType.ALL.value
            }
            Bitcoin.SigningInput.newBuilder().apply {
                setAmount(amount)
                setHashType(hashType)
                setToAddress(tx.to)
                setChangeAddress(dataSource.getCurrentChangeAddress(tx.asset.account))
                setByteFee(byteFee)
            }
        }


        // Keys and scripts are added for every unspent output, not only for those the plan later
        // selects.
        signerBuilder.apply {
            useMaxAmount = tx.isMax
            coinType = coin.value()
            for (unspent in unspentOutputs) {
                // Each key is derived from the wallet at that output's own path.
                addPrivateKey(ByteString.copyFrom(hdWallet.getKey(tx.asset.coin.type, unspent.path).data()))
            }
            for (unspent in unspentOutputs) {
                val lockScript = BitcoinScript.lockScriptForAddress(unspent.address, coin)
                // The scripts map is keyed by the hex public key hash. That is the witness hash
                // for a P2WPKH script and otherwise the P2PKH hash, and the !! throws when the
                // script matches neither.
                val publicKeyHash = if (lockScript.isPayToWitnessPublicKeyHash) {
                    lockScript.matchPayToWitnessPublicKeyHash()!!
                } else {
                    lockScript.matchPayToPubkeyHash()!!
                }
                putScripts(
                    publicKeyHash.toHexWithPrefix(),
                    ByteString.copyFrom(lockScript.data())
                )
            }
        }
        val utxos = mapUtxos(unspentOutputs, coin)
        // The fallback plan spends all outputs, and change is what is left after amount and fee: a
        // sum of 10,000, an amount of 8,000 and a fee of 1,000 give a change of 1,000.
        val defaultPlanBuilder = Bitcoin.TransactionPlan.newBuilder()
            .addAllUtxos(utxos)
            .setAvailableAmount(sumValue)
            .setAmount(amount)
            .setFee(feeInfo.amount.toLong())
            .setChange(sumValue - (amount + feeInfo.amount.toLong()))

        // Flux and Zcash add a branch id to the fallback plan, Groestlcoin uses it as is, and the
        // other coins ask the planner first.
        when (tx.asset.coin) {
            Slip.FLUX -> signerBuilder.plan = defaultPlanBuilder
                // "0xbb09b876" consensusBranchId
                .setBranchId("0xbb09b876".hexToByteString())
                .build()

            Slip.ZCASH -> {
                val blockNum = dataSource.getBlockNumber(tx.asset.coin)
                    .number.toLong()
                // The branch id is chosen by the current block height, so a height of 1,500,000
                // passes the first two thresholds and selects "0xa675ffe9".
                val branchId = when {
                    blockNum < 419200 -> "0xbb09b876"
                    blockNum < 1046400 -> "0x0b23b9f5"
                    blockNum < 1687104 -> "0xa675ffe9"
                    else -> "0xb4d0d6c2"
                }
                signerBuilder.plan = defaultPlanBuilder
                    .setBranchId(branchId.hexToByteString())
                    .build()
            }

            Slip.GROESTLCOIN -> signerBuilder.plan = defaultPlanBuilder.build()
            else -> {
                // For a max send the fee is added back, so weiAmount 9,000 with fee 1,000 asks the
                // planner for 10,000. This starts from tx.weiAmount, not from the retargeted
                // amount.
                val targetAmount = if (tx.isMax) tx.weiAmount.toLong() + feeInfo.amount.toLong() else tx.weiAmount.toLong()
                val plan = calculatePlan(
                    account = tx.asset.account,
                    to = tx.to,
                    amount = targetAmount,
                    bytePrice = byteFee,
                    unspentOutputs = unspentOutputs
                )
                // calculatePlan returns null when there are no outputs or they sum to zero, and
                // then the fallback plan is used.
                signerBuilder.plan = plan ?: defaultPlanBuilder.build()
            }
        }
        // This runs last because the rebuild reads the builder after the keys, scripts and plan
        // are in place.
        signerBuilder.plan = signer.rebuildBitcoinPlan(signerBuilder)
        return signerBuilder.build()
    }

    /**
     * The order of the outputs is kept, and calculatePlan depends on it to map the planner's
     * choices back by index. The sequence is UInt.MAX_VALUE as a signed Int, which is all bits
     * set.
     */
    private fun mapUtxos(unspentOutputs: Array<UnspentOutput>, coinType: CoinType): List<Bitcoin.UnspentTransaction> =
        unspentOutputs.mapIndexed { index, unspent ->
            Bitcoin.UnspentTransaction.newBuilder()
                .setAmount(unspent.value)
                .setOutPoint(
                    Bitcoin.OutPoint.newBuilder()
                        .setHash(ByteString.copyFrom(Numbers.hexStringToByteArray(unspent.txid)))
                        .setIndex(unspent.vout)
                        .setSequence(UInt.MAX_VALUE.toInt())
                        .build()
                )
                .setScript(ByteString.copyFrom(BitcoinScript.lockScriptForAddress(unspentOutputs[index].address, coinType).data()))
                .build()
        }


    // Lowers the amount when amount plus fee exceeds the available sum
    private fun retargetAmount(
        sumValue: Long,
        targetAmount: Long,
        unsignedTx: TransferInputTx
    ): Long {
        // Any exception, such as a fee that is not a ByteFee, returns the target unchanged.
        return try {
            val fee = unsignedTx.fee as ByteFee
            return if (sumValue < targetAmount + fee.amount.toLong()) {
                sumValue - fee.amount.toLong()
            } else targetAmount

        } catch (ignored: Exception) {
            targetAmount
        }
    }

    override suspend fun processTransactions(
        hdWallet: HDWallet,
        account: Account
    ) {
        super.processTransactions(hdWallet, account)
    }

    /**
     * Decred needs its own output message, and both branches check the output's error before
     * pairing the encoded bytes with the transaction id.
     */
    override suspend fun sign(hdWallet: HDWallet, tx: TransferInputTx): SignedTransaction {
        val input = buildSignInput(tx, hdWallet)
        val feeInfo = tx.fee as ByteFee
        val coin = tx.asset.coin.type
        val (outputBytes, hash) = when (coin) {
            CoinType.Decred -> {
                val output = AnySigner.sign(
                    input,
                    coin,
                    Decred.SigningOutput.parser()
                )
                output.error.checkForFailure(feeInfo.price)
                output.encoded.toByteArray() to output.transactionId
            }
            else -> {
                val output = AnySigner.sign(
                    input,
                    coin,
                    Bitcoin.SigningOutput.parser()
                )
                output.error.checkForFailure(feeInfo.price)
                output.encoded.toByteArray() to output.transactionId
            }
        }
        // The transaction id is the one reported by the signer output for the coin, in the usual
        // display byte order.
        return SignedTransaction(
            sign = outputBytes,
            tx = tx.toTransaction(hash = hash),
        )
    }

    /**
     * Only Thorchain swaps are handled here, and any other provider goes to the Signer default.
     */
    override suspend fun sign(hdWallet: HDWallet, tx: TradeInputTx): Array<SignedTransaction> {
        if (tx.provider !is SwapProviderType.Thorchain) {
            return super.sign(hdWallet, tx)
        }
        val toAddress = tx.to
            ?: return emptyArray() // address is needed to sign trx

        val fromAsset = tx.fromAsset()
        val available = fromAsset.balances?.available

        // isMax is true when the available balance equals the requested amount converted to units,
        // and a missing balance counts as zero.
        val inputAmountEqualsAvailableBalance = (available?.amount ?: BigInteger.ZERO)
            .compareTo(fromAsset.unit.toUnit(tx.amount)) == BigInteger.ZERO.toInt()
        // The swap is signed as a single transfer of sourceAmount typed APPROVE, and it carries
        // the provider and meta so that buildSignInput takes the Thorchain path.
        val approveTx =  TransferInputTx(
            asset = fromAsset,
            energy = tx.energy,
            to = toAddress,
            fee = tx.fee,
            provider = tx.provider,
            isMax = inputAmountEqualsAvailableBalance,
            weiAmount = tx.sourceAmount,
            meta = tx.meta,
            type = TxType.APPROVE
        )
        return arrayOf(
            sign(hdWallet, approveTx)
        )
    }

    /**
     * Both private-key overloads always throw, because signing needs the HD wallet to derive a key
     * per output path.
     */
    override suspend fun sign(privateKey: PrivateKey, tx: TransferInputTx): SignedTransaction =
        throw IllegalArgumentException()

    override suspend fun sign(privateKey: PrivateKey, tx: TradeInputTx): Array<SignedTransaction> =
        throw IllegalArgumentException()

    /**
     * Calculate the transaction plan for the given amount; when no inputs are selected,
     * retries with the whole available sum
     */
    suspend fun calculatePlan(
        account: Account,
        to: String,
        amount: Long,
        bytePrice: Long,
        unspentOutputs: Array<UnspentOutput>
    ): Bitcoin.TransactionPlan? {
        // An empty output list or a zero sum returns null, and the caller treats null as a request
        // to use its own fallback plan.
        val coin = account.coin.type

        if (unspentOutputs.isEmpty()) {
            return null
        }

        val sumValue = unspentOutputs.sumOf { it.value }

        if (sumValue == 0L) {
            return null
        }

        // Asking for exactly the whole sum switches the planner to max mode.
        val byMax = sumValue == amount

        val utxos = mapUtxos(unspentOutputs, coin)

        // The planner request always uses the ALL hash type, even for Bitcoin Cash, whose signing
        // input adds FORK.
        val plannerRequest = Bitcoin.SigningInput.newBuilder()
            .setHashType(BitcoinSigHashType.All.value())
            .setByteFee(bytePrice)
            .setAmount(amount)
            .setUseMaxAmount(byMax)
            .setCoinType(coin.value())
            .setToAddress(to)
            .setChangeAddress(dataSource.getCurrentChangeAddress(account))
            .addAllUtxo(utxos)
            .build()

        val plan = AnySigner.plan(
            input = plannerRequest,
            coin = coin,
            parser = Bitcoin.TransactionPlan.parser()
        )

        plan.error.checkForFailure(bytePrice.toBigInteger())

        val utxosByInput: MutableList<Any> = mutableListOf()

        // Each UTXO the planner selected is matched back to its UnspentOutput by its position in
        // the request list.
        for (input in plan.utxosList) {
            val utxoList = plannerRequest.utxoList ?: continue
            val index = utxoList.indexOf(input)
            utxosByInput.add(unspentOutputs[index])
        }

        val changeSpend: Boolean = utxos.isEmpty() || utxosByInput.isNotEmpty()

        // The plan is returned when it selected inputs, when the send is max, or when the amount
        // is more than the sum. Otherwise the method runs once more with the whole sum. That run
        // sets byMax, so it always returns without going further.
        if (changeSpend || byMax || amount > sumValue) {
            return plan
        }

        return calculatePlan(
            account = account,
            to = to,
            amount = sumValue,
            bytePrice = bytePrice,
            unspentOutputs = unspentOutputs
        )
    }

    /**
     * Supplies the change address and unspent outputs for each account and the current block
     * height for each coin.
     */
    interface DataSource {
        suspend fun getCurrentChangeAddress(account: Account): String
        suspend fun getUnspentOutputs(account: Account): Array<UnspentOutput>
        suspend fun getBlockNumber(coin: Slip): BlockInfo
    }

    companion object {
        const val MAX_INPUT_SIZE = 148
    }
}
