package com.wallet.crypto.trustapp.ui.start.actors

import android.content.Context
import com.wallet.crypto.trustapp.BuildConfig
import com.wallet.crypto.trustapp.entity.RedeemDetails
import com.wallet.crypto.trustapp.entity.RedeemResult
import com.wallet.crypto.trustapp.entity.trustapi.BinanceRedeemRequest
import com.wallet.crypto.trustapp.repository.redeem.RedeemService
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.service.signature.SignatureProvider
import com.wallet.crypto.trustapp.ui.start.entity.RedeemModel
import com.wallet.crypto.trustapp.util.getClientID
import com.wallet.crypto.trustapp.util.mvi.Mvi
import trust.blockchain.Slip
import trust.blockchain.entity.RpcError
import trust.blockchain.entity.Wallet
import com.wallet.crypto.trustapp.entity.trustapi.RedeemDetails as RedeemDetailsDto

private fun RedeemDetailsDto.Network.toNetwork() =
    RedeemDetails.Network(id, isDefault, name, network, withdrawFee)

private fun RedeemDetailsDto.toDetails() =
    RedeemDetails(amount, name, symbol, networks.map { it.toNetwork() })

/**
 * The redeem dialog's first step: the code's details, asked for with a request signed over the
 * time, the code and the device id, and the network chosen first among those the wallet holds an
 * account on (the server's default one, else the first).
 */
class RedeemInitEmitter(
    private val sessionRepository: SessionRepository,
    private val redeemService: RedeemService,
    private val signatureProvider: SignatureProvider,
    private val context: Context,
) : Mvi.Emitter<RedeemModel.Signal.Init, RedeemModel.State>() {

    override suspend fun invoke(signal: RedeemModel.Signal.Init, prevState: Mvi.State): RedeemModel.State {
        val session = sessionRepository.getSessionOrThrow()
        if (session.wallet.type == Wallet.Type.WATCH) {
            throw Mvi.Error(RedeemModel.RedeemError.WatchWallet)
        }
        val deviceId = getClientID(context)
        val timestamp = System.currentTimeMillis().toString()
        val signature = signatureProvider.signRequest(BuildConfig.REDEEM_KEY, timestamp + signal.code + deviceId)
        val details = try {
            redeemService.getBinanceRedeemDetails(deviceId, signal.code, signal.provider, timestamp, signature)
        } catch (e: RpcError) {
            // A server message can be shown as it is; without one the generic init error is used.
            val message = e.message
            throw Mvi.Error(
                if (message.isNullOrEmpty()) RedeemModel.RedeemError.Init
                else RedeemModel.RedeemError.InvalidParams(message)
            )
        } catch (e: Throwable) {
            throw Mvi.Error(RedeemModel.RedeemError.NetworkError)
        }?.toDetails() ?: throw Mvi.Error(RedeemModel.RedeemError.Init)
        if (details.networks.isEmpty()) {
            throw Mvi.Error(RedeemModel.RedeemError.InvalidCode)
        }
        val networks = details.networks.filter { network ->
            val slip = Slip.values.firstOrNull { it.slip44Index == network.id }
            slip != null && session.wallet.account(slip) != null
        }
        if (networks.isEmpty()) {
            throw Mvi.Error(RedeemModel.RedeemError.AccountNotFound)
        }
        val selectedNetwork = networks.firstOrNull { it.isDefault } ?: networks.first()
        return RedeemModel.State.Success(RedeemModel.RedeemData(selectedNetwork, details, null))
    }
}

/** Another network picked in the dialog; the code's details stay. */
class RedeemSwitchNetworkEmitter : Mvi.Emitter<RedeemModel.Signal.SwitchNetwork, RedeemModel.State>() {

    override suspend fun invoke(signal: RedeemModel.Signal.SwitchNetwork, prevState: Mvi.State): RedeemModel.State {
        val data = (prevState as? RedeemModel.State.Success)?.data
            ?: throw Mvi.Error(RedeemModel.RedeemError.Init)
        val network = data.details?.networks?.firstOrNull { it.id == signal.network }
            ?: throw Mvi.Error(RedeemModel.RedeemError.Init)
        return RedeemModel.State.Success(data.copy(selectedNetwork = network))
    }
}

/**
 * Redeems the code to the wallet's address on the chosen network, with a request signed over the
 * time, the code, the address and the network; the result's withdraw id tells the dialog it went
 * through.
 */
class RedeemEmitter(
    private val sessionRepository: SessionRepository,
    private val redeemService: RedeemService,
    private val signatureProvider: SignatureProvider,
) : Mvi.Emitter<RedeemModel.Signal.Redeem, RedeemModel.State>() {

    override suspend fun invoke(signal: RedeemModel.Signal.Redeem, prevState: Mvi.State): RedeemModel.State {
        val session = sessionRepository.getSessionOrThrow()
        val slip = Slip.values.firstOrNull { it.slip44Index == signal.network }
        val address = slip?.let { session.wallet.account(it) }?.address()?.display()
            ?: throw Mvi.Error(RedeemModel.RedeemError.AccountNotFound)
        val redeemTime = System.currentTimeMillis()
        val signature = signatureProvider.signRequest(
            BuildConfig.REDEEM_KEY,
            redeemTime.toString() + signal.code + address + signal.network
        )
        val result = try {
            redeemService.redeemBinance(
                signal.provider,
                BinanceRedeemRequest(signal.code, address, signal.network, redeemTime, signature)
            )
        } catch (e: RpcError) {
            throw Mvi.Error(RedeemModel.RedeemError.RedeemRequest(e.message.orEmpty()))
        }
        val data = (prevState as? RedeemModel.State.Success)?.data
        return RedeemModel.State.Success(
            RedeemModel.RedeemData(data?.selectedNetwork, data?.details, RedeemResult(result?.withdrawID))
        )
    }
}
