package com.wallet.crypto.trustapp.features.swap.features.swap.actors

import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.swap.SwapRepository

/**
 * The swap feature's shared dependencies (session, the wallet's assets, swap quotes and the
 * stored settings), one instance for the app, provided by the repositories module.
 */
class SwapFeature(
    val sessionRepository: SessionRepository,
    val assetsController: AssetsController,
    val swapRepository: SwapRepository,
    val dataStoreRepository: DataStoreRepository,
)
