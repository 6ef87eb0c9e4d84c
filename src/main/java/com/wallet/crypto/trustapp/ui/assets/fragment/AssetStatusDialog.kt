package com.wallet.crypto.trustapp.ui.assets.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.entity.AssetStatus
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.widget.trusty.AssetStatusViewData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

@AndroidEntryPoint
class AssetStatusDialog : Hilt_AssetStatusDialog() {

    @Inject
    lateinit var assetsController: AssetsController

    @Inject
    lateinit var sessionRepository: SessionRepository

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Loaded off the main thread, then assigned before super.onViewCreated runs, so viewData
        // already holds the loaded messages when the base call executes.
        viewLifecycleOwner.lifecycleScope.launch {
            viewData = loadLinks()
            super.onViewCreated(view, savedInstanceState)
            // No popup messages, including a missing or empty "asset" argument, closes the dialog
            // once loaded.
            if (viewData.isEmpty()) {
                dismiss()
            }
        }
    }

    private suspend fun loadLinks(): Array<AssetStatusViewData> {

        val asset = arguments?.getString("asset")

        if (asset.isNullOrEmpty())
            return arrayOf()

        val session = sessionRepository.sessionOrThrow
        // Both loads run on the IO dispatcher. An asset that can't be loaded gives an empty
        // status, so the dialog closes. Only messages whose type equals "popup" are kept.
        return withContext(Dispatchers.IO) {
            val loadAsset = assetsController.loadAsset(session, asset)
                ?: return@withContext AssetStatus(messages = emptyList())
            assetsController.getAssetStatus(session, loadAsset)
        }.messages.filter { it.type == "POPUP".lowercase() }
            .map {
                // A missing title, link type or link URL becomes an empty string.
                AssetStatusViewData(
                    it.metadata.title ?: "",
                    it.metadata.description,
                    getString(R.string.LearnMore),
                    it.metadata.link?.type ?: "",
                    it.metadata.link?.url ?: "",
                    0,
                    it.metadata.imageUrl,
                )
            }
            .toTypedArray()
    }
}
