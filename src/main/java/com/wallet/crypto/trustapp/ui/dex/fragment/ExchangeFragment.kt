/*
 * Drives a buy/sell order form for a trading pair, along with an order book and a list of open
 * orders. In onViewCreated the fragment wires its listeners and observes the ViewModel's lot,
 * direction, order book, open orders and single-order LiveData; each emission rebinds part of the
 * form. Text watchers on the price and amount fields recompute the total and fiat price. The price
 * field's tag is shared state: a non-null tag means the price was already filled from the order
 * book, so later book updates leave it alone. onNext asks the ViewModel for a navigation
 * destination and waits for an "exchange_confirm" result to reset the form.
 */
package com.wallet.crypto.trustapp.ui.dex.fragment

import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.databinding.FragmentExchangeBinding
import com.wallet.crypto.trustapp.databinding.LayoutDexErrorBinding
import com.wallet.crypto.trustapp.entity.Error
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.router.BrowserRouter
import com.wallet.crypto.trustapp.service.rpc.localize
import com.wallet.crypto.trustapp.ui.DialogProvider
import com.wallet.crypto.trustapp.ui.dex.entity.OrderBookState
import com.wallet.crypto.trustapp.ui.dex.entity.OrderState
import com.wallet.crypto.trustapp.ui.dex.entity.OrderViewData
import com.wallet.crypto.trustapp.ui.dex.entity.OrdersState
import com.wallet.crypto.trustapp.ui.dex.view.OpenOrderAdapter
import com.wallet.crypto.trustapp.ui.dex.view.OrderBookListView
import com.wallet.crypto.trustapp.ui.dex.viewmodel.ExchangeViewModel
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import com.wallet.crypto.trustapp.ui.swap.entity.LotState
import com.wallet.crypto.trustapp.util.GlideUtil
import com.wallet.crypto.trustapp.util.KeyboardUtils
import com.wallet.crypto.trustapp.util.viewLifecycleAware
import com.wallet.crypto.trustapp.widget.BalancePartView
import com.wallet.crypto.trustapp.widget.CustomToastView
import com.wallet.crypto.trustapp.widget.SimpleTextWatcher
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject
import trust.blockchain.blockchain.binance.entity.OrderBookItem
import trust.blockchain.entity.Lot
import trust.blockchain.entity.RpcError
import trust.blockchain.entity.SwapDirection
import trust.blockchain.util.Numbers
import trust.blockchain.util.toBigDecimalOrZero
import trust.blockchain.util.toStrFormatted

/**
 * The fragment is itself the handler for clicks, focus changes, swipe refresh, order book row
 * picks, balance-part taps and open-order item callbacks, so each of those callbacks is
 * implemented below.
 */
@AndroidEntryPoint
class ExchangeFragment :
    Hilt_ExchangeFragment(),
    OpenOrderAdapter.OrderItemClickListener,
    OrderBookListView.OnBookItemSelectedListener,
    View.OnClickListener,
    View.OnFocusChangeListener,
    SwipeRefreshLayout.OnRefreshListener, BalancePartView.OnBalancePartClickListener {

    @Inject
    lateinit var sessionRepository: SessionRepository

    private val viewModel by viewModels<ExchangeViewModel>()
    /**
     * Bound from requireView(), so it can only be read while the fragment has a view.
     */
    private val binding by viewLifecycleAware { FragmentExchangeBinding.bind(requireView()) }
    /**
     * Recomputes the total on each edit of the amount field.
     */
    private val amountTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            setTotalValue()
        }
    }
    /**
     * Recomputes the total and rewrites the fiat price from the typed price, parsed with
     * toBigDecimalOrZero.
     */
    private val priceTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            setTotalValue()
            binding.layoutControls.fiatPrice.setText(
                viewModel.convertPriceToFiat(
                    text.toString().toBigDecimalOrZero()
                )
            )
        }
    }
    /**
     * Holds at most one progress dialog. showOrderProgress replaces it, hideOrderProgress
     * dismisses and clears it, and onPause cancels it.
     */
    private var progressDialog: AlertDialog? = null
    private lateinit var openOrderAdapter: OpenOrderAdapter
    /**
     * Loaded in onViewCreated and used as the action button background for sell and buy, in that
     * order.
     */
    private lateinit var sellColor: Drawable
    private lateinit var buyColor: Drawable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Only the root view is returned. The binding property binds to this same view later
        // through requireView().
        return FragmentExchangeBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Maps the checked radio button to a direction. The directionState observer then rebinds
        // the pair.
        binding.layoutControls.directionGroup
            .setOnCheckedChangeListener { group, checkedId ->
                onDirectionChange(group, checkedId)
            }
        // Watchers are attached once here. Every later removeFieldWatchers call is followed by
        // addFieldWatchers.
        addFieldWatchers()

        binding.book.setOnBookItemSelectedListener(this)
        binding.book.setOnTryAgainListener { onRefresh() }
        binding.layoutControls.actionButton.setOnClickListener(this)
        binding.layoutControls.pairButton.setOnClickListener(this)
        binding.layoutOrders.allOrdersButton.setOnClickListener(this)
        binding.swipeToRefresh.setOnRefreshListener(this)
        binding.systemView.attachSwipeRefreshLayout(binding.swipeToRefresh)
        // The progress state stays up until the lot state reports success or failure.
        binding.systemView.showProgress(true)
        binding.layoutControls.balancePart.setOnBalancePartClickListener(this)
        openOrderAdapter = OpenOrderAdapter(this)
        // Nested scrolling is disabled so the open orders list scrolls together with its outer
        // container.
        binding.layoutOrders.ordersList.isNestedScrollingEnabled = false
        binding.layoutOrders.ordersList.layoutManager = LinearLayoutManager(view.context)
        binding.layoutOrders.ordersList.adapter = openOrderAdapter
        // Focus changes on the price and amount fields are handled in onFocusChange.
        binding.layoutControls.price.onFocusChangeListener = this
        binding.layoutControls.baseAmount.onFocusChangeListener = this

        sellColor = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.highlight_exchange_sell_action_btn
        )!!
        buyColor = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.highlight_exchange_buy_action_btn
        )!!
        viewModel.lotState.observe(viewLifecycleOwner, onLotState())
        viewModel.orders.observe(viewLifecycleOwner, onOrdersState())
        viewModel.orderBook.observe(viewLifecycleOwner, onOrderBookState())
        viewModel.directionState.observe(viewLifecycleOwner) { bindMarketPair() }
        viewModel.orderState.observe(viewLifecycleOwner, onOrderState())
        // The "pair" argument may be absent, in which case null is passed to init.
        viewModel.init(arguments?.getString("pair"))
        // Receives the pair chosen on the pairs screen. A result with another key or without a lot
        // is ignored.
        parentFragmentManager.setFragmentResultListener(
            PairsFragment.REQUEST_KEY,
            viewLifecycleOwner
        ) { requestKey, result ->
            if (requestKey != PairsFragment.REQUEST_KEY) return@setFragmentResultListener
            val lot: Lot = result.getParcelable(PairsFragment.LOT_KEY)
                ?: return@setFragmentResultListener
            onLot(lot)
        }
    }

    /**
     * Loading shows progress, Success binds the pair, Failure shows the error view, and Init does
     * nothing.
     */
    private fun onLotState(): Observer<LotState> {
        return Observer {
            when (it) {
                is LotState.Loading -> {
                    binding.systemView.showProgress(true)
                }
                is LotState.Success -> {
                    bindMarketPair()
                }
                is LotState.Failure -> {
                    onMarketLoadError(it.error)
                }
                is LotState.Init -> {}
            }
        }
    }

    /**
     * postValue delivers the direction on a later main-thread pass rather than synchronously. Ids
     * other than buy and sell are ignored.
     */
    private fun onDirectionChange(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.action_buy -> {
                viewModel.directionState.postValue(SwapDirection.BUY)
            }
            R.id.action_sell -> {
                viewModel.directionState.postValue(SwapDirection.SELL)
            }
        }
    }

    /**
     * Clearing the price and its tag lets the next successful order book for the new pair fill in
     * the price again.
     */
    private fun onLot(lot: Lot) {
        viewModel.setLot(lot)
        binding.layoutControls.price.setText(null)
        binding.layoutControls.price.tag = null
        binding.layoutControls.fiatPrice.setText(null)
    }

    /**
     * The progress view is hidden first. With a null error nothing else is shown.
     */
    private fun onMarketLoadError(error: Throwable?) {
        binding.systemView.hide()
        if (error == null) return

        val context = context ?: return
        val errorView = LayoutDexErrorBinding.inflate(
            LayoutInflater.from(context),
            binding.systemView,
            false
        )
        // RpcError gets a localized message. Any other throwable shows the generic network error
        // string.
        val message = when (error) {
            is RpcError -> localize(error, context)
            else -> getString(R.string.NetworError)
        }
        errorView.message.setText(message)
        errorView.actionTryAgain.setOnClickListener { onRefresh() }
        binding.systemView.showEmpty(errorView.root)
    }

    /**
     * Returns early while the ViewModel has no lot view data. Otherwise it sets the icon, labels
     * and hints, and the available balance for the current direction.
     */
    private fun bindMarketPair() {
        val lotViewData = viewModel.getLotViewData() ?: return
        binding.systemView.hide()
        val icon = binding.layoutControls.icon
        GlideUtil.showAssetIcon(icon, lotViewData.iconAsset)
        binding.layoutControls.pairButton.text = lotViewData.tradeSymbol
        binding.layoutControls.priceLayout.hint =
            "%s %s".format(getString(R.string.Price), lotViewData.quoteSymbol)

        binding.layoutControls.amountLayout.hint =
            "%s %s".format(getString(R.string.Amount), lotViewData.baseSymbol)

        binding.book.binding.priceLabel.text =
            "%s %s".format(getString(R.string.Price), lotViewData.quoteSymbol)
        binding.layoutControls.available.text = lotViewData.getAvailable(viewModel.direction)
        // Sell uses the sell drawable and the Sell label. Every other direction uses buy.
        val (action, drawable) = if (viewModel.direction == SwapDirection.SELL) {
            Pair(R.string.Sell, sellColor)
        } else {
            Pair(R.string.Buy, buyColor)
        }

        binding.layoutControls.actionButton.run {
            text = "%s %s".format(getString(action), lotViewData.baseSymbol)
            // The tag keeps the label text shown on the button.
            tag = text
            background = drawable
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        }

        // Clears the amount and total but keeps the price, then saves the pair.
        resetFields()
        viewModel.savePair()
        // When the order book has already loaded, its price is written into the form right away,
        // without the tag or symbol checks that onOrderBookState applies.
        val success = viewModel.orderBook.state.value as? OrderBookState.Success ?: return
        bindOrderBook(success)
    }

    /**
     * Writes the book price with PRICE_SCALE (8) fraction digits. The tag is then set to that
     * text, which stops onOrderBookState from prefilling again.
     */
    private fun bindOrderBook(state: OrderBookState.Success) {
        binding.systemView.hide()
        val priceEdit = binding.layoutControls.price
        priceEdit.setText(state.viewData.price?.toStrFormatted(PRICE_SCALE))
        priceEdit.tag = priceEdit.text

        // A null book price is passed to convertPriceToFiat as null. The fiat field is only
        // written when the result is non-empty. Because the price watcher is attached, the setText
        // above has already updated the total and fiat price.
        val fiatPrice = state.viewData.price?.let { BigDecimal(it.toString()) }.let {
            viewModel.convertPriceToFiat(it)
        }
        if (fiatPrice.isNotEmpty()) {
            binding.layoutControls.fiatPrice.setText(fiatPrice)
        }
    }

    /**
     * buildPlaceOrder either returns a destination, returns null (and nothing more happens), or
     * throws one of the Error types handled below.
     */
    private fun onNext() {
        KeyboardUtils.hideKeyboard(binding.layoutControls.baseAmount)
        try {
            val destination = viewModel.buildPlaceOrder(
                amount = binding.layoutControls.baseAmount.text.toString(),
                price = binding.layoutControls.price.text.toString()
            )
                ?: return
            // Navigation goes through the nav host of the hosting RootHostActivity, not through
            // this fragment's own controller.
            val container = (requireActivity() as? RootHostActivity)?.navHost!!
            NavHostFragment.findNavController(container).navigate(destination)
            // Registered after navigating. Each call replaces any earlier listener for the same
            // key, so repeated orders do not stack listeners.
            parentFragmentManager.setFragmentResultListener(
                "exchange_confirm",
                viewLifecycleOwner
            ) { requestKey, result ->
                if (requestKey != "exchange_confirm") return@setFragmentResultListener
                // Success is signalled by the presence of the "transaction_hash" key alone; its
                // value is not read.
                val hash = result.containsKey("transaction_hash")
                if (hash) {
                    resetFields()
                    viewModel.updateBalance()
                    // The toast is built only while the fragment is still added and visible.
                    if (isVisible && isAdded) {
                        CustomToastView(
                            requireContext(),
                            getString(R.string.OrderSubmittedSuccessfully),
                            ""
                        )
                    }
                }
            }
        } catch (error: Error) {
            // Each validation error becomes an error dialog with an empty title. The two multiples
            // errors show the symbol and step size from the error.
            when (error) {
                is Error.PriceMultiples -> {
                    DialogProvider.showErrorDialog(
                        requireContext(),
                        "",
                        getString(R.string.PriceMultiplesError, error.symbol, error.size)
                    )
                }
                is Error.LotSizeMultiples -> {
                    DialogProvider.showErrorDialog(
                        requireContext(),
                        "",
                        getString(R.string.LotSizeMultiplesError, error.symbol, error.size)
                    )
                }
                is Error.EmptyField -> {
                    DialogProvider.showErrorDialog(
                        requireContext(),
                        "",
                        "Price is empty"
                    )
                }
            }
        }
    }

    private fun onOrdersState(): Observer<OrdersState> {
        // The empty view is hidden on every emission. Loading and Failure both clear the list and
        // show the empty message. Success replaces the items, and the empty message stays hidden
        // even when the list is empty.
        return Observer {
            binding.layoutOrders.emptyView.hide()
            when (it) {
                is OrdersState.Success -> {
                    openOrderAdapter.setData(it.items)
                }
                is OrdersState.Failure -> {
                    showEmptyOrders()
                }
                is OrdersState.Loading -> {
                    showEmptyOrders()
                }
            }
        }
    }

    private fun onOrderState(): Observer<OrderState> {
        // Loading replaces the progress dialog, Success dismisses it, and Failure dismisses it and
        // shows the cancel-failed error. Any other state is ignored.
        return Observer {
            when (it) {
                is OrderState.Loading -> {
                    showOrderProgress()
                }
                is OrderState.Success -> {
                    hideOrderProgress()
                }
                is OrderState.Failure -> {
                    showOrderFailure()
                }
                else -> {}
            }
        }
    }

    override fun onClick(v: View) {
        // Dispatches by view id. The action button starts the order, the pair button opens the
        // pairs screen, and the all-orders button opens the orders screen.
        when (v.id) {
            R.id.action_continue -> onNext()
            R.id.action_exchange_pair -> NavHostFragment.findNavController(this).navigate(R.id.pairs_fragment)
            R.id.all_orders_button -> NavHostFragment.findNavController(this).navigate(R.id.orders_fragment)
        }
    }

    override fun onOrderClicked(order: OrderViewData) {
        // Opens the order's url in the in-app browser.
        BrowserRouter.openInApp(findNavController(), Uri.parse(order.url))
    }

    override fun onOrderLongPressed(order: OrderViewData) {
        // Does nothing unless the host is an AppCompatActivity, whose fragment manager shows the
        // share dialog.
        val activity = activity as? AppCompatActivity ?: return
        val dialog = DialogProvider.showShareTextDialog(
            shareText = order.url,
            chooserTitle = activity.getString(R.string.TradeOrder)
        )
        dialog.show(activity.supportFragmentManager, "MaterialActivityChooserDialog")
    }

    /**
     * Asks for confirmation first. Only the positive button cancels the order, and the negative
     * action is empty.
     */
    override fun onOrderCancelRequest(order: OrderViewData) {
        DialogProvider.showAlertDialogNoTitle(
            requireActivity(),
            getString(R.string.CancelTheOrder),
            getString(R.string.OK),
            getString(R.string.Cancel),
            {
                viewModel.cancelOrder(order)
            },
            {}
        )
    }

    private fun onOrderBookState(): Observer<OrderBookState> {
        return Observer {
            // The book view gets every state. The price is prefilled only for a success that has
            // not been prefilled yet (tag null), while the field is empty, and when the book's
            // trade symbol matches the current lot. A book that arrives late for a previous pair
            // is skipped this way.
            binding.book.setDataSet(it)
            if (it !is OrderBookState.Success || binding.layoutControls.price.tag != null) return@Observer
            if (!binding.layoutControls.price.text.isNullOrEmpty()) return@Observer
            if (it.viewData.tradeSymbol != viewModel.getLot()?.lotInfo?.tradeSymbol) return@Observer
            bindOrderBook(it)
        }
    }

    /**
     * Fills the price from the tapped row, puts the cursor at the end and focuses the field.
     * Through the price watcher, setText also recomputes the total and fiat price.
     */
    override fun onBookItemSelected(item: OrderBookItem) {
        binding.layoutControls.fiatPrice
            .setText(viewModel.convertPriceToFiat(BigDecimal(item.price.toString())))
        binding.layoutControls.price.setText(item.price.toStrFormatted())
        binding.layoutControls.price.setSelection(binding.layoutControls.price.text?.length ?: 0)
        binding.layoutControls.price.requestFocus()
    }

    override fun onPause() {
        super.onPause()
        progressDialog?.cancel()
    }

    override fun onRefresh() {
        viewModel.refresh()
    }

    /**
     * Watchers are detached while the field is edited so the clearing does not recompute the
     * total. On focus, a lone "0" is cleared so the user can type over it.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (v?.id == R.id.base_amount || v?.id == R.id.price) {
            val field = v as? EditText ?: return
            removeFieldWatchers()
            if (hasFocus && field.text.toString() == "0") {
                field.setText("")
            }
            if (!hasFocus && field.text.toString().isEmpty()) {
                field.setText("")
            }
            addFieldWatchers()
        }
    }

    /**
     * Passes the tapped value and the current price to the ViewModel, with an unparsable price
     * becoming BigDecimal.ZERO. The resulting amount then goes into the amount field with the
     * cursor at the end.
     */
    override fun onBalancePartClick(value: Float) {
        binding.layoutControls.baseAmount.setText(
            viewModel.getAmountByBalance(
                value,
                Numbers.parseNumber(binding.layoutControls.price.text.toString(), BigDecimal.ZERO)
            )
        )
        binding.layoutControls.baseAmount.setSelection(binding.layoutControls.baseAmount.text?.length ?: 0)
    }

    /**
     * Writes the ViewModel's total for the current price and amount text, with the watchers
     * detached during the write and reattached after.
     */
    private fun setTotalValue() {
        removeFieldWatchers()
        binding.layoutControls.total.setText(
            viewModel.getTotalValue(
                binding.layoutControls.price.text.toString(),
                binding.layoutControls.baseAmount.text.toString()
            )
        )
        addFieldWatchers()
    }

    private fun showEmptyOrders() {
        openOrderAdapter.clear()
        val emptyText = getString(
            R.string.CollectionWillAppear,
            getString(R.string.OpenOrders)
        )
        binding.layoutOrders.emptyView.showEmpty(emptyText)
    }

    /**
     * Adding a watcher twice registers it twice and doubles every update, so each call must follow
     * a matching removeFieldWatchers or happen only once, as in onViewCreated.
     */
    private fun addFieldWatchers() {
        binding.layoutControls.price.addTextChangedListener(priceTextWatcher)
        binding.layoutControls.baseAmount.addTextChangedListener(amountTextWatcher)
    }

    private fun removeFieldWatchers() {
        binding.layoutControls.price.removeTextChangedListener(priceTextWatcher)
        binding.layoutControls.baseAmount.removeTextChangedListener(amountTextWatcher)
    }

    /**
     * Clearing the amount fires the amount watcher, which recomputes the total. The total is then
     * forced to "0" and focus is dropped, which in turn runs onFocusChange.
     */
    private fun resetFields() {
        binding.layoutControls.baseAmount.setText(null)
        binding.layoutControls.total.setText("0")
        clearFieldFocus()
    }

    private fun clearFieldFocus() {
        binding.layoutControls.price.clearFocus()
        binding.layoutControls.baseAmount.clearFocus()
    }

    /**
     * Dismisses any existing dialog before creating a new one so only one is ever shown.
     */
    private fun showOrderProgress() {
        progressDialog?.dismiss()
        progressDialog = DialogProvider.showProgressDialog(requireContext(), getString(R.string.Loading))
    }

    private fun hideOrderProgress() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    /**
     * The progress dialog is removed before the error dialog appears.
     */
    private fun showOrderFailure() {
        hideOrderProgress()
        DialogProvider.showErrorDialog(
            requireContext(), getString(R.string.Error),
            getString(R.string.CancelOrderFailed)
        )
    }

    companion object {
        /**
         * Number of fraction digits used when the order book price is written into the price
         * field.
         */
        const val PRICE_SCALE = 8
    }
}
