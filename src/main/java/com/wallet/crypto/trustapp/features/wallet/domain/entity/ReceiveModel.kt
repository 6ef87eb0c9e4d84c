/*
 * Defines the data contract for a receive screen built on an MVI pattern. Init and
 * SelectCexProvider signals go in, and Loading, Success, Failure or Router states come out.
 * Success wraps ReceiveData, which holds the wallet, asset, amount, QR URI, address and optional
 * exchange details. ReceiveViewData holds a flat set of display fields.
 */
package com.wallet.crypto.trustapp.features.wallet.domain.entity

import android.net.Uri
import com.wallet.crypto.trustapp.entity.cex.CexProvider
import com.wallet.crypto.trustapp.entity.cex.CexTransferParams
import com.wallet.crypto.trustapp.util.mvi.Mvi
import java.math.BigDecimal
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Wallet

interface ReceiveModel {
    /**
     * A field-less object, so it only marks that an error happened; any detail travels separately
     * as a Throwable.
     */
    object ReceiveError

    /**
     * With only the five required fields given, the defaults leave no exchange providers, no
     * transfer params or widget URL, and loading off.
     */
    data class ReceiveData(
        val wallet: Wallet,
        val asset: Asset,
        val rawAmount: BigDecimal,
        val qrUri: Uri,
        val address: String,
        val cexProviders: List<CexProvider> = emptyList(),
        val cexTransferParams: CexTransferParams? = null,
        val cexWidgetUrl: String? = null,
        val showLoading: Boolean = false,
        /** Whether the user picked an exchange to receive from (set by the select-provider emitter). */
        val isCexSelected: Boolean = false,
    )

    /**
     * Unlike ReceiveData, cexProviders has no default here, so every construction must pass a
     * list.
     */
    data class ReceiveViewData(
        val title: String,
        val coinName: String,
        val assetTypeTitle: String,
        val symbol: String,
        val tokenId: String,
        val coinId: String,
        val decimals: Int,
        val isCoin: Boolean,
        val address: String,
        val isWatch: Boolean = false,
        val qrUri: Uri,
        val amount: BigDecimal = BigDecimal.ZERO,
        val requiredMemo: String? = null,
        val cexProviders: List<CexProvider>,
        val cexTransferParams: CexTransferParams? = null,
        val cexWidgetUrl: String? = null,
        val showLoading: Boolean = false,
        val error: ReceiveError? = null,
        val throwable: Throwable? = null
    )

    sealed interface Signal : Mvi.Signal {
        class Init(val assetId: String, val amount: BigDecimal) : Signal
        class SelectCexProvider(val provider: CexProvider) : Signal
    }

    sealed interface State : Mvi.State {
        object Loading : State
        data class Success(val data: ReceiveData) : State
        /**
         * Both overrides are nullable, so a failure may carry neither an error marker nor a
         * Throwable.
         */
        data class Failure(
            override val error: ReceiveError?,
            override val throwable: Throwable?
        ) : State, Mvi.Failure<ReceiveError>

        /**
         * Navigation is sent as a State, carrying its target route as a Uri.
         */
        data class Router(override val route: Uri) : State, Mvi.NavRoute
    }
}
