/*
 * Hosts the token swap screen: it binds the chosen pair's assets and balances, turns typing in
 * either amount field into quote requests on SwapViewModel, and renders the returned quote,
 * approval state and errors. Data flows one way. User input goes into view-model calls. The view
 * model answers through LiveData observers, which update fields and buttons. Text watchers are
 * detached around every programmatic text change so that code-driven updates do not start new
 * quote requests. Confirmation results arrive through fragment result listeners and open an order
 * progress dialog whose instance is kept in the view model.
 */
package com.wallet.crypto.trustapp.ui.swap.fragment

import android.net.Uri
import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.analytics.SingleEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.databinding.FragmentDexBinding
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.router.BrowserRouter
import com.wallet.crypto.trustapp.ui.DialogProvider
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import com.wallet.crypto.trustapp.ui.swap.entity.LotState
import com.wallet.crypto.trustapp.ui.swap.entity.MarketQuoteModel
import com.wallet.crypto.trustapp.ui.swap.entity.SelectPair
import com.wallet.crypto.trustapp.ui.swap.entity.SwapModel
import com.wallet.crypto.trustapp.ui.swap.view.ApproveTokenButton
import com.wallet.crypto.trustapp.ui.swap.viewmodel.SwapViewModel
import com.wallet.crypto.trustapp.util.GlideUtil
import com.wallet.crypto.trustapp.util.KeyboardUtils
import com.wallet.crypto.trustapp.util.viewLifecycleAware
import com.wallet.crypto.trustapp.util.nav.navigateSafe
import com.wallet.crypto.trustapp.widget.BalancePartView
import com.wallet.crypto.trustapp.widget.SimpleTextWatcher
import com.wallet.crypto.trustapp.widget.UnknownErrorView
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigInteger
import javax.inject.Inject
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Lot
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.SwapAssetPosition
import trust.blockchain.entity.SwapDirection
import trust.blockchain.entity.SwapQuote
import trust.blockchain.entity.getAvailable

@AndroidEntryPoint
class SwapFragment : Hilt_SwapFragment(), View.OnClickListener, BalancePartView.OnBalancePartClickListener,
    View.OnFocusChangeListener {
    private val viewModel: SwapViewModel by viewModels()

    @Inject
    lateinit var sessionRepository: SessionRepository

    private val binding by viewLifecycleAware { FragmentDexBinding.bind(requireView()) }

    /**
     * Sends the current from-field text to the view model as a FROM-side quote request on every
     * edit. It does so only while attached through addAmountWatchers.
     */
    private val fromAmountWatcher: TextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            viewModel.onQuoteLoad(binding.fromAmount.text.toString(), SwapAssetPosition.FROM)
        }
    }
    /**
     * Mirror of fromAmountWatcher for the to-field, tagged as the TO side.
     */
    private val toAmountWatcher: TextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            viewModel.onQuoteLoad(binding.toAmount.text.toString(), SwapAssetPosition.TO)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentDexBinding.inflate(inflater, container, false).root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        // A swap result carrying a route clears the loading spinner and navigates through the host
        // activity's nav controller. If the activity is not a RootHostActivity, nothing happens.
        viewModel.swapLiveData.observeOnNavigation(viewLifecycleOwner, Observer {
            onLoading(false)
            (requireActivity() as? RootHostActivity)?.navHost?.navController?.navigateSafe(it.route)
        })
        (requireActivity() as? RootHostActivity)?.navHost?.childFragmentManager
            ?.setFragmentResultListener("swap_confirm_request", viewLifecycleOwner) { _, bundle ->
                if (bundle.containsKey(C.Key.TRANSACTION_HASH)) {
                    onComplete(bundle.getString(C.Key.TRANSACTION_HASH, ""))
                }
            }
        // All observers are registered before viewModel.init, which reads optional pair, from and
        // to arguments; any of them may be null.
        viewModel.lotState.observe(viewLifecycleOwner, onLotState())
        viewModel.quoteViewData.observe(viewLifecycleOwner, onQuoteViewData())
        viewModel.viewData.observe(viewLifecycleOwner, observeSwapViewData())
        viewModel.approveHashLiveData.observe(viewLifecycleOwner, observeApproveTransaction())
        // Init viewModel
        viewModel.init(
            pair = arguments?.getString("pair"),
            from = arguments?.getString("from"),
            to = arguments?.getString("to")
        )
        TwAnalytics.capture(SingleEvent(SingleEvent.Event.SwapView))
    }

    /**
     * Branch priority: a loading state wins over a NotAvailable error, which wins over a present
     * quote. For any other state, only the price spinner is hidden.
     */
    private fun onQuoteViewData(): Observer<MarketQuoteModel.MarketQuoteViewData> {
        return Observer {
            val priceLoadProgress = binding.priceLoadProgress
            priceLoadProgress.visibility = View.GONE
            val quote = it.swapRateViewData
            when {
                it.showLoading -> {
                    priceLoadProgress.visibility = View.VISIBLE
                    binding.description.visibility = View.GONE
                    binding.priceDrop.visibility = View.GONE
                    binding.price.text = getString(R.string.Processing)
                    binding.dexFeeService.visibility = View.GONE
                    // While a quote loads, the Next button shows the PreviewSwap label but is
                    // disabled.
                    showSwapWarnings(getString(R.string.PreviewSwap))
                }
                it.error is MarketQuoteModel.MarketQuoteError.NotAvailable -> {
                    showSwapWarnings(getString(R.string.NotAvailable))
                    binding.price.text = getString(R.string.NotAvailable)
                    binding.priceDrop.visibility = View.INVISIBLE
                    binding.dexFeeService.visibility = View.GONE
                }
                quote != null -> {
                    binding.price.visibility = View.VISIBLE
                    binding.price.text = quote.price
                    binding.priceDrop.text = quote.priceDrop
                    binding.priceDrop.visibility = if (quote.priceDrop.isNotEmpty()) View.VISIBLE else View.GONE
                    if (quote.totalFee.isNotEmpty() && quote.swapQuote.inAmount > BigInteger.ZERO) {
                        binding.priceFee.text = quote.totalFee
                    } else {
                        binding.priceFee.text = quote.totalFee
                    }
                    binding.dexFeeService.visibility = View.GONE
                    val swapQuote = quote.swapQuote
                    // Writes the quoted amount into the field the user is not editing.
                    updateAmountFields(swapQuote)
                    val emptyApprove = viewModel.approveHashLiveData.value.isNullOrEmpty() // check if not in pending state
                    when {
                        swapQuote.isApproved -> {
                            // Warnings are cleared only when priceDrop is at most 0.3. Above that,
                            // whatever warning the button already shows stays and the button
                            // remains disabled.
                            if (swapQuote.priceDrop <= 0.3) {
                                // hide warnings, if has no critical priceDrop
                                showSwapWarnings(null)
                            }
                            binding.actionApprove.updateState(ApproveTokenButton.State.Hidden)
                        }
                        // Not approved and no approval pending: offers the approve button with the
                        // from-token symbol and shows the explanatory link text.
                        emptyApprove -> {
                            binding.actionApprove.updateState(
                                ApproveTokenButton.State.Enabled(swapQuote.fromAsset.unit.tokenSymbol))
                            binding.approveInfo.text = getString(R.string.ApproveSwapInfo, swapQuote.fromAsset.unit.tokenSymbol)
                            binding.approveInfo.visibility = View.VISIBLE
                        }
                        else -> {
                            binding.actionApprove.updateState(ApproveTokenButton.State.Processing)
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the fee breakdown only when quote view data, its swap config and a selected lot all
     * exist; otherwise it returns silently. Empty fee strings are left out of the bundle. For
     * example, a serviceFee of "1.20 USD" with config percent 0.5 is passed as "1.20 USD (0.5%)".
     */
    private fun onShowFees() {
        val marketQuoteViewData = viewModel.quoteViewData.value as? MarketQuoteModel.MarketQuoteViewData ?: return
        val config = marketQuoteViewData.swapRateViewData?.swapConfig ?: return
        val lot = viewModel.lot ?: return
        NavHostFragment.findNavController(this).navigateSafe(R.id.show_fees, Bundle().apply {
            putString("provider", lot.providerId)
            if (marketQuoteViewData.swapRateViewData.providerFee.isNotEmpty()) {
                putString("providerFee", marketQuoteViewData.swapRateViewData.providerFee)
            }
            if (marketQuoteViewData.swapRateViewData.serviceFee.isNotEmpty()) {
                putString("serviceFee", marketQuoteViewData.swapRateViewData.serviceFee +
                    " (${config.percent}%)")
            }
        })
    }

    /**
     * Watchers are removed while both fields are cleared after viewModel.swap(), so the empty text
     * sends no quote requests. They are re-attached afterwards.
     */
    private fun onSwap() {
        removeAmountWatchers()
        viewModel.swap()
        binding.fromAmount.setText("")
        binding.toAmount.setText("")
        addAmountWatchers()
    }

    private fun onChooseAsset(field: EditText?) {
        val from = field == binding.fromAmount
        val assetPosition = if (from) SwapAssetPosition.TO else SwapAssetPosition.FROM
        val url = Uri.parse("trust://swap/lots").buildUpon()
            .appendQueryParameter("out_asset_id", viewModel.fromAsset?.assetId ?: return)
            .appendQueryParameter("in_asset_id", viewModel.toAsset?.assetId ?: return)
            .appendQueryParameter("asset_position", assetPosition.name)
            .build()
        NavHostFragment.findNavController(this).navigateSafe(url)
        // Registered on the parent fragment manager under LotsFragment.REQUEST_KEY. Setting it
        // again for the same key replaces the earlier listener, so repeated taps do not stack
        // handlers. A bundle without a "data" parcelable is ignored.
        parentFragmentManager.setFragmentResultListener(LotsFragment.REQUEST_KEY, viewLifecycleOwner) { _, bundle ->
            val selectPair: SelectPair = bundle.getParcelable("data") ?: return@setFragmentResultListener
            onPairSelect(selectPair)
        }
    }

    /**
     * Fields are cleared while watchers may be attached, so each clear can also send an
     * empty-amount quote request before the new lot is set.
     */
    private fun onPairSelect(selectPair: SelectPair) {
        binding.fromAmount.setText("")
        binding.toAmount.setText("")
        // Direction is BUY when the selected out asset is the lot's quote asset. For example, with
        // out asset X and lot quote X, the direction is BUY; with out asset Y, it is SELL. The
        // direction must be set before setLot, because bindLot reads viewModel.direction to decide
        // which lot side is "from".
        viewModel.direction = if (selectPair.outAssetId == selectPair.lot.quote.assetId) {
            SwapDirection.BUY
        } else {
            SwapDirection.SELL
        }
        viewModel.setLot(selectPair.lot)
    }

    /**
     * Only registers listeners. The amount watchers are not attached here; they are first added by
     * onFocusChange, onSwap or updateAmountFields.
     */
    private fun setupView() {
        binding.balancePart.setOnBalancePartClickListener(this)
        binding.actionApprove.setOnApproveListener(this)
        binding.actionNext.setOnClickListener(this)
        binding.actionSwap.setOnClickListener(this)
        binding.priceDrop.setOnClickListener(this)
        binding.fromAsset.setOnClickListener(this)
        binding.toAsset.setOnClickListener(this)
        binding.approveInfo.setOnClickListener(this)
        binding.dexFeeService.setOnClickListener { onShowFees() }
        binding.fromAmount.onFocusChangeListener = this
        binding.toAmount.onFocusChangeListener = this
    }

    /**
     * Always paired with removeAmountWatchers beforehand in this class, so each watcher is
     * registered at most once per field.
     */
    private fun addAmountWatchers() {
        binding.fromAmount.addTextChangedListener(fromAmountWatcher)
        binding.toAmount.addTextChangedListener(toAmountWatcher)
    }

    private fun removeAmountWatchers() {
        binding.fromAmount.removeTextChangedListener(fromAmountWatcher)
        binding.toAmount.removeTextChangedListener(toAmountWatcher)
    }

    /**
     * Only the first non-null of error, balanceField and swapResult is handled. Every emission
     * also clears the loading spinner started by onNext.
     */
    private fun observeSwapViewData(): Observer<in SwapModel.SwapViewData> {
        return Observer {
            onLoading(false)
            when {
                it.error != null -> {
                    DialogProvider.showErrorDialog(requireContext(),
                        getString(R.string.Error), when (it.error) {
                            is SwapModel.SwapError.Unknown -> getString(R.string.UnknownError)
                            is SwapModel.SwapError.InvalidAmount -> getString(R.string.send_error_invalidAmount)
                            is SwapModel.SwapError.LotSizeMultiplesError -> getString(R.string.LotSizeMultiplesError, it.error.symbol, it.error.size)
                            is SwapModel.SwapError.InsufficientBalance -> getString(it.error.errorRes, it.error.assetName)
                            is SwapModel.SwapError.SwapNetworkError -> it.error.message
                            is SwapModel.SwapError.RecipientValidation -> "Couldn't verify recipient" // Unverified address
                            is SwapModel.SwapError.ContractCallValidation -> "Unknown contract method" // Unverified transaction
                        })
                }
                // A balance-percentage amount computed by the view model is written into the
                // active field. With watchers attached, this starts a quote for that field's side.
                it.balanceField != null -> {
                    onBalancePart(it.balanceField)
                }
                it.swapResult != null -> {
                    viewModel.onSwapResult(it.swapResult)
                }
            }
        }
    }

    /**
     * The to-field is used only when it has focus; every other case falls back to the from-field.
     * The focus request keeps updateAmountFields treating this field as the one being edited.
     */
    private fun onBalancePart(amount: String) {
        val field = if (binding.toAmount.isFocused) {
            binding.toAmount
        } else {
            binding.fromAmount
        }
        field.requestFocus()
        field.setText(amount)
    }

    /**
     * Does nothing unless a quote with swap-rate data is present. Without a swap config,
     * serviceFee and providerFee are both sent as null. The displayed price text is passed as the
     * quote.
     */
    private fun onNext() {
        val viewData = viewModel.quoteViewData.value
        if (viewData is MarketQuoteModel.MarketQuoteViewData && viewData.swapRateViewData != null) {
            val (serviceFee, providerFee) = viewData.swapRateViewData.swapConfig?.let {
                viewData.swapRateViewData.serviceFee + " (${it.percent}%)" to viewData.swapRateViewData.providerFee
            } ?: null to null
            hideKeyboard()
            onLoading(true)
            viewModel.onNext(
                fromAmount = binding.fromAmount.text.toString(),
                toAmount = binding.toAmount.text.toString(),
                quote = binding.price.text.toString(),
                serviceFee = serviceFee,
                providerFee = providerFee
            )
        }
    }

    /**
     * While loading, the Next button's label is blanked so the spinner shows in its place. Hiding
     * restores the PreviewSwap label, not any earlier warning text.
     */
    private fun onLoading(isShow: Boolean) {
        if (isShow) {
            binding.swapProgress.visibility = View.VISIBLE
            binding.actionNext.text = ""
        } else {
            binding.swapProgress.visibility = View.GONE
            binding.actionNext.text = getString(R.string.PreviewSwap)
        }
    }

    /**
     * Init needs no UI change. Success binds the lot's assets, and Failure shows a retry view.
     */
    private fun onLotState(): Observer<LotState> {
        return Observer {
            when (it) {
                is LotState.Loading -> {
                    binding.systemView.showProgress(true)
                }
                is LotState.Success -> {
                    bindLot(it.viewData.lot)
                }
                is LotState.Failure -> {
                    onLotError()
                }
                is LotState.Init -> {
                }
            }
        }
    }

    /**
     * A null warning enables Next and hides the approve info text. A non-null warning becomes the
     * disabled button's label and leaves approveInfo as it was.
     */
    private fun showSwapWarnings(warning: String?) {
        if (warning == null) {
            binding.approveInfo.visibility = View.GONE
            binding.actionNext.isEnabled = true
            binding.actionNext.setText(R.string.PreviewSwap)
        } else {
            binding.actionNext.text = warning
            binding.actionNext.isEnabled = false
        }
    }

    /**
     * If the from-field has focus, the to-field gets the quote's outAmount; otherwise the
     * from-field gets inAmount. stripTrailingZeros plus toPlainString turns a value such as 1.2300
     * into "1.23", and 1E+1 into "10" rather than exponent form.
     */
    private fun updateAmountFields(swapQuote: SwapQuote) {
        removeAmountWatchers()
        if (binding.fromAmount.isFocused) {
            binding.toAmount.setText(swapQuote.toAsset.unit.toValue(swapQuote.outAmount)
                .stripTrailingZeros().toPlainString())
        } else {
            binding.fromAmount.setText(swapQuote.fromAsset.unit.toValue(swapQuote.inAmount)
                .stripTrailingZeros().toPlainString())
        }
        // Each cursor position is clamped to the new text length, so a shorter replacement text
        // never gets an out-of-range selection.
        binding.fromAmount.setSelection(minOf(binding.fromAmount.text.length, binding.fromAmount.selectionEnd))
        binding.toAmount.setSelection(minOf(binding.toAmount.text.length, binding.toAmount.selectionEnd))
        addAmountWatchers()
    }

    private fun bindLot(lot: Lot) {
        binding.systemView.hide()
        bind(lot.getFromAsset(viewModel.direction),
            binding.fromAssetBalance, binding.fromAssetIcon, binding.fromAssetSymbol, binding.fromAssetType)
        bind(lot.getToAsset(viewModel.direction),
            binding.toAssetBalance, binding.toAssetIcon, binding.toAssetSymbol, binding.toAssetType)
        // The to-amount can be typed into only when the lot supports reverse quotes.
        binding.toAmount.isEnabled = lot.isSupportReverseQuote()
        viewModel.savePair()
    }

    /**
     * The retry button re-runs init with no arguments and shows progress again.
     */
    private fun onLotError() {
        binding.systemView.showEmpty(UnknownErrorView(requireContext(), View.OnClickListener {
            viewModel.init()
            binding.systemView.showProgress(true)
        }))
    }

    private fun onComplete(hash: String) {
        showOrderProgress()
        viewModel.onConfirmResult(hash)
    }

    /**
     * The dialog is stored on the view model. Its button dismisses it and clears both amounts,
     * which also sends empty quote requests if watchers are attached.
     */
    private fun showOrderProgress() {
        viewModel.orderProgress = OrderDialogFragment()
        viewModel.orderProgress?.setOnClickListener {
            viewModel.orderProgress?.dismiss()
            // Set defaults
            binding.fromAmount.setText("")
            binding.toAmount.setText("")
        }
        viewModel.orderProgress?.show(childFragmentManager, "order_progress")
    }

    /**
     * The focus of the to-field tells the view model which side the chosen balance fraction
     * applies to.
     */
    override fun onBalancePartClick(value: Float) {
        viewModel.onBalancePart(value, binding.toAmount.isFocused)
    }

    /**
     * A missing available balance is shown as zero. The type label formats typeSymbol with an
     * empty argument and is visible only for tokens.
     */
    fun bind(asset: Asset, balance: TextView, icon: ImageView, symbol: TextView, assetType: TextView) {
        balance.text = getString(R.string.Balance) + ": " +
            SubunitValue(asset.balances?.getAvailable()?.amount ?: BigInteger.ZERO, asset.unit)
                .fullFormat("0", -1)
        symbol.text = asset.unit.symbol
        assetType.text = String.format(asset.typeSymbol, "")
        assetType.isVisible = asset.isToken
        GlideUtil.showAssetIcon(icon, asset = asset)
    }

    /**
     * Hides the keyboard from the from-field if it has focus, otherwise from the to-field.
     */
    private fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(if (binding.fromAmount.isFocused) {
            binding.fromAmount
        } else {
            binding.toAmount
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Both the Next button and the approve button log PreviewSwap and go through onNext.
            R.id.action_next, R.id.approve -> {
                TwAnalytics.capture(SingleEvent(SingleEvent.Event.PreviewSwap))
                onNext()
            }
            R.id.action_swap -> onSwap()
            R.id.approve_info -> {
                BrowserRouter.openInApp(findNavController(), C.CommunityUrl.TOKEN_APPROVAL)
            }
            R.id.price_drop -> {
                BrowserRouter.openInApp(findNavController(), C.CommunityUrl.PRICE_DROP)
            }
            R.id.from_asset -> onChooseAsset(binding.fromAmount)
            R.id.to_asset -> onChooseAsset(binding.toAmount)
        }
    }

    /**
     * An empty approval hash means nothing is pending. Fields unlock, the approve button hides,
     * and a new FROM quote is requested from the current from-text. A non-empty hash locks the
     * amount fields and balance shortcuts and disables Next until the hash is cleared.
     */
    private fun observeApproveTransaction(): Observer<String> {
        return Observer {
            if (it.isEmpty()) {
                toggleAmountFields(true)
                showSwapWarnings(null)
                binding.actionApprove.updateState(ApproveTokenButton.State.Hidden)
                viewModel.onQuoteLoad(binding.fromAmount.text.toString(), SwapAssetPosition.FROM)
            } else {
                toggleAmountFields(false)
                showSwapWarnings(getString(R.string.NotAvailable))
                binding.actionApprove.updateState(ApproveTokenButton.State.Processing)
            }
        }
    }

    private fun toggleAmountFields(state: Boolean) {
        binding.fromAmount.isEnabled = state
        binding.toAmount.isEnabled = state
        binding.balancePart.isEnabled = state
    }

    /**
     * Ignores non-EditText views. The field is cleared without a quote request because watchers
     * are detached around the reset. The watchers are added back afterwards on every focus change,
     * whether gained or lost.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        val amountField = (v as? EditText) ?: return
        removeAmountWatchers()
        if (hasFocus && amountField.text.toString() == "0") { // reset "0" if field in focus
            amountField.setText("")
        }
        addAmountWatchers()
    }
}
