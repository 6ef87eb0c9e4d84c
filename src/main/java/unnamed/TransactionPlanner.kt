/*
 * Turns transfer or trade requests into encoded signing input for UTXO coins, signs it and reports
 * per-output errors. Both signPlan overloads run buildPlan and then signInputs; the public
 * buildPlan overloads feed one private builder that takes a private key or an HD wallet.
 * Native-asset transfers become a UTXO plan built from the account's fetched unspent outputs, with
 * extra branch data for ZCash-family coins, while trades carry a PSBT. calculateFees runs the same
 * builder without keys.
 */
package unnamed

import com.ixdarex.core.BitcoinSigHashType
import com.ixdarex.core.CoinType
import com.ixdarex.core.HDWallet
import com.ixdarex.core.PrivateKey

/**
 * A service responsible for creating transaction plans and sign plans for supported assets, returning signed data.
 */
class TransactionPlanner(
    private val client: DelegateWrapper,
    private val repository: BitcoinRpcService,
) : TransactionBuilder {

    /**
     * Signed items keep their errors; each error code is only reported with the coin type, and the
     * full result is still returned.
     */
    override suspend fun signPlan(amount: Amount5, fee: Fee3, tx: Transaction, key: PrivateKey): Result3? {
        val asset = tx.asset
        val plan = buildPlan(tx, fee, amount, key)
        val signed = signInputs(tx.asset.coinType(), plan)
        for (output in signed.items) {
            output.error?.let { reportSignError(it.code, asset.coinType()) }
        }
        return signed
    }

    override suspend fun signPlan(tx: Transaction, fee: Fee3, amount: Amount5, wallet: HDWallet): Result3? {
        val asset = tx.asset
        val plan = buildPlan(tx, fee, amount, wallet)
        val signed = signInputs(tx.asset.coinType(), plan)
        for (output in signed.items) {
            output.error?.let { reportSignError(it.code, asset.coinType()) }
        }
        return signed
    }

    /**
     * A holder that is not BitcoinData fails the cast with ClassCastException.
     */
    override fun signInput(type: CoinType, data: SerializedHolder): TxOutput2 {
        return signData(type, data as BitcoinData)
    }

    override fun outputAdapter(): MessageAdapter {
        return TxOutput2.ADAPTER
    }

    /**
     * The amount argument is not passed on; transfers read their amount from tx itself.
     */
    override suspend fun buildPlan(tx: Transaction, fee: Fee3, amount: Amount5, key: PrivateKey): Result3 {
        return buildPlan(tx, fee, null, key)
    }

    override suspend fun buildPlan(tx: Transaction, fee: Fee3, amount: Amount5, wallet: HDWallet?): Result3 {
        return buildPlan(tx, fee, wallet, null)
    }

    /**
     * Any fee other than FeeParams throws IllegalArgumentException before any work. With both
     * wallet and key null the key list is empty, which is the path calculateFees takes.
     */
    private suspend fun buildPlan(tx: Transaction, fee: Fee3, wallet: HDWallet?, key: PrivateKey?): Result3 {
        val txFee = fee as? FeeParams
            ?: throw IllegalArgumentException("Unsupported fee type: ${fee::class.simpleName}")

        val account = tx.asset.account

        val coinType = account.chain.coinType

        // For example, a prefix byte read as -128 is passed as 128.
        val chainInfo = ChainInfo2(
            coinType.p2pkhPrefix().toInt() and 0xFF, // convert to unsigned byte value
            coinType.p2shPrefix().toInt() and 0xFF,
            coinType.hrp().a
        )

        // A private key wins over a wallet; a wallet contributes the key derived at the account's
        // chain coin type and derivation path.
        val keys = when {
            key != null -> listOf(key.data().toByteString())
            wallet != null -> listOf(
                wallet.deriveKey(account.chain.coinType, account.derivationPath).toImageData()
            )
            else -> emptyList()
        }

        // The account's stored public key is hex; its hex prefix is stripped before decoding.
        val publicKeys = listOf(
            account.publicKey.removeHexPrefix().decodeHex()
        )

        val baseInput = SigningInput13(
            privateKeys = keys,
            publicKeys = publicKeys,
            chainInfo = chainInfo,
        )

        val transaction = when (tx) {
            is TransferRequest -> {
                val asset = tx.asset
                val to = tx.to
                require(asset.account.chain.coinType.validate(to)) {
                    "Invalid receiver address type $to"
                }
                // Only NativeAsset transfers are built; any other asset throws, after the receiver
                // address has passed the coin's validation.
                when (asset) {
                    !is NativeAsset -> {
                        throw IllegalArgumentException("BRC-20 token transfers are no longer supported")
                    }
                    is NativeAsset -> {
                        asset.buildUtxoPlan(tx, txFee, baseInput)
                    }
                }
            }
            is Trade -> {
                // Trades must carry non-empty PSBT meta, which is decoded from hex into the base
                // input and encoded for the coin.
                require(!tx.meta.isNullOrEmpty()) { "Meta can't be null or empty for PSBT" }
                require(tx.metaType == MetaType.Psbt) { "Meta has to be PSBT type" }
                baseInput.copy(psbt = Meta(tx.meta.decodeHex())).encode(tx.asset.coinType().value())
            }
            else -> {
                error("Unsupported transaction type: ${tx::class.simpleName}")
            }
        }
        return Result3(listOf(transaction))
    }

    /**
     * Fetches every unspent output of the account with filter All and turns each into a signing
     * input.
     */
    private suspend fun NativeAsset.buildUtxoPlan(
        tx: TransferRequest,
        fee: FeeParams,
        input: SigningInput13
    ): ByteArray? {

        val account = tx.asset.account
        val address = account.address
        val destination = tx.to
        val transferAmount = tx.amount
        val isMax = tx.isMax

        val plan2 = TransactionBuilder4(
            type = when (account.chain.coinType) {
                CoinType.Bitcoin -> PlanType.V2
                else -> PlanType.UseDefault
            },
            inputs = client.delegate.fetchUnspentOutputs(
                account = account,
                filter = TransactionFilter.All
            ).map { unspent ->
                TxInput2(
                    // the transaction id is stored with its bytes reversed
                    outPoint = OutPoint(unspent.txid.hexToBytes().reversedArray().toByteString(), unspent.vout),
                    value = unspent.value.toLong(true),
                    sighashType = when (account.chain.coinType) {
                        // BitcoinCash inputs sign with All combined with the Fork flag; other
                        // coins use All alone.
                        CoinType.BitcoinCash -> BitcoinSigHashType.All.value() or BitcoinSigHashType.Fork.value()
                        else -> BitcoinSigHashType.All.value()
                    },
                    sequence = Sequence3(-1),
                ).run {
                    // The input is rebuilt to add the change address and the script serialized
                    // from the first-built input.
                    TxInput2(
                        outPoint = outPoint,
                        value = value,
                        sighashType = sighashType,
                        sequence = sequence,
                        scriptBuilder = scriptBuilder,
                        scriptData = scriptData,
                        changeAddress = address,
                        serializedScriptData = serializeScript(),
                    )
                }
            },
            outputs = transferAmount.takeIf { isMax.not() }?.let {
                // A normal send gets one destination output; a max send gets none here and puts
                // the amount in maxAmountOutput instead, with no change output.
                listOf(
                    TxOutput3(
                        value = it.toLong(true),
                        address = destination,
                    )
                )
            } ?: emptyList(),
            utxoSelectionMode = when (isMax) {
                // Max sends spend every UTXO; otherwise UTXOs are chosen in descending order.
                true -> UtxoSelectionMode.UseAll
                false -> UtxoSelectionMode.SelectDescending
            },
            satPerVbyte = fee.price.toLong(true),
            changeOutput = TxOutput3(
                value = 0L,
                address = address,
            ).takeIf { isMax.not() },
            maxAmountOutput = TxOutput3(
                value = transferAmount.toLong(true),
                address = destination
            ).takeIf { isMax },
            dustThreshold = when (coinType()) {
                // Dogecoin and Qtum use their own dust thresholds; every other coin uses 1000.
                CoinType.Dogecoin -> 1_000_000L
                CoinType.Qtum -> 72800L
                else -> 1000L
            },
            extraTransactionData = buildOutput(tx, fee.price)
        )

        return input.copy(
            builder = plan2
        ).encode(coinType().value())
    }

    private suspend fun buildOutput(
        tx: TransferRequest,
        fee: Amount5
    ): TransactionBuilderExtraData? {
        // Returns null for coins that are not ZCash-family, so only those make a repository call.
        val coinType = tx.asset.coinType()
        return coinType.takeIf { it.isZCash() }?.let {
            val signingParams = repository.getZcashSigningParams(it)
            // The expiry height hex is byte-reversed like the txids above; Sapling is flagged
            // active only when the fee price is zero, and Zelcash signs in V4 mode.
            TransactionBuilderExtraData(
                consensusBranchId = signingParams.expiryHeight.hexToBytes().reversedArray().toByteString(),
                branchId = signingParams.branchId,
                isSaplingActivated = fee == Amount5.ZERO,
                mode = when (coinType) {
                    CoinType.Zelcash -> SigningMode.V4
                    else -> SigningMode.UseDefault
                }
            )
        }
    }

    /**
     * Builds a key-less plan with the given rate as fee price, then computes one plan per encoded
     * item; a missing planningResultV2 throws IllegalStateException.
     */
    suspend fun calculateFees(tx: Transaction, feeRate: Amount5): List<TransactionPlan>? {
        val coinType = tx.asset.account.chain.coinType
        return FeeParams(51, Amount5.ZERO, feeRate, null, false)
            .run { buildPlan(tx, this, Amount5.ZERO, null) }
            .items
            .map { signingOutput ->
                computePlan(signingOutput, coinType, TransactionPlan3.ADAPTER)
                    .planningResultV2 ?: error("Could not calculate plan for fees")
            }
    }

}
