/*
 * Shows the user's price alerts and lets them add an asset through a picker dialog, remove one by
 * swiping its row, toggle one, or open an asset's market dialog. Every user action is forwarded to
 * PriceAlertViewModel, and the screen redraws only from its viewData LiveData through
 * observeState. observeState switches between a progress dialog, an error view with retry, and the
 * adapter's rows. The add menu item also depends on viewData: each non-empty list emission
 * invalidates the options menu so that onCreateOptionsMenu reads isEnabled again. onCreate must
 * build the adapter before it observes viewData, because observeState writes into the adapter.
 */
package com.wallet.crypto.trustapp.ui.settings.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.databinding.ActivityPriceAlertBinding
import com.wallet.crypto.trustapp.di.GlideApp
import com.wallet.crypto.trustapp.ui.BaseActivity
import com.wallet.crypto.trustapp.ui.DialogProvider
import com.wallet.crypto.trustapp.ui.assets.entity.AssetSelectModel
import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData
import com.wallet.crypto.trustapp.ui.assets.widget.OnAssetClickListener
import com.wallet.crypto.trustapp.ui.settings.entity.PriceAlertModel
import com.wallet.crypto.trustapp.ui.settings.view.PriceAlertAdapter
import com.wallet.crypto.trustapp.ui.settings.viewmodel.PriceAlertViewModel
import com.wallet.crypto.trustapp.util.SwipeOptionLayout
import com.wallet.crypto.trustapp.widget.UnknownErrorView
import com.wallet.crypto.trustapp.widget.navigation.getNavigationResult
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import trust.blockchain.entity.Asset

@AndroidEntryPoint
class PriceAlertActivity : Hilt_PriceAlertActivity(), HasAndroidInjector, SwipeOptionLayout.SwipeCallback,
        OnAssetClickListener {

    @Inject
    lateinit var viewModel: PriceAlertViewModel

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    // View binding inflated lazily on first access
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPriceAlertBinding.inflate(layoutInflater)
    }

    private lateinit var adapter: PriceAlertAdapter
    private var progressDialog: AlertDialog? = null

    /**
     * Each emission first dismisses the progress dialog and hides the status view, so only the
     * chosen branch's UI stays visible. Loading takes priority over an error, and an error takes
     * priority over items. A null or empty item list changes nothing, so the adapter keeps its
     * previous rows.
     */
    private val observeState = Observer<PriceAlertModel.PriceAlertViewData> {
        progressDialog?.dismiss()
        binding.statusView.hide()

        if (it.showLoading) {
            showProgress()
        } else if (it.error != null) {
            showEmptyView()
        } else it.items?.takeIf(List<Any>::isNotEmpty)?.let { items ->
            adapter.setData(items.toTypedArray())
            invalidateOptionsMenu()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt_PriceAlertActivity injects when the context becomes available, before this runs,
        // so viewModel is set before anything in the lifecycle can reach it.
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        toolbar()
        // The toggle lambda forwards a row's switch to viewModel.onToggle. The activity itself
        // fills the last two parameters; it implements both SwipeOptionLayout.SwipeCallback and
        // OnAssetClickListener, which are handled by onSlide and onAssetClick below.
        adapter = PriceAlertAdapter(GlideApp.with(this), { viewModel.onToggle(it) }, this, this)
        binding.list.run {
            layoutManager = LinearLayoutManager(this@PriceAlertActivity)
            setHasFixedSize(true)
            setItemViewCacheSize(20)
            adapter = this@PriceAlertActivity.adapter
        }
        binding.statusView.run {
            // The status view shows its own progress until the first viewData emission hides it.
            showProgress(true)
            attachRecyclerView(binding.list)
        }
        viewModel.viewData.observe(this, observeState)
        // Starts the load, whose result arrives through observeState.
        viewModel.onRefresh()
    }

    private fun showEmptyView() {
        // Retrying from the error view runs the same refresh as onCreate.
        binding.statusView.showEmpty(UnknownErrorView(this, { viewModel.onRefresh() }))
    }

    private fun showProgress() {
        progressDialog = DialogProvider.showProgressDialog(this, getString(R.string.Loading))
    }

    override fun androidInjector() = androidInjector

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // A null viewData value, as before the first load, leaves the menu without the add item.
        if (viewModel.viewData.value?.isEnabled == true) {
            menuInflater.inflate(R.menu.menu_add, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            R.id.action_add -> onActionAdd()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Opens the asset picker in PICKER mode and waits for its result bundle. A returned "asset"
     * string is passed to viewModel.onAssetSelected, and the progress dialog shown here is
     * dismissed by the next viewData emission.
     */
    private fun onActionAdd() {
        val bundle = Bundle().apply {
            putString("type", AssetSelectModel.AssetSelectOption.PICKER.name)
        }
        findNavController(R.id.nav_host_fragment).navigate(R.id.asset_select_dialog_fragment, bundle)
        getNavigationResult<Bundle>(
                R.id.nav_host_fragment,
                R.id.asset_select_dialog_fragment,
                "asset"
        ) { map ->
            showProgress()
            map.getString("asset")?.let {
                viewModel.onAssetSelected(it)
            }
        }
    }

    override fun onSlide(v: View) {
        // NO_POSITION comes back for a view that is not bound to an adapter row. Only
        // AssetViewData rows carry an asset to delete, so swipes on any other row type are
        // ignored.
        val position = binding.list.getChildAdapterPosition(v)
        if (position != RecyclerView.NO_POSITION) {
            val data = adapter.dataset[position]
            when (data) {
                is AssetViewData -> data.asset
                else -> null
            }?.let {
                viewModel.onDeleteAsset(it)
            }
        }
    }

    /**
     * Opens the market dialog for the tapped asset, passing it as a parcelable under "asset".
     */
    override fun onAssetClick(asset: Asset) {
        val bundle = Bundle().apply {
            putParcelable("asset", asset)
        }
        findNavController(R.id.nav_host_fragment).navigate(R.id.market_dialog, bundle)
    }
}
