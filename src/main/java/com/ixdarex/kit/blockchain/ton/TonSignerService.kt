package com.ixdarex.kit.blockchain.ton

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.squareup.wire.ProtoAdapter
import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.theopennetwork.JettonTransfer
import com.ixdarex.core.theopennetwork.SendMode
import com.ixdarex.core.theopennetwork.SigningInput
import com.ixdarex.core.theopennetwork.SigningOutput
import com.ixdarex.core.theopennetwork.Transfer
import com.ixdarex.core.theopennetwork.WalletVersion
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.SigningResult
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.SignService
import com.ixdarex.kit.common.blockchain.util.DateTimeProvider
import com.ixdarex.kit.common.utils.add0x
import com.ixdarex.kit.common.utils.toByteString
import kotlin.text.toHexString
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * TON-specific implementation of [SignService] that handles transaction signing
 * using IxdaRexCore TheOpenNetwork protobuf types.
 *
 * This service constructs [SigningInput] with a [Transfer] base and either a coin transfer
 * (set directly on [SigningInput.transfer]) or a [JettonTransfer] (set on [SigningInput.jettons_transfer])
 * depending on whether the asset is a Coin or Token. The resulting input is signed
 * for [CoinType.TON] and returned as a [SigningOutput].
 *
 * The recipient's wallet info is requested asynchronously, in parallel with the base transfer
 * construction, to minimize latency. It decides the bounceable flag and, for jetton transfers,
 * the forward amount. Jetton transfers additionally resolve the sender's jetton wallet address
 * over RPC. The transaction meta is used as the transfer comment.
 *
 * @property rpcClient the TON RPC client for fetching wallet info and jetton wallet addresses
 * @property dateTimeProvider the date/time provider used to calculate [Transfer.expire_at]
 */
class TonSignerService(
    private val rpcClient: TonRpcContract,
    private val dateTimeProvider: DateTimeProvider,
) : SignService<SigningOutput, SigningInput> {

    override val inputAdapter: ProtoAdapter<SigningInput>
        get() = SigningInput.ADAPTER

    override val outputAdapter: ProtoAdapter<SigningOutput>
        get() = SigningOutput.ADAPTER

    /**
     * Computes the Unix timestamp (in seconds) after which the signed message expires:
     * `dateTimeProvider.currentTimeSeconds() + 5 * 60` (5 minutes from signing time).
     *
     * @return the expiration timestamp in seconds as [Int]
     */
    private fun getExpirationTime(): Int {
        // Expires 300 seconds after signing, e.g. 1_000 becomes 1_300.
        return dateTimeProvider.currentTimeSeconds().toInt() + 5 * 60
    }

    override suspend fun buildSigningInput(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: PrivateKey?
    ): SigningResult<SigningInput> = coroutineScope {
        // Only transfers are supported; other types throw IllegalArgumentException before any RPC
        // is started.
        require(transaction is Transaction.Transfer) {
            "Unsupported transaction type: ${transaction::class.simpleName}"
        }

        // Fire the wallet info request in parallel with base transfer construction
        // to minimize latency. The result is available via walletInfoDeferred when needed.
        val walletInfoDeferred = async {
            rpcClient.getWalletInfo(transaction.to)
        }

        // The deferred is awaited both here, for the bounceable flag, and in buildJettonTransfer;
        // a completed Deferred keeps its result, so the wallet info request runs once per call.
        val baseTransferSigningInput = buildBaseTransfer(nonce, transaction, walletInfoDeferred)

        val signingInput = when(transaction.asset) {
            is Asset.Coin -> {
                buildCoinTransfer(transaction, privateKey, baseTransferSigningInput)
            }
            is Asset.Token -> {
                buildJettonTransfer(
                    transaction,
                    fee,
                    privateKey,
                    baseTransferSigningInput,
                    walletInfoDeferred,
                )
            }
        }

        SigningResult(signingInput)
    }

    override suspend fun sign(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: PrivateKey
    ): SigningResult<SigningOutput> {
        // The input is built with the key present, so signing gets a complete SigningInput.
        val result = buildSigningInput(transaction, fee, nonce, privateKey)
        return sign(CoinType.TON, result)
    }

    private fun buildCoinTransfer(
        transaction: Transaction.Transfer,
        privateKey: PrivateKey?,
        baseTransferSigningInput: Transfer,
    ): SigningInput {
        // For a max send the amount is 0 and the whole contract balance is attached by the send
        // mode, so the sent value is the balance rather than this field.
        val amount = if (transaction.isMax) 0L else transaction.amount.longValue()
        val sendMode = if (transaction.isMax) {
            // Send mode is a set of flag values added together; max sends attach the full balance,
            // while normal sends pay fees on top of the amount.
            SendMode.IGNORE_ACTION_PHASE_ERRORS.value + SendMode.ATTACH_ALL_CONTRACT_BALANCE.value
        } else {
            SendMode.IGNORE_ACTION_PHASE_ERRORS.value + SendMode.PAY_FEES_SEPARATELY.value
        }

        val transfer = baseTransferSigningInput.copy(
            dest = transaction.to,
            amount = amount,
            mode = sendMode,
            expire_at = getExpirationTime(),
        )
        return SigningInput(
            private_key = privateKey.toByteString(),
            transfer = transfer,
        )
    }

    private suspend fun buildJettonTransfer(
        transaction: Transaction.Transfer,
        fee: Fee,
        privateKey: PrivateKey?,
        baseTransferSigningInput: Transfer,
        walletInfoDeferred: Deferred<Ton.Response<Ton.WalletInfo>>,
    ): SigningInput {
        val ownerAddress = transaction.asset.account.address
        val ownerAddressBoc = ownerAddress.toBoc()

        // A token asset must carry a contract address; a null one throws before any jetton RPC is
        // made.
        val contractAddress = transaction.asset.contract!!
        // TON goes to the sender's jetton wallet, resolved from the owner address in BOC form; the
        // BOC reply is turned into a url-safe user-friendly address for dest.
        val jettonWalletBoc = rpcClient.getJettonsAddress(
            tokenContract = contractAddress,
            bocAddress = ownerAddressBoc,
        )
        val jettonWalletAddress = jettonWalletBoc
            .fromBoc()
            .toUserFriendly(urlSafe = true)

        val walletInfoResponse = walletInfoDeferred.await()
        val isWalletDeployed = walletInfoResponse.result.isActive
        val jettonTransfer = JettonTransfer(
            transfer = baseTransferSigningInput.copy(
                dest = jettonWalletAddress,
                amount = maxOf(fee.amount.longValue(), recommendedTonAmountForJettonTransfer.longValue()),
                mode = SendMode.PAY_FEES_SEPARATELY.value or SendMode.IGNORE_ACTION_PHASE_ERRORS.value,
                expire_at = getExpirationTime(),
            ),
            jetton_amount = transaction.amount.longValue(),
            to_owner = transaction.to.toUserFriendly(urlSafe = true),
            response_address = ownerAddress,
            forward_amount = if (isWalletDeployed) 1L else 0L,
        )

        return SigningInput(
            private_key = privateKey.toByteString(),
            jettons_transfer = jettonTransfer,
        )
    }

    // Builds the base TON transfer protobuf shared by both coin and jetton transaction types.
    // Carries the wallet version, sequence number (nonce), comment and is_bounceable flag.
    // The destination, amount, send mode, and expiration are filled in later by
    // [buildCoinTransfer] or [buildJettonTransfer].

    private suspend fun buildBaseTransfer(
        nonce: BigInteger,
        transaction: Transaction.Transfer,
        walletInfoDeferred: Deferred<Ton.Response<Ton.WalletInfo>>,
    ): Transfer {
        return Transfer(
            wallet_version = WalletVersion.WALLET_V4_R2,
            sequence_number = nonce.intValue(),
            comment = transaction.meta.orEmpty(),
            bounceable = getIsBounceableParam(walletInfoDeferred, transaction),
        )
    }

    /**
     * Suspends until the wallet info request finishes; if that request fails, the failure surfaces
     * here and cancels the whole coroutineScope.
     */
    private suspend fun getIsBounceableParam(walletInfoDeferred: Deferred<Ton.Response<Ton.WalletInfo>>, transaction: Transaction.Transfer): Boolean {
        // If the recipient isn't deployed, it's never bounceable
        if (walletInfoDeferred.await().result.isActive.not()) return false

        // If it's a jetton, it's always bounceable
        if (transaction.asset is Asset.Token) return true

        // Otherwise follow the bounceable tag (0x11) of the destination address.
        return transaction.to.parseAddress()[0].toHexString().add0x() == "0x11"
    }

    companion object

}
