/*
 * Restores a wallet from a passkey. It records analytics events, then runs a passkey sign-in on
 * the Default dispatcher. It base64-encodes the reconstructed client data and the signature's R/S
 * values and uses them to fetch a keystore from trustApi. It imports that keystore as a
 * smart-contract wallet and activates it. Each failure is thrown as PasskeyFailure or
 * RestoreFailure, and success returns the formatted wallet id.
 */
package unnamed

import android.app.Activity
import com.ixdarex.core.WebAuthn
import com.wallet.crypto.trustapp.common.passkeys.result.PubKeySignInResult
import com.wallet.crypto.trustapp.react.features.walletdomain.SwiftWalletRestoreDelegateImpl.PasskeyFailure
import com.wallet.crypto.trustapp.react.features.walletdomain.SwiftWalletRestoreDelegateImpl.RestoreFailure
import kotlinx.coroutines.withContext

class SwiftWalletPasskeyImporter(
    @JvmField val walletRepository: WalletImporter,
    @JvmField val trustApi: TrustApiService,
    @JvmField val walletActivator: WalletActivatorDelegate
) {

    suspend fun importWalletWithPasskey(activity: Activity): String {
        AnalyticsHelper.track(ScreenViewEvent(AnalyticsEvent.SCWImportView), true)
        AnalyticsHelper.track(
            ImportWalletClick(
                type = ImportWalletType.swift
            ),
            true
        )

        // The sign-in runs off the caller's dispatcher because it waits on the platform passkey
        // flow.
        val signInResult = withContext(DispatcherProvider.Default) {
            PasskeysClient.signInWithPublicKeyCredentials(
                activity = activity,
                chainID = null
            )
        }

        // Any result other than Success, including a cancelled request, ends the import here.
        val result = signInResult as? PubKeySignInResult.Success
            ?: throw PasskeyFailure("the passkey request did not complete")

        // trim removes any surrounding whitespace from the encoded text before it is sent.
        val clientDataHash = AddressUtils
            .base64Encode(
                WebAuthn
                    .reconstructOriginalMessage(
                        result.authenticatorData,
                        result.clientJson.toByteArray()
                    )
            )
            .trim()
        val signatureHash = AddressUtils
            .base64Encode(
                WebAuthn.getRSValues(result.signature)
                    ?: throw RestoreFailure("the passkey signature could not be decoded")
            )
            .trim()

        // The lookup uses the passkey's versionedId, while the import below uses its originalId as
        // the owner address.
        val keystore = trustApi.fetchWalletKey(
            passkeyId = result.passkeyId.versionedId,
            clientDataHash = clientDataHash,
            signatureHash = signatureHash
        ) ?: throw RestoreFailure(
            "no keystore is registered for this passkey"
        )

        return walletRepository
            .importSmartContract(
                ownerAddress = result.passkeyId.originalId,
                name = result.name,
                data = keystore,
                derivationMode = DerivationMode.Optimal
            )
            .onFailure { error ->
                AppLogger.errorThrowable(error)
            }
            .onFailure {
                // The first onFailure logs the real error. This second one replaces it with a
                // generic RestoreFailure, so activation runs only after a successful import.
                throw RestoreFailure("failed to import the Swift wallet")
            }
            .map { it.formatWalletId() }
            .getOrThrow()
            .also { walletId ->
                walletActivator.activate(
                    walletId = walletId,
                    shouldExport = false
                )
            }
    }

}
