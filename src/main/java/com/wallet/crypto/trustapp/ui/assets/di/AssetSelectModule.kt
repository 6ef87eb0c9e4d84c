package com.wallet.crypto.trustapp.ui.assets.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.service.route.Route
import com.wallet.crypto.trustapp.ui.assets.entity.AssetModel
import com.wallet.crypto.trustapp.ui.assets.entity.AssetSelectModel
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetSelectDialogFragment
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetSelectFormatter
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetSelectViewModel
import com.wallet.crypto.trustapp.ui.assets.viewmodel.PickAssetFormatter
import com.wallet.crypto.trustapp.ui.assets.viewmodel.WalletAssetFormatter
import com.wallet.crypto.trustapp.util.mvi.Mvi
import dagger.Module
import dagger.Provides

@Module
class AssetSelectModule {

    @Provides
    fun provideAssetSelectViewModel(
        owner: AssetSelectDialogFragment,
        sessionRepository: SessionRepository,
        assetsController: AssetsController,
        assetDispatcher: Mvi.Dispatcher<AssetModel.Signal, AssetModel.State>,
        dispatcher: Mvi.Dispatcher<AssetSelectModel.Signal, AssetSelectModel.State>
    ): AssetSelectViewModel {
        return ViewModelProvider(owner, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // requireArguments throws IllegalStateException when the fragment has no
                // arguments, while the "type" key itself falls back to an empty default.
                val type = owner.requireArguments().getString("type", "")
                // valueOf throws IllegalArgumentException when the name matches no
                // AssetSelectOption constant, so an absent or misspelled type fails here.
                val findType = AssetSelectModel.AssetSelectOption.valueOf(type)

                // This may be null, because unlike exclude and include no default is substituted.
                val assetSelect = owner.arguments?.getString("asset_id")
                val exclude: Array<String> =
                    owner.arguments?.getStringArray("exclude") ?: arrayOf()
                // The value is a comma-separated list, so "a,b" becomes ["a", "b"]; an absent key
                // gives an empty array.
                val include = owner.arguments?.getString(Route.Key.include.name)?.split(",")?.toTypedArray() ?: arrayOf()
                // The three picker options share PickAssetFormatter, and every other option falls
                // through to AssetSelectFormatter.
                val assetSelectFormatter: WalletAssetFormatter = when (findType) {
                    AssetSelectModel.AssetSelectOption.PICKER,
                    AssetSelectModel.AssetSelectOption.NETWORK_PICKER,
                    AssetSelectModel.AssetSelectOption.COIN_PICKER,
                    -> PickAssetFormatter()
                    else -> AssetSelectFormatter()
                }
                return AssetSelectViewModel(
                    assetSelect,
                    findType,
                    exclude,
                    include,
                    assetSelectFormatter,
                    sessionRepository,
                    assetsController,
                    assetDispatcher,
                    dispatcher
                ) as T
            }
        })[AssetSelectViewModel::class.java]
    }

}
