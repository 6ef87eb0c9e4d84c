/*
 * Shows a searchable list of assets driven by LotsViewModel, which is initialized from the
 * fragment arguments once the view exists. Each emission of viewData hides progress and then shows
 * one of three things: a retry view on error, an empty-search view, or the refreshed list. Search
 * text, pull-to-refresh and asset taps are forwarded to the view model. An asset tap blocks
 * further taps until the next state arrives.
 */
package com.wallet.crypto.trustapp.ui.swap.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.databinding.DialogLotsBinding
import com.wallet.crypto.trustapp.di.GlideApp
import com.wallet.crypto.trustapp.ui.assets.widget.OnAssetClickListener
import com.wallet.crypto.trustapp.ui.swap.entity.LotsModel
import com.wallet.crypto.trustapp.ui.swap.view.LotsAdapter
import com.wallet.crypto.trustapp.ui.swap.viewmodel.LotsViewModel
import com.wallet.crypto.trustapp.util.viewLifecycleAware
import com.wallet.crypto.trustapp.widget.EmptySearchAssetsView
import com.wallet.crypto.trustapp.widget.ErrorReferralStatusView
import com.wallet.crypto.trustapp.widget.SearchBarView
import com.wallet.crypto.trustapp.widget.TWToolbarHelper
import dagger.hilt.android.AndroidEntryPoint
import trust.blockchain.entity.Asset

@AndroidEntryPoint
class LotsFragment : Hilt_LotsFragment(), OnAssetClickListener, SearchBarView.Listener {

    private val viewModel: LotsViewModel by viewModels()

    /**
     * Binds to the already inflated view through viewLifecycleAware, so it must only be read after
     * onCreateView has returned.
     */
    private val binding: DialogLotsBinding by viewLifecycleAware { DialogLotsBinding.bind(requireView()) }
    private lateinit var adapter: LotsAdapter

    private lateinit var searchControls: SearchBarView
    /**
     * Set by a tap and cleared by every state emission, so at most one asset click reaches the
     * view model per state.
     */
    private var assetClickPending = false

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        // Any scroll state change, including the start of a drag, hides the soft keyboard.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            searchControls.hideKeyboard()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return DialogLotsBinding.inflate(inflater, container, false)
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val glide = GlideApp.with(this)

        // Starts with no data; rows arrive only through update() in the observer.
        adapter = LotsAdapter(null, glide, this)
        searchControls = SearchBarView(requireContext(), this)
        // Puts the search bar in the toolbar's title slot.
        binding.toolbar.let(::TWToolbarHelper)
            .setTitleView(searchControls, -1, 0)

        binding.list.apply {
            setHasFixedSize(false)
            this.isNestedScrollingEnabled = false
            adapter = this@LotsFragment.adapter
        }

        binding.systemView.apply {
            attachRecyclerView(binding.list)
            attachSwipeRefreshLayout(binding.refreshLayout)
            showProgress(true)
        }

        binding.refreshLayout.setOnRefreshListener {
            viewModel.onPullToRefresh()
        }

        // Falls back to an empty bundle so init always receives a non-null argument set.
        val args = arguments ?: Bundle.EMPTY
        viewModel.init(args)

        viewModel.viewData.observe(viewLifecycleOwner, observeState())
    }

    private fun crossfadeList() {
        // Fades the list in from fully transparent to opaque over the platform's medium animation
        // duration.
        binding.list.alpha = 0f
        binding.list.animate()
            .alpha(1f)
            .setDuration(resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())
            .setListener(null)
    }

    private fun observeState(): Observer<LotsModel.LotsViewData> {
        return Observer {
            assetClickPending = false
            binding.systemView.showProgress(false)
            // Returns early, so the search hint and any view action are skipped for error states.
            if (it.error != null) {
                binding.systemView.showEmpty(
                    ErrorReferralStatusView(requireContext()) {
                        viewModel.onReinit()
                    }
                )
                return@Observer
            }

            if (it.assets.data.isNullOrEmpty()) binding.systemView.showEmpty(
                EmptySearchAssetsView(requireContext(), null)
            ) else {
                // Removing the listener before adding it again keeps at most one registration.
                // While it is detached, scrolling caused by the update does not hide the keyboard.
                binding.list.removeOnScrollListener(scrollListener)
                adapter.update(it.assets)
                crossfadeList()
                binding.list.addOnScrollListener(scrollListener)
            }

            // Joins the generic placeholder with the state's own string resource, for example
            // "Search - <hint text>".
            searchControls.setHint(
                "${resources.getString(R.string.editTokens_searchBar_placeholder_title)} - ${
                    resources.getString(
                        it.hint
                    )
                }"
            )

            // Each state may carry an optional action that runs against this fragment.
            it.getViewAction()?.invoke(this@LotsFragment)
        }
    }

    override fun onBackClick() {
        dismiss()
    }

    override fun onQuery(query: String) {
        // Reads the current text from the search bar rather than the callback argument.
        viewModel.onQuery(searchControls.query)
    }

    override fun onAssetClick(asset: Asset) {
        // Ignore further clicks until the next state update arrives
        if (assetClickPending) return
        assetClickPending = true
        // Clears the search bar before forwarding the chosen asset.
        searchControls.clear()
        viewModel.onAssetClick(asset)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    companion object {
        private const val requestKey = "lot_request"
        val REQUEST_KEY
            get() = requestKey
    }
}
