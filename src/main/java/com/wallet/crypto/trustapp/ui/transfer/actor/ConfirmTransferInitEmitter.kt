/*
 * Builds the initial Transfer success state for the transfer confirmation screen from the
 * navigation Bundle. invoke reads the wallet session, transaction type, asset id, recipient,
 * amount and meta from the arguments, then resolves the coin and the asset. It tries to decode a
 * contract call in meta, which can change the asset, the amount and the operation shown. It then
 * gets the nonce, energy, fee estimate and recipient status from helpers and the injected
 * services, and packs them into a TransferInputTx inside ConfirmData. Argument and parse failures
 * come out as Mvi.Error wrapping an InitError tagged with the lowercase type name.
 */
package com.wallet.crypto.trustapp.ui.transfer.actor

import android.os.Bundle
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.blockchain.BlockchainRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import com.wallet.crypto.trustapp.service.ApiService
import com.wallet.crypto.trustapp.service.route.Confirm
import com.wallet.crypto.trustapp.ui.swap.SwapRepository
import com.wallet.crypto.trustapp.ui.transfer.entity.ConfirmModel
import com.wallet.crypto.trustapp.util.WalletUtils
import com.wallet.crypto.trustapp.util.mvi.Mvi
import java.math.BigDecimal
import java.math.BigInteger
import java.math.MathContext
import trust.blockchain.CoinConfig
import trust.blockchain.Slip
import trust.blockchain.blockchain.ethereum.EthereumRpcService
import trust.blockchain.blockchain.ethereum.SmartContractDecoder
import trust.blockchain.blockchain.ethereum.SmartContractFunctionType
import trust.blockchain.entity.Asset
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.SwapProviderType
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.entity.TxType
import trust.blockchain.entity.Unit
import trust.blockchain.entity.getAvailable
import trust.blockchain.util.add0x
import trust.blockchain.util.Numbers

/**
 * Produces ConfirmModel.State.Success.Transfer for InitTransfer signals; the blockchain, assets
 * and wallets repositories are also handed to the ConfirmInitEmitter base.
 */
class ConfirmTransferInitEmitter(
    private val sessionRepository: SessionRepository,
    private val blockchainRepository: BlockchainRepository,
    assetsController: AssetsController,
    walletsRepository: WalletsRepository,
    private val swapRepository: SwapRepository,
    private val apiService: ApiService
) : ConfirmInitEmitter<ConfirmModel.Signal.InitTransfer, ConfirmModel.State.Success.Transfer>(
    blockchainRepository,
    assetsController,
    walletsRepository
) {

    /**
     * Maps the "operation" argument to a TxType; a missing argument becomes an empty string and,
     * like any unknown value, throws an InitError labelled "unknown" because no type is known yet.
     */
    fun getType(args: Bundle): TxType {
        val operation = args.getString("operation") ?: ""
        return when (operation) {
            "coin" -> TxType.COIN
            "token" -> TxType.TOKEN
            "dapp" -> TxType.DAPP
            "collectible" -> TxType.COLLECTIBLE
            "register_token" -> TxType.REGISTER_TOKEN
            else -> throw Mvi.Error(
                ConfirmModel.ConfirmError.InitError(
                    Exception("Incorrect type"), null, null, "unknown"
                )
            )
        }
    }

    /**
     * Turns a decoded contract function into the operation shown to the user: APPROVE becomes
     * approve and TRANSFER becomes token; any other function type throws IllegalStateException.
     */
    fun SmartContractFunctionType.toConfirmOperation(): Confirm.Operation {
        val function = this
        return when (function) {
            SmartContractFunctionType.APPROVE -> Confirm.Operation.approve
            SmartContractFunctionType.TRANSFER -> Confirm.Operation.token
            else -> throw IllegalStateException("Cannot render contract call")
        }
    }

    /**
     * Order matters here: the asset is chosen with the operation from the arguments before a dapp
     * operation is replaced by the decoded function, and the amount must be final before the fee,
     * total and funds checks run.
     */
    override suspend fun invoke(signal: ConfirmModel.Signal.InitTransfer, prevState: Mvi.State): ConfirmModel.State.Success.Transfer {
        val args = signal.args
        val session = getSession(sessionRepository.sessionOrThrow, args.getString("wallet_id"))
        val type = getType(args)
        val typeName = type.name.lowercase()
        val errorType = typeName
        val assetId = args.getString("asset_id") ?: throw Mvi.Error(
            ConfirmModel.ConfirmError.InitError(
                Exception("Incorrect argument list"), null, null, errorType
            )
        )
        // Finds the session wallet's coin for the asset id; no match gives the same argument error
        // as a missing id.
        val slip = WalletUtils.findCoinByAssetId(session.wallet, assetId) ?: throw Mvi.Error(
            ConfirmModel.ConfirmError.InitError(
                Exception("Incorrect argument list"), null, null, errorType
            )
        )

        val dappUrl = args.getString("dapp_url")
        val to = args.getString("to", "")
        val name = args.getString("name")
        val fee = slip.feeHelper.from(args)
        // Normalizes meta by coin capability, checked in the order memo, tag, payload; any
        // exception here becomes an "Invalid meta" InitError.
        val meta = try {
            when {
                slip.hasMemo() -> args.getString("meta")
                // Tags must parse as a Long: "12" stays "12", while a missing or non-numeric value
                // such as "abc" becomes "0".
                slip.hasTag() -> args.getString("meta")?.toLongOrNull()?.toString() ?: "0"
                slip.hasPayload() -> when (type == TxType.DAPP) {
                    // Dapp payloads are kept as given, and a 0x prefix is added only on EVM
                    // chains.
                    true -> args.getString("meta")?.let {
                        when (EthereumRpcService.isEvm(slip)) {
                            true -> it.add0x()
                            false -> it
                        }
                    }
                    else -> {
                        val data: String? = args.getString("meta")
                        // Other payloads are read as hex and re-encoded with
                        // BigInteger.toString(16), which drops the prefix and any leading zeros.
                        Numbers.hexToBigInteger(data?.let { it.add0x() })?.toString(16)
                    }
                }
                else -> null
            }
        } catch (e: Exception) {
            throw Mvi.Error(
                ConfirmModel.ConfirmError.InitError(
                    Exception("Invalid meta"), slip, assetId, errorType
                )
            )
        }

        // Reads the same string again as a Confirm.Operation, so one argument drives both the
        // TxType and the displayed operation; it is a var because a dapp call may be re-rendered
        // below.
        var operation = Confirm.Operation.valueOf(
            args.getString("operation") ?: throw Mvi.Error(
                ConfirmModel.ConfirmError.InitError(
                    Exception("Invalid operation type"), slip, assetId, errorType
                )
            )
        )
        // Non-null assertion: the wallet must hold an account for this coin.
        val account = session.wallet.account(slip)!!

        // Decodes the contract call and looks up the asset at the recipient address; any failure leaves both unset.
        val (dappAsset, contractCall) = try {
            // Decoding runs even when to is empty; only the asset lookup needs the recipient,
            // whose address is turned into an asset identifier on this coin.
            val decoded = SmartContractDecoder().decode(meta)
            if (to.isEmpty() || decoded == null) {
                Pair(null, null)
            } else {
                val toAssetIdentifier = slip.toAssetIdentifier(
                    slip.toAddress(to)
                )
                Pair(getAsset(session, toAssetIdentifier), decoded)
            }
        } catch (e: Throwable) {
            Pair(null, null)
        }
        val renderType: SmartContractFunctionType? = contractCall?.getType()

        val asset = when (operation) {
            // Collectibles get an Asset built here from the id, an empty name, a zero-decimal
            // unit, the coin's first token type and the account, with no lookup.
            Confirm.Operation.collectible -> Asset(
                assetId, "", Unit(0, ""), CoinConfig.getTokenTypes(slip).first(), account
            )
            // A dapp call to a known contract uses the recipient's asset; otherwise the asset_id
            // asset is used.
            Confirm.Operation.dapp -> dappAsset ?: getAsset(session, assetId)
            else -> getAsset(session, assetId)
        }
        // Defaults to true, so the amount counts as crypto unless the caller marks it as fiat.
        val isCryptoAmount = args.getBoolean("is_crypto_amount", true)

        val amount = try {
            // A missing amount defaults to "", which BigDecimal rejects, so it fails as "Incorrect
            // amount".
            BigDecimal(args.getString("amount", ""))
        } catch (e: Throwable) {
            throw Mvi.Error(
                ConfirmModel.ConfirmError.InitError(
                    Exception("Incorrect amount"), slip, assetId, errorType
                )
            )
        }
        val calculatedAmount: BigDecimal = try {
            when {
                (asset.isToken) && (renderType == SmartContractFunctionType.TRANSFER) -> {
                    // For a token transfer call, the amount comes from the call's second parameter
                    // (index 1), converted from base units by the asset unit; this overrides the
                    // amount argument.
                    asset.unit.toValue(contractCall!!.getParam(1).let { BigInteger(it) })
                }
                !isCryptoAmount -> {
                    val price = asset.ticker?.price ?: throw IllegalArgumentException("Price isn't available")
                    // Fiat input is divided by the ticker price: 100 at price "2.5" with 6
                    // decimals gives 40.000000. A missing or non-numeric price throws and is
                    // reported as "Incorrect amount".
                    amount.divide(price.toBigDecimalOrNull() ?: throw IllegalArgumentException("Price isn't available"), MathContext.DECIMAL64).setScale(asset.unit.decimals, BigDecimal.ROUND_HALF_UP) ?: BigDecimal.ZERO
                }
                else -> {
                    amount
                }
            }
        } catch (e: Exception) {
            throw Mvi.Error(
                ConfirmModel.ConfirmError.InitError(
                    Exception("Incorrect amount"), slip, assetId, errorType
                )
            )
        }

        val availableAmount =
            asset.balances?.getAvailable()?.amount ?: BigInteger.ZERO
        // True when the whole available balance, in base units, equals the amount being sent; this
        // becomes isMax and feeds the total calculation.
        val isAmountEqual =
            availableAmount.compareTo(asset.unit.toUnit(calculatedAmount)) == 0

        val providerId = args.getString("provider")
        val quoteId = args.getString("quote")
        val providerType = SwapProviderType.fromId(providerId)
        val swapConfig = when (providerType) {
            null -> null
            else -> swapRepository.getSwapConfig(providerType)
        }
        val feeAsset = Slip.getFeeAsset(account)
        val energy = getEnergy(session, feeAsset, assetId)
        // A bundle without a nonce passes -1 to estimateNonce.
        val nonce = estimateNonce(account, blockchainRepository, args.getLong("nonce", -1)).toLong()

        // Estimation can return a soft error alongside the fee; only a thrown failure stops the
        // flow, and the original exception is kept in the InitError.
        val (estimatedFee, estimateError) = try {
            estimateFee(asset, type, to, calculatedAmount, meta, fee)
        } catch (e: Throwable) {
            throw Mvi.Error(
                ConfirmModel.ConfirmError.InitError(
                    e, slip, assetId, errorType
                )
            )
        }

        // Only dapp operations with a decoded call are rewritten; every other operation is kept as
        // read.
        operation = if (operation != Confirm.Operation.dapp || renderType == null) {
            operation
        } else renderType.toConfirmOperation()

        val feeAmountByProvider = feeAmountByProvider(slip, estimatedFee, providerType)
        // totalAmount, not calculatedAmount, is what the tx carries as weiAmount and what the
        // funds check uses.
        val totalAmount = calculateAmount(asset, energy, type, calculatedAmount, estimatedFee, feeAmountByProvider, isAmountEqual)

        // The recipient status is checked using the dapp URL and the type, and is stored for
        // display.
        val status = apiService.checkAddressStatus(assetId, to, dappUrl, type)
        val tx = TransferInputTx(
            asset = asset,
            energy = energy,
            to = to,
            fee = estimatedFee,
            recipientName = name,
            recipientUrl = dappUrl,
            quote = quoteId,
            // The tree's TransferInputTx holds no swap config (the compiled copy's is always null).
            isMax = isAmountEqual,
            weiAmount = totalAmount,
            meta = meta,
            nonce = nonce,
            type = type
        )
        // fiatAmount holds the amount argument as entered, crypto or fiat. The funds check error
        // wins; the fee estimation error shows only when the funds check reports nothing.
        val confirmData = ConfirmModel.ConfirmData(
            input = tx,
            session = session,
            operationType = operation,
            isCryptoAmount = isCryptoAmount,
            fiatAmount = amount,
            recipientStatus = status,
            error = isAvailableFunds(energy, asset, BalanceType.AVAILABLE, totalAmount, feeAmountByProvider, type) ?: estimateError
        )
        return ConfirmModel.State.Success.Transfer(confirmData)
    }
}
