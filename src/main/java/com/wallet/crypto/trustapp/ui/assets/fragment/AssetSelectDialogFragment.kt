/*
 * Presents a searchable asset list in a dialog and hands the chosen asset back to the screen that
 * opened it. Search bar callbacks pass queries to AssetSelectViewModel, whose viewData fills the
 * list or an empty state. Asset clicks also go to the view model, which emits either a navigation
 * intent or an asset result. On a result, the dialog stores the ids on its back-stack entry, pops
 * itself and sets a fragment result. searchControls and adapter are only assigned in
 * onViewCreated, so callbacks that use them depend on the view having been created first.
 */
package com.wallet.crypto.trustapp.ui.assets.fragment

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.databinding.DialogAssetSelectBinding
import com.wallet.crypto.trustapp.di.GlideApp
import com.wallet.crypto.trustapp.service.route.Host
import com.wallet.crypto.trustapp.ui.assets.entity.AssetSelectModel
import com.wallet.crypto.trustapp.ui.assets.view.AssetsAdapter
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetSelectViewModel
import com.wallet.crypto.trustapp.ui.assets.widget.OnAssetClickListener
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import com.wallet.crypto.trustapp.util.nav.navigateSafe
import com.wallet.crypto.trustapp.util.viewLifecycleAware
import com.wallet.crypto.trustapp.widget.EmptySearchAssetsView
import com.wallet.crypto.trustapp.widget.SearchBarView
import com.wallet.crypto.trustapp.widget.TWToolbarHelper
import com.wallet.crypto.trustapp.widget.navigation.setNavigationResult
import dagger.hilt.android.AndroidEntryPoint
import trust.blockchain.entity.Asset

@AndroidEntryPoint
class AssetSelectDialogFragment : Hilt_AssetSelectDialogFragment(), OnAssetClickListener,
                                  SearchBarView.Listener {

    private lateinit var adapter: AssetsAdapter
    private lateinit var searchControls: SearchBarView
    private val viewModel by viewModels<AssetSelectViewModel>()

    private val binding by viewLifecycleAware {
        DialogAssetSelectBinding.bind(requireView())
    }

    /**
     * Any change in scroll state, including settling to idle, hides the keyboard so it does not
     * cover the list while the user browses.
     */
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            searchControls.hideKeyboard()
        }
    }

    /**
     * The view model decides what a click means, and answers through assetIntent or
     * assetSelectResult, both observed in onCreate.
     */
    override fun onAssetClick(asset: Asset) {
        viewModel.onAssetClick(this, asset)
    }

    override fun onBackClick() {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // These observers are bound to the fragment rather than its view, so they are registered
        // once per instance and survive view recreation.
        viewModel.assetIntent.observeOnNavigation(this) {
            NavHostFragment.findNavController(this).navigateSafe(it.route)
        }
        viewModel.assetSelectResult.observe(this) {
            sendAssetResult(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return DialogAssetSelectBinding.inflate(inflater, container, false).root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        searchControls.hideKeyboard()
    }

    /**
     * Expanding the search asks the view model for results without passing a query.
     */
    override fun onExpand() {
        viewModel.onQuery()
    }

    override fun onQuery(query: String) {
        // The query argument is ignored, and the current text is read from searchControls instead.
        viewModel.onQuery(searchControls.query)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The search bar is built in code and set as the toolbar's title view; its hint joins the
        // generic Search text with the option-specific hint from the view model.
        searchControls = SearchBarView(requireContext(), this, androidSearchView = false).apply {
            setHint(getString(R.string.Search) + " - " + getString(viewModel.optionHint))
        }
        adapter = AssetsAdapter(
            null,
            GlideApp.with(this),
            this
        )
        TWToolbarHelper(binding.toolbar).setTitleView(searchControls, -1, 0)
        binding.list.setHasFixedSize(false)
        binding.list.adapter = adapter
        binding.systemView.attachRecyclerView(binding.list)
        // The progress indicator stays until an emission with items hides systemView.
        binding.systemView.showProgress(true)

        viewModel.viewData.observe(viewLifecycleOwner, observeState())
    }

    private fun observeState() = Observer<AssetSelectModel.AssetSelectViewData> { viewData ->
        searchControls.setRefreshing(viewData.showLoading)
        if (!viewData.items.data.isNullOrEmpty()) {
            binding.systemView.hide()
            // Removing the listener before adding it keeps exactly one registration, since every
            // emission with items passes through here and addOnScrollListener would otherwise
            // stack duplicates.
            binding.list.removeOnScrollListener(onScrollListener)
            adapter.update(viewData.items)
            binding.list.addOnScrollListener(onScrollListener)
        } else {
            // An empty list picks its empty view by option. SEND offers a link to buy, RECEIVE
            // offers adding a custom token, and other options show a plain empty view only after
            // loading ends. The first two are shown even while loading.
            if (viewModel.option == AssetSelectModel.AssetSelectOption.SEND) {
                binding.systemView.showEmpty(EmptySearchAssetsView(requireContext(), {
                    // The dialog's own nav controller follows a deep link to the asset picker with
                    // type=BUY.
                    val uri = Uri.parse("trust://asset_select")
                        .buildUpon()
                        .appendQueryParameter("type", "BUY")
                        .build()
                    NavHostFragment.findNavController(this).navigate(uri)
                }, R.string.BuyCryptocurrencyTitle))
            } else if (viewModel.option == AssetSelectModel.AssetSelectOption.RECEIVE) {
                binding.systemView.showEmpty(EmptySearchAssetsView(requireContext(), {
                    openAddCustomAsset()
                }, R.string.AddCustomToken))
            } else if (!viewData.showLoading) {
                binding.systemView.showEmpty(EmptySearchAssetsView(requireContext(), null))
            }
        }
    }

    private fun openAddCustomAsset() {
        // This only works when the host is RootHostActivity; in any other activity the call
        // returns without doing anything.
        val fragment = (requireActivity() as? RootHostActivity)?.navHost ?: run {
            return
        }
        fragment.navController.navigate(Host.addAsset().build())
        // The listener is tied to this dialog's view lifecycle. A result lacking an "asset" key or
        // a parcelable Asset is dropped; otherwise the host opens asset_fragment with that asset's
        // id.
        fragment.childFragmentManager.setFragmentResultListener("add_asset_request", viewLifecycleOwner) { _, result ->
            result.takeIf { it.containsKey("asset") } ?: return@setFragmentResultListener
            val asset = result.getParcelable<Asset>("asset") ?: return@setFragmentResultListener
            fragment.navController.navigate(R.id.asset_fragment, Bundle().apply {
                putString("asset", asset.assetId)
            })
        }
    }

    private fun sendAssetResult(asset: Asset) {
        // The bundle carries the asset id under "asset" and the coin id under "id", the same keys
        // for both delivery paths below.
        val bundle = Bundle().apply {
            putString("asset", asset.assetId)
            putString("id", asset.coin.coinId)
        }
        // The picker's own entry keeps it under "asset" for a screen that reads it once the entry
        // stops (getNavigationResult, the price alerts' add). Then pop, and publish the asset id
        // and coin id under requestKey for the screen that opened this dialog.
        setNavigationResult("asset", bundle)
        findNavController().popBackStack()
        setFragmentResult(requestKey, bundle)
    }
}
