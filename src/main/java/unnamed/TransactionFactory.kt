/*
 * Turns a Transaction into a user operation. buildTransfers puts the paymaster token approvals
 * from loadApprovals first in a batch and the transaction's own call from buildCall last.
 * buildUserOperation wraps that batch in an SCWalletBatch, applies fees through userOpSender and
 * attaches a UserOperationV07 built from the fee's gas and paymaster fields. Call data comes from
 * encodeCallData and process, which use data carried by the transaction or ABI-encode a token
 * transfer, and for swaps and stakes ask balanceFetcher for a contract call. The companion holds
 * the encoders these paths share.
 */
package unnamed

import com.ixdarex.core.AnyAddress
import com.ixdarex.core.CoinType
import com.ixdarex.core.EthereumAbi
import com.ixdarex.core.EthereumAbiFunction
import com.ixdarex.core.PrivateKey
import java.util.Objects
import com.ixdarex.kit.blockchain.ethereum.toAddress
import okio.ByteString

class TransactionFactory(
    val nonceSource: NonceProvider,
    val chainSource: EthJsonRpcClient,
    val userOpSender: TxFeeMapper,
    val chainValidator: CoinWalletFactory,
    val chainRegistry: HandlerRegistry2,
    val balanceFetcher: StakingAbiEncoder
) : TransferProcessor {

    companion object {
        /**
         * Scales the paymaster's quoted token amount when approving, so a quote of 100 units
         * yields an approval of 150.
         */
        val FEE_MULTIPLIER = DecimalUtils.fromDouble(1.5)

        /**
         * Produces ABI call data that moves the given token to toAddress. A null recipient fails
         * with IllegalStateException before any encoding.
         */
        fun encodeTransfer(coin: CoinInfo, amount: Amount2, toAddress: String?): ByteArray {
            when (toAddress) {
                null -> {
                    error("To address is not provided")
                }
                else -> {
                    val type = coin.coinType()
                    val tokenId = coin.tokenId
                    val account = coin.account
                    val tokenType = coin.tokenType

                    val address = AnyAddress(type, toAddress)

                    // The token type is matched by its declaration order
                    return when (tokenType.ordinal) {
                        // Ordinal 0 delegates to Erc20Abi with the recipient and amount, and
                        // tokenId and the owner account are not used.
                        0 -> {
                            Erc20Abi.encodeTransfer(address, amount)
                        }
                        1 -> {
                            val ownerAddress = account.address
                            val ownerType = coin.coinType()
                            val fromAddress = AnyAddress(ownerType, ownerAddress)
                            // tokenId is parsed into a number and encoded as a uint256, matching
                            // the transferFrom(address, address, uint256) layout, with the asset
                            // account as sender.
                            val parsedTokenId = AmountConverter.parse(tokenId)
                            val function = EthereumAbiFunction("transferFrom")
                            function.addParamAddress(fromAddress.data(), false)
                            function.addParamAddress(address.data(), false)
                            function.addParamUInt256(parsedTokenId.toByteArray(), false)
                            EthereumAbi.encode(function)
                        }
                        2 -> {
                            val ownerAddress = account.address
                            val ownerType = coin.coinType()
                            val fromAddress = AnyAddress(ownerType, ownerAddress)
                            val parsedTokenId = AmountConverter.parse(tokenId)
                            // Here safeTransferFrom takes from, to, id, amount and a trailing
                            // bytes field, which is sent empty. Unlike ordinal 1, the amount is
                            // encoded too.
                            val bs = ByteArray(0)
                            val function = EthereumAbiFunction("safeTransferFrom")
                            function.addParamAddress(fromAddress.data(), false)
                            function.addParamAddress(address.data(), false)
                            function.addParamUInt256(parsedTokenId.toByteArray(), false)
                            function.addParamUInt256(amount.toByteArray(), false)
                            function.addParamBytes(bs, false)
                            EthereumAbi.encode(function)
                        }
                        else -> {
                            // Any other token type fails instead of producing call data.
                            error(StringUtils.concat("Unsupported token type ", tokenType.name))
                        }
                    }
                }
            }
        }

        /**
         * Builds an approve call: the target is the token contract, no native value is sent, and
         * the payload is Erc20Abi's approve encoding granting spender the given amount.
         */
        fun toTransferItem(coin: CoinInfo, amount: Amount2, spender: String): BatchedCall {
            val contract = coin.contractAddress
            val type = coin.coinType()
            val contractAddress = AnyAddress(type, contract).description()
            val value = Codec.fromAmount(Amount2.ZERO)
            val d = ByteString.d
            val spenderType = coin.coinType()
            val payload = AddressCodec.fromBytes(d, Erc20Abi.encodeApprove(AnyAddress(spenderType, spender), amount))
            return BatchedCall(contractAddress, value, payload)
        }
    }

    /**
     * Returns hex call data without building a batch. Unlike encodeCallData, a TransferRequest's
     * own data field is ignored here and a token transfer is always freshly encoded.
     */
    override suspend fun process(transaction: Transaction): Any? {
        if (transaction is TransferRequest) {
            val asset = transaction.asset
            if (asset is CoinInfo) {
                val d = ByteString.d
                val toAddress = transaction.toAddress
                val amount = transaction.amount
                // A missing toAddress makes encodeTransfer throw, so token transfer requests must
                // set it.
                return ComposerSetters.ensureHexPrefix(AddressCodec.fromBytes(d, encodeTransfer(asset, amount, toAddress)).g())
            }
            return ComposeRemember.toHex(ByteString.EMPTY)
        }
        if (transaction is TransferTransaction2) {
            return transaction.data
        }
        if (transaction is SwapTransaction2) {
            return fetchAllowance(transaction)
        }
        if (transaction is StakeTransaction) {
            return fetchBalance(transaction)
        }
        return ComposeRemember.toHex(ByteString.EMPTY)
    }

    override suspend fun buildTransfers(
        nonce: Amount2,
        fee: AssetPrice2,
        transaction: Transaction,
        privateKey: PrivateKey
    ): ResultWrapper<ProtoMessage> {
        val calls = ArrayList<BatchedCall>()
        // Paymaster approvals go first in the batch, ahead of any extra calls and the
        // transaction's own call, which is always added last.
        calls.addAll(loadApprovals(fee))

        val list = if (transaction is ChainComparison) {
            val comparison = transaction as ChainComparison
            val iterable = emptyList<String>() as Iterable<String>
            val extraCalls = ArrayList<BatchedCall>()
            for (s in iterable) {
                val asset = comparison.asset
                extraCalls.add(
                    BatchedCall(
                        Objects.requireNonNull(if (asset is CoinInfo) asset.contractAddress else comparison.toAddress),
                        Codec.fromAmount(Amount2.ZERO),
                        AddressCodec.fromBytes(ByteString.d, AddressUtils2.hexToBytes(s))
                    )
                )
            }
            extraCalls
        } else {
            emptyList<BatchedCall>()
        }
        calls.addAll(list)
        calls.add(buildCall(transaction))
        return ResultWrapper(buildUserOperation(transaction, nonce, calls, privateKey, fee))
    }

    /**
     * The first copy combines the nonce fetched for the asset's chain, the caller's nonce, data
     * derived from privateKey through OutlinedIconVector.toImageData, and the batched calls.
     * applyFee then adds fee fields, and the last copy marks the result as a UserOp and attaches
     * the user operation.
     */
    suspend fun buildUserOperation(
        transaction: Transaction,
        nonce: Amount2,
        calls: List<BatchedCall>,
        privateKey: PrivateKey,
        fee: AssetPrice2
    ): EthereumData {
        var input = EthereumData()
        val chain = transaction.getAsset().getChain()
        val fetched = nonceSource.fetch(chain)
        val fetchedValue = Codec.fromAmount(AmountConverter.parse(fetched))
        val nonceValue = Codec.fromAmount(nonce)

        // All calls, approvals included, travel as one SCWalletBatch of type Biz4337.
        val batch = SCWalletBatch(calls, SCWalletType.Biz4337)
        val batchTransaction = Transaction9(scwBatch = batch)

        input = EthereumData.copy(input, fetchedValue, nonceValue, null, null, null, null, null, OutlinedIconVector.toImageData(privateKey), batchTransaction, null, null, 31996)
        val withFee = userOpSender.applyFee(input, transaction, fee)
        val type = transaction.getAsset().coinType()
        CoinWalletFactory.create(type)
        var userOperation: UserOperationV07? = null
        val sender = transaction.getAsset().getAccount().address

        // With a UserOpFee2, gas limits and paymaster settings come from the fee quote; any other
        // fee gives zero gas values and no paymaster.
        if (fee is UserOpFee2) {
            val opFee = fee as UserOpFee2
            val preVerificationGas = Codec.fromAmount(opFee.preVerificationGas)
            val verificationGasLimit = Codec.fromAmount(opFee.verificationGasLimit)
            val paymaster = opFee.paymaster
            var paymasterAddress = paymaster?.address
            // An absent paymaster address becomes an empty string rather than null.
            if (paymasterAddress == null) paymasterAddress = ""
            val s = paymaster?.data
            // Null data and a bare "0x" both mean no paymaster data. Otherwise the data is parsed
            // by parseHex when isHexNumber accepts it, else by AddressCodec.fromHex.
            val paymasterData = if (s != null && s != "0x") {
                if (ComposerSetters.isHexNumber(s)) ComposeRemember.parseHex(s) else AddressCodec.fromHex(s)
            } else ByteString.EMPTY
            val paymasterVerificationGasLimit = Codec.fromAmount(opFee.paymasterVerificationGasLimit)
            val paymasterPostOpGasLimit = Codec.fromAmount(opFee.paymasterPostOpGasLimit)
            userOperation = UserOperationV07(
                "0x0000000071727De22E5E9d8BAf0edAc6f37da032",
                null, null, sender, preVerificationGas, verificationGasLimit, paymasterAddress,
                paymasterVerificationGasLimit, paymasterPostOpGasLimit, paymasterData
            )
        } else {
            val accountAddress = transaction.getAsset().getAccount().address
            val zero = Amount2.ZERO
            val preVerificationGas = Codec.fromAmount(zero)
            val verificationGasLimit = Codec.fromAmount(zero)
            userOperation = UserOperationV07(
                "0x0000000071727De22E5E9d8BAf0edAc6f37da032",
                null, null, accountAddress, preVerificationGas, verificationGasLimit, null, null, null, null
            )
        }

        return EthereumData.copy(withFee, null, Codec.fromAmount(nonce), TransactionType2.UserOp, null, null, null, null, null, null, null, userOperation, 30713)
    }

    /**
     * Asks balanceFetcher.deposit for a swap contract call and returns its data with a hex prefix.
     * A missing call or missing data gives the empty payload.
     */
    suspend fun fetchAllowance(swap: SwapTransaction2): String {
        val h = balanceFetcher.deposit(swap)
        val openZeppelinSwapV6Quote = h.contractCall
        openZeppelinSwapV6Quote?.let { quote ->
            quote.data?.let { e ->
                return ComposerSetters.ensureHexPrefix(e.g())
            }
        }
        return ComposeRemember.toHex(ByteString.EMPTY)
    }

    /**
     * Same shape as fetchAllowance, but the contract call comes from balanceFetcher.withdraw for a
     * stake.
     */
    suspend fun fetchBalance(stake: StakeTransaction): String {
        val h = balanceFetcher.withdraw(stake)
        val openZeppelinSwapV6Quote = h.contractCall
        openZeppelinSwapV6Quote?.let { quote ->
            quote.data?.let { e ->
                return ComposerSetters.ensureHexPrefix(e.g())
            }
        }
        return ComposeRemember.toHex(ByteString.EMPTY)
    }

    /**
     * Bytes for the main call. Data carried by the transaction wins, a CoinInfo asset with null or
     * empty data gets an encoded token transfer, and anything else gets an empty array.
     */
    suspend fun encodeCallData(transaction: Transaction): ByteArray {
        val callData: String? = when (transaction) {
            is TransferRequest -> transaction.data
            is ChainComparison -> transaction.data
            is TransferTransaction2 -> transaction.data
            is StakeTransaction -> fetchBalance(transaction)
            is SwapTransaction2 -> fetchAllowance(transaction)
            else -> null
        }
        // Only transfer requests and chain comparisons supply a recipient. For other types, a
        // CoinInfo asset with null or empty data reaches encodeTransfer with null and throws.
        var toAddress: String? = null
        when (transaction) {
            is TransferRequest -> {
                toAddress = transaction.toAddress
            }
            is ChainComparison -> {
                toAddress = transaction.toAddress
            }
        }
        val asset = transaction.getAsset()
        if (asset is CoinInfo && (callData == null || callData.isEmpty())) {
            return encodeTransfer(asset, transaction.getAmount(), toAddress)
        }
        return if (callData != null) {
            AddressUtils2.hexToBytes(callData)
        } else {
            ByteArray(0)
        }
    }

    /**
     * Returns approve calls letting the paymaster address spend the fee token. The list is empty
     * when the fee is not a UserOpFee2, or has no paymaster, no spender address or a non-CoinInfo
     * token.
     */
    suspend fun loadApprovals(fee: AssetPrice2): List<BatchedCall> {
        if (fee !is UserOpFee2) {
            return emptyList()
        }
        val paymaster = fee.paymaster ?: return emptyList()
        val spender = paymaster.address
        val token = paymaster.token

        if (spender == null || token !is CoinInfo) {
            return emptyList()
        }

        val allowance = chainSource.getTokenAllowance(token, spender)
        // required is paymaster.amount times 1.5, so an amount of 200 gives 300.
        val required = Codec.toDecimal(paymaster.amount, null).multiply(FEE_MULTIPLIER).toAmount()
        val zero = Amount2.ZERO
        // Only Ethereum tokens with an allowance already above zero can take the reset path below.
        if (allowance.compareTo(zero) > 0 && token.coinType() == CoinType.Ethereum) {
            // For this token a non-zero allowance is reset to zero before the new one is set
            if (token.contractAddress.equals("0xdAC17F958D2ee523a2206206994597C13D831ec7", ignoreCase = true)) {
                return listOf(
                    toTransferItem(token, zero, spender),
                    toTransferItem(token, required, spender)
                )
            }
        }
        // The test uses the raw amount, not required. With amount 100 and allowance 120 nothing is
        // approved; with allowance 80 or 0 an approval of 150 is added.
        return if (paymaster.amount.compareTo(allowance) > 0 || allowance == zero) {
            listOf(toTransferItem(token, required, spender))
        } else {
            emptyList()
        }
    }

    suspend fun buildCall(transaction: Transaction): BatchedCall {
        val target = chainRegistry.findHandler(transaction).resolveAddress(transaction)
        // A ChainComparison sends its own value, and a CoinInfo asset sends zero because its
        // amount travels in the call data. Other assets send their amount.
        val value = Codec.fromAmount(
            when {
                transaction is ChainComparison -> transaction.value
                transaction.getAsset() is CoinInfo -> Amount2.ZERO
                else -> transaction.getAmount()
            }
        )
        val d = ByteString.d
        val bytes = encodeCallData(transaction)
        val payload = AddressCodec.fromBytes(d, bytes)
        return BatchedCall(target, value, payload)
    }
}
