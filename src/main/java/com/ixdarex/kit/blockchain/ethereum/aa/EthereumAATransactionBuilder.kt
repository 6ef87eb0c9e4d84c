/*
 * Turns a transaction request into an Ethereum SigningInput that is sent as an account-abstraction
 * user operation wrapping a batch of calls. The public buildSigningInput gathers up to three calls
 * in a fixed order: an optional paymaster token approval, an optional swap approval, then the main
 * call. It then creates the base input with chain id, nonce and key, and lets the FeeSupplier fill
 * in fees. Last, it attaches a UserOperation whose gas fields come from the fee, whose entry point
 * comes from the coin's AA config, and which carries init code while the sender contract is not
 * yet deployed. buildCallDataToEstimateGas returns only the call data used for gas estimation.
 */
package com.ixdarex.kit.blockchain.ethereum.aa

import com.ionspin.kotlin.bignum.decimal.toBigDecimal
import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ionspin.kotlin.bignum.integer.toBigInteger
import com.ixdarex.core.AnyAddress
import com.ixdarex.core.Barz
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.PublicKey
import com.ixdarex.core.PublicKeyType
import com.ixdarex.core.ethereum.SigningInput
import com.ixdarex.core.ethereum.TransactionMode
import com.ixdarex.core.ethereum.UserOperation
import com.ixdarex.core.ethereum.Transaction.Batch.BatchedCall
import com.ixdarex.kit.blockchain.ethereum.EthereumChainIdService
import com.ixdarex.kit.blockchain.ethereum.EthereumFunction
import com.ixdarex.kit.blockchain.ethereum.EthereumRpcContract
import com.ixdarex.kit.blockchain.ethereum.FeeSupplier
import com.ixdarex.kit.blockchain.ethereum.toAddress
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.NoneFee
import com.ixdarex.kit.common.blockchain.entity.SigningResult
import com.ixdarex.kit.common.blockchain.entity.TokenType
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.entity.UserOpFee
import com.ixdarex.kit.common.utils.hexToByteArray
import com.ixdarex.kit.common.utils.hexWithPrefix
import com.ixdarex.kit.common.utils.toByteString
import com.ixdarex.kit.common.utils.toPaddedHexString
import com.ixdarex.kit.common.utils.toBigDecimal
import okio.ByteString
import okio.ByteString.Companion.toByteString
import com.ixdarex.core.ethereum.Transaction as EthereumTransaction

/**
 * Uses the AA RPC client only for deployment checks and the plain RPC client only for reading
 * token allowances.
 */
class EthereumAATransactionBuilder(
    private val ethereumRpcScwClient: EthereumAARpcContract,
    private val chainIdService: EthereumChainIdService,
    private val ethereumRpcClient: EthereumRpcContract,
    private val feeSupplier: FeeSupplier,
    private val aaConfigRepository: AAConfigRepository,
) : EthereumTransactionBuilder {

    /**
     * Encodes the token call by token type. ERC-20 sends transfer(to, amount). ERC-721 sends
     * transferFrom(owner, to, tokenId) and ignores amount. ERC-1155 sends safeTransferFrom(owner,
     * to, tokenId, amount) with empty data. The owner is the asset's account address. A null
     * recipient fails checkNotNull, and any other token type raises an error.
     */
    private fun buildTokenTransfer(asset: Asset.Token, to: String?, amount: BigInteger): ByteArray {
        checkNotNull(to) { "To address is not provided" }
        val toAddress = AnyAddress(to, asset.coin)
        return when (asset.type) {
            TokenType.Erc20 -> EthereumFunction.transfer(toAddress, amount)
            TokenType.Erc721 -> EthereumFunction.transferFrom(
                AnyAddress(
                    asset.account.address,
                    asset.coin
                ), toAddress, asset.tokenId.toBigInteger()
            )
            TokenType.Erc1155 -> EthereumFunction.safeTransferFrom(
                AnyAddress(
                    asset.account.address,
                    asset.coin
                ), toAddress, asset.tokenId.toBigInteger(), amount, byteArrayOf()
            )
            else -> error("Unsupported token type ${asset.type.name}")
        }
    }

    /**
     * Call data for the main batched call: the contract data or meta hex, decoded to bytes.
     */
    private fun getData(transaction: Transaction): ByteArray {
        val maybeData = when (transaction) {
            is Transaction.SmartContract -> transaction.data
            is Transaction.Transfer -> transaction.meta
            is Transaction.Trade -> transaction.meta
            else -> null
        }
        val maybeTo = when (transaction) {
            is Transaction.Transfer -> transaction.to
            is Transaction.Trade -> transaction.to
            else -> null
        }
        // A token asset whose data is null or empty gets an encoded transfer to the recipient. For
        // example, an ERC-20 Transfer with no meta becomes transfer(to, amount). Otherwise missing
        // data yields an empty array, as for a plain native transfer.
        val data = when {
            transaction.asset is Asset.Token && maybeData.isNullOrEmpty() -> buildTokenTransfer(
                transaction.asset as Asset.Token,
                maybeTo,
                transaction.amount
            )
            else -> maybeData?.hexToByteArray() ?: byteArrayOf()
        }

        return data
    }

    private suspend fun supplyUserOperation(
        signingInput: SigningInput,
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger
    ): SigningInput {
        // A UserOpFee supplies preVerificationGas. Every other fee type gets zero.
        val maxPriorityFeePerGas = if (fee is UserOpFee) {
            fee.preVerificationGas.toPaddedHexString()
        } else {
            BigInteger.ZERO.toPaddedHexString()
        }

        // The verification gas limit comes from a UserOpFee. NoneFee gets the fixed hex constant,
        // and any other fee gets zero.
        val maxFeePerGas = when {
            fee is NoneFee -> {
                "0x2DC6C0"
            }
            fee is UserOpFee -> {
                fee.verificationGasLimit.toPaddedHexString()
            }
            else -> {
                BigInteger.ZERO.toPaddedHexString()
            }
        }

        val config = aaConfigRepository.config(transaction.asset.coin)
        val deployed = ethereumRpcScwClient.isContractDeployed(transaction.asset.account)
        // With no paymaster data, paymasterAndData is an empty byte string.
        val paymaster = when (fee) {
            is UserOpFee -> fee.paymaster?.data?.hexToByteArray()
            else -> null
        } ?: byteArrayOf()
        var userOperation = UserOperation(
            entryPoint = config.entryPoint,
            sender = transaction.asset.account.address,
            preVerificationGas = maxPriorityFeePerGas.hexToByteArray().toByteString(),
            verificationGasLimit = maxFeePerGas.hexToByteArray().toByteString(),
            paymasterAndData = paymaster.toByteString()
        )
        // the account contract still has to be deployed, so the operation carries its init code
        if (!deployed) {
            // The init code is built from the config's factory, the account's extended public key
            // read as NIST256p1Extended, and the config's verification facet.
            userOperation = userOperation.copy(
                initCode = Barz.getInitCode(
                    config.factory,
                    PublicKey(
                        transaction.asset.account.extendedPublicKey.hexToByteArray(),
                        PublicKeyType.NIST256p1Extended
                    ),
                    config.verificationFacet,
                    0
                ).toByteString()
            )
        }
        // Only userOperation, txMode and nonce are replaced, so the fees set by FeeSupplier are
        // kept.
        return signingInput.copy(
            userOperation = userOperation,
            txMode = TransactionMode.UserOp,
            nonce = nonce.toByteString()
        )
    }

    /**
     * Returns null unless the fee is a UserOpFee whose paymaster has an address and is paid in a
     * token.
     */
    private suspend fun toPaymasterApprovalBatch(fee: Fee): BatchedCall? {

        val paymaster = (fee as? UserOpFee)?.paymaster ?: return null
        val paymasterAddress = paymaster.address ?: return null
        val asset = paymaster.asset

        if (asset !is Asset.Token) {
            return null
        }

        val allowance = ethereumRpcClient.fetchAllowance(asset, paymasterAddress)

        // An approval is added when the allowance is zero or smaller than the paymaster value. It
        // approves 1.5 times the fee amount, so a fee of 1000 approves 1500.
        return if (paymaster.value > allowance || allowance == BigInteger.ZERO) {
            BatchedCall(
                address = AnyAddress(
                    asset.contract,
                    asset.coin
                ).description(),
                amount = BigInteger.ZERO.toByteString(),
                payload = EthereumFunction.approve(
                    AnyAddress(paymasterAddress, asset.coin),
                    ((fee as UserOpFee).amount.toBigDecimal() * approvalMultiplier).toBigInteger()
                ).toByteString()
            )
        } else {
            null
        }
    }

    /**
     * Only trades get a swap approval. Explicit swapApproveCallData is used first. Otherwise, a
     * token trade with a recipient approves that recipient for the trade amount.
     */
    private fun toSwapApprovalBatch(
        transaction: Transaction
    ): BatchedCall? {
        if (transaction !is Transaction.Trade) {
            return null
        }
        val approveData = transaction.swapApproveCallData ?: kotlin.run {
            if (transaction.asset is Asset.Token && transaction.to != null) {
                EthereumFunction.approve(
                    AnyAddress(
                        transaction.to!!,
                        transaction.asset.coin
                    ),
                    transaction.amount
                ).hexWithPrefix()
            } else {
                null
            }
        }

        return if (approveData != null) {
            // The approval targets the token contract for token assets, and the trade's recipient
            // otherwise.
            BatchedCall(
                address = (if (transaction.asset is Asset.Token) transaction.asset.contract else transaction.to)!!,
                amount = BigInteger.ZERO.toByteString(),
                payload = approveData.hexToByteArray().toByteString()
            )
        } else {
            null
        }
    }

    private fun toTransactionBatch(transaction: Transaction): BatchedCall {
        return BatchedCall(
            address = transaction.toAddress(),
            amount = tradeAmount(transaction).toByteString(),
            payload = getData(transaction).toByteString()
        )
    }

    /**
     * Native value attached to the main call. A token trade sends only routingFee. A native trade
     * of 100 with routingFee 5 sends 105. A token transfer sends 0, because the amount is inside
     * the call data. Any other transaction sends its amount.
     */
    private fun tradeAmount(transaction: Transaction): BigInteger {
        return when {
            transaction is Transaction.Trade && transaction.asset is Asset.Token -> transaction.routingFee
            // an additional check is required to avoid adding a routingFee to a token transfer
            transaction is Transaction.Trade -> transaction.amount + transaction.routingFee
            transaction.asset is Asset.Token -> BigInteger.ZERO
            else -> transaction.amount
        }
    }

    /**
     * Uses the given amount instead of transaction.amount, so callers can estimate gas for a
     * different value. Anything other than token transfers and contract calls gives empty hex.
     */
    override fun buildCallDataToEstimateGas(transaction: Transaction, amount: BigInteger): String {
        return when (transaction) {
            is Transaction.Transfer -> when (transaction.asset) {
                is Asset.Token -> {
                    buildTokenTransfer(transaction.asset, transaction.to, amount)
                        .toByteString()
                        .hexWithPrefix()
                }
                else -> ByteString.EMPTY.hexWithPrefix()
            }
            is Transaction.SmartContract -> {
                transaction.data
            }
            else -> ByteString.EMPTY.hexWithPrefix()
        }
    }

    override suspend fun buildSigningInput(
        fee: Fee,
        transaction: Transaction,
        nonce: BigInteger,
        privateKey: PrivateKey?
    ): SigningResult<SigningInput> {
        // List order is batch order: approvals come before the main call that relies on them.
        val calls = ArrayList<BatchedCall>()

        toPaymasterApprovalBatch(fee)
            ?.let { calls.add(it) }

        toSwapApprovalBatch(transaction)
            ?.let { calls.add(it) }

        calls.add(toTransactionBatch(transaction))

        val signingInput = buildSigningInput(transaction, nonce, calls, privateKey, fee)

        return SigningResult(signingInput)
    }


    /**
     * The input passed to FeeSupplier already holds the batch, chain id and nonce.
     * supplyUserOperation then adds the user operation on top of the fee-filled result, so the two
     * calls must stay in this order.
     */
    private suspend fun buildSigningInput(
        transaction: Transaction,
        nonce: BigInteger,
        calls: List<BatchedCall>,
        privateKey: PrivateKey?,
        fee: Fee,
        signingInput: SigningInput? = null
    ): SigningInput {
        if (signingInput != null) return signingInput
        val signingInputResult = SigningInput(
            chainId = chainIdService.getChainId(transaction.asset.chain).toBigInteger().toByteString(),
            nonce = nonce.toByteString(),
            privateKey = privateKey.toByteString(),
            transaction = EthereumTransaction(
                batch = EthereumTransaction.Batch(
                    calls = calls
                )
            )
        )
        val supplyGas = feeSupplier.supplyFee(signingInput = signingInputResult, transaction, fee)
        return supplyUserOperation(supplyGas, transaction, fee, nonce)
    }

    companion object {
        /**
         * Scales the paymaster fee amount when building the approval.
         */
        private val approvalMultiplier = 1.5.toBigDecimal()
    }
}
