/*
 * Backs the add-custom-asset screen. It loads the coins that accept custom tokens, tracks the
 * chosen coin, and forwards pre-validation, save and suggestion requests as MVI signals. Add-asset
 * and suggestion signals go through separate SignalLiveData streams, so each stream exposes its
 * own state type. At construction, a bgScope coroutine fills assets and, unless it is already set,
 * selectedAsset via postValue, so observers see them only after that work finishes. onSelectCoin
 * falls back to a lookup by identifier while assets is still null.
 */
package com.wallet.crypto.trustapp.ui.assets.viewmodel

import androidx.lifecycle.MutableLiveData

import com.wallet.crypto.trustapp.CoinConfig
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.assets.entity.AddAssetModel
import com.wallet.crypto.trustapp.util.ViewModel
import com.wallet.crypto.trustapp.util.mvi.Mvi

import javax.inject.Inject

import kotlinx.coroutines.launch

import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.entity.AssetType

class AddAssetViewModel @Inject constructor(
    val sessionRepository: SessionRepository,
    private val assetsController: AssetsController,
    private val addAssetDispatcher: Mvi.Dispatcher<AddAssetModel.Signal, AddAssetModel.AddAssetState>,
    private val assetSuggestionDispatcher: Mvi.Dispatcher<AddAssetModel.Signal, AddAssetModel.AssetSuggestionState>,
) : ViewModel() {

    /**
     * SignalLiveData receives each dispatcher's invoke function as the handler for the signals
     * sent through it.
     */
    private val addAssetSignals = Mvi.SignalLiveData(addAssetDispatcher::invoke)
    private val assetSuggestionSignals = Mvi.SignalLiveData(assetSuggestionDispatcher::invoke)

    val selectedAsset: MutableLiveData<Asset> = MutableLiveData()
    private val currentAsset: MutableLiveData<Asset> = MutableLiveData()
    val assets: MutableLiveData<List<Asset>> = MutableLiveData()

    init {
        bgScope.launch {
            refreshAssets()
        }
    }

    val addAssetIntent: Mvi.SignalLiveData<AddAssetModel.Signal, AddAssetModel.AddAssetState>
        get() = addAssetSignals

    val assetSuggestionIntent: Mvi.SignalLiveData<AddAssetModel.Signal, AddAssetModel.AssetSuggestionState>
        get() = assetSuggestionSignals

    /**
     * Values are posted rather than set because this runs inside the bgScope coroutine started in
     * init.
     */
    private fun refreshAssets() {
        val session = sessionRepository.getSessionOrThrow()
        val wallet = session.wallet
        val supportedCoin = wallet.accounts.filter {
            CoinConfig.supportCustomTokens(it.coin)
        }
        // The elvis short-circuits only when selectedAsset already holds a value. Otherwise the
        // default account's coin is looked up and posted, even when that lookup returns null.
        selectedAsset.value ?: assetsController.getAssetById(session, wallet.defaultAccount().coin.toAssetIdentifier())
            .let { selectedAsset.postValue(it) }

        // Accounts whose coin fails CoinConfig.supportCustomTokens were filtered out above, and
        // assets the controller cannot find are dropped, so this list can be shorter than the
        // account list.
        supportedCoin.map { assetsController.getAssetById(session, it.coin.toAssetIdentifier()) }.filterNotNull()
            .let { assets.postValue(it) }
    }

    fun onPreValidate(
        coin: Slip,
        assetType: AssetType,
        name: String,
        symbol: String,
        decimals: String,
        tokenId: String,
    ) = addAssetSignals.sendSignal(
        AddAssetModel.Signal.PreValidate(coin, assetType, name, symbol, decimals, tokenId)
    )

    fun onSave(
        coin: Slip,
        assetType: AssetType,
        name: String,
        symbol: String,
        decimals: String,
        tokenId: String,
    ) = addAssetSignals.sendSignal(
        AddAssetModel.Signal.Save(coin, assetType, name, symbol, decimals, tokenId)
    )

    /**
     * Returns null without touching selectedAsset when no asset matches.
     */
    fun onSelectCoin(coin: Slip): Asset? {
        val session = sessionRepository.getSessionOrThrow()

        val asset = if (assets.value == null) {
            assetsController.getAssetById(session, coin.toAssetIdentifier())
        } else {
            // A match needs an equal slip44 index and an equal chain id, and two null chains count
            // as equal. For example, index 60 with a null chain matches an asset of index 60 whose
            // chain is also null.
            assets.value?.firstOrNull { asset ->
                asset.coin.slip44Index == coin.slip44Index && asset.coin.chain?.id == coin.chain?.id
            }
        } ?: return null
        // Because the value is posted, reading selectedAsset right after this call may still give
        // the old asset, while the return value is already the new one.
        selectedAsset.postValue(asset)
        return asset
    }

    fun onSuggest(coin: Slip, assetType: AssetType, tokenId: String) {
        assetSuggestionSignals.sendSignal(AddAssetModel.Signal.GetSuggestion(coin, assetType, tokenId))
    }
}
