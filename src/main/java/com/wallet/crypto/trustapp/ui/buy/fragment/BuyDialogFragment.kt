/*
 * Runs the buy-crypto dialog: the user types a fiat amount, can switch fiat currency or provider,
 * sees an estimated crypto amount and then starts the purchase. Each keystroke is filtered, sent
 * to the view model as a quote request and posted back through amountData, whose observer rewrites
 * the field with the text watcher detached so that no second quote is fired. Every viewData update
 * goes through onViewData, which chooses an error display, the provider's buy link, an initial
 * amount or a rendered quote. The progress LiveData swaps in the spinner and disables the buy
 * button while a request is pending.
 */
package com.wallet.crypto.trustapp.ui.buy.fragment

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.analytics.BuyCryptoCurrencyEvent
import com.wallet.crypto.trustapp.analytics.BuyCryptoCurrencyResultEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.databinding.FragmentBuyBinding
import com.wallet.crypto.trustapp.features.settings.currency.viewmodel.CurrencySelectMode
import com.wallet.crypto.trustapp.router.BrowserRouter
import com.wallet.crypto.trustapp.service.route.Host
import com.wallet.crypto.trustapp.ui.DialogProvider
import com.wallet.crypto.trustapp.ui.assets.viewmodel.BaseAssetFormatter
import com.wallet.crypto.trustapp.ui.buy.entity.BuyCryptoModel.BuyCryptoError
import com.wallet.crypto.trustapp.ui.buy.entity.BuyCryptoModel.BuyCryptoError.WatchWalletError
import com.wallet.crypto.trustapp.ui.buy.entity.BuyCryptoModel.BuyCryptoViewData
import com.wallet.crypto.trustapp.ui.buy.viewmodel.BuyCryptoViewModel
import com.wallet.crypto.trustapp.util.nav.navigateSafe
import com.wallet.crypto.trustapp.util.viewLifecycleAware
import com.wallet.crypto.trustapp.widget.UnknownErrorView
import dagger.hilt.android.AndroidEntryPoint
import trust.blockchain.util.Numbers
import java.math.BigDecimal

@AndroidEntryPoint
class BuyDialogFragment : Hilt_BuyDialogFragment(), TextWatcher, View.OnClickListener {
    private val viewModel by viewModels<BuyCryptoViewModel>()

    /**
     * Binds to the already-created root through requireView rather than inflating, so it can only
     * be read once onCreateView has returned a view.
     */
    private val binding by viewLifecycleAware { FragmentBuyBinding.bind(requireView()) }

    /**
     * Read once at construction and used both for amount formatting and for the keypad's special
     * key.
     */
    private val decimalSeparator: Char = Numbers.getDecimalSeparator()

    /**
     * Resets the result area before the case-specific message, so the InitError branch, which sets
     * no text, leaves the amount empty. The watch-wallet warning is shown in addition to the when
     * branch, not instead of it.
     */
    private fun onError(error: Any) {
        binding.systemView?.showProgress(false)

        if (error is WatchWalletError) {
            DialogProvider.showWatchWarning(requireActivity())
        }

        binding.cryptoAmount?.setText("")
        binding.layoutProvider.isInvisible = true
        binding.actionBuy.isEnabled = false

        when (error) {
            is BuyCryptoError.MinimumPurchaseError -> {
                binding.cryptoAmount?.text = getString(R.string.MinimumPurchase, error.message)
            }
            is BuyCryptoError.MaximumPurchaseError -> {
                binding.cryptoAmount?.text = getString(R.string.maximumPurchase, error.message)
            }
            is BuyCryptoError.InitError -> {
                // Replaces the content with an error view whose retry action calls onInit again.
                binding.systemView?.showEmpty(UnknownErrorView(requireContext(), { viewModel.onInit() }, getString(R.string.NotAvailable)))
            }
            else -> {
                binding.cryptoAmount?.text = getString(R.string.NotAvailable)
                binding.infoView?.isVisible = true
            }
        }
    }

    /**
     * Writes with the text watcher still attached, so this also triggers a quote; the cursor goes
     * to the end, e.g. "100" selects position 3.
     */
    private fun onInitialAmount(amount: String) {
        binding.amountInput.setText(amount)
        binding.amountInput.setSelection(amount.length)
    }

    /**
     * Returns early, after updating the label, when there is no view data or the code is not among
     * the available fiat currencies.
     */
    private fun onNewCurrency(code: String) {
        TwAnalytics.capture(BuyCryptoCurrencyResultEvent(code))

        binding.currency?.text = code
        val model = viewModel.viewData.value
        val defaultAmount = model
            ?.availableFiatCurrencies
            ?.find { it.currency == code }
            ?.defaultAmount
         ?: return

        // The default is cut to whole units, e.g. 250.0 becomes "250".
        val intDefaultAmount = defaultAmount.toInt().toString()
        setAmountData(intDefaultAmount, code)

        // A quote is requested explicitly with the new code because setAmountData suppresses the
        // watcher that would otherwise do it.
        requestQuote(binding.amountInput.text.toString(), code)
    }

    private fun onProviderData(viewData: BuyCryptoViewData) {
        binding.itemProvider.apply {
            Glide.with(icon)
                .asBitmap()
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_open_gallery_white)
                .error(R.drawable.ic_open_gallery_white)
                .load(viewData.providerImage)
                .into(icon)

            name.text = viewData.providerName
            lblBestRate.isVisible = viewData.isBestRate

            // A missing quote list counts as zero. With fewer than two quotes there is nothing to
            // choose between, and the listener is cleared so one set from earlier data does not
            // stay on the row.
            val quotesCount = viewData.quotes?.quotes?.count()
            if ((quotesCount ?: 0) < 2) {
                arrow.isVisible = false
                root.setOnClickListener(null)
                return@apply
            }

            arrow.isVisible = true
            // Passes the quotes under "data" to the selector and listens for the "provider"
            // result. Registering again on each click replaces the previous listener for that key.
            // A result without "name" is ignored.
            root.setOnClickListener {
                val bundle = Bundle()
                bundle.putParcelableArray("data", viewData.quotes?.quotes?.toTypedArray())
                NavHostFragment.findNavController(this@BuyDialogFragment).navigateSafe(R.id.provider_selector_dialog, bundle)
                parentFragmentManager.setFragmentResultListener("provider", viewLifecycleOwner) { requestKey, bundle ->
                    when(requestKey) {
                        "provider" -> viewModel.onProviderSelected(bundle.getString("name") ?: return@setFragmentResultListener)
                    }
                }
            }
        }
    }

    private fun onSelectCurrency() {
        val currency = binding.currency?.text.toString()
        TwAnalytics.capture(BuyCryptoCurrencyEvent(currency))

        // Limits the picker to the view model's available currency codes, with the current one
        // preselected. The chosen code comes back under "data".
        val uri = Host.currency()
            .selected(binding.currency?.text.toString())
            .include(viewModel.availableCurrencies.map { it.currency })
            .mode(CurrencySelectMode.PICKER)
            .screenRequestKey("buy_currency_request")
            .build()
        showCurrencySelector(uri) {
            if (it.containsKey("data")) {
                onNewCurrency(it.getString("data") ?: return@showCurrencySelector)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun onViewData(viewData: BuyCryptoViewData) {
        viewModel.progress.hide()
        binding.infoView?.isVisible = false
        binding.title.text = getString(R.string.BuyCryptocurrency, viewData.asset?.unit?.symbol ?: "")

        // The currency chip is only shown and wired here; an empty currency does not hide it
        // again.
        if (!viewData.fiatCurrency.isNullOrEmpty()) {
            binding.currency?.isVisible = true
            binding.currency?.text = viewData.fiatCurrency
            binding.currency?.setOnClickListener {
                onSelectCurrency()
            }
        }

        // WatchWalletError is let through so that the amount still renders. Because other errors
        // return here, the call at the initial-amount step can only receive a watch-wallet error.
        val descriptor = viewData.error?.descriptor
        if (descriptor != null && descriptor !is WatchWalletError) {
            onError(descriptor)
            return
        }

        // A ready buy URL outranks quote rendering: the dialog hands off to the browser and draws
        // nothing more.
        val buyUrl = viewData.buyUrl
        if (buyUrl != null) {
            openBuyRequest(buyUrl)
            return
        }

        val amount = viewData.amount
        val fiatAmount = viewData.fiatAmount

        // A fiat amount with no crypto amount is the initial state. Filling the input fires the
        // watcher, which requests the first quote.
        if (amount == null && fiatAmount != null) {
            onInitialAmount(fiatAmount.toInt().toString())
            viewData.error?.descriptor?.let { onError(it) }
            return
        }

        val asset = viewData.asset ?: return

        // A null amount counts as zero. It is converted to subunits of the asset before
        // formatting, and "~" marks the result as an estimate.
        val value = asset.unit.toSubunit(amount?.toString()?.toBigDecimal() ?: BigDecimal.ZERO)
        binding.systemView?.showProgress(false)
        binding.cryptoAmount?.text = "~" + BaseAssetFormatter().formatBalance(viewData.asset, value)
        binding.layoutProvider.isInvisible = false
        binding.actionBuy.isEnabled = true

        onProviderData(viewData)
    }

    private fun openBuyRequest(url: String) {
        // The provider URL goes in as an encoded "link" query parameter of the in-app browser deep
        // link.
        val destination = Uri.parse("trust://browser")
            .buildUpon()
            .appendQueryParameter("link", url)
            .build()

        NavHostFragment.findNavController(this).navigate(destination)
    }

    private fun requestQuote(amount: String, currency: String? = null) {
        // Progress is shown first, so the buy button is disabled until the next result arrives. A
        // null currency leaves the choice to the view model.
        viewModel.progress.show()
        viewModel.onQuoteRequest(amount, currency)
    }

    /**
     * The watcher is detached while the field is rewritten, so this programmatic edit does not
     * loop back into onTextChanged and another quote.
     */
    private fun setAmountData(data: String, currency: String) = with(binding) {
        amountInput.removeTextChangedListener(this@BuyDialogFragment)
        amount.text = BuyCryptoViewModel.formatCurrencyAmount(data, currency, decimalSeparator)
        amountInput.setText(data)
        amountInput.setSelection(data.length)
        amountInput.addTextChangedListener(this@BuyDialogFragment)
    }

    private fun showCurrencySelector(uri: Uri, onResult: (Bundle) -> Unit) {
        requireActivity().showCurrencySelector(uri.toString(), onResult, findNavController())
    }

    /**
     * True hides the crypto amount, shows the spinner and disables buy. False does not re-enable
     * the button; only a successful onViewData does.
     */
    private fun toggleUrlProgress(state: Boolean) {
        binding.cryptoAmount?.isInvisible = state
        binding.quoteProgress.isInvisible = !state
        if (state) {
            binding.actionBuy.isEnabled = false
        }
    }

    /** [TextWatcher] implementation */

    override fun afterTextChanged(text: Editable) {}
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onClick(view: View) = when (view.id) {
        R.id.action_buy -> {
            // Sends the raw field text; filtering is left to the view model.
            viewModel.onBuyRequest(
                binding.amountInput.text.toString()
            )
        }
        R.id.info_view -> {
            BrowserRouter.openInApp(
                findNavController(),
                C.CommunityUrl.BUY_NOT_AVAILABLE
            )
        }
        else -> {}
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return FragmentBuyBinding.inflate(inflater, container, false).root
    }

    override fun onResume() {
        super.onResume()
        // Refreshes only once data has arrived at least once, so the first resume does not
        // duplicate the initial load.
        if (viewModel.viewData.value != null) {
            viewModel.onInit()
            requestQuote(binding.amountInput.text.toString())
        }
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        // Filtered input is both quoted and posted back, and the amountData observer then
        // normalizes the visible field.
        val amount = viewModel.filterUserInput(text.toString())
        requestQuote(amount)
        viewModel.amountData.postValue(amount)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.amountInput.addTextChangedListener(this@BuyDialogFragment)
        binding.actionBuy.setOnClickListener(this@BuyDialogFragment)
        binding.infoView?.setOnClickListener(this@BuyDialogFragment)
        binding.systemView?.showProgress(true)

        viewModel.progress.observe(viewLifecycleOwner) {
            toggleUrlProgress(it)
        }
        viewModel.viewData.observe(viewLifecycleOwner) { viewData ->
            onViewData(viewData)
        }
        viewModel.amountData.observe(viewLifecycleOwner) {
            val model = viewModel.viewData.value
            // Falls back to "USD" when no view data exists yet.
            val currency = model?.fiatCurrency ?: "USD"

            setAmountData(it, currency)
        }
        // Shows the locale's decimal separator on the keypad's special key.
        binding.keyboard.setKeySpecialValue(decimalSeparator.toString())
    }
}
