/*
 * Shows market details for one asset: a price header, a line chart with selectable time frames,
 * supply and link rows, and a price alert toggle, all filled from MarketViewModel LiveData.
 * onViewCreated configures the chart first and then registers observers and starts the load, so
 * every observer finds the chart ready. The ticker and graph observers each refresh the header
 * change figure from the latest graph, so whichever arrives last completes it. Touching the chart
 * selects a point whose price and date replace the header; ending the gesture or a fling calls
 * resetPrice to restore the ticker price and the min and max markers.
 */
package com.wallet.crypto.trustapp.ui.market.fragment

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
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
import androidx.core.net.toUri
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.Utils
import com.google.android.material.tabs.TabLayout
import com.wallet.crypto.trustapp.common.ui.ScreenUtil
import com.wallet.crypto.trustapp.databinding.ActivityTokenMarketInformationBinding
import com.wallet.crypto.trustapp.entity.MarketInfoGraphValue
import com.wallet.crypto.trustapp.entity.StockTicker
import com.wallet.crypto.trustapp.entity.StockTickerFrame
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.router.BrowserRouter
import com.wallet.crypto.trustapp.ui.market.view.TrustMarkerView
import com.wallet.crypto.trustapp.ui.market.viewmodel.MarketViewModel
import com.wallet.crypto.trustapp.ui.settings.entity.PriceAlertModel
import com.wallet.crypto.trustapp.util.nav.onFragmentResult
import com.wallet.crypto.trustapp.util.viewLifecycleAware
import dagger.hilt.android.AndroidEntryPoint
import androidx.navigation.fragment.findNavController as navController

@AndroidEntryPoint
class AssetMarketInfoFragment : Hilt_AssetMarketInfoFragment(),
    OnChartValueSelectedListener,
    OnChartGestureListener {

    private val viewModel: MarketViewModel by viewModels()
    /**
     * Binds to the view already inflated in onCreateView instead of inflating again; requireView
     * means it may only be read after onCreateView has returned.
     */
    private val binding by viewLifecycleAware { ActivityTokenMarketInformationBinding.bind(requireView()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Only the root is returned; the binding property re-binds this same view on first access.
        return ActivityTokenMarketInformationBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupChart()
        initMarketInformation()
    }

    private fun initMarketInformation() {
        viewModel.progress.observe(viewLifecycleOwner) { inProgress ->
            binding.systemListView.showProgress(inProgress)
        }
        // Each error inflates a fresh empty-state view whose retry button repeats the full fetch.
        viewModel.error.observe(viewLifecycleOwner) {
            val emptyView = LayoutInflater.from(requireContext())
                .inflate(
                    R.layout.layout_empty_market_info,
                    binding.systemListView,
                    false
                )

            emptyView.findViewById<View>(R.id.action_try_again).setOnClickListener {
                viewModel.fetch()
            }
            binding.systemListView.showEmpty(emptyView)
        }
        viewModel.stockTicker.observe(viewLifecycleOwner) {
            setMarketInfo()
        }
        viewModel.marketInfoGraph.observe(viewLifecycleOwner) {
            setChartInfo(marketInfoGraphValue = it)
        }
        viewModel.title.observe(viewLifecycleOwner) {
            binding.titleName.text = it
        }
        viewModel.chartProgress.observe(viewLifecycleOwner) {
            if (it) {
                showChartProgressBar()
            } else {
                hideChartProgressBar()
            }
        }

        // Called after the display observers are registered; LiveData still hands the price alert
        // observer below the latest value when it subscribes afterwards.
        viewModel.fetch()

        // A successful check with the alert disabled, or a failed check, opens the price alert
        // dialog; an enabled alert and any other state do nothing.
        viewModel.priceAlertIntent.observe(viewLifecycleOwner) { state ->
            when (state) {
                is PriceAlertModel.State.Success -> {
                    if (!state.data.isEnabled) {
                        navController().navigate(R.id.price_alert_dialog)
                    }
                }

                is PriceAlertModel.State.Failure -> {
                    navController().navigate(R.id.price_alert_dialog)
                }

                else -> {}
            }
        }
        // When a result is posted under this key the whole screen data is fetched again.
        parentFragmentManager.onFragmentResult("price_alert_request", this) {
            viewModel.fetch()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupChart() {
        with(binding) {
            // With no data the chart shows no text; the empty case is signalled by
            // chartPlaceholder in setChartInfo instead.
            assetChartView.setNoDataText("")
            assetChartView.setTouchEnabled(true)
            assetChartView.isDragEnabled = true
            assetChartView.setScaleEnabled(false)
            assetChartView.setPinchZoom(true)
            assetChartView.description.isEnabled = false

            assetChartView.setDrawGridBackground(false)
            assetChartView.animateY(7, Easing.w)

            assetChartView.axisLeft.isEnabled = false
            assetChartView.axisRight.isEnabled = false
            assetChartView.xAxis.isEnabled = false
            assetChartView.setViewPortOffsets(0f, Utils.convertDpToPixel(30f), 0f, 0f)

            // Click on default "Day" button;
            val tab = chartOptions.getTabAt(1)
            // Selecting before the listener is added means this preselection does not reach
            // onChartOptionClick.
            tab?.select()
            chartOptions.addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {
                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                    }

                    override fun onTabSelected(tab: TabLayout.Tab) {
                        // Positions map 1 to DAY through 5 to ALL; position 0, and any other,
                        // falls to HOUR.
                        val option = when (tab.position) {
                            1 -> StockTickerFrame.DAY
                            2 -> StockTickerFrame.WEEK
                            3 -> StockTickerFrame.MONTH
                            4 -> StockTickerFrame.YEAR
                            5 -> StockTickerFrame.ALL
                            else -> StockTickerFrame.HOUR
                        }
                        onChartOptionClick(option)
                    }
                }
            )
            // Stops the scroll view from intercepting the gesture, so dragging across the chart
            // scrubs points instead of scrolling the page; the activity's onTouchEvent result is
            // returned, and a false result lets the chart's own touch handling still run.
            assetChartView.setOnTouchListener { _, event ->
                scrollView.requestDisallowInterceptTouchEvent(true)
                requireActivity().onTouchEvent(event)
            }
            assetChartView.setOnChartValueSelectedListener(this@AssetMarketInfoFragment)
            assetChartView.onChartGestureListener = this@AssetMarketInfoFragment

            marketInfo.priceAlertView.setOnClickListener {
                onPriceAlertToggle()
            }
        }
    }

    private fun onPriceAlertToggle() {
        // The switch is flipped locally before the view model call so it responds at once;
        // setPriceAlertState later overwrites it with the ticker's value.
        binding.marketInfo.priceAlertToggle.isChecked =
            !binding.marketInfo.priceAlertToggle.isChecked
        viewModel.toggleAssetPriceAlert()
    }

    private fun onChartOptionClick(option: StockTickerFrame) {
        // The spinner is shown here and hidden in setChartInfo once a non-empty graph is drawn, or
        // by the chartProgress observer.
        showChartProgressBar()
        viewModel.fetchMarketInfoGraph(period = option)
    }

    private fun setMarketInfo() {
        // Nothing is drawn until a ticker exists.
        val viewData = viewModel.stockTicker.value ?: return
        binding.tokenPrice.text = viewData.price
        // Passes the current graph rather than the ticker, so the change figure stays empty until
        // graph data exists.
        setPercentage(viewModel.marketInfoGraph.value)
        binding.marketInfo.marketCapValue.text = viewData.marketCap
        binding.marketInfo.volumeValue.text = viewData.volume24h
        binding.marketInfo.circulatingSupplyValue.text = viewData.circulatingSupply
        binding.marketInfo.totalSupplyValue.text = viewData.totalSupply
        setPriceAlertState(viewData.isPriceAlertEnable)

        setupLinkView(
            binding.marketInfo.websiteView,
            binding.marketInfo.website,
            viewData.website
        )
        setupLinkView(
            binding.marketInfo.explorerView,
            binding.marketInfo.explorer,
            viewData.explorer
        )
        setupProviderView(viewData)

        // Description about asset
        if (viewData.shortDescription.isNotEmpty()) {
            binding.marketInfo.description.isVisible = true
            binding.marketInfo.description.text = viewData.shortDescription
            // The research link is wired only when a short description is present; tapping the
            // description text opens it in the in-app browser.
            if (viewData.research.isNotEmpty()) {
                binding.marketInfo.researchRoot.isVisible = true
                binding.marketInfo.description.setOnClickListener {
                    BrowserRouter.openInApp(findNavController(), viewData.research.toUri())
                }
            }
        }
    }

    private fun setupProviderView(viewData: StockTicker) {
        // Both the provider name and its URL must be non-empty; the name fills the ViewOn string.
        if (viewData.providerUrl.isNotEmpty() && viewData.provider.isNotEmpty()) {
            binding.marketInfo.coinMarketCapRoot.isVisible = true
            binding.marketInfo.coinMarketCapTitle.text =
                getString(R.string.ViewOn, viewData.provider)
            binding.marketInfo.coinMarketCapRoot.setOnClickListener {
                BrowserRouter.openInApp(findNavController(), viewData.providerUrl.toUri())
            }
        }
    }

    private fun setupLinkView(root: View, title: TextView, url: String) {
        if (url.isNotEmpty()) {
            root.isVisible = true
            // For a full URL the path and query are dropped from the title; a string without a
            // scheme parses with no host, leaving the title empty.
            val uri = url.toUri()
            title.text = uri.host // for title we display host without any req params
            root.setOnClickListener {
                BrowserRouter.openInApp(findNavController(), uri)
            }
        }
    }

    private fun setPercentage(prices: Array<MarketInfoGraphValue>?) {
        if (prices.isNullOrEmpty()) {
            binding.percentageValue.text = ""
            return
        }

        // Only the final entry of the array is used, and the view model compares it to produce the
        // change figure.
        val lastValue = prices.last().value
        displayPercentageValue(lastValue)
    }

    private fun setPriceAlertState(isEnabled: Boolean) {
        binding.marketInfo.priceAlertToggle.isChecked = isEnabled
        // Skips the toggle's state animation so a programmatic update shows at once.
        binding.marketInfo.priceAlertToggle.jumpDrawablesToCurrentState()
    }

    private fun displayPercentageValue(lastValue: Float) {
        // The view model returns a pair or null, and null clears the text; first is shown as given
        // and second gets a percent sign.
        val percentageValue = viewModel.calculatePercentageValue(lastValue = lastValue)
        if (percentageValue == null) {
            binding.percentageValue.text = ""
            return
        }

        // The sign is read from the text: a leading minus gives red, anything else, zero included,
        // gives green.
        val color = if (percentageValue.second.startsWith("-")) {
            R.color.red
        } else {
            R.color.green
        }
        ContextCompat.getColor(requireContext(), color).also {
            val foreSpan = ForegroundColorSpan(it)
            val textValue = "${percentageValue.first}  ${percentageValue.second}%"
            SpannableString(textValue).apply {
                // The span starts at first's length, so it colours the two spaces and the percent
                // part but not first. Example: a first of 4 characters and second "-2.5" give
                // first, two spaces, "-2.5%", red from index 4 to the end.
                setSpan(foreSpan, percentageValue.first.length, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.percentageValue.text = this
            }
        }
    }

    private fun setChartInfo(marketInfoGraphValue: Array<MarketInfoGraphValue>) {
        // Hides the date tooltip from any previous selection before new data is drawn.
        binding.dateToolTip.isInvisible = true
        // An empty series shows the placeholder and clears the chart; the chart spinner is left as
        // it was.
        if (marketInfoGraphValue.isEmpty()) {
            binding.chartPlaceholder.isVisible = true
            binding.assetChartView.clear()
            binding.assetChartView.invalidate()
            return
        }
        binding.chartPlaceholder.isVisible = false

        val chartValues = marketInfoGraphValue.map {
            // x comes from getAccuratePointDate using the frame current at this moment, so Entry x
            // values and the min and max highlights share one scale.
            Entry(getAccuratePointDate(it.date).toFloat(), it.value)
        }
        // create a data chartObject, who represent all the data for a LineContradChart
        val dataSet = com.github.mikephil.charting.data.LineDataSet(chartValues, "Asset")
        dataSet.setDrawCircles(false)

        dataSet.setDrawCircleHole(false)

        dataSet.mode = com.github.mikephil.charting.data.LineDataSet.Mode.HORIZONTAL_BEZIER
        dataSet.setDrawValues(false)
        dataSet.setDrawFilled(true)
        dataSet.color =
            ScreenUtil.getColorFromAttr(requireContext(), R.attr.colorPrimary)

        // line thickness
        dataSet.lineWidth = 2.5f

        // Highlight lines start off; onValueSelected turns the vertical one on for a touched
        // point.
        dataSet.setDrawHighlightIndicators(false)
        dataSet.highLightColor =
            ScreenUtil.getColorFromAttr(requireContext(), R.attr.colorPrimary)

        // set the filled area
        dataSet.fillDrawable = GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP, intArrayOf(
                ContextCompat.getColor(requireContext(), android.R.color.transparent),
                ContextCompat.getColor(requireContext(), android.R.color.transparent)
            )
        )

        // create a data chartObject containing all chartValues
        val data = com.github.mikephil.charting.data.LineData(dataSet)

        with(binding) {
            assetChartView.invalidate()
            // Data must be set before highlightMinMaxMarkers, which reads the first data set back
            // from the chart.
            assetChartView.data = data
            assetChartView.legend.isEnabled = false
        }

        hideChartProgressBar()
        // Reads the graph from the view model, not the argument, so it matches the source
        // setMarketInfo uses.
        setPercentage(viewModel.marketInfoGraph.value)
        highlightMinMaxMarkers(marketInfoGraphValue)
    }

    /**
     * Scans the series once for its lowest and highest values and highlights both through
     * TrustMarkerView, without vertical lines. Comparisons are strict, so ties keep the earliest
     * point: values 3, 1, 5, 1 give min 1 at the second point and max 5 at the third. Both
     * highlights target data set 0.
     */
    private fun highlightMinMaxMarkers(marketInfoGraphValue: Array<MarketInfoGraphValue>) {
        // lowest value
        var minPoint = Pair(0f, Float.MAX_VALUE)
        // highest value
        var maxPoint = Pair(0f, 0f)
        marketInfoGraphValue.forEach {
            val date = getAccuratePointDate(it.date)
            if (minPoint.second > it.value) {
                minPoint = Pair(date.toFloat(), it.value)
            }
            if (maxPoint.second < it.value) {
                maxPoint = Pair(date.toFloat(), it.value)
            }
        }
        // Vertical lines are turned off here because onValueSelected may have left them on.
        val set = binding.assetChartView.data.dataSets.first() as com.github.mikephil.charting.data.LineDataSet
        set.setDrawVerticalHighlightIndicator(false)
        binding.assetChartView.marker = TrustMarkerView(requireContext(), R.layout.view_trust_marker)
        binding.assetChartView.highlightValues(
            arrayOf(
                Highlight(maxPoint.first, maxPoint.second, 0),
                Highlight(minPoint.first, minPoint.second, 0),
            )
        )
    }

    private fun getAccuratePointDate(date: Long): Long {
        return if (viewModel.frame.value == StockTickerFrame.DAY || viewModel.frame.value == StockTickerFrame.HOUR) {
            // For DAY and HOUR only the seconds below 10,000,000 are kept: 1,712,345,678 becomes
            // 2,345,678. A Float holds such values exactly, while a value near 1.7e9 would round
            // to a multiple of 128.
            date % 10_000_000
        } else {
            date // nothing to change
        }
    }

    private fun hideChartProgressBar() {
        binding.chartProgress.isVisible = false
    }

    private fun showChartProgressBar() {
        binding.chartProgress.isVisible = true
    }

    /**
     * Replaces the header price and change with the touched point's y and shows its date; dropping
     * the marker hides the min and max labels until resetPrice redraws them.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        if (e != null && h != null) {
            val set = binding.assetChartView.data.dataSets.first() as com.github.mikephil.charting.data.LineDataSet
            set.setDrawVerticalHighlightIndicator(true)
            binding.dateToolTip.isVisible = true
            // For DAY and HOUR the x value is only the remainder made by getAccuratePointDate. The
            // current time in seconds, rounded down to a multiple of 10,000,000, is added back as
            // the high part before formatting, stepping back one period if that lands in the future.
            var timeValue = e.x.toLong()
            if (viewModel.frame.value == StockTickerFrame.DAY || viewModel.frame.value == StockTickerFrame.HOUR) {
                val diff = 10_000_000L
                val nowSeconds = System.currentTimeMillis() / 1000L
                timeValue += ((nowSeconds / diff) * diff)
                if (timeValue > nowSeconds) timeValue -= diff
            }
            // x is in seconds and dateFormat is given milliseconds.
            binding.dateToolTip.text = viewModel.dateFormat.format(timeValue * 1000L)
            // Display default line graph
            binding.assetChartView.marker = null
            binding.tokenPrice.text = viewModel.formatPrice(price = e.y)
            displayPercentageValue(lastValue = e.y)
        }
    }

    private fun resetPrice() {
        with(binding) {
            // Without a ticker the whole reset stops here, leaving the tooltip visible; without a
            // graph the tooltip is hidden but no markers return.
            tokenPrice.text = viewModel.stockTicker.value?.price ?: return
            setPercentage(viewModel.marketInfoGraph.value)
            dateToolTip.isVisible = false
            highlightMinMaxMarkers(viewModel.marketInfoGraph.value ?: return)
        }
    }

    override fun onNothingSelected() {
    }

    override fun onChartGestureStart(
        event: MotionEvent,
        lastPerformedGesture: ChartTouchListener.ChartGesture?
    ) {
    }

    /**
     * Runs when each touch gesture ends, so after a scrub the header returns to the ticker price.
     */
    override fun onChartGestureEnd(
        event: MotionEvent,
        lastPerformedGesture: ChartTouchListener.ChartGesture?
    ) {
        // Go back to default mode when we touch up
        resetPrice()
    }

    override fun onChartLongPressed(me: MotionEvent?) {
    }

    override fun onChartDoubleTapped(me: MotionEvent?) {
    }

    override fun onChartSingleTapped(me: MotionEvent?) {
    }

    override fun onChartFling(
        me1: MotionEvent?,
        me2: MotionEvent?,
        velocityX: Float,
        velocityY: Float
    ) {
        // Go back to default mode after move graph
        resetPrice()
    }

    override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {
    }

    override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {
    }

    companion object
}
