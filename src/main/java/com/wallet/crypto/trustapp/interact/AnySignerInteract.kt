/*
 * Gets the wallets and session repositories through injection and keeps them as private fields,
 * but declares no members of its own.
 */
package com.wallet.crypto.trustapp.interact

import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import javax.inject.Inject

class AnySignerInteract @Inject constructor(
    private val walletRepository: WalletsRepository,
    private val sessionRepository: SessionRepository
) {

}
