package com.wallet.crypto.trustapp.features.custom_asset.feature.asset

import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.service.ApiService

/**
 * The interactor over the session, the wallet's assets and the asset API that the repositories
 * module provides.
 */
class AddAssetInteractorDefault(
    private val sessionRepository: SessionRepository,
    private val assetsController: AssetsController,
    private val apiClientService: ApiService,
) : AddAssetInteractor
