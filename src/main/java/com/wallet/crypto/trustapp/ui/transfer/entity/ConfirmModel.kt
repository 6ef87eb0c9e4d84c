/*
 * Holds the data contract for a transaction confirmation screen built on an MVI pattern. Signal
 * requests either start a flow from Bundle arguments or sign and broadcast a built input with a
 * session. State reports either a Failure carrying a ConfirmError or a Success wrapping
 * ConfirmData typed by the operation's input. ConfirmViewData holds preformatted display values
 * and derives send-button visibility from its error.
 */
package com.wallet.crypto.trustapp.ui.transfer.entity

import android.os.Bundle
import com.wallet.crypto.trustapp.entity.RecipientStatus
import com.wallet.crypto.trustapp.service.route.Confirm
import com.wallet.crypto.trustapp.util.mvi.Mvi
import java.math.BigDecimal
import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.entity.DelegateInputTx
import trust.blockchain.entity.MessageInputTx
import trust.blockchain.entity.MetaLegacy
import trust.blockchain.entity.Session
import trust.blockchain.entity.SwapConfig
import trust.blockchain.entity.SwapProviderType
import trust.blockchain.entity.TradeInputTx
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.entity.TxOutput

sealed class ConfirmModel {

    /**
     * Object cases are singletons, so equality checks against them match by identity; the data
     * classes wrap the underlying cause.
     */
    sealed class ConfirmError {

        object UnknownBalance : ConfirmError()

        object BalanceLow : ConfirmError()

        object EnergyLow : ConfirmError()

        data class BroadcastError(val throwable: Throwable) : ConfirmError()

        object EstimateFeeError : ConfirmError()

	    /**
	     * Only throwable and transferType are required; coin and assetId give context for the
	     * failure when the initialising step knew them.
	     */
	    data class InitError(val throwable: Throwable, val coin: Slip? = null, val assetId: String? = null, val transferType: String) : ConfirmError()

	    data class TxFailError(val throwable: Throwable) : ConfirmError()
    }

	/**
	 * Amounts, fees and totals are already formatted strings, so this class does no number
	 * formatting; direction defaults to OUT when not given.
	 */
	data class ConfirmViewData(
		val coin: Slip? = null,
		val tokenId: String?,
		val isCoin: Boolean? = null,
		val assetName: String? = null,
		val assetType: String? = null,
		val energyName: String? = null,
		val energySymbol: String? = null,
		val direction: Transaction.Direction? = Transaction.Direction.OUT,
		val cryptoValue: String? = null,
		val fiatValue: String? = null,
		val fromWallet: String? = null,
		val fromAddress: String? = null,
		val to: String? = null,
		val toAddress: String? = null,
		val cryptoFee: String? = null,
		val fiatFee: String? = null,
		val fiatTotal: String? = null,
		val hasSettings: Boolean? = null,
		val operation: Confirm.Operation? = null,
		val meta: MetaLegacy? = null,
		val input: String? = null,
		val slippage: String? = null,
		val message: String? = null,
		val error: ConfirmError? = null,
		val outputs: Array<TxOutput> = emptyArray(),
		val recipientStatus: RecipientStatus? = null,
		val energy: Asset? = null,
		val asset: Asset? = null,
		val outputAsset: Asset? = null,
		val provider: SwapProviderType? = null,
		val serviceFee: String? = null,
		val providerFee: String? = null,
		val quote: String? = null,
		val config: SwapConfig? = null,
		val shouldShowDapp: Boolean? = null
	) {
		/**
		 * Evaluated once on first read, which holds because error is a val. The button stays when
		 * there is no error or the error is UnknownBalance, BalanceLow or EstimateFeeError;
		 * EnergyLow, BroadcastError, InitError and TxFailError hide it. Example: error = EnergyLow
		 * gives false.
		 */
		val showSendButton: Boolean by lazy {
			error == null ||
					error == ConfirmError.UnknownBalance ||
					error == ConfirmError.BalanceLow ||
					error == ConfirmError.EstimateFeeError
		}
	}

	sealed class State : Mvi.State {

		/**
		 * Both fields are nullable, so a failure may carry a ConfirmError, a raw throwable, or
		 * either alone.
		 */
		class Failure(
            override val error: ConfirmError?,
            override val throwable: Throwable?
		) : State(), Mvi.Failure<ConfirmError>

		/**
		 * Each subclass fixes T to its operation's input type, so matching on the subclass yields
		 * typed data without casts.
		 */
		sealed class Success<T>(val data: ConfirmData<T>) : State() {

			class Transfer(data: ConfirmData<TransferInputTx>) : Success<TransferInputTx>(data)

			class Trade(data: ConfirmData<TradeInputTx>) : Success<TradeInputTx>(data)

			class Message(data: ConfirmData<MessageInputTx>) : Success<MessageInputTx>(data)

			class Delegate(data: ConfirmData<DelegateInputTx>) : Success<DelegateInputTx>(data)

			class Output(data: ConfirmData<Array<TxOutput>>) : Success<Array<TxOutput>>(data)
		}
	}

	/**
	 * Message has Init and Sign signals but no Broadcast signal, unlike Transfer, Trade and
	 * Delegate.
	 */
	sealed class Signal : Mvi.Signal {

        class InitTransfer(val args: Bundle) : Signal()

        class InitTrade(val args: Bundle) : Signal()

        class InitMessage(val args: Bundle) : Signal()

        class InitDelegate(val args: Bundle) : Signal()

        class SignTransfer(val session: Session, val tx: TransferInputTx) : Signal()

        class SignTrade(val session: Session, val tx: TradeInputTx) : Signal()

        class SignMessage(val session: Session, val tx: MessageInputTx) : Signal()

        class SignDelegate(val session: Session, val tx: DelegateInputTx) : Signal()

        class BroadcastTransfer(val session: Session, val tx: TransferInputTx) : Signal()

        class BroadcastTrade(val session: Session, val tx: TradeInputTx) : Signal()

        class BroadcastDelegate(val session: Session, val tx: DelegateInputTx) : Signal()
	}

	/**
	 * Defaults treat the amount as crypto with a zero fiat amount unless the caller sets them.
	 */
	data class ConfirmData<T>(
		val input: T,
		val session: Session,
		val operationType: Confirm.Operation,
		val isCryptoAmount: Boolean = true,
		val fiatAmount: BigDecimal? = BigDecimal.ZERO,
		val recipientStatus: RecipientStatus? = null,
		val error: ConfirmError? = null
	)
}
