package com.wallet.crypto.trustapp.ui.settings.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.databinding.FragmentPriceAlertBinding
import com.wallet.crypto.trustapp.di.GlideApp
import com.wallet.crypto.trustapp.ui.DialogProvider
import com.wallet.crypto.trustapp.ui.assets.entity.AssetSelectModel
import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData
import com.wallet.crypto.trustapp.ui.assets.widget.OnAssetClickListener
import com.wallet.crypto.trustapp.ui.settings.entity.PriceAlertModel
import com.wallet.crypto.trustapp.ui.settings.view.PriceAlertAdapter
import com.wallet.crypto.trustapp.ui.settings.viewmodel.PriceAlertViewModel
import com.wallet.crypto.trustapp.util.SwipeOptionLayout
import com.wallet.crypto.trustapp.util.nav.navigateSafe
import com.wallet.crypto.trustapp.widget.UnknownErrorView
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import trust.blockchain.entity.Asset

/**
 * The price alerts sheet of the wallet tab (graph destination price_alert_dialog): the assets
 * with alerts, the switch that turns alerts on, adding an asset through the asset picker and
 * removing one by swiping it away. PriceAlertActivity is the same screen as an activity.
 */
@AndroidEntryPoint
class PriceAlertFragment : Hilt_PriceAlertFragment(), HasAndroidInjector, SwipeOptionLayout.SwipeCallback,
    OnAssetClickListener {

    @Inject
    lateinit var viewModel: PriceAlertViewModel

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private var binding: FragmentPriceAlertBinding? = null
    private lateinit var adapter: PriceAlertAdapter
    private var progressDialog: AlertDialog? = null

    /**
     * Each state first closes the previous progress dialog and hides the status view; a null or
     * empty item list keeps the rows already shown. The add action shows only while alerts are on.
     */
    private val observeState = Observer<PriceAlertModel.PriceAlertViewData> {
        val binding = binding ?: return@Observer
        progressDialog?.dismiss()
        binding.systemView.hide()
        binding.actionAdd.isVisible = it.isEnabled

        if (it.showLoading) {
            showProgress()
        } else if (it.error != null) {
            binding.systemView.showEmpty(UnknownErrorView(requireContext(), { viewModel.onRefresh() }))
        } else it.items?.takeIf(List<Any>::isNotEmpty)?.let { items ->
            adapter.setData(items.toTypedArray())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentPriceAlertBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        adapter = PriceAlertAdapter(GlideApp.with(this), { viewModel.onToggle(it) }, this, this)
        binding.list.run {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            setItemViewCacheSize(20)
            adapter = this@PriceAlertFragment.adapter
        }
        binding.systemView.run {
            showProgress(true)
            attachRecyclerView(binding.list)
        }
        binding.actionAdd.isVisible = false
        binding.actionAdd.setOnClickListener { onActionAdd() }
        binding.actionBack.setOnClickListener { dismiss() }
        // Observed before refreshing so the first state is not missed.
        viewModel.viewData.observe(viewLifecycleOwner, observeState)
        viewModel.onRefresh()
    }

    override fun onDestroyView() {
        progressDialog?.dismiss()
        binding = null
        super.onDestroyView()
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    private fun showProgress() {
        progressDialog = DialogProvider.showProgressDialog(requireContext(), getString(R.string.Loading))
    }

    /**
     * Opens the asset picker; the asset it hands back under "asset" gets an alert. The result is
     * read once the picker's entry stops, as getNavigationResult does for the activity.
     */
    private fun onActionAdd() {
        val navController = findNavController()
        val bundle = Bundle().apply {
            putString("type", AssetSelectModel.AssetSelectOption.PICKER.name)
        }
        navController.navigate(R.id.asset_select_dialog_fragment, bundle)
        runCatching {
            val entry = navController.getBackStackEntry(R.id.asset_select_dialog_fragment)
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_STOP && entry.savedStateHandle.contains("asset")) {
                    showProgress()
                    entry.savedStateHandle.get<Bundle>("asset")?.getString("asset")?.let { viewModel.onAssetSelected(it) }
                    entry.savedStateHandle.remove<Bundle>("asset")
                }
            }
            entry.lifecycle.addObserver(observer)
            viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) entry.lifecycle.removeObserver(observer)
            })
        }
    }

    override fun onSlide(v: View) {
        val list = binding?.list ?: return
        val position = list.getChildAdapterPosition(v)
        if (position != RecyclerView.NO_POSITION) {
            (adapter.dataset[position] as? AssetViewData)?.asset?.let { viewModel.onDeleteAsset(it) }
        }
    }

    /** The market sheet takes the asset's id under "asset"; from a graph without it the tap does nothing. */
    override fun onAssetClick(asset: Asset) {
        findNavController().navigateSafe(R.id.market_dialog, Bundle().apply { putString("asset", asset.assetId) })
    }
}
