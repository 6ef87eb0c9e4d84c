/*
 * Builds the receive screen's first success state for one asset. It loads the session and the
 * asset, turns the asset on if it is disabled, starts account association in the background, picks
 * the address to show and makes a shareable QR image Uri. invoke runs inside supervisorScope, so
 * it returns only after the launched association job has finished, and a failure in that job does
 * not cancel building the state. QR images are cached as files in the shared cache directory and
 * reused when a file with the derived name already exists.
 */
package com.wallet.crypto.trustapp.ui.receive.actors

import android.content.Context
import android.net.Uri
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.TwFiles
import com.wallet.crypto.trustapp.common.ui.qr.QrGenerator
import com.wallet.crypto.trustapp.repository.DeviceRegisterInteract
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.features.wallet.domain.entity.ReceiveModel
import com.wallet.crypto.trustapp.features.wallet.domain.entity.ReceiveModel.ReceiveError
import com.wallet.crypto.trustapp.features.wallet.domain.entity.ReceiveModel.Signal
import com.wallet.crypto.trustapp.features.wallet.domain.entity.ReceiveModel.State
import com.wallet.crypto.trustapp.util.mvi.Mvi
import com.wallet.crypto.trustapp.util.checkFile
import com.wallet.crypto.trustapp.util.retrieveUri
import com.wallet.crypto.trustapp.saveBitmap
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import trust.blockchain.entity.Asset

class ReceiveInitEmitter(
    private val context: Context,
    private val sessionRepository: SessionRepository,
    private val assetsController: AssetsController,
    private val deviceRegisterInteract: DeviceRegisterInteract,
    private val qrGenerator: QrGenerator,
) : Mvi.Emitter<Signal.Init, State.Success>() {
    override suspend fun invoke(
        signal: Signal.Init,
        prevState: Mvi.State,
    ): State.Success = supervisorScope {
        val session = sessionRepository.getSessionOrThrow()
        // If the asset cannot be loaded, the signal ends with ReceiveError and no state is
        // produced.
        val asset = assetsController.loadAsset(session, signal.assetId)
            ?: throw Mvi.Error(ReceiveError)

        // A disabled asset is added and enabled before anything else runs, so the state below
        // always carries an asset that has been through enable.
        if (!asset.isEnabled) {
            assetsController.addAsset(session, arrayOf(asset), false)
            assetsController.enable(session, asset)
        }

        // This runs alongside the QR work. Because it is a child of supervisorScope, an exception
        // here is not rethrown from invoke.
        launch {
            deviceRegisterInteract.associateWalletAccount(session, asset.account)
        }

        // coins use the wallet's account for the coin, other assets their own account
        val address =
            if (asset.isCoin) session.wallet.account(asset.coin)!!.address().display() else asset.account.address()
                .display()

        val qrCode = updateQrCodeFile(asset, address, signal.amount)

        State.Success(
            ReceiveModel.ReceiveData(session.wallet, asset, signal.amount, qrCode, address)
        )
    }

    /**
     * Runs on the IO dispatcher. The string from getQrData names a file that is deleted if present
     * and, with the "qr-" prefix, names the cached image. The same string is also passed to the
     * generator. An existing image is reused as it is, so a new bitmap is made only when no such
     * file exists.
     */
    private suspend fun updateQrCodeFile(asset: Asset, address: String, amount: BigDecimal): Uri {
        return withContext(Dispatchers.IO) {
            val qrFileName = getQrData(asset, address, amount)

            val oldQrCodeFile = TwFiles.getSharedCacheFile(context, qrFileName)
            if (checkFile(oldQrCodeFile)) {
                oldQrCodeFile.delete()
            }

            val newQrCodeName = "qr-$qrFileName"

            val qrCodeFile = TwFiles.getSharedCacheFile(context, newQrCodeName)
            if (checkFile(qrCodeFile)) {
                retrieveUri(context, qrCodeFile)
            } else {
                // The image is generated with the logo resource embedded, saved to the cache file
                // and then returned as a Uri.
                val bitmap = qrGenerator.generateAppQr(
                    qrFileName,
                    R.raw.trust_logo
                )
                saveBitmap(qrCodeFile, bitmap)
                retrieveUri(context, qrCodeFile)
            }
        }
    }
}
