package com.wallet.crypto.trustapp.ui.assets.fragment

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.databinding.FragmentTokenDetailsBinding
import com.wallet.crypto.trustapp.di.GlideApp
import com.wallet.crypto.trustapp.entity.CoinAction
import com.wallet.crypto.trustapp.entity.LinkType
import com.wallet.crypto.trustapp.entity.StatusActionKey
import com.wallet.crypto.trustapp.router.BrowserRouter
import com.wallet.crypto.trustapp.service.DeepLink
import com.wallet.crypto.trustapp.service.route.Confirm
import com.wallet.crypto.trustapp.service.route.Host
import com.wallet.crypto.trustapp.service.route.Route
import com.wallet.crypto.trustapp.ui.DialogProvider
import com.wallet.crypto.trustapp.ui.assets.entity.AssetModel
import com.wallet.crypto.trustapp.ui.assets.view.AssetDetailsAdapter
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetViewModel
import com.wallet.crypto.trustapp.ui.assets.widget.OnBannerClickListener
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import com.wallet.crypto.trustapp.util.mvi.Mvi
import com.wallet.crypto.trustapp.util.nav.navigateSafe
import com.wallet.crypto.trustapp.util.viewLifecycleAware
import com.wallet.crypto.trustapp.widget.TWToolbarHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import trust.blockchain.CoinConfig
import trust.blockchain.Slip
import trust.blockchain.util.splitAssetIdentifier

@AndroidEntryPoint
class AssetFragment : Hilt_AssetFragment(), View.OnClickListener, OnBannerClickListener {

    /**
     * Holds the loading dialog shown for the asset flow; each new flow state, onRoute and onResume
     * dismiss it.
     */
    @VisibleForTesting
    internal var progressDialog: Dialog? = null
    /**
     * Holds the not-available alert so the viewData observer does not stack a second one; the
     * dismiss listener resets it to null.
     */
    private var alertDialog: Dialog? = null
    private val viewModel by viewModels<AssetViewModel>()

    @VisibleForTesting
    internal val adapter by lazy {
        AssetDetailsAdapter(
            GlideApp.with(this),
            on_link_click = this,
            on_balance_click = this,
            on_open_tx = ::onOpenTx,
            on_load = viewModel::onLoad
        )
    }

    @VisibleForTesting
    internal val binding: FragmentTokenDetailsBinding by viewLifecycleAware { FragmentTokenDetailsBinding.bind(requireView()) }

    /**
     * A getter, so each read builds a new Observer; it is read once, in onViewCreated. Each
     * emission invalidates the menu so onUpdateMenu rereads buy availability, updates the list and
     * stops the refresh spinner in a coroutine, then maps assetError to a dialog.
     */
    private val viewDataObserver: Observer<AssetModel.AssetDetailsViewData>
        get() = Observer { data ->
            requireActivity().invalidateOptionsMenu()
            lifecycleScope.launch {
                adapter.update(data.viewDataItems)
                binding.refreshLayout.isRefreshing = false
            }
            // Two NotAvailable emissions in a row show one alert; another can appear only after
            // the first is dismissed.
            if (alertDialog?.isShowing != true) {
                val assetError = data.assetError
                when (assetError) {
                    AssetModel.AssetError.WatchOnly -> {
                        // This dialog is not stored in alertDialog, so this branch leaves the
                        // field unchanged.
                        DialogProvider.showWatchWarning(activity as AppCompatActivity)
                    }
                    AssetModel.AssetError.NotAvailable, AssetModel.AssetError.BuyNotAvailable -> {
                        alertDialog = DialogProvider.showAlertDialogNoTitle(
                            requireActivity(),
                            getString(R.string.NotAvailable),
                        )
                    }
                    else -> alertDialog = null
                }
                alertDialog?.setOnDismissListener { alertDialog = null }
            }
        }

    @VisibleForTesting
    internal fun onBuy() {
        // The asset is enabled before reading view data; with no asset loaded yet the method
        // returns without navigating.
        viewModel.enableAsset()
        val icon = viewModel.viewData.value?.assetViewData?.asset ?: return
        val url = "trust://asset/buy?asset=${icon.assetId}"
        NavHostFragment.findNavController(this).navigateSafe(url.toUri())
    }

    override fun onClick(v: View) {
        // Dispatches clicks from the adapter's rows by view id; ids not listed are ignored.
        when (v.id) {
            R.id.action_send -> viewModel.onTransfer()
            R.id.action_receive -> onReceive()
            R.id.action_trade -> onTradeActions()
            R.id.action_stake -> onStakeAction()
            R.id.action_claim -> onClaimAction()
            R.id.action_register -> onRegisterToken()
            R.id.try_again -> onBuy()
            R.id.balance_details -> onDetailsAction()
            R.id.status -> {
                // Tags that are not app deep links open in the in-app browser
                try {
                    // The tag must hold a URI string; if DeepLink yields no event or no normalized
                    // URI, the !! throws and the catch opens the same tag in the in-app browser.
                    val normalizeUri = DeepLink(v.tag as String).event?.normalizeUri
                    NavHostFragment.findNavController(this).navigate(normalizeUri!!)
                } catch (t: Throwable) {
                    BrowserRouter.openInApp(findNavController(), (v.tag as String).toUri())
                }
            }
        }
    }

    private fun onDetailsAction() {
        val assetViewData = viewModel.viewData.value?.assetViewData ?: return
        val indexAsset = assetViewData.asset ?: return
        // Tapping balance details does something only for native coins whose CoinConfig supports
        // staking, and then opens the same staking details route as the stake button.
        if (indexAsset.isCoin && CoinConfig.supportStaking(indexAsset.coin)) {
            onStakeAction()
        }
    }

    @VisibleForTesting
    internal fun onOpenTx(hash: String) {
        val url = "trust://transaction/details"
        NavHostFragment.findNavController(this).navigateSafe(
            Uri.parse(url)
                .buildUpon()
                .appendQueryParameter("hash", hash)
                .build()
        )
    }

    private fun onReceive() {
        viewModel.enableAsset()
        // Uses viewModel.assetId directly, so receive works even before view data has arrived.
        val url = Host.receive().asset(viewModel.assetId).build()
        NavHostFragment.findNavController(this).navigateSafe(url)
    }

    private fun onRegisterToken() {
        // The confirm screen is set up as a send-type transfer whose operation is token
        // registration for this asset.
        val url = Host.confirmTx().apply {
            confirmType = Confirm.ConfirmType.send
            action = Confirm.Action.transfer
            operation = Confirm.Operation.register_token
            assetId = viewModel.assetId
        }.build()
        NavHostFragment.findNavController(this).navigateSafe(url)
    }

    private fun onStakeAction() {
        val assetViewData = viewModel.viewData.value?.assetViewData ?: return
        val asset = assetViewData.asset ?: return
        // Same as onClaimAction except for the route type, details here versus claim there.
        val url = Host.stake().asset(asset.assetId).type(Route.Stake.Type.details).build()
        NavHostFragment.findNavController(this).navigateSafe(url)
    }

    private fun onClaimAction() {
        val assetViewData = viewModel.viewData.value?.assetViewData ?: return
        val asset = assetViewData.asset ?: return
        val url = Host.stake().asset(asset.assetId).type(Route.Stake.Type.claim).build()
        NavHostFragment.findNavController(this).navigateSafe(url)
    }

    /**
     * Collects at most two actions, a same-chain swap and a cross-chain swap. Two actions open the
     * more-actions dialog, one navigates straight to its URL, and none does nothing.
     */
    private fun onTradeActions() {
        viewModel.enableAsset()
        val assetStatus = viewModel.viewData.value?.assetViewData?.assetStatus ?: return
        val asset = viewModel.viewData.value?.assetViewData?.asset ?: return
        val actions = ArrayList<CoinAction>()
        assetStatus.defaultSwapPair?.let {
            // Title is the Swap string followed by the asset's symbol, e.g. "Swap BNB".
            val title = "${getString(R.string.Swap)} ${asset.unit.symbol}"
            val action =
                CoinAction(title, StatusActionKey.CUSTOM, "app", "trust://dex/swap?from=${it.fromAsset}&to=${it.toAsset}")
            actions.add(action)
        }
        assetStatus.defaultSwapCrossChainPair?.let {
            // The chain is the first part of the target asset identifier; if there is no target or
            // no chain, the cross-chain option is left out.
            val chain = it.toAsset?.splitAssetIdentifier()?.first
            if (chain != null) {
                // Binance gets a fixed label; every other chain uses its coinName.
                val coinName = if (chain == Slip.BINANCE) "Binance Chain" else chain.coinName
                val title = getString(R.string.SwapTo, coinName)
                val action = CoinAction(
                    title,
                    StatusActionKey.CUSTOM, "app",
                    "trust://dex/cross_swap?from=${assetStatus.defaultSwapCrossChainPair?.fromAsset}&to=${assetStatus.defaultSwapCrossChainPair?.toAsset}"
                )
                actions.add(action)
            }
        }
        if (actions.size > 1) {
            AssetMoreActionDialogFragment.Router.Assemble(actions.toTypedArray(), asset)
                .open((activity as FragmentActivity).supportFragmentManager)
        } else if (actions.size == 1) {
            NavHostFragment.findNavController(this).navigateSafe(actions[0].url.toUri())
        }
    }

    override fun onViewCreated(view: View, state: Bundle?) {
        super.onViewCreated(view, state)
        // The list is configured before observers are registered, so the first emission reaches an
        // attached adapter; the item animator is turned off so list updates do not animate.
        ViewCompat.setNestedScrollingEnabled(binding.list, false)
        binding.list.let { list ->
            list.layoutManager = LinearLayoutManager(view.context)
            list.adapter = adapter
            list.itemAnimator = null
        }
        binding.refreshLayout.let {
            it.setOnRefreshListener {
                viewModel.onRefresh()
            }
        }
        // Observers use viewLifecycleOwner, so they stop when the view is destroyed even if the
        // fragment survives.
        viewModel.viewData.observe(viewLifecycleOwner, viewDataObserver)
        viewModel.assetIntent.observeOnNavigation(viewLifecycleOwner, this::onRoute)
        viewLifecycleOwner.lifecycleScope.launch {
            // Each state first dismisses the previous loading dialog, so a Success or NotFound
            // after Loading leaves no spinner behind.
            viewModel.asset.collect { state ->
                progressDialog?.dismiss()
                if (state is AssetViewModel.AssetUIState.Loading) {
                    progressDialog = DialogProvider.showProgressDialog(
                        requireContext(),
                        getString(R.string.Loading)
                    )
                } else if (state is AssetViewModel.AssetUIState.Success) {
                    requireActivity().invalidateOptionsMenu()
                } else if (state is AssetViewModel.AssetUIState.NotFound) {
                    // Made non-cancelable, so the user can leave only through the button, which
                    // calls back().
                    DialogProvider.showAlertDialogNoTitle(
                        requireActivity(),
                        getString(R.string.NoAssetsFound),
                        getString(R.string.Cancel),
                        confirmAction = { back() }
                    ).setCancelable(false)
                }
            }
        }
    }

    private fun onRoute(route: Mvi.NavRoute) {
        // Clears the reference as well, so a later onResume does not touch a dialog from before
        // navigation.
        progressDialog?.dismiss()
        progressDialog = null
        NavHostFragment.findNavController(this).navigateSafe(route.route)
    }

    /**
     * Browser links open in the in-app browser; dapp and app links are handled only when the host
     * is RootHostActivity, and unknown types are ignored.
     */
    override fun onLinkClick(type: String, uri: String) {
        when {
            type == LinkType.BROWSER.type -> {
                BrowserRouter.openInApp(findNavController(), uri.toUri())
            }
            type == LinkType.DAPP.type -> {
                (activity as? RootHostActivity)?.onDappLinkClick(uri)
            }
            type == LinkType.APP.type -> {
                (activity as? RootHostActivity)?.navHost?.navController?.navigateSafe(uri.toUri())
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View? {
        // Inflates without a container; the binding property later rebinds this same root.
        return FragmentTokenDetailsBinding.inflate(inflater).root
    }

    override fun onCloseBanner(id: String) {
        viewModel.markPopupAsClosed(id)
    }

    override fun onClickWatchOnly() {
        BrowserRouter.openInApp(parentFragmentManager, C.CommunityUrl.WATCH_WALLET)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The market item opens the market screen, and the result from super is still returned.
        if (item.itemId == R.id.action_market) {
            onWatch()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun onWatch() {
        val url = "trust://asset/market"
        NavHostFragment.findNavController(this).navigateSafe(
            Uri.parse(url).buildUpon()
                .appendQueryParameter("asset", viewModel.assetId)
                .build()
        )
    }

    override fun onUpdateMenu(toolbar: TWToolbarHelper, menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_market, menu)
        setToolbarTitle(viewModel.title)
        // Buy is shown if either the current view data or viewModel.currentAsset allows it; this
        // is rechecked each time the menu is invalidated.
        val buyAvailable = viewModel.viewData.value?.assetViewData?.isBuyAvailable == true ||
                viewModel.currentAsset?.isBuyAvailable == true
        if (buyAvailable) {
            toolbar.setMenuAction(layoutInflater, getString(R.string.Buy)) { onBuy() }
        }
        enableDisplayHomeAsUp()
    }

    override fun onResume() {
        super.onResume()
        // Dismisses a loading dialog left over when returning to this screen, for example after
        // leaving it while loading.
        progressDialog?.dismiss()
    }
}
