/*
 * Shows one asset's market details: current price and percentage change, a price-history line
 * chart with period tabs, market statistics, outbound links and a price-alert switch. The asset
 * comes from the fragment arguments in onViewCreated, and it must be stored before setupChart and
 * initMarketInformation run, because their listeners and the first fetch read it. Data flows one
 * way: the view model publishes LiveData, and the observers redraw the views. The chart-period
 * tabs, the retry button and the alert switch call back into the view model. Selecting a chart
 * point temporarily replaces the price, percentage and date, and a fling or the end of a gesture
 * restores them through resetPrice.
 */
package com.wallet.crypto.trustapp.ui.market.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.Utils
import com.google.android.material.tabs.TabLayout
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.databinding.ActivityTokenMarketInformationBinding
import com.wallet.crypto.trustapp.entity.MarketInfoGraphValue
import com.wallet.crypto.trustapp.entity.StockTicker
import com.wallet.crypto.trustapp.entity.StockTickerFrame
import com.wallet.crypto.trustapp.router.ExternalBrowserRouter
import com.wallet.crypto.trustapp.ui.market.view.TrustMarkerView
import com.wallet.crypto.trustapp.ui.market.viewmodel.MarketViewModel
import com.wallet.crypto.trustapp.ui.settings.activity.PriceAlertActivity
import com.wallet.crypto.trustapp.ui.settings.entity.PriceAlertModel
import com.wallet.crypto.trustapp.ui.start.entity.GroupDescriptor
import com.wallet.crypto.trustapp.ui.start.entity.ScreenDescriptor
import com.wallet.crypto.trustapp.common.ui.ScreenUtil
import com.wallet.crypto.trustapp.util.viewLifecycleAware
import com.wallet.crypto.trustapp.widget.navigation.DialogScreenFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import trust.blockchain.entity.Asset

/**
 * Implements the chart's value and gesture listener interfaces itself, so setupChart registers
 * this same instance on the chart for both.
 */
class AssetMarketInfoFragment : DialogScreenFragment(),
        OnChartValueSelectedListener,
        OnChartGestureListener {

    /**
     * Filled by AndroidSupportInjection in onCreate, so it must not be touched before then.
     */
    @Inject lateinit var viewModel: MarketViewModel
    /**
     * Assigned in onViewCreated before any observer, listener or fetch is set up; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var asset: Asset

    /**
     * Binds the already inflated root through requireView(), so binding may only be read after
     * onCreateView has returned a view.
     */
    private val bindingDelegate = viewLifecycleAware { ActivityTokenMarketInformationBinding.bind(requireView()) }
    private val binding: ActivityTokenMarketInformationBinding by bindingDelegate

    override fun getGroup(): String = GroupDescriptor.ASSETS.name
    override fun getScreenId(): String = ScreenDescriptor.ASSET_MARKET_INFO.id

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment must be created with a parcelable under the "asset" key; without it the
        // view cannot be set up and this throws.
        val asset: Asset = arguments
                ?.getParcelable("asset")
                ?: throw IllegalArgumentException("No Asset")
        this.asset = asset

        setupChart()
        initMarketInformation()
    }

    /**
     * Inflates a throwaway binding only to return its root; the binding property later binds to
     * this same root.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View = ActivityTokenMarketInformationBinding.inflate(inflater, container, false).also {
        // Do not use binding here: it binds requireView() and is only available once the view exists.
    }.root

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that viewModel is set before any lifecycle work
        // that may follow.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so updates stop when the view is destroyed and
     * the fragment itself may outlive them.
     */
    private fun initMarketInformation() {
        viewModel.progress.observe(viewLifecycleOwner, Observer { binding.systemView.showProgress(it) })

        // The emitted error value is ignored. The content is replaced by an empty-state layout
        // whose try-again button reruns fetch for the same asset.
        viewModel.error.observe(viewLifecycleOwner, Observer { error ->
            binding.systemView.showEmpty(LayoutInflater.from(requireContext())
                    .inflate(R.layout.layout_empty_market_info, binding.systemView, false)
                    .also { result ->
                        result.findViewById<View>(R.id.action_try_again)
                                .setOnClickListener { viewModel.fetch(asset) }
                    })
        })

        // The emitted value is ignored; setMarketInfo reads viewModel.stockTicker.value itself and
        // returns when it is null.
        viewModel.stockTicker.observe(viewLifecycleOwner, Observer {
            setMarketInfo()
        })

        viewModel.marketInfoGraph.observe(viewLifecycleOwner, Observer { marketInfoGraph: Array<MarketInfoGraphValue> ->
            setChartInfo(marketInfoGraph)
        })

        viewModel.title.observe(viewLifecycleOwner, Observer { title: String ->
            binding.title.text = title
        })

        // The view model can show or hide the chart spinner directly, apart from
        // onChartOptionClick and setChartInfo.
        viewModel.chartProgress.observe(viewLifecycleOwner, Observer { progress: Boolean ->
            when (progress) {
                true -> showChartProgressBar()
                false -> hideChartProgressBar()
            }
        })

        // Called after the display observers are registered; the price-alert observer below is
        // only attached after this call.
        viewModel.fetch(asset)

        // Opens PriceAlertActivity on a Failure, and also on a Success whose data reports the
        // alert as not enabled. A Success with the alert enabled opens nothing.
        viewModel.priceAlertIntent.observe(viewLifecycleOwner, Observer {
            when (it) {
                is PriceAlertModel.State.Success -> {
                    if (!it.data.isEnabled) {
                        startActivity(Intent(requireActivity(), PriceAlertActivity::class.java))
                    }
                }
                is PriceAlertModel.State.Failure -> {
                    startActivity(Intent(requireActivity(), PriceAlertActivity::class.java))
                }
            }
        })
    }

    /**
     * Flips the switch at once, before the view model call; the next stockTicker emission
     * overwrites it from isPriceAlertEnable in setMarketInfo.
     */
    fun onPriceAlertToggle() {
        binding.marketInfo.priceAlertSwitch.isChecked = !binding.marketInfo.priceAlertSwitch.isChecked
        viewModel.toggleAssetPriceAlert(asset)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupChart() {
        // Scaling is disabled, all axes are hidden and no-data text is blank, so an empty chart
        // shows nothing. Only the top viewport offset is non-zero, 30dp converted to pixels.
        binding.assetChartView.let {
            it.setNoDataText("")
            it.setTouchEnabled(true)
            it.isDragEnabled = true
            it.setScaleEnabled(false)
            it.setPinchZoom(true)
            it.description.isEnabled = false
            it.setDrawGridBackground(false)
            it.animateY(7, Easing.a)
            it.axisLeft.isEnabled = false
            it.axisRight.isEnabled = false
            it.xAxis.isEnabled = false
            it.setViewPortOffsets(0f, Utils.convertDpToPixel(30f), 0f, 0f)
        }

        // Selects tab 1 before the listener below is attached, so this preselection does not call
        // onChartOptionClick.
        binding.chartPeriods.getTabAt(1)?.select()

        binding.chartPeriods.addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {

                    override fun onTabSelected(tab: TabLayout.Tab) {
                        onChartOptionClick(
                                when (tab.position) {
                                    1 -> StockTickerFrame.DAY
                                    2 -> StockTickerFrame.WEEK
                                    3 -> StockTickerFrame.MONTH
                                    4 -> StockTickerFrame.YEAR
                                    5 -> StockTickerFrame.ALL
                                    else -> StockTickerFrame.HOUR
                                }
                        )
                    }

                    // Tapping the already selected tab does not refetch.
                    override fun onTabReselected(tab: TabLayout.Tab) {}

                    override fun onTabUnselected(tab: TabLayout.Tab) = Unit
                })

        // Stops the scroll container from taking over drags on the chart, then forwards the event
        // to the activity. The chart's own touch handling runs only when that call returns false.
        binding.assetChartView.setOnTouchListener { _, event ->
            binding.scrollContainer.requestDisallowInterceptTouchEvent(true)

            requireActivity().onTouchEvent(event)
        }

        binding.assetChartView.setOnChartValueSelectedListener(this)
        binding.assetChartView.onChartGestureListener = this

        binding.marketInfo.priceAlertView.setOnClickListener { onPriceAlertToggle() }
    }

    /**
     * Scans every point once: min starts at Float.MAX_VALUE and max starts at value 0 with date 0.
     * The comparisons are strict, so the first of equal values wins. For values [3, 1, 5, 1], min
     * is the first 1 and max is 5. Both highlights target data set index 0, and the chart must
     * already hold data.
     */
    private fun highlightMinMaxMarkers(graphValue: Array<MarketInfoGraphValue>) {
        var min = 0f to Float.MAX_VALUE
        var max = 0f to 0f
        graphValue.forEach {
            if (min.second > it.value) {
                min = it.date to it.value
            }

            if (max.second < it.value) {
                max = it.date to it.value
            }
        }
        val sets = binding.assetChartView.data.dataSets
        (sets.first() as LineDataSet).setDrawVerticalHighlightIndicator(false)
        // A new marker is set on each call because onValueSelected clears it.
        binding.assetChartView.marker = TrustMarkerView(requireContext(), R.layout.view_trust_marker)
        binding.assetChartView.highlightValues(arrayOf(
                Highlight(max.first, max.second, 0),
                Highlight(min.first, min.second, 0)
        ))
    }

    /**
     * A null or empty series clears the change text; otherwise only the last point's value is
     * used.
     */
    private fun setPercentage(prices: Array<MarketInfoGraphValue>?) {
        when {
            (prices == null || prices.isEmpty()) -> binding.priceChange.text = ""
            else -> displayPercentageValue(prices.last().value)
        }
    }

    /**
     * Colours only the part after the first string. For example, ("1.20", "-3.5") becomes "1.20
     * -3.5%", and the span covers the two spaces and "-3.5%" in red, because the second string
     * starts with "-". A null result from the view model clears the text.
     */
    private fun displayPercentageValue(lastValue: Float) {
        val percentage = viewModel.calculatePercentageValue(lastValue)
        when {
            (percentage == null) -> binding.priceChange.text = ""
            else -> {
                val color = when {
                    percentage.second.startsWith("-") -> R.color.red
                    else -> R.color.green
                }
                val span = ForegroundColorSpan(ContextCompat.getColor(requireContext(), color))
                val spannable = SpannableString("${percentage.first}  ${percentage.second}%")
                spannable.setSpan(span, percentage.first.length, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.priceChange.text = spannable
            }
        }
    }

    /**
     * Hides the selected date each time new data arrives, because any earlier selection no longer
     * applies to the new series.
     */
    private fun setChartInfo(graphValue: Array<MarketInfoGraphValue>) {
        binding.selectedDate.visibility = View.INVISIBLE

        when {
            // An empty series shows the placeholder and clears the chart, so no stale line stays
            // visible.
            graphValue.isEmpty() -> {
                binding.emptyChart.visibility = View.VISIBLE
                binding.assetChartView.clear()
                binding.assetChartView.invalidate()
            }
            else -> {
                binding.emptyChart.visibility = View.GONE

                // Each point maps directly to one Entry, with the date as x and the value as y, in
                // the array's order.
                val entries = arrayListOf<Entry>().apply {
                    graphValue.forEach {
                        add(Entry(it.date, it.value))
                    }
                }

                LineDataSet(entries, "Asset").apply {
                    setDrawCircles(false)
                    setDrawCircleHole(false)

                    mode = LineDataSet.Mode.CUBIC_BEZIER

                    setDrawValues(false)

                    setDrawFilled(true)

                    color = ScreenUtil.getColorFromAttr(requireContext(), R.attr.colorPrimary)
                    lineWidth = 2.5f

                    setDrawHighlightIndicators(false)
                    highLightColor = ScreenUtil.getColorFromAttr(requireContext(), R.attr.colorPrimary)

                    // Both gradient stops are transparent, so the enabled fill is drawn with no
                    // visible colour.
                    fillDrawable = GradientDrawable(
                            GradientDrawable.Orientation.BOTTOM_TOP,
                            intArrayOf(
                                    ContextCompat.getColor(requireContext(), android.R.color.transparent),
                                    ContextCompat.getColor(requireContext(), android.R.color.transparent)
                            )
                    )
                }
                        .let { LineData(it) }
                        .also {
                            binding.assetChartView.invalidate()
                            binding.assetChartView.data = it

                            binding.assetChartView.legend.isEnabled = false
                            // Hides the spinner that onChartOptionClick showed, whatever the
                            // chartProgress LiveData last said.
                            hideChartProgressBar()

                            // Reads the LiveData's current value rather than graphValue, so the
                            // percentage follows whatever that LiveData holds now.
                            setPercentage(viewModel.marketInfoGraph.value)

                            // Runs after the data is assigned, because highlightMinMaxMarkers
                            // reads the chart's data sets.
                            highlightMinMaxMarkers(graphValue)
                        }
            }
        }
    }

    /**
     * The spinner appears at once, and setChartInfo hides it again when the new series arrives.
     */
    private fun onChartOptionClick(option: StockTickerFrame) {
        showChartProgressBar()
        viewModel.fetchMarketInfoGraph(option, asset)
    }

    private fun showChartProgressBar() {
        binding.chartProgress.visibility = View.VISIBLE
    }

    private fun hideChartProgressBar() {
        binding.chartProgress.visibility = View.GONE
    }

    /**
     * Turns on the vertical line and removes the min/max marker, then shows the touched point's
     * date, price and percentage in place of the ticker values.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        if (e == null || h == null) return

        val sets = binding.assetChartView.data.dataSets
        (sets.first() as LineDataSet).setDrawVerticalHighlightIndicator(true)

        binding.selectedDate.visibility = View.VISIBLE
        // Chart x values are in seconds
        binding.selectedDate.text = viewModel.dateFormat.format(e.x.toLong() * 1000L)
        binding.assetChartView.marker = null

        binding.price.run {
            text = viewModel.formatPrice(e.y)
        }

        displayPercentageValue(e.y)
    }

    override fun onNothingSelected() {}

    /**
     * A fling and the end of any gesture both restore the ticker values, so a selection lasts only
     * while the finger is down.
     */
    override fun onChartFling(me1: MotionEvent?, me2: MotionEvent?, velocityX: Float, velocityY: Float) {
        resetPrice()
    }

    override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {}

    override fun onChartGestureEnd(event: MotionEvent, lastPerformedGesture: ChartTouchListener.ChartGesture?) {
        resetPrice()
    }

    override fun onChartGestureStart(event: MotionEvent, lastPerformedGesture: ChartTouchListener.ChartGesture?) {}

    override fun onChartSingleTapped(me: MotionEvent?) {}

    override fun onChartLongPressed(me: MotionEvent?) {}

    override fun onChartDoubleTapped(me: MotionEvent?) {}

    override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {}

    /**
     * Does nothing until a ticker has loaded. Otherwise it restores the ticker price and the
     * percentage from the last graph point, and hides the date with GONE rather than INVISIBLE.
     * Redrawing the min/max markers is skipped when there is no series.
     */
    private fun resetPrice() {
        val price = viewModel.stockTicker.value?.price ?: return
        binding.price.text = price
        setPercentage(viewModel.marketInfoGraph.value)
        binding.selectedDate.visibility = View.GONE
        highlightMinMaxMarkers(viewModel.marketInfoGraph.value ?: return)
    }

    /**
     * Fills every market field from the latest ticker. Link, provider and description views are
     * only ever made visible here, so their hidden state comes from the layout.
     */
    private fun setMarketInfo() {
        val viewData = viewModel.stockTicker.value ?: return
        binding.apply {
            price.text = viewData.price

            setPercentage(viewModel.marketInfoGraph.value)

            marketInfo.let {
                it.marketCap.text = viewData.marketCap

                it.volume24h.text = viewData.volume24h

                it.circulatingSupply.text = viewData.circulatingSupply

                it.totalSupply.text = viewData.totalSupply

                it.priceAlertSwitch.isChecked = viewData.isPriceAlertEnable
                // Skips the switch's toggle animation, so setting the stored state does not look
                // like a user action.
                it.priceAlertSwitch.jumpDrawablesToCurrentState()
            }

            setupLinkView(binding.marketInfo.websiteView, binding.marketInfo.website, viewData.website)

            setupLinkView(binding.marketInfo.explorerView, binding.marketInfo.explorer, viewData.explorer)

            setupProviderView(viewData)

            // The research indicator and click appear only when both the description and the
            // research URL are non-empty.
            if (viewData.shortDescription.isNotEmpty()) {
                marketInfo.shortDescription.visibility = View.VISIBLE
                marketInfo.shortDescription.text = viewData.shortDescription

                if (viewData.research.isNotEmpty()) {
                    marketInfo.researchIndicator.visibility = View.VISIBLE
                    marketInfo.shortDescription.setOnClickListener {
                        ExternalBrowserRouter().open(requireContext(), Uri.parse(viewData.research))
                    }
                }
            }
        }
    }

    /**
     * Labels the link with the URL's host only, without scheme or path, and opens the full value
     * when tapped. An empty value leaves the container untouched.
     */
    private fun setupLinkView(
        container: View,
        name: TextView,
        value: String
    ) {
        if (value.isNotEmpty()) {
            container.visibility = View.VISIBLE
            name.text = Uri.parse(value).host
            container.setOnClickListener {
                ExternalBrowserRouter().open(requireContext(), Uri.parse(value))
            }
        }
    }

    /**
     * Needs both a provider URL and a provider name; if either is empty, the view keeps its layout
     * visibility.
     */
    private fun setupProviderView(viewData: StockTicker) {
        if (viewData.providerUrl.isNotEmpty() && viewData.provider.isNotEmpty()) {
            binding.marketInfo.providerView.visibility = View.VISIBLE
            binding.marketInfo.providerTitle.text = getString(R.string.ViewOn, viewData.provider)
            binding.marketInfo.providerView.setOnClickListener {
                ExternalBrowserRouter().open(requireContext(), Uri.parse(viewData.providerUrl))
            }
        }
    }
}
