/*
 * Runs the redeem-code screen as an MVI feature: each signal is handled in executeAction, its
 * handler returns RedeemData, and convertViewData turns that into display strings stored as the
 * Success state. Requests whose provider is one fixed host skip the details lookup and go through
 * redeemTw, which also enables the assets it returns. Other providers first fetch signed details
 * and keep only the networks the wallet holds an account for, then redeem with a separately signed
 * request. Handlers read the current state through obtainState, so SwitchNetwork and Redeem expect
 * an earlier Init to have left a Success state.
 */
package com.wallet.crypto.trustapp.features.redeem

import androidx.compose.runtime.internal.StabilityInferred
import com.wallet.crypto.trustapp.BuildConfig
import com.wallet.crypto.trustapp.entity.notifications.NotificationPayload
import com.wallet.crypto.trustapp.entity.trustapi.BinanceRedeemRequest
import com.wallet.crypto.trustapp.entity.trustapi.BinanceRedeemResult
import com.wallet.crypto.trustapp.entity.trustapi.RedeemDetails
import com.wallet.crypto.trustapp.entity.trustapi.TwRedeemRequest
import com.wallet.crypto.trustapp.mvi.MviFeature
import com.wallet.crypto.trustapp.mvi.contract.MviViewState
import com.wallet.crypto.trustapp.mvi.props.MviProperty
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.redeem.RedeemService
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.signature.HmacSha256SignatureProvider
import com.wallet.crypto.trustapp.repository.wallet.idV2
import java.math.BigDecimal
import javax.inject.Inject
import trust.blockchain.Slip
import trust.blockchain.entity.RpcError
import trust.blockchain.entity.Wallet

@StabilityInferred(parameters = 0)
class RedeemFeature @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val redeemService: RedeemService,
    private val signatureProvider: HmacSha256SignatureProvider,
    private val assetsController: AssetsController,
    private val dataStoreRepository: DataStoreRepository
) : MviFeature<RedeemModel.Signal, RedeemModel.State, RedeemFeature.ViewState>(
    RedeemModel.State.Loading
) {

    /**
     * Every branch yields RedeemData that is converted and published as Success; request errors
     * keep the screen's data, while any other RedeemError replaces it with Failure.
     */
    override suspend fun executeAction(action: RedeemModel.Signal) {
        try {
            val data = when (action) {
                is RedeemModel.Signal.Init -> {
                    // Loading is shown before the lookup, so a failing Init ends in Failure rather
                    // than showing stale data.
                    setState { RedeemModel.State.Loading }
                    onInit(action)
                }
                is RedeemModel.Signal.SwitchNetwork -> {
                    onSwitchNetwork(action)
                }
                is RedeemModel.Signal.Redeem -> {
                    val state = obtainState() as RedeemModel.State.Success
                    // The loading flag is cleared either by the final Success below or by the
                    // request-error branch.
                    setState { RedeemModel.State.Success(state.data.copy(loading = true)) }
                    onRedeem(action)
                }
            }
            val data2 = convertViewData(data)
            setState { RedeemModel.State.Success(data2) }
        } catch (e: RedeemModel.RedeemError.RedeemRequest) {
            val state = obtainState() as RedeemModel.State.Success
            setState { RedeemModel.State.Success(state.data.copy(error = e, loading = false)) }
        } catch (e: RedeemModel.RedeemError) {
            setState { RedeemModel.State.Failure(e) }
        }
    }

    /**
     * The view state exposes the model State unchanged through an identity mapping.
     */
    override fun createViewState(): ViewState {
        return buildViewState {
            ViewState(
                value = mviProperty {
                    it
                }
            )
        }
    }

    private suspend fun onInit(action: RedeemModel.Signal.Init): RedeemModel.RedeemData {
        // For this host no details are fetched, so the view data carries only the code.
        if (action.provider == "redeem.ixdarex.com") {
            return RedeemModel.RedeemData(code = action.code)
        }

        // An earlier redeem result, if any, is carried into the new data.
        val state = obtainState() as? RedeemModel.State.Success
        val session = sessionRepository.getSessionOrThrowAsync()
        // Watch wallets are rejected before any network call is made.
        if (session.wallet.type == Wallet.Type.WATCH) {
            throw RedeemModel.RedeemError.WatchWallet
        }
        val deviceId = dataStoreRepository.getDeviceID()
        val timestamp = System.currentTimeMillis().toString()
        // The signed text is timestamp, code, then device id; for timestamp "1000", code "ABC" and
        // device "d1" it is "1000ABCd1".
        val payload = timestamp + action.code + deviceId
        val signature = signatureProvider.signRequest(BuildConfig.REDEEM_KEY, payload)
        val details = try {
            redeemService.getBinanceRedeemDetails(
                deviceId = deviceId,
                code = action.code,
                source = action.provider,
                timestamp = timestamp,
                signature = signature
            )
        } catch (e: RpcError) {
            // A server error with text becomes InvalidParams carrying that text; without text it
            // becomes Init, and any other throwable becomes NetworkError.
            val error = if (e.message.isNullOrEmpty()) {
                RedeemModel.RedeemError.Init
            } else {
                RedeemModel.RedeemError.InvalidParams(e.message)
            }
            throw error
        } catch (throwable: Throwable) {
            throw RedeemModel.RedeemError.NetworkError
        }
        // Network ids are compared with Slip slip44Index, so ids with no matching Slip are dropped
        // as well.
        val networks = details?.networks
        // Keep only the networks for which the wallet holds an account
        val accounts = if (details == null || networks == null) {
            null
        } else {
            networks.filter { network ->
                val slip = Slip.values.firstOrNull { slip -> network.id == slip.slip44Index }
                val account = slip?.let { session.wallet.account(it) }
                account != null
            }
        }
        // An empty list from the server means the code is invalid; this check runs before the
        // account check so it is not reported as AccountNotFound. Null details end as
        // AccountNotFound.
        if (details != null && details.networks?.isEmpty() == true) {
            throw RedeemModel.RedeemError.InvalidCode
        }
        if (accounts.isNullOrEmpty()) {
            throw RedeemModel.RedeemError.AccountNotFound
        }
        // A default network is preferred; for [60, 195 (default)] it picks 195, otherwise the
        // first held network.
        val selectedNetwork = accounts.firstOrNull { item -> item.isDefault }
            ?: accounts.first()
        // details keeps the full server list, including networks the wallet has no account for.
        return RedeemModel.RedeemData(
            selectedNetwork = selectedNetwork,
            details = details,
            result = state?.data?.result
        )
    }

    private suspend fun onRedeem(action: RedeemModel.Signal.Redeem): RedeemModel.RedeemData {
        val session = sessionRepository.getSessionOrThrowAsync()
        val deviceId = dataStoreRepository.getDeviceID()
        // The request carries the wallet id and, for notifications, the wallet's addresses.
        if (action.provider == "redeem.ixdarex.com") {
            val request = TwRedeemRequest(
                code = action.code,
                walletId = session.wallet.idV2(),
                source = action.provider,
                deviceId = deviceId,
                notificationTokens = session.wallet.accounts.groupBy { account ->
                    account.coin.slip44Index
                }.map { entry ->
                    NotificationPayload(
                        coinType = entry.key,
                        tokens = hashSetOf(),
                        addresses = entry.value.mapTo(hashSetOf()) { it.address }
                    )
                }
            )
            // Any failure becomes a request error, so the screen keeps its data.
            val result = try {
                redeemService.redeemTw(request)
            } catch (e: Throwable) {
                throw RedeemModel.RedeemError.RedeemRequest(e.message)
            }
            // Each returned asset is loaded and enabled; assets that load as null are skipped.
            result.assets.forEach { item ->
                val asset = assetsController.loadAsset(session, item)
                if (asset != null) {
                    assetsController.enable(session, asset)
                }
            }
            // The reply is wrapped in the result shape the other path uses, with no withdraw id.
            val result2 = BinanceRedeemResult(
                withdrawID = null,
                title = result.title,
                description = result.description,
                imageUrl = result.imageUrl
            )
            return RedeemModel.RedeemData(result = result2)
        }

        // The earlier state supplies the selected network and details carried into the result.
        val state = obtainState() as? RedeemModel.State.Success

        // action.network must be a known SLIP-44 index, otherwise first throws
        // NoSuchElementException.
        val slip = Slip.values.first {
            action.network == it.slip44Index
        }
        val network = action.network
        val account = session.wallet.account(slip)
        // A missing account is raised as a request error so it is shown on the current screen.
        val address = account?.address()?.display()
            ?: throw RedeemModel.RedeemError.RedeemRequest("Account is not found")
        val redeemTime = System.currentTimeMillis()
        // The signed text is time, code, address, then network; "1000", "ABC", "0xA" and 60 give
        // "1000ABC0xA60".
        val payload = redeemTime.toString() + action.code + address + action.network
        val signature = signatureProvider.signRequest(BuildConfig.REDEEM_KEY, payload)
        return try {
            val request2 = BinanceRedeemRequest(
                code = action.code,
                address = address,
                network = network!!,
                redeemTime = redeemTime,
                signature = signature
            )
            val result = redeemService.redeemBinance(action.provider, request2)
            RedeemModel.RedeemData(
                selectedNetwork = state?.data?.selectedNetwork,
                details = state?.data?.details,
                result = result
            )
        } catch (e: RpcError) {
            // Both server errors and other failures map to a request error carrying the message.
            throw RedeemModel.RedeemError.RedeemRequest(e.message)
        } catch (e: Throwable) {
            throw RedeemModel.RedeemError.RedeemRequest(e.message)
        }
    }

    /**
     * The chosen id is looked up in the current details; first throws NoSuchElementException if
     * the id is absent, while the Elvis only covers a missing list.
     */
    private fun onSwitchNetwork(action: RedeemModel.Signal.SwitchNetwork): RedeemModel.RedeemData {
        val state = obtainState() as RedeemModel.State.Success
        val details = state.data.details
        val networks = details?.networks?.toMutableList()
        val network = networks
            ?.first { item -> item.id == action.network }
            ?: throw RedeemModel.RedeemError.Init
        val details2 = details?.copy(networks = networks)
        return RedeemModel.RedeemData(
            selectedNetwork = network,
            details = details2,
            result = state.data.result
        )
    }

    private fun convertViewData(data: RedeemModel.RedeemData): RedeemModel.RedeemViewData {
        // With no network selected, the first network in the details is used.
        val network = data.selectedNetwork ?: data.details?.networks?.first()
        val token = data.details?.symbol
        // Missing amount or fee count as zero; total is amount minus fee.
        val withdrawal = data.details?.amount?.let { BigDecimal(it) } ?: BigDecimal.ZERO
        val withdrawalFee = network?.withdrawFee?.let { BigDecimal(it) } ?: BigDecimal.ZERO
        // With amount "10" and fee "0.500", stripping gives 0.5 and a total of "9.5" instead of
        // "9.500".
        val withdrawalFeeWithoutTrailingZeros = withdrawalFee.stripTrailingZeros()
        val value = withdrawal.subtract(withdrawalFeeWithoutTrailingZeros)
        // Amounts and symbol are joined with a no-break space so they stay on one line.
        return RedeemModel.RedeemViewData(
            result = data.result,
            details = data.details,
            value = "${data.details?.amount}\u00A0$token",
            fee = "${network?.withdrawFee}\u00A0$token",
            total = "${value.toPlainString()}\u00A0$token",
            selectedNetwork = network?.id,
            networks = data.details?.networks,
            withdrawID = data.result?.withdrawID,
            code = data.code,
            resultTitle = data.result?.title,
            resultDescription = data.result?.description,
            resultImageUrl = data.result?.imageUrl
        )
    }

    /**
     * Wraps the feature's State as a single property for the view.
     */
    data class ViewState(
        val value: MviProperty<RedeemModel.State>
    ) : MviViewState
}
