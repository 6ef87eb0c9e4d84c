package com.wallet.crypto.trustapp.interact

import com.wallet.crypto.trustapp.entity.WalletAccountAssociationRequest
import com.wallet.crypto.trustapp.repository.PreferenceRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.wallet.idV2
import com.wallet.crypto.trustapp.service.trustapi.RegistrationClient
import trust.blockchain.Slip

class RegisterWalletAddressInteract(
    private val deviceId: String,
    private val registrationClient: RegistrationClient,
    private val preferenceRepository: PreferenceRepository,
    private val sessionRepository: SessionRepository
) : WalletAddressInteract {

    private fun buildAddress(coin: Slip, address: String): String {
        // Per-wallet storage key, e.g. coin value 3 and address "abc" give "3_abc".
        return coin.type.value().toString() + "_" + address
    }

    // Failures are swallowed; the address is only stored after a successful registration.
    override suspend fun addAddress(coin: Slip) {
        runCatching {
            val wallet = sessionRepository.getSessionOrThrow().wallet
            // runCatching is inline, so this return leaves addAddress when the wallet has no
            // account.
            val account = wallet.account(coin) ?: return
            val address = buildAddress(coin, account.address().display())
            // An address already stored skips the network call.
            val containsAddress = preferenceRepository.containsAddress(wallet.id, address)
            if (containsAddress) {
                return
            }
            val subscriptionAccount = WalletAccountAssociationRequest(
                    coin = coin.type.value(),
                    address = account.address().display()
            )

            registrationClient.addWalletAssociation(
                    deviceId,
                    wallet.idV2(),
                    subscriptionAccount
            )

            // A storage failure is ignored, so the address is registered again next time.
            runCatching {
                preferenceRepository.addWalletAddress(wallet.id, address)
            }
        }
    }
}
