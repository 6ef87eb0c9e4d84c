/*
 * Builds and signs EVM transactions through the wallet core signer. getSigningInput turns one or
 * more transfer inputs into a protobuf SigningInput. It picks legacy, enveloped or user-operation
 * mode from the fee type, and for abstracted accounts it packs the steps into a batch of calls
 * wrapped in a user operation. DataSource supplies the chain id, nonce estimates, allowances,
 * deployment state and entry-point config that this path needs. Trades on abstracted accounts
 * become one signed batch, with an optional approve call first; other trades and transfers are
 * signed one transaction at a time, and delegation goes to the external blockchain service.
 */
package trust.blockchain.blockchain.ethereum

import com.ixdarex.core.AnyAddress
import com.ixdarex.core.AnySigner
import com.ixdarex.core.Barz
import com.ixdarex.core.CoinType
import com.ixdarex.core.Hash
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.PublicKey
import com.ixdarex.core.PublicKeyType
import com.ixdarex.kit.service.walletConnect.model.InputType
import com.wallet.crypto.trustapp.log.L
import java.io.IOException
import java.math.BigDecimal
import java.math.BigInteger
import org.json.JSONException
import trust.blockchain.Signer
import trust.blockchain.Slip
import trust.blockchain.TwBlockchain
import trust.blockchain.blockchain.ethereum.entity.EthCallRequest
import trust.blockchain.blockchain.wrapper.toFee
import trust.blockchain.blockchain.wrapper.toKitDelegateInputTx
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.DelegateInputTx
import trust.blockchain.entity.EIP1559Fee
import trust.blockchain.entity.GasFee
import trust.blockchain.entity.NoneFee
import trust.blockchain.entity.ScwConfig
import trust.blockchain.entity.SignedTransaction
import trust.blockchain.entity.SwapProviderType
import trust.blockchain.entity.TradeInputTx
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.entity.TxType
import trust.blockchain.entity.UserOpFee
import trust.blockchain.service.thor.ThorchainSwapSigner
import trust.blockchain.util.add0x
import trust.blockchain.util.hexToByteArray
import trust.blockchain.util.hexToByteString
import trust.blockchain.util.sign
import trust.blockchain.util.toByteString
import trust.blockchain.util.toHexWithPrefix
import trust.blockchain.util.toTransaction
import wallet.core.jni.proto.Ethereum

/**
 * Implements Signer for EVM coins; every network lookup goes through dataSource, and only the
 * delegation path uses twBlockchain.
 */
class EthereumSigner(
    private val dataSource: DataSource,
    private val twBlockchain: TwBlockchain,
) : Signer {

    /**
     * Suspend lookups the signer needs while building a signing input.
     */
    interface DataSource {
        suspend fun fetchAllowance(asset: Asset, tradeContract: String): BigInteger
        suspend fun getChainId(coin: Slip): BigInteger
        suspend fun estimateNonce(account: Account): BigInteger
        /**
         * Default is the current epoch time in milliseconds plus 600,000 ms (ten minutes); nothing
         * in this class calls it.
         */
        suspend fun getTimestamp(): Long = System.currentTimeMillis() + 10 * 60 * 1000
        suspend fun isDeployed(account: Account): Boolean
        suspend fun config(coinType: CoinType): ScwConfig
        @Throws(IOException::class, JSONException::class)
        suspend fun ethCall(coin: Slip, ethCallRequest: EthCallRequest): String
        suspend fun estimateUserOperation(
            slip: Slip,
            data: ByteArray,
            entryPointAddress: String
        ): UserOpFee
    }

    /**
     * Builds the base signing input for Thorchain-provider trades from the trade's meta.
     */
    private val swapSigner = ThorchainSwapSigner()

    /**
     * Scales by 1.5 and truncates toward zero, e.g. 1001 becomes 1501.5 and then 1501; used to
     * size the paymaster approval above the quoted fee.
     */
    private fun adjustMaxFee(fee: BigInteger): BigInteger {
        return BigDecimal(fee).multiply(maxFeeMultiplier).toBigInteger()
    }

    /**
     * Thorchain trades get three times the gas limit, e.g. 21000 becomes 63000; other providers,
     * and null, pass through unchanged.
     */
    private fun getFeeLimit(providerType: SwapProviderType?, limit: BigInteger): BigInteger {
        return if (providerType is SwapProviderType.Thorchain) limit * TRADE_FEE_MULTIPLY else limit
    }

    /**
     * The last entry of txs decides the target, fee, chain and account, and earlier entries only
     * add batched calls; txs must not be empty, because last() and first() throw on an empty list.
     */
    private suspend fun getSigningInput(
        privateKey: PrivateKey,
        txs: List<TransferInputTx>,
    ): Ethereum.SigningInput {
        val tx = txs.last()
        // True only for the Thorchain provider.
        val changelly = tx.provider is SwapProviderType.Thorchain
        val signingInput: Ethereum.SigningInput.Builder
        if (changelly) {
            signingInput = swapSigner.createEthereumInput(tx.meta)
            // For abstracted accounts the swap's plain transfer is rebuilt as the final batch
            // call. It is preceded by a paymaster approve when one is needed and by every earlier
            // entry, such as a token approval.
            if (tx.asset.account.isAbstracted) {
                val txBuilder = Ethereum.Transaction.newBuilder()
                val batchBuilder = Ethereum.Transaction.Batch.newBuilder()
                val userOpFee = tx.fee as? UserOpFee
                // toBatch returns null when there is no paymaster or the allowance already
                // suffices, so no call is added.
                userOpFee?.let { toBatch(it) }?.let { batchBuilder.addCalls(it) }
                // dropLast skips the swap entry itself, because it is represented by the swap
                // signer's transfer below.
                txs.dropLast(1).forEach {
                    batchBuilder.addCalls(
                        toBatch(it)
                    )
                }
                // swap
                val callBuilder = Ethereum.Transaction.Batch.BatchedCall.newBuilder()
                // These reads must come before the transaction is replaced, since they take the
                // address, amount and data from the swap signer's original transfer.
                callBuilder.address = signingInput.toAddress
                callBuilder.amount = signingInput.transaction.transfer.amount
                callBuilder.payload = signingInput.transaction.transfer.data
                batchBuilder.addCalls(callBuilder.build())
                txBuilder.batch = batchBuilder.build()
                signingInput.transaction = txBuilder.build()
            }
        } else {
            signingInput = Ethereum.SigningInput.newBuilder()
            val txBuilder = Ethereum.Transaction.newBuilder()
            // Here every entry, including the last, becomes a batch call after the optional
            // paymaster approve.
            if (tx.asset.account.isAbstracted) {
                val batchBuilder = Ethereum.Transaction.Batch.newBuilder()
                val userOpFee = tx.fee as? UserOpFee
                userOpFee?.let { toBatch(it) }?.let { batchBuilder.addCalls(it) }
                txs.forEach { batchBuilder.addCalls(toBatch(it)) }
                txBuilder.batch = batchBuilder.build()
            } else {
                // Token and collectible transfers are sent to the contract at tokenId; the
                // recipient travels inside the call data.
                val address = when (tx.type) {
                    TxType.TOKEN,
                    TxType.COLLECTIBLE -> tx.asset.tokenId.lowercase()
                    else -> tx.to
                }
                signingInput.toAddress = address

                val builder = Ethereum.Transaction.Transfer.newBuilder()
                // Tokens carry only routingAmount as native value, while coins add it to
                // weiAmount, e.g. 1000 wei plus a routing amount of 50 gives 1050.
                val amount = if (tx.asset.isToken) {
                    tx.routingAmount
                } else {
                    tx.weiAmount + tx.routingAmount
                }
                builder.amount = amount.toByteString()
                builder.data = getData(
                    tx.asset,
                    tx.to,
                    tx.weiAmount,
                    tx.meta
                ).toByteString()
                txBuilder.transfer = builder.build()
            }
            signingInput.transaction = txBuilder.build()
        }
        // The fee type chooses the transaction mode; a NoneFee sets no gas fields here.
        when (val fee = tx.fee) {
            is GasFee -> {
                // An abstracted account with a plain gas fee uses its price as both the fee cap
                // and the tip, and no gas limit is set.
                if (tx.asset.account.isAbstracted) {
                    signingInput.maxFeePerGas = fee.price.toByteString()
                    signingInput.maxInclusionFeePerGas = fee.price.toByteString()
                    signingInput.setTxMode(Ethereum.TransactionMode.Enveloped)
                } else {
                    signingInput.gasLimit = getFeeLimit(tx.provider, fee.limit).toByteString()
                    signingInput.gasPrice = fee.price.toByteString()
                    signingInput.setTxMode(Ethereum.TransactionMode.Legacy)
                }
            }

            is EIP1559Fee -> {
                signingInput.gasLimit = getFeeLimit(tx.provider, fee.limit).toByteString()
                signingInput.maxFeePerGas = fee.maxPrice.toByteString()
                // For max sends the tip equals the fee cap instead of the miner price.
                signingInput.maxInclusionFeePerGas = (if (tx.isMax) fee.maxPrice else fee.minerPrice).toByteString()
                signingInput.setTxMode(Ethereum.TransactionMode.Enveloped)
            }

            is UserOpFee -> {
                signingInput.gasLimit = getFeeLimit(tx.provider, fee.callGasLimit).toByteString()
                signingInput.maxFeePerGas = fee.maxFeePerGas.toByteString()
                signingInput.maxInclusionFeePerGas = fee.maxPriorityFeePerGas.toByteString()
                signingInput.setTxMode(Ethereum.TransactionMode.UserOp)
            }
        }
        // lowest nonce among the batched transactions
        val integer = txs.first().nonce.let { nonce ->
            txs.drop(1).fold(nonce) { a, b ->
                if (a > b.nonce) b.nonce else a
            }
        }.let(BigInteger::valueOf)
        // The chain id comes from the last entry's coin.
        signingInput.chainId = dataSource.getChainId(tx.asset.coin).toByteString()
        signingInput.nonce = integer.toByteString()
        signingInput.privateKey = privateKey.toByteString()
        // Non-abstracted accounts are finished here; the rest turns the input into a user
        // operation.
        if (!tx.asset.account.isAbstracted) {
            return signingInput.build()
        }
        val fee = tx.fee
        val preVerificationGas = if (fee is UserOpFee) fee.preVerificationGas else BigInteger.ZERO
        // The gas values are formatted as 0x-prefixed hex and converted back to bytes when the
        // user operation is built.
        val preVerificationGas1 = preVerificationGas.toString(16).add0x()
        // A NoneFee gets a fixed verification gas limit, a UserOpFee its own value, and any other
        // fee zero.
        val verificationGasLimit1 = when (fee) {
            is NoneFee -> "0x2DC6C0"
            is UserOpFee -> fee.verificationGasLimit.toString(16).add0x()
            else -> BigInteger.ZERO.toString(16).add0x()
        }
        val config = dataSource.config(tx.asset.coin.type)
        val entryPoint = config.entryPoint
        val factoryAddress = config.factory
        val verificationFacet = config.verificationFacet
        signingInput.setTxMode(Ethereum.TransactionMode.UserOp)
        // A smallest nonce of zero or below is replaced by the data source's estimate, and this
        // overwrites the nonce set earlier.
        val nonce = if (integer.signum() > 0) {
            integer
        } else dataSource.estimateNonce(tx.asset.account)
        // An undeployed account needs init code so the entry point can create it from the factory
        // with the account's extended NIST P-256 public key.
        val deployed = dataSource.isDeployed(tx.asset.account)
        signingInput.nonce = nonce.toByteString()
        signingInput.setUserOperation(
            Ethereum.UserOperation.newBuilder().apply {
                setEntryPoint(entryPoint)
                setSender(tx.asset.account.address)
                setPreVerificationGas(preVerificationGas1.hexToByteString())
                setVerificationGasLimit(verificationGasLimit1.hexToByteString())
                if (fee is UserOpFee) {
                    // Paymaster data is attached only when the fee carries it.
                    fee.paymaster?.data?.let { setPaymasterAndData(it.hexToByteString()) }
                }
                if (!deployed) {
                    setInitCode(
                        Barz.getInitCode(
                            factoryAddress,
                            PublicKey(
                                tx.asset.account.extendedPublicKey.hexToByteArray(),
                                PublicKeyType.NIST256p1Extended
                            ),
                            verificationFacet,
                            0,
                        ).toByteString()
                    )
                }
            }.build()
        )
        return signingInput.build()
    }


    /**
     * APPROVE wins; otherwise meta longer than two characters (e.g. more than a bare "0x") counts
     * as a contract call, and null or short meta as a transfer.
     */
    private fun getTransactionType(type: TxType, meta: String?): Transaction.Type {
        return when {
            type == TxType.APPROVE -> Transaction.Type.APPROVE
            meta?.length ?: 0 > 2 == true -> Transaction.Type.CONTRACT_CALL
            else -> Transaction.Type.TRANSFER
        }
    }

    /**
     * Multiplies by a double through BigDecimal and truncates the product toward zero.
     */
    private fun multiply(multiplier: BigInteger, mul: Double): BigInteger {
        return BigDecimal(multiplier).multiply(BigDecimal(mul)).toBigInteger()

    }

    /**
     * Builds, without signing, a zero-value APPROVE transfer to the source token's contract,
     * carrying the given approve calldata and nonce.
     */
    private fun signTxApprove(tx: TradeInputTx, nonce: Long, approval: String) =
        TransferInputTx(
            asset = tx.fromAsset,
            energy = tx.energy,
            to = tx.fromAsset().tokenId,
            fee = tx.fee,
            isPreSigned = tx.isPreSigned,
            weiAmount = BigInteger.ZERO,
            meta = approval,
            nonce = nonce,
            type = TxType.APPROVE,
        )

    /**
     * Returns an approve call letting the paymaster address spend the paymaster token when the
     * current allowance is below 1.5 times the fee; returns null when there is no paymaster, no
     * paymaster address, or enough allowance.
     */
    private suspend fun toBatch(userOpFee: UserOpFee): Ethereum.Transaction.Batch.BatchedCall? {
        val paymaster = userOpFee.paymaster ?: return null
        val address = paymaster.address ?: return null
        val allowance = dataSource.fetchAllowance(paymaster.asset, address)
        val amount = adjustMaxFee(userOpFee.amount)
        return if (EthereumClient.needApproval(paymaster.asset, amount, allowance)) {
            Ethereum.Transaction.Batch.BatchedCall.newBuilder().apply {
                this.address = AnyAddress(
                    paymaster.asset.tokenId,
                    paymaster.asset.coin.type
                ).description()
                // The approve call sends no native value; the token contract address is normalised
                // through AnyAddress.
                this.amount = BigInteger.ZERO.toByteString()
                payload = ERC20Encoder.encodeApprove(
                    AnyAddress(
                        address,
                        paymaster.asset.coin.type
                    ), amount
                ).toByteString()

            }.build()
        } else null
    }

    /**
     * Maps a trade onto a transfer: sourceAmount becomes weiAmount and routingFee becomes
     * routingAmount; the caller passes the nonce because an approve may already have taken one.
     */
    private fun toTransferInput(tx: TradeInputTx, nonce: Long): TransferInputTx {
        return TransferInputTx(
            asset = tx.fromAsset,
            energy = tx.energy,
            to = tx.to,
            meta = tx.meta,
            fee = tx.fee,
            type = tx.type,
            provider = tx.provider,
            isPreSigned = tx.isPreSigned,
            weiAmount = tx.sourceAmount,
            nonce = nonce,
            routingAmount = tx.routingFee,
        )
    }

    /**
     * Delegates to EthereumRpcService's isEvm check.
     */
    override suspend fun supportsCoin(coin: Slip): Boolean =
        with(EthereumRpcService) { coin.isEvm() }

    /**
     * Keccak-256 hashes the message unless it is already hashed; inputType is not used, and a null
     * signature becomes an IllegalStateException.
     */
    override suspend fun sign(
        privateKey: PrivateKey,
        coin: Slip,
        message: ByteArray,
        isHashed: Boolean,
        inputType: InputType,
    ): ByteArray =
        privateKey.sign(
            message = if (isHashed) message else Hash.keccak256(message),
            curve = CoinType.Ethereum.curve()
        ) ?: error("Cannot sign message")

    /**
     * Signs a single transfer as a one-element list; pre-signed inputs return the pre-image hash
     * instead of the encoded transaction.
     */
    override suspend fun sign(
        privateKey: PrivateKey,
        tx: TransferInputTx,
    ): SignedTransaction {
        val coinType = tx.asset.coin.type
        val input = getSigningInput(privateKey, listOf(tx))
        val signed = if (tx.isPreSigned) {
            AnySigner.sign(input, coinType, Ethereum.SigningOutput.parser()).preHash.toByteArray()
        } else {
            AnySigner.sign(input, coinType, Ethereum.SigningOutput.parser()).encoded.toByteArray()
        }
        // The hash is Keccak-256 over whichever bytes were returned, so for pre-signed inputs it
        // is taken over the pre-hash.
        val hash = Hash.keccak256(signed).toHexWithPrefix()
        return SignedTransaction(
            sign = signed,
            tx = tx.toTransaction(hash, type = getTransactionType(tx.type, tx.meta)),
            isPreSigned = tx.isPreSigned
        )
    }

    /**
     * Trades target tx.to normalised through AnyAddress, coin transfers target tx.to as given, and
     * token transfers target the lowercase contract tokenId; the value and data follow the same
     * rules as a single transfer.
     */
    private fun toBatch(tx: TransferInputTx): Ethereum.Transaction.Batch.BatchedCall {
        return Ethereum.Transaction.Batch.BatchedCall.newBuilder().apply {
            val address = when {
                tx.type == TxType.TRADE -> AnyAddress(tx.to, tx.asset.coin.type).description()
                tx.asset.isCoin -> tx.to
                else -> tx.asset.tokenId.lowercase()
            }
            this.address = address
            val amount = if (tx.asset.isToken) {
                tx.routingAmount
            } else {
                tx.weiAmount + tx.routingAmount
            }
            this.amount = amount.toByteString()
            payload = getData(
                tx.asset,
                tx.to,
                tx.weiAmount,
                tx.meta
            ).toByteString()

        }.build()
    }

    /**
     * Abstracted accounts get one batched signature covering an optional approve and the trade;
     * other accounts get only the trade transfer, signed on its own, with no approve added here.
     */
    override suspend fun sign(
        privateKey: PrivateKey,
        tx: TradeInputTx,
    ): Array<SignedTransaction> {
        val txs = mutableListOf<TransferInputTx>()
        var nonce = tx.nonce
        if (tx.fromAsset.account.isAbstracted) {
            //  approve(sourceToken || trade.approval)
            val approval =
                tx.approval ?: if (tx.fromAsset.isToken)
                    ERC20Encoder.encodeApprove(
                        AnyAddress(tx.to, tx.fromAsset.coin.type),
                        tx.sourceAmount
                    ).toHexWithPrefix()
                else null
            approval?.also {
                txs += signTxApprove(tx, nonce, it)
                // Advancing the nonce gives the trade the next value, but getSigningInput takes
                // the smallest nonce, so the batch uses the approve's nonce.
                nonce++
            }
            txs += toTransferInput(tx, nonce)

            // sign source tx
            val input = getSigningInput(privateKey, txs)
            val tx2 = txs.last()
            val signed = if (tx.isPreSigned) {
                AnySigner.sign(input, tx2.asset.coin.type, Ethereum.SigningOutput.parser())
                    .preHash.toByteArray()
            } else {
                AnySigner.sign(input, tx2.asset.coin.type, Ethereum.SigningOutput.parser())
                    .encoded.toByteArray()
            }
            val hash = Hash.keccak256(signed).toHexWithPrefix()
            return arrayOf(
                SignedTransaction(
                    sign = signed,
                    tx = tx.toTransaction(hash).copy(to = EthLikeAddress(tx2.to)),
                    isPreSigned = tx.isPreSigned,
                )
            )
        }
        // In this path the list holds exactly one transfer, so the result has one element.
        txs += toTransferInput(tx, nonce)
        return txs.map { tx2 ->
            sign(privateKey, tx2).let {
                SignedTransaction(
                    sign = it.sign,
                    tx = tx.toTransaction(it.tx.hash).copy(to = EthLikeAddress(tx2.to)),
                    isPreSigned = it.isPreSigned,
                )
            }
        }.toTypedArray()
    }

    /**
     * Builds the transaction record with an empty hash and signs through the blockchain service;
     * each output becomes its own SignedTransaction stamped with the signature's block number.
     */
    override suspend fun sign(privateKey: PrivateKey, tx: DelegateInputTx) = runCatching {
        val transaction = tx.toTransaction("")
        val service = twBlockchain.getService()
        val input = tx.toKitDelegateInputTx()
        val fee = tx.fee.toFee()

        val blockchainService = service.blockchainService
        val signature = blockchainService.sign(
            input,
            fee,
            privateKey
        )

        signature.output.map { output ->
            SignedTransaction(
                sign = output,
                tx = transaction.copy(blockNumber = signature.blockNumber.toString()),
            )
        }.toTypedArray()
    }.onFailure {
        // Failures are logged and then rethrown by getOrThrow.
        L.e("Logos:", it)
    }.getOrThrow()

    companion object {
        // Used by adjustMaxFee; TRADE_FEE_MULTIPLY is public and drives getFeeLimit.
        private val maxFeeMultiplier = BigDecimal("1.5")
        val TRADE_FEE_MULTIPLY = BigInteger.valueOf(3)
    }

}
