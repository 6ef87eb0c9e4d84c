/*
 * Drives a transaction confirmation screen. onInit turns the screen arguments into an init signal
 * for the dispatcher. Every state the dispatcher emits is turned into one ConfirmViewData of
 * display strings (amounts, fiat values, fees, shortened addresses, titles), or into an error view
 * on failure. onSign and onBroadcast read the latest state and send the matching sign or broadcast
 * signal, so they do something only after a Success state has arrived. A signed message that
 * parses as JSON is also kept as a flat list of expandable items, which switchItem opens and
 * closes.
 */
package com.wallet.crypto.trustapp.ui.transfer.viewmodel

import android.os.Bundle
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import com.wallet.crypto.trustapp.CoinConfig
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.entity.TokenTicker
import com.wallet.crypto.trustapp.entity.isRiskAddress
import com.wallet.crypto.trustapp.service.route.Confirm.Operation
import com.wallet.crypto.trustapp.service.route.cleanNull
import com.wallet.crypto.trustapp.ui.transfer.entity.ConfirmModel.ConfirmData
import com.wallet.crypto.trustapp.ui.transfer.entity.ConfirmModel.ConfirmError
import com.wallet.crypto.trustapp.ui.transfer.entity.ConfirmModel.ConfirmViewData
import com.wallet.crypto.trustapp.ui.transfer.entity.ConfirmModel.Signal
import com.wallet.crypto.trustapp.ui.transfer.entity.ConfirmModel.State
import com.wallet.crypto.trustapp.ui.transfer.entity.ExpandableItem
import com.wallet.crypto.trustapp.util.CryptoUtils
import com.wallet.crypto.trustapp.util.ViewModel
import com.wallet.crypto.trustapp.util.livedata.SafeLiveData
import com.wallet.crypto.trustapp.util.livedata.SafeMutableLiveData
import com.wallet.crypto.trustapp.util.mvi.Mvi
import java.math.BigDecimal
import java.math.BigInteger
import javax.inject.Inject
import kotlin.text.Charsets
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import trust.blockchain.Slip
import trust.blockchain.blockchain.ethereum.SmartContractDecoder
import trust.blockchain.entity.Asset
import trust.blockchain.entity.CurrencyValue
import trust.blockchain.entity.DelegateInputTx
import trust.blockchain.entity.FeeType
import trust.blockchain.entity.MessageInputTx
import trust.blockchain.entity.MetaLegacy
import trust.blockchain.entity.RpcError
import trust.blockchain.entity.Session
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.SwapDirection
import trust.blockchain.entity.Ticker
import trust.blockchain.entity.TradeInputTx
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.entity.TxOutput
import trust.blockchain.entity.TxType
import trust.blockchain.entity.Unit
import trust.blockchain.entity.Validator
import trust.blockchain.util.hexToByteArray
import trust.blockchain.util.splitAssetIdentifier

class ConfirmViewModel @Inject constructor(
    confirmDispatcher: Mvi.Dispatcher<Signal, State>,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Wraps the dispatcher so signals posted here run through it, and its state LiveData is the
     * single source both for rendering and for choosing what onSign and onBroadcast send.
     */
    val txIntent: Mvi.SignalLiveData<Signal, State> = Mvi.SignalLiveData(confirmDispatcher::invoke)
    /**
     * Fed only by txIntent.state through the source added in init. renderBroadcast reads its
     * current value to keep earlier fields.
     */
    val viewData = MediatorLiveData<ConfirmViewData>()
    /**
     * Starts empty and is only replaced when getMessage parses a message as JSON or when
     * switchItem toggles a group. Otherwise the last posted list stays.
     */
    private val mutableExpandable = SafeMutableLiveData<List<ExpandableItem>>(emptyList())
    val expandable: SafeLiveData<List<ExpandableItem>> = mutableExpandable

    init {
        // Registers the state observer once, so every state change, success or failure, becomes a
        // new view data post.
        viewData.addSource(txIntent.state, { handleConfirmState(it) })
    }

    /**
     * Avoids repeating the symbol when it equals the name, e.g. "Ether (ETH)" but plain "ETH" when
     * name and symbol are both "ETH".
     */
    private fun getAssetName(transferAsset: Asset) =
        if (transferAsset.name == transferAsset.unit.symbol) {
            transferAsset.name
        } else {
            transferAsset.name + " (" + transferAsset.unit.symbol + ")"
        }

    /**
     * Coins get an empty type label; only tokens show their type symbol.
     */
    private fun getAssetType(transferAsset: Asset) =
        if (transferAsset.isToken) transferAsset.typeSymbol else ""

    /**
     * Maps each operation to the arrow shown with the amount. The when has no else branch, so a
     * new Operation value will not compile until it is placed here.
     */
    private fun getDirection(sourceCoin: Slip, action: Operation) =
        when (action) {
            Operation.message,
            Operation.personal_message,
            Operation.delegate,
            Operation.redelegate,
            Operation.coin,
            Operation.approve,
            Operation.dapp,
            Operation.token,
            Operation.swap,
            Operation.cross_transfer,
            Operation.typed_message,
            Operation.transaction,
            Operation.cancel,
            Operation.speedup,
            Operation.compound,
            Operation.collectible ->
                Transaction.Direction.OUT
            // Solana unstaking is shown as an internal move, with no sign; unstaking on other
            // coins counts as incoming.
            Operation.undelegate -> if (sourceCoin == Slip.SOLANA) Transaction.Direction.INTERNAL else Transaction.Direction.IN
            Operation.claim,
            Operation.claim_rewards -> Transaction.Direction.IN
            Operation.register_token -> Transaction.Direction.INTERNAL
        }

    /**
     * Coins that carry a tag or memo get their meta through getMeta instead, so the raw input
     * field is left empty for them.
     */
    private fun getInput(sourceCoin: Slip, sourceMeta: String?): String? {
        return if (sourceCoin.hasTagOrMemo()) null else sourceMeta
    }

    private fun getMessage(
        sourceCoin: Slip,
        action: Operation,
        sourceMessage: String
    ): String {

        // Skips the first 12 characters, then reads the rest as hex-encoded UTF-8 text. If that
        // fails, the raw message is shown. For this coin the expandable list is never
        // posted.
        if (sourceCoin == Slip.TEZOS) return runCatching { sourceMessage.substring(12).hexToByteArray().toString(Charsets.UTF_8) }.getOrDefault(sourceMessage)

        // Only plain and personal messages are decoded through CryptoUtils. Typed messages,
        // transactions and other operations are shown exactly as passed in.
        val message = when (action) {
            Operation.message,
            Operation.personal_message -> CryptoUtils.decodeMessageData(sourceMessage)
            else -> sourceMessage
        }

        // First tries a JSON object, then a JSON array. If both fail, items is null and the
        // expandable list is left unchanged.
        val items = try {
            val jsonObject = JSONObject(message)
            ExpandableItem.fromObject(jsonObject)
        } catch (e: JSONException) {
            try {
                val jsonObject = JSONArray(message)
                ExpandableItem.fromArray(jsonObject)
            } catch (e: JSONException) {
                null
            }
        }
        // Posted asynchronously, so the list may update after the returned message is already in
        // the view data.
        items?.apply { mutableExpandable.postValue(this) }

        // The decoded message is returned whether or not it was JSON.
        return message
    }

    /**
     * Picks the meta form the coin supports, checked in order: full JSON object, memo, then tag.
     * Coins with none of these get null.
     */
    private fun getMeta(sourceCoin: Slip, sourceMeta: String?): MetaLegacy? {
        return when {
            sourceCoin.hasMetaObject() -> {
                runCatching {
                    // Any parse failure, or a null meta, yields null instead of throwing.
                    Gson().fromJson(sourceMeta, MetaLegacy::class.java)
                }.getOrNull()
            }
            sourceCoin.hasMemo() -> {
                MetaLegacy(memo = sourceMeta)
            }
            sourceCoin.hasTag() -> {
                // A null meta becomes tag 0. A non-numeric string makes toLong throw, because it
                // is not wrapped in runCatching.
                MetaLegacy(tag = sourceMeta?.toLong() ?: 0L)
            }
            else -> {
                null
            }
        }
    }

    private fun handleConfirmState(state: State) {
        when (state) {
            is State.Success<*> -> {
                viewData.postValue(render(state))
            }
            is State.Failure -> {
                // A failure without a typed error is wrapped as an InitError holding the
                // throwable, or RpcError.UnknownError when there is none, so the view always gets
                // an error object.
                val error = state.error ?: ConfirmError.InitError(
                    state.throwable
                        ?: RpcError.UnknownError,
                    null,
                    null,
                    "unknown"
                )
                // Only InitError carries a coin. Other error types leave coin null, and
                // hasSettings is then false.
                val action = (error as? ConfirmError.InitError)?.coin
                viewData.postValue(
                    ConfirmViewData(
                        tokenId = null,
                        error = error,
                        coin = action,
                        hasSettings = hasTransferSettings(action)
                    )
                )
            }
        }
    }

    /**
     * True only for coins whose fee type is ACTIVE. A null coin gives false.
     */
    private fun hasTransferSettings(coin: Slip?) = coin?.feeType == FeeType.ACTIVE

    /**
     * Builds the view data for the Output state, after broadcasting.
     */
    private fun renderBroadcast(data: ConfirmData<Array<TxOutput>>): ConfirmViewData {
        // When a confirmation was already rendered, it keeps all its fields and swaps in the
        // outputs and error, so the screen keeps showing the amounts.
        return viewData.value?.run {
            copy(
                outputs = data.input,
                error = data.error
            )
        } ?: run {
            // With no earlier view data, the token id is taken from the first output's asset id
            // (the second part of its split identifier). An empty output array gives a null token
            // id.
            val token = data.input.firstOrNull()?.tx?.assetId?.let { it.splitAssetIdentifier() }?.second
            ConfirmViewData(
                tokenId = token,
                outputs = data.input,
                error = data.error
            )
        }
    }

    /**
     * Formats the main amount line. Approve shows only the token symbol, and collectibles show the
     * count and name.
     */
    private fun renderCrypto(
        weiAMount: BigInteger,
        unit: Unit,
        direction: Transaction.Direction,
        operation: Operation
    ): String {
        return when (operation) {
            Operation.approve -> {
                unit.tokenSymbol
            }
            Operation.collectible -> {
                // The collectible name comes from the saved state under "collectible_name". When
                // it is missing, an empty name is used.
                val assetName: String = savedStateHandle["collectible_name"] ?: ""
                if (weiAMount > BigInteger.ONE) weiAMount.toString() + "\u00a0" + assetName else assetName
            }
            else -> {
                // OUT and YOURSELF get "-", IN gets "+", and INTERNAL gets no sign.
                val cryptoPrefix = when (direction) {
                    Transaction.Direction.OUT, Transaction.Direction.YOURSELF -> "-"
                    Transaction.Direction.IN -> "+"
                    Transaction.Direction.INTERNAL -> ""
                }
                // A zero amount gets a leading space but no sign. Any other amount gets a space
                // plus the sign, e.g. OUT gives " -" followed by the full formatted value.
                val cryptoValue: String = if (weiAMount.compareTo(BigInteger.ZERO) == 0) {
                    " "
                } else {
                    " $cryptoPrefix"
                } + SubunitValue(
                    weiAMount,
                    unit
                ).fullFormat("0", -1)
                cryptoValue
            }
        }
    }

    /**
     * Formats the fee in the unit of the asset that pays it (the energy asset), as the crypto fee
     * string.
     */
    private fun renderCryptoFee(feeAmount: BigInteger, energyUnit: Unit): String {
        val energyValue = SubunitValue(feeAmount, energyUnit)
        return energyValue.format(8, null, -1)
    }

    /**
     * Builds the view data for stake, unstake, redelegate and claim flows from a DelegateInputTx.
     */
    private fun renderDelegate(data: ConfirmData<DelegateInputTx>): ConfirmViewData {
        val asset = data.input.asset
        val coin = asset.coin
        val direction = getDirection(coin, data.operationType)
        // A redelegation shows the restake validators, meaning the target list. All other delegate
        // types show the validators list.
        val type = if (data.input.type == Transaction.Type.REDELEGATE) {
            data.input.restakeValidators
        } else {
            data.input.validators
        }
        // Fees are paid and valued in the energy asset. Amounts use the staked asset's unit and
        // ticker.
        return ConfirmViewData(
            coin = asset.coin,
            tokenId = asset.tokenId,
            isCoin = asset.isCoin,
            assetName = getAssetName(asset),
            assetType = getAssetType(asset),
            energyName = data.input.energy.name,
            energySymbol = data.input.energy.unit.symbol,
            cryptoValue = renderCrypto(
                data.input.weiAmount,
                asset.unit,
                direction,
                data.operationType
            ),
            fiatValue = renderFiat(
                data.session,
                data.operationType,
                asset.unit,
                asset.ticker,
                data.input.weiAmount
            ),
            fromWallet = renderFromAddress(data.session, asset),
            fromAddress = data.session.wallet.name ?: "",
            to = renderDelegateTo(coin, type),
            toAddress = type.firstOrNull()?.id,
            cryptoFee = renderCryptoFee(data.input.fee.amount, data.input.energy.unit),
            fiatFee = renderFiatFee(
                data.session,
                data.input.fee.amount,
                data.input.energy.unit,
                data.input.energy.ticker
            ),
            fiatTotal = renderFiatTotal(
                asset,
                data.input.energy,
                data.input.weiAmount,
                data.input.fee.amount,
                data.operationType
            ),
            direction = direction,
            hasSettings = hasTransferSettings(data.input.energy.coin),
            operation = data.operationType,
            meta = if (CoinConfig.supportClaimableBalance(asset.coin)) null else getMeta(coin, "Stake via Example App"),
            error = data.error,
            energy = data.input.energy
        )
    }

    /**
     * Gives the validator label. For coins that allow several validators, it joins their names, or
     * their ids when a name is missing. Otherwise it shows the first validator's name with its
     * shortened address.
     */
    private fun renderDelegateTo(coin: Slip, validators: List<Validator>): String? {
        return if (trust.blockchain.CoinConfig.supportMultipleValidators(coin)) {
            // An empty list joins to "" and becomes null through takeIf.
            validators.joinToString(transform = { it.info?.name ?: it.id }).takeIf { it.isNotEmpty() }
        } else {
            validators.firstOrNull()?.let {
                var validator = coin.toAddress(it.id).display()
                val validatorName = it.info?.name.orEmpty()
                // Shorten the address by replacing its middle with an ellipsis
                val length = validator.length
                // Keeps about a third of the address at each end. For a 42-character address: 42/2
                // is 21 (integer division), 21/1.7 is 12.35, so cut is 12.
                val cut = (length / 2 / 1.7).toInt()
                // The inclusive range 12..30 becomes one ellipsis, leaving the first 12 and the
                // last 11 characters. The result looks like "Name (first12…last11)", with an empty
                // name when info has none.
                validator = "$validatorName (${validator.replaceRange(IntRange(cut, length - cut), "\u2026")})"
                validator
            }
        }
    }

    /**
     * Returns the fiat line for an amount. A user-entered fiat amount is shown directly. Otherwise
     * the crypto amount is converted with the ticker. Collectibles, a missing ticker, or a price
     * of exactly "0" give "".
     */
    private fun renderFiat(
        session: Session,
        operationType: Operation?,
        unit: Unit,
        ticker: Ticker?,
        cryptoAmount: BigInteger,
        isCryptoAmount: Boolean = true,
        fiatAmount: BigDecimal? = null
    ): String {
        return when {
            !isCryptoAmount && fiatAmount != null -> {
                // Uses unit decimals of 0 and a synthetic ticker priced at "1", so the fiat amount
                // is formatted as-is in the session currency, without any conversion.
                val unitFiatValue = SubunitValue(fiatAmount, Unit(0, session.currencyCode))
                val ticker = TokenTicker(
                    currency = session.currencyCode,
                    price = "1",
                    assetId = "",
                    change24h = "0",
                    updatedAt = 0L
                )
                CurrencyValue(unitFiatValue, ticker).shortFormat(null, 0)
            }
            ticker != null && ticker.price != "0" && operationType != Operation.collectible -> {
                CurrencyValue(
                    SubunitValue(cryptoAmount, unit),
                    ticker
                ).shortFormat(null, 0)
            }
            else -> ""
        }
    }

    /**
     * Fees never pass an operation, so the collectible exclusion in renderFiat never applies to
     * them.
     */
    private fun renderFiatFee(
        session: Session,
        amount: BigInteger,
        unit: Unit,
        ticker: Ticker?
    ) = renderFiat(session, null, unit, ticker, amount)

    /**
     * Adds the fiat value of the fee and of the amount, and returns it formatted with 2 decimals.
     * Returns null when the sum is zero or the operation is collectible.
     */
    private fun renderFiatTotal(
        asset: Asset,
        energy: Asset,
        weiAMount: BigInteger,
        feeAmount: BigInteger,
        operationType: Operation
    ): String? {
        // Each ticker adds its part only when present. If neither ticker is present, the sum stays
        // zero and null is returned.
        var unitValue = BigDecimal.ZERO
        val assetTicker = asset.ticker
        val energyTicker = energy.ticker
        val assetUnitValue = asset.unit.toValue(weiAMount)
        var feeTokenSymbol = ""
        var feeCurrencySymbol = ""
        if (energyTicker != null) {
            feeTokenSymbol = energyTicker.symbol
            feeCurrencySymbol = energyTicker.currencyCode
            val feeFiatValue =
                SubunitValue(feeAmount, energy.unit).convert().multiply(BigDecimal(energyTicker.price))
            unitValue = unitValue.add(feeFiatValue)
        }
        if (assetTicker != null) {
            // When both tickers exist, the asset ticker's symbol and currency overwrite those
            // taken from the energy ticker.
            feeTokenSymbol = assetTicker.symbol
            feeCurrencySymbol = assetTicker.currencyCode
            val feeFiatValue = assetUnitValue.multiply(BigDecimal(assetTicker.price))
            unitValue = unitValue.add(feeFiatValue)
        }
        return if (unitValue.compareTo(BigDecimal.ZERO) != 0 && operationType != Operation.collectible) {
            // The sum is already fiat, so decimals are 0 and the synthetic ticker price is "1".
            // The format call does no further conversion.
            val unitFiatValue = SubunitValue(unitValue, Unit(0, feeTokenSymbol))
            val ticker = TokenTicker(
                currency = feeCurrencySymbol,
                price = "1",
                assetId = "",
                change24h = "0",
                updatedAt = 0L
            )
            CurrencyValue(unitFiatValue, ticker).format(2, null, 0)
        } else {
            null
        }
    }

    /**
     * Without a wallet name, it returns the bare display address. With a name, it returns only the
     * parenthesised address, next to the name held in fromAddress.
     */
    private fun renderFromAddress(session: Session, fromAsset: Asset): String {
        val fromAddress = fromAsset.account.address()
        val displayFromAddress = fromAddress.display()
        return if (session.wallet.name.isNullOrEmpty()) {
            displayFromAddress
        } else {
            " ($displayFromAddress)"
        }
    }

    /**
     * Builds the view data for signature requests. It has no amount or total, and the fee lines
     * stay null when the input has no fee.
     */
    private fun renderMessage(data: ConfirmData<MessageInputTx>): ConfirmViewData {
        val asset = data.input.asset
        val coin = asset.coin
        return ConfirmViewData(
            coin = coin,
            isCoin = asset.isCoin,
            assetName = getAssetName(asset),
            fromAddress = data.session.wallet.name ?: "",
            fromWallet = renderFromAddress(data.session, asset),
            operation = data.operationType,
            error = data.error,
            direction = getDirection(asset.coin, data.operationType),
            message = getMessage(data.input.asset.coin, data.operationType, data.input.message),
            tokenId = asset.tokenId,
            shouldShowDapp = true,
            cryptoFee = data.input.fee?.let {
                // Message fees are valued in the signed asset's own unit and ticker, since there
                // is no separate energy asset here.
                renderCryptoFee(
                    feeAmount = it.amount,
                    energyUnit = asset.unit
                )
            },
            fiatFee = data.input.fee?.amount?.let {
                renderFiatFee(
                    session = data.session,
                    amount = it,
                    unit = asset.unit,
                    ticker = asset.ticker
                )
            }
        )
    }

    /**
     * Used only when the trade input carries no slippage. Approve and cross_transfer show "0".
     * Everything else shows the shared base slippage.
     */
    private fun renderSlippage(operation: Operation) = when (operation) {
        Operation.approve,
        Operation.cross_transfer -> "0"
        else -> trust.blockchain.CoinConfig.BASE_SLIPPAGE.toString()
    }

    /**
     * Builds the view data for swaps and approvals. The coin, fee and from-wallet come from the
     * energy asset. The amounts come from the from/to asset pair.
     */
    private fun renderTrade(data: ConfirmData<TradeInputTx>): ConfirmViewData {
        val energy = data.input.energy
        // The from-asset is spent and the to-asset received.
        val (outAsset, inAsset) = data.input.fromAsset to data.input.toAsset
        val coin = energy.coin
        val isCoin = energy.isCoin
        val assetName = getAssetName(outAsset)
        val feeToken = data.input.energy.name
        val feeSymbol = energy.unit.symbol
        val cryptoValue = renderTradeValue(
            operation = data.operationType,
            sourceUnit = outAsset.unit,
            sourceAmount = data.input.sourceAmount,
            destinationUnit = inAsset.unit,
            destinationAmount = data.input.destinationAmount
        )
        val fromWallet = renderFromAddress(data.session, energy)
        val fromAddress = data.session.wallet.name ?: ""
        val cryptoFee = renderCryptoFee(data.input.fee.amount, data.input.energy.unit)
        val fiatFee = renderFiatFee(
            session = data.session,
            amount = data.input.fee.amount,
            unit = data.input.energy.unit,
            ticker = data.input.energy.ticker
        )
        // An explicit slippage on the input wins over the per-operation default.
        val slippage = data.input.slippage?.toString() ?: renderSlippage(data.operationType)
        return ConfirmViewData(
            coin = coin,
            tokenId = outAsset.tokenId,
            isCoin = isCoin,
            assetName = assetName,
            energyName = feeToken,
            energySymbol = feeSymbol,
            fromAddress = fromAddress,
            fromWallet = fromWallet,
            to = renderTradeTo(data.input.type, data.input.fromAsset().tokenId),
            toAddress = renderTradeTo(data.input.type, data.input.fromAsset().tokenId),
            cryptoFee = cryptoFee,
            fiatFee = fiatFee,
            hasSettings = hasTransferSettings(data.input.energy.coin),
            operation = data.operationType,
            error = data.error,
            cryptoValue = cryptoValue,
            energy = energy,
            asset = outAsset,
            outputAsset = inAsset,
            slippage = slippage,
            provider = data.input.provider,
            serviceFee = data.input.serviceFee?.toString(),
            config = data.input.config
        )
    }

    /**
     * Returns the token id only for approve-type trades. Every other type gets null.
     */
    private fun renderTradeTo(type: TxType, tokenId: String?): String? {
        return if (type != TxType.APPROVE) null else tokenId
    }

    /**
     * Approve shows the token symbol. A swap joins both full-format amounts with "_", source
     * first, e.g. "1.5_3000".
     */
    private fun renderTradeValue(
        operation: Operation,
        sourceUnit: Unit,
        sourceAmount: BigInteger,
        destinationUnit: Unit,
        destinationAmount: BigInteger
    ) = when (operation) {
        Operation.approve -> sourceUnit.tokenSymbol
        else -> "${SubunitValue(
            sourceAmount,
            sourceUnit
        ).fullFormat("0", 0)}_${SubunitValue(
            destinationAmount,
            destinationUnit
        ).fullFormat("0", 0)}"
    }

    /**
     * Builds the view data for coin, token, dapp, collectible, cancel and speed-up transfers. The
     * direction is fixed to OUT.
     */
    private fun renderTransfer(data: ConfirmData<TransferInputTx>): ConfirmViewData {
        val asset = data.input.asset
        val coin = asset.coin
        return ConfirmViewData(
            coin = coin,
            tokenId = asset.tokenId,
            isCoin = asset.isCoin,
            assetName = getAssetName(asset),
            assetType = getAssetType(asset),
            energyName = data.input.energy.name,
            energySymbol = data.input.energy.unit.symbol,
            cryptoValue = renderCrypto(
                data.input.weiAmount,
                asset.unit,
                Transaction.Direction.OUT,
                data.operationType
            ),
            fiatValue = renderFiat(
                session = data.session,
                operationType = data.operationType,
                unit = asset.unit,
                ticker = asset.ticker,
                cryptoAmount = data.input.weiAmount,
                isCryptoAmount = data.isCryptoAmount,
                fiatAmount = data.fiatAmount
            ),
            fromWallet = renderFromAddress(data.session, asset),
            fromAddress = data.session.wallet.name ?: "",
            to = renderTransferTo(
                coin = coin,
                rawToAddress = data.input.to,
                name = data.input.recipientName,
                meta = data.input.meta
            ),
            toAddress = data.input.to,
            cryptoFee = renderCryptoFee(data.input.fee.amount, data.input.energy.unit),
            fiatFee = renderFiatFee(
                session = data.session,
                amount = data.input.fee.amount,
                unit = data.input.energy.unit,
                ticker = data.input.energy.ticker
            ),
            fiatTotal = renderFiatTotal(
                asset,
                data.input.energy,
                data.input.weiAmount,
                data.input.fee.amount,
                data.operationType
            ),
            hasSettings = hasTransferSettings(coin),
            meta = getMeta(coin, data.input.meta),
            input = getInput(coin, data.input.meta),
            operation = data.operationType,
            error = data.error,
            recipientStatus = data.recipientStatus,
            energy = data.input.energy,
            quote = data.input.quote,
            shouldShowDapp = data.operationType == Operation.dapp
        )
    }

    /**
     * Labels the recipient. With both a name and an address, it shows "name (shortened address)".
     * Otherwise it shows the raw address, or "" when the address is null.
     */
    private fun renderTransferTo(
        coin: Slip,
        rawToAddress: String?,
        name: String?,
        meta: String?
    ): String? {
        return if (!name.isNullOrEmpty() && !rawToAddress.isNullOrEmpty()) {

            // The meta is decoded as contract call data. If the decoded call type supports
            // rendering, its first parameter replaces the raw address. An example is the real
            // recipient inside a token call.
            val decodeResult = SmartContractDecoder().decode(meta)

            val decodeResultOrNull = decodeResult
                ?.takeIf { result -> result.getType()?.let { it.supportsRender } ?: false }

            // Otherwise the coin formats the raw address for display. This shadows the parameter
            // inside this branch.
            var rawToAddress = decodeResultOrNull?.getParam(0)?.toString()
                ?: coin.toAddress(rawToAddress).display()
            // Shorten the address by replacing its middle with an ellipsis
            val length = rawToAddress.length
            // Uses the same rule as renderDelegateTo: a 42-character address keeps 12 leading and
            // 11 trailing characters around an ellipsis.
            val cut = (length / 2 / 1.7).toInt()
            rawToAddress = "${name.orEmpty()} (${rawToAddress.replaceRange(IntRange(cut, length - cut), "\u2026")})"

            rawToAddress
        } else {
            rawToAddress ?: ""
        }
    }

    /**
     * Maps the "operation" extra to a title string resource.
     */
    fun getTitle(extras: Bundle?): Int {
        return try {
            // A missing extra throws at !!, and an unknown name makes valueOf throw. Both are
            // caught below and fall back to ConfirmTransaction.
            when (Operation.valueOf(extras?.getString("operation")!!)) {
                Operation.message,
                Operation.personal_message,
                Operation.typed_message,
                Operation.transaction -> R.string.SignatureRequest
                Operation.undelegate -> R.string.Unstake
                Operation.claim_rewards -> R.string.ClaimRewards
                Operation.claim -> R.string.Claim
                Operation.delegate -> R.string.Stake
                Operation.redelegate -> R.string.Redelegate
                Operation.coin,
                Operation.token,
                Operation.cancel,
                Operation.speedup,
                Operation.collectible -> R.string.Transfer
                Operation.approve,
                Operation.dapp -> R.string.SmartContractCall
                Operation.swap,
                Operation.cross_transfer -> R.string.Swap
                Operation.compound -> R.string.CompoundRewards
                Operation.register_token -> R.string.RegisterToken
            }
        } catch (e: Throwable) {
            R.string.ConfirmTransaction
        }
    }

    /**
     * True only when a score exists, at least one provider reported it, the recipient address is
     * non-empty, and isRiskAddress rates the score as risky. Any missing piece gives false.
     */
    fun isSecurityScoreRisky(confirmViewData: ConfirmViewData): Boolean {
        val riskScore = confirmViewData.recipientStatus?.metadata?.riskScore
        val score = riskScore?.score
        val providers = confirmViewData.recipientStatus?.metadata?.riskScore?.providers
        val toAddress = confirmViewData.toAddress
        return score != null && providers?.isNotEmpty() == true && toAddress?.isNotEmpty() == true && isRiskAddress(score)
    }

    /**
     * Reads the latest state synchronously. Message and Output states, and any non-success state,
     * send nothing, so only transfers, trades and delegations are broadcast.
     */
    fun onBroadcast() {
        when (val state = txIntent.state.value) {
            is State.Success.Message -> {
            }
            is State.Success.Transfer -> {
                txIntent.postSignal(Signal.BroadcastTransfer(state.data.session, state.data.input))
            }
            is State.Success.Trade -> {
                txIntent.postSignal(Signal.BroadcastTrade(state.data.session, state.data.input))
            }
            is State.Success.Delegate -> {
                txIntent.postSignal(Signal.BroadcastDelegate(state.data.session, state.data.input))
            }
            is State.Success.Output -> {
            }
            else -> {
            }
        }
    }

    /**
     * cleanNull runs on the bundle before the action is read. An unknown or missing action posts
     * no signal, so no state is ever produced.
     */
    fun onInit(arguments: Bundle) {
        arguments.cleanNull()
        when (arguments.getString("action")) {
            "signature" -> txIntent.postSignal(Signal.InitMessage(arguments))
            "delegate" -> txIntent.postSignal(Signal.InitDelegate(arguments))
            "trade" -> txIntent.postSignal(Signal.InitTrade(arguments))
            "transfer" -> txIntent.sendSignal(Signal.InitTransfer(arguments))
        }
    }

    /**
     * Sends the sign signal matching the current success type, with that state's session and
     * input. Output and failure states do nothing.
     */
    fun onSign() {
        when (val state = txIntent.state.value) {
            is State.Success.Message -> {
                txIntent.postSignal(Signal.SignMessage(state.data.session, state.data.input))
            }
            is State.Success.Transfer -> {
                txIntent.postSignal(Signal.SignTransfer(state.data.session, state.data.input))
            }
            is State.Success.Trade -> {
                txIntent.postSignal(Signal.SignTrade(state.data.session, state.data.input))
            }
            is State.Success.Delegate -> {
                txIntent.postSignal(Signal.SignDelegate(state.data.session, state.data.input))
            }
            else -> {
            }
        }
    }

    /**
     * Picks the renderer by success subtype. The when is exhaustive, so a new subtype must be
     * added here.
     */
    fun render(state: State.Success<*>): ConfirmViewData {
        return when (state) {
            is State.Success.Transfer -> renderTransfer(state.data)
            is State.Success.Trade -> renderTrade(state.data)
            is State.Success.Delegate -> renderDelegate(state.data)
            is State.Success.Message -> renderMessage(state.data)
            is State.Success.Output -> renderBroadcast(state.data)
        }
    }

    /**
     * Opens or closes one group in the flat list. Children sit right after their group and are
     * marked by a greater depth.
     */
    fun switchItem(item: ExpandableItem.Group) {
        val items = mutableExpandable.value
        val index = items.indexOfFirst { it.id == item.id }
        val listData = items.toMutableList()
        // Collapsing removes following items while they are deeper than the group. For [A d0, b
        // d1, c d2, D d0], closing A removes b and c and stops at D.
        if (item.isExpanded) {
            var i = index + 1
            loop@ while (i <= listData.size - 1) {
                if (listData[i].depth > item.depth) {
                    listData.removeAt(i)
                } else {
                    break@loop
                }
            }
        } else {
            // Expanding inserts the group's own items right after it.
            listData.addAll(index + 1, item.items)
        }
        // The stored group is replaced by a copy with the flag flipped, so the next call goes the
        // other way.
        listData[index] = item.copy(isExpanded = !item.isExpanded)
        mutableExpandable.postValue(listData)
    }
}
