/*
 * Builds a signable user operation from transfer-like transactions. prepareTransaction gathers a
 * batch of calls, with paymaster token approvals from buildFeeOutputs first and then the main call
 * from createOutputEntry. It hands them to buildUserOperation, which sets chain id, nonce, key and
 * batch and runs the input through userOpSender.map. finalizeUserOperation then adds entry point,
 * sender, gas limits, paymaster data and, for undeployed accounts, init code. encodeCallData and
 * process pick calldata per transaction type, falling back to an ABI-encoded token transfer.
 */
package unnamed

import com.ixdarex.core.AnyAddress
import com.ixdarex.core.Barz
import com.ixdarex.core.CoinType
import com.ixdarex.core.EthereumAbi
import com.ixdarex.core.EthereumAbiFunction
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.PublicKey
import com.ixdarex.core.PublicKeyType
import trust.blockchain.blockchain.cosmos.entity.getChainId
import com.ixdarex.kit.blockchain.algorand.entity.AlgorandNodeVersion

/**
 * Builds user-operation signing inputs for transfer requests.
 */
class TransferOperationBuilder(
    private val accountSource: AccountSource,
    private val chainGateway: NonceProvider,
    private val balanceSource: EthJsonRpcClient,
    private val userOpSender: TxFeeMapper,
    private val factory: TransactionFactory,
    private val symbolResolver: HandlerRegistry2,
    private val simulator: StakingAbiEncoder,
) : TransferProcessor {

    companion object {
        /**
         * Margin on the paymaster fee when sizing a token approval: a fee of 100 gives an approval
         * of 150.
         */
        private val gasMultiplier = Decimals.of(1.5)

        /** Encodes ABI calldata for a token transfer. */
        fun encodeTokenTransfer(
            token: TokenAsset,
            amount: ErrorResult11,
            to: String?,
        ): ByteArray? {
            // A missing recipient is logged and gives null calldata.
            if (to == null) { Logger4.error("To address is not provided"); return null }
            val coinType = token.coinType()
            val contract = token.contract
            val owner = token.account
            val recipient = AnyAddress(coinType, to)
            // ERC-20 encodes transfer(recipient, amount); ERC-721 and ERC-1155 move from the
            // token's own account, with the uint256 parsed from token.contract as the token
            // argument.
            return when (token.kind) {
                TokenSubtype.ERC20 -> Erc20Abi.encodeTransfer(recipient, amount)
                TokenSubtype.ERC721 -> {
                    val func = EthereumAbiFunction("transferFrom").apply {
                        addParamAddress(AnyAddress(coinType, owner.address).data(), false)
                        addParamAddress(recipient.data(), false)
                        addParamUInt256(ChainFlags.parseAmount(contract).toByteArray(), false)
                    }
                    EthereumAbi.encode(func)
                }
                TokenSubtype.ERC1155 -> {
                    val emptyData = ByteArray(0)
                    val func = EthereumAbiFunction("safeTransferFrom").apply {
                        addParamAddress(AnyAddress(coinType, owner.address).data(), false)
                        addParamAddress(recipient.data(), false)
                        addParamUInt256(ChainFlags.parseAmount(contract).toByteArray(), false)
                        // ERC-1155 also passes the amount and an empty bytes argument.
                        addParamUInt256(amount.toByteArray(), false)
                        addParamBytes(emptyData, false)
                    }
                    EthereumAbi.encode(func)
                }
                else -> { Logger4.error("Unsupported token type ${token.kind.name}"); null }
            }
        }

        /** Builds a batched call on the token contract that approves [to] for [amount]. */
        fun buildOutput(token: TokenAsset, amount: ErrorResult11, to: String): CallEntry {
            // The call targets the token contract with zero native value, because the approval
            // moves no coin; the spender is [to] read as an address of the token's coin.
            val script = AnyAddress(token.coinType(), token.address).description()
            val amountBytes = Codec.toProtoBytes(ErrorResult11.ZERO)
            val addressBytes = ProtoBytes.fromBytes(Erc20Abi.encodeAllowance(AnyAddress(token.coinType(), to), amount))
            return CallEntry(script, amountBytes, addressBytes)
        }
    }

    /**
     * Gives hex calldata per transaction type: token transfers are ABI-encoded, raw transactions
     * pass their data through, and launchpool actions go through the simulator. A non-token
     * TransferRequest or any other type gives empty hex.
     */
    override suspend fun process(transaction: Transaction): Any? = when (transaction) {
        is TransferRequest -> {
            when (val asset = transaction.asset) {
                is TokenAsset -> HexEncoder.encode(
                    ProtoBytes.fromBytes(encodeTokenTransfer(asset, transaction.amount, transaction.to))
                        .toByteArray()
                )
                else -> ActionTrigger.toHex(ProtoBytes.EMPTY)
            }
        }
        is TransferTransaction2 -> transaction.data
        is LaunchpoolDeposit -> estimateNative(transaction)
        is LaunchpoolWithdraw -> estimateToken(transaction)
        else -> ActionTrigger.toHex(ProtoBytes.EMPTY)
    }

    override suspend fun prepareTransaction(
        nonce: ErrorResult11,
        fee: Fee3,
        transaction: Transaction,
        privateKey: PrivateKey,
    ): Any? {
        // Fee approvals from buildFeeOutputs come first in the batch, and the main call is always
        // added last.
        val recipients = mutableListOf<CallEntry>()
        recipients.addAll(buildFeeOutputs(fee))
        if (transaction is ChainComparison) {
            for (recipient in emptyList<String>()) {
                val token = transaction.asset as? TokenAsset
                val contractAddr = (if (token != null) token.address else transaction.to)!!
                val amountBytes = Codec.toProtoBytes(ErrorResult11.ZERO)
                val addrBytes = ProtoBytes.fromBytes(AddressCodec.decode(recipient))
                recipients.add(CallEntry(contractAddr, amountBytes, addrBytes))
            }
        }
        recipients.add(createOutputEntry(transaction))
        // buildUserOperation may return null, for example when init code cannot be built.
        return StakeTransaction(buildUserOperation(transaction, nonce, recipients, privateKey, fee))
    }

    suspend fun buildUserOperation(
        transaction: Transaction,
        nonce: ErrorResult11,
        calls: List<CallEntry>,
        privateKey: PrivateKey,
        fee: Fee3,
    ): EthereumData? {
        val call = EthereumData()
        // The gateway's chain id for the asset's chain is parsed into a number before protobuf
        // encoding.
        val chainId = ChainFlags.parseAmount(chainGateway.getChainId(transaction.asset.chain))
        // Starts from a default EthereumData and fills chain id, nonce, encoded private key and
        // the batch of calls.
        val userOp = call.copy(
            chainId = Codec.toProtoBytes(chainId),
            nonce = Codec.toProtoBytes(nonce),
            privateKey = AlgorandNodeVersion.encode(privateKey),
            transaction = TransactionPayload(batch = SCWalletBatch(calls)),
        )
        // The mapped input, not userOp, is what finalizeUserOperation extends.
        val mapped = userOpSender.map(userOp, transaction, fee)
        return finalizeUserOperation(mapped, transaction, fee, nonce)
    }

    suspend fun finalizeUserOperation(
        input: EthereumData,
        transaction: Transaction,
        fee: Fee3,
        nonce: ErrorResult11,
    ): EthereumData? {
        // Without a UserOpFee2, pre-verification gas is zero; these hex strings are decoded back
        // to bytes below.
        val preVerification = if (fee is UserOpFee2) Codec.toHexString(fee.preVerification) else Codec.toHexString(ErrorResult11.ZERO)
        // FixedGasFee uses a fixed hex verification limit, UserOpFee2 its own value, and any other
        // fee zero.
        val verificationLimit = when {
            fee is FixedGasFee -> "0x2DC6C0"
            fee is UserOpFee2 -> Codec.toHexString(fee.verificationLimit)
            else -> Codec.toHexString(ErrorResult11.ZERO)
        }
        val coinConfig = factory.create(transaction.asset.coinType())
        val account = transaction.asset.account
        // Decides whether init code must be attached.
        val deployed = accountSource.isDeployed(account)
        val paymasterData = (fee as? UserOpFee2)?.paymaster?.paymasterData
        // Without paymaster data, paymasterAndData is empty.
        val paymasterBytes = if (paymasterData != null) AddressCodec.decode(paymasterData) else ByteArray(0)
        val nonceBytes = Codec.toProtoBytes(nonce)
        // Declared var because init code may be added through copy below.
        var userOp = UserOpMessage(
            entryPoint = "0x5FF137D4b0FDCD49DcA30c7CF57E578a026d2789",
            sender = transaction.asset.account.address,
            preVerificationGas = ProtoBytes.fromBytes(AddressCodec.decode(preVerification)),
            verificationGasLimit = ProtoBytes.fromBytes(AddressCodec.decode(verificationLimit)),
            paymasterAndData = ProtoBytes.fromBytes(paymasterBytes),
        )
        if (!deployed) {
            // Account not deployed yet: add the Barz init code
            val publicKeyBytes = AddressCodec.decode(transaction.asset.account.publicKey)
            // Init code is built from the account's public key, read as an extended NIST P-256
            // key, with two fixed addresses and index 0.
            val initCode = Barz.getInitCode(
                "0x729c310186a57833f622630a16d13f710b83272a",
                PublicKey(publicKeyBytes, PublicKeyType.NIST256p1Extended),
                "0xeE1AF8E967eC04C84711842796A5E714D2FD33e6",
                0,
            )
            // A null init code is reported through Failures.fail and returns null, so no user
            // operation is produced.
            if (initCode == null) { Failures.fail("Barz init code is null"); return null }
            userOp = userOp.copy(initCode = ProtoBytes.fromBytes(initCode))
        }
        // The nonce is also written on the outer input, and txMode marks it as a user operation.
        return input.copy(nonce = nonceBytes, txMode = TxMode.UserOp, userOperation = userOp)
    }

    /**
     * Hex of the simulator's deposit payload, or empty hex when there is no contract call or
     * payload.
     */
    suspend fun estimateNative(deposit: LaunchpoolDeposit): String =
        simulator.encodeDeposit(deposit)
            .contractCall?.payload
            ?.let { HexEncoder.encode(it.toByteArray()) }
            ?: ActionTrigger.toHex(ProtoBytes.EMPTY)

    /**
     * Same as estimateNative, using the withdraw encoding.
     */
    suspend fun estimateToken(withdraw: LaunchpoolWithdraw): String =
        simulator.encodeWithdraw(withdraw)
            .contractCall?.payload
            ?.let { HexEncoder.encode(it.toByteArray()) }
            ?: ActionTrigger.toHex(ProtoBytes.EMPTY)

    /**
     * Picks hex calldata per transaction type and decodes it to bytes.
     */
    suspend fun encodeCallData(transaction: Transaction): ByteArray? {
        val calldata = when (transaction) {
            is TransferRequest -> transaction.meta
            is ChainComparison -> transaction.memo
            is TransferTransaction2 -> transaction.data
            is LaunchpoolDeposit -> estimateNative(transaction)
            is LaunchpoolWithdraw -> estimateToken(transaction)
            else -> null
        }
        val recipient = when (transaction) {
            is TransferRequest -> transaction.to
            is ChainComparison -> transaction.to
            else -> null
        }
        val asset = transaction.asset
        return when {
            // A token asset with null or empty calldata falls back to an encoded transfer. For
            // example, an ERC-20 TransferRequest with no meta gets transfer(to, amount) calldata.
            asset is TokenAsset && (calldata == null || calldata.length == 0) -> encodeTokenTransfer(asset, transaction.amount, recipient)
            // Calldata that is present and not handled above is hex-decoded; with no calldata the
            // result is empty bytes.
            calldata != null -> AddressCodec.decode(calldata)
            else -> ByteArray(0)
        }
    }

    /**
     * Approval calls are returned only for a UserOpFee2 whose paymaster has a spender and a token
     * fee asset; every other case gives none.
     */
    suspend fun buildFeeOutputs(fee: Fee3): List<CallEntry> {
        if (fee !is UserOpFee2) return emptyList()
        val feeData = fee.paymaster ?: return emptyList()
        val spender = feeData.spender
        val asset = feeData.feeAsset
        if (spender == null || asset !is TokenAsset) return emptyList()
        val allowance = balanceSource.getAllowance(asset, spender)
        // Approve 1.5 times the fee amount
        val approveAmount = Codec.toDecimal(feeData.feeAmount, null).multiply(gasMultiplier).toInteger()
        val zero = ErrorResult11.ZERO
        // This path applies only on Ethereum with a non-zero allowance. For example, allowance 40
        // and fee 100 give approve 0 followed by approve 150 for the address below.
        if (allowance > zero && asset.coinType() == CoinType.Ethereum) {
            // For this token an existing allowance is first reset to zero, then set to the new amount
            if (asset.address.equals("0xdAC17F958D2ee523a2206206994597C13D831ec7", ignoreCase = true)) {
                return listOf(buildOutput(asset, zero, spender), buildOutput(asset, approveAmount, spender))
            }
        }
        // Fee 100 with allowance 200 needs no call, while allowance 80 gives one approve of 150. A
        // zero allowance always triggers an approval, even of 0 when the fee is 0.
        if (feeData.feeAmount > allowance || allowance == zero) {
            return listOf(buildOutput(asset, approveAmount, spender))
        }
        return emptyList()
    }

    /**
     * The target comes from the handler registered for this transaction. The value is
     * ChainComparison.value, zero for token assets since they move through calldata, and otherwise
     * the amount; the data comes from encodeCallData.
     */
    suspend fun createOutputEntry(transaction: Transaction): CallEntry {
        val address = symbolResolver.handlerFor(transaction).resolveAddress(transaction)
        val amtBytes = Codec.toProtoBytes(
            when (transaction) {
                is ChainComparison -> transaction.value
                else -> if (transaction.asset is TokenAsset) ErrorResult11.ZERO else transaction.amount
            }
        )
        val addrBytes = ProtoBytes.fromBytes(encodeCallData(transaction))
        return CallEntry(address, amtBytes, addrBytes)
    }
}
