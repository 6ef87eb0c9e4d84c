package com.wallet.crypto.trustapp.ui.market.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.wallet.crypto.trustapp.entity.MarketInfoGraphValue
import com.wallet.crypto.trustapp.entity.StockTicker
import com.wallet.crypto.trustapp.entity.StockTickerFrame
import com.wallet.crypto.trustapp.features.wallet.features.asset.market.InitData
import com.wallet.crypto.trustapp.repository.PreferenceRepository
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.market.MarketRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.service.ApiService
import com.wallet.crypto.trustapp.ui.settings.entity.PriceAlertModel
import com.wallet.crypto.trustapp.util.ViewModel
import com.wallet.crypto.trustapp.util.livedata.SafeMutableLiveData
import com.wallet.crypto.trustapp.util.mvi.Mvi
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.DateFormat
import java.text.NumberFormat
import java.util.Currency
import javax.inject.Inject
import kotlinx.coroutines.launch
import trust.blockchain.entity.Asset

/**
 * The market screen of one asset: its ticker (price, cap, volume, supply, links), the price graph
 * of the chosen frame and the asset's price alert. The asset comes from onInit or, for the
 * fragment, from the "asset" argument (the asset or its id).
 */
@HiltViewModel
class MarketViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val assetsController: AssetsController,
    private val apiService: ApiService,
    private val marketRepository: MarketRepository,
    private val dispatcher: Mvi.Dispatcher<PriceAlertModel.Signal, PriceAlertModel.State>,
    private val preferenceRepository: PreferenceRepository,
    private val deviceId: String,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private var asset: Asset? = null

    val progress = MutableLiveData(false)
    val error = MutableLiveData<Throwable?>()
    val stockTicker = MutableLiveData<StockTicker?>()
    val marketInfoGraph = MutableLiveData<Array<MarketInfoGraphValue>>()
    val title = MutableLiveData<String>()
    val chartProgress = MutableLiveData(false)
    val frame = SafeMutableLiveData(StockTickerFrame.DAY)
    val currency = MutableLiveData<String>(preferenceRepository.currencyCode)

    private val priceAlertState = MediatorLiveData<PriceAlertModel.State>()
    private var priceAlertSource: LiveData<PriceAlertModel.State>? = null

    /** The price alert's state after a toggle or a refresh. */
    val priceAlertIntent: LiveData<PriceAlertModel.State> = priceAlertState

    val dateFormat: DateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)

    fun onInit(data: InitData) {
        asset = data.asset
        title.value = data.asset.name
    }

    fun fetch() {
        bgScope.launch {
            progress.postValue(true)
            try {
                val asset = requireAsset()
                val ticker = marketRepository.fetch(asset).firstOrNull()
                stockTicker.postValue(ticker?.copy(isPriceAlertEnable = isPriceAlertEnabled(asset)))
                title.postValue(ticker?.name ?: asset.name)
                loadGraph(asset, frame.value)
            } catch (e: Throwable) {
                error.postValue(e)
            } finally {
                progress.postValue(false)
            }
        }
    }

    fun fetchMarketInfoGraph(period: StockTickerFrame) {
        frame.value = period
        bgScope.launch {
            try {
                loadGraph(requireAsset(), period)
            } catch (e: Throwable) {
                error.postValue(e)
            }
        }
    }

    fun toggleAssetPriceAlert() {
        val asset = asset ?: return
        dispatch(PriceAlertModel.Signal.ToggleAsset(asset))
    }

    fun fetchAlertState() {
        dispatch(PriceAlertModel.Signal.Refresh)
    }

    /** The change from the graph's first value to [lastValue]: (as a price, as a percentage). */
    fun calculatePercentageValue(lastValue: Float): Pair<String, String>? {
        val first = marketInfoGraph.value?.firstOrNull()?.value ?: return null
        if (first == 0f) return null
        val change = lastValue - first
        val percentage = change / first * 100f
        return formatPrice(change) to String.format("%.2f", percentage)
    }

    fun formatPrice(price: Float): String {
        val code = currency.value.orEmpty()
        return runCatching {
            NumberFormat.getCurrencyInstance().apply { currency = Currency.getInstance(code) }.format(price)
        }.getOrElse { price.toString() }
    }

    private fun dispatch(signal: PriceAlertModel.Signal) {
        priceAlertSource?.let { priceAlertState.removeSource(it) }
        val source = dispatcher.invoke(signal, priceAlertState.value)
        priceAlertSource = source
        priceAlertState.addSource(source) { priceAlertState.value = it }
    }

    private suspend fun loadGraph(asset: Asset, period: StockTickerFrame) {
        chartProgress.postValue(true)
        try {
            val graph = marketRepository.fetchGraphPrices(asset, period)
            marketInfoGraph.postValue(
                graph?.points?.map { MarketInfoGraphValue(it.x.toLong(), it.y) }?.toTypedArray() ?: emptyArray()
            )
        } finally {
            chartProgress.postValue(false)
        }
    }

    /** Whether the server's price alert list holds [asset]; a failed request counts as off. */
    private suspend fun isPriceAlertEnabled(asset: Asset): Boolean = runCatching {
        apiService.getPriceAlertState(deviceId)?.assets?.any { it.asset_id == asset.assetId } == true
    }.getOrDefault(false)

    private fun requireAsset(): Asset {
        asset?.let { return it }
        // PriceAlertActivity hands the Asset itself; the graphs' links hand its id.
        (savedStateHandle.get<Any>("asset") as? Asset)?.let { asset = it; return it }
        val assetId = savedStateHandle.get<String>("asset") ?: throw IllegalArgumentException("No Asset")
        val session = sessionRepository.getSessionOrThrow()
        return (assetsController.getAssetById(session, assetId) ?: throw IllegalArgumentException("No Asset"))
            .also { asset = it }
    }
}
