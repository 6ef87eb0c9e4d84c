/*
 * Fragment that shows collectible categories as one tab of the collectibles group. In onCreate it
 * gets its view model and session repository injected. In onViewCreated it binds the list and
 * registers observers. The view model's view data then drives the spinner, the list or an empty
 * error view. Session changes redraw the toolbar, and a tap on a category opens the items screen
 * for that category.
 */
package com.wallet.crypto.trustapp.ui.collection.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.databinding.FragmentTokensBinding
import com.wallet.crypto.trustapp.di.GlideApp
import com.wallet.crypto.trustapp.entity.CollectiblesCategory
import trust.blockchain.entity.Session
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.collection.entity.CollectiblesCategoriesModel
import com.wallet.crypto.trustapp.ui.collection.view.CollectiblesCategoriesAdapter
import com.wallet.crypto.trustapp.ui.collection.view.OnCollectiblesCategoryClickListener
import com.wallet.crypto.trustapp.ui.collection.viewmodel.CollectiblesCategoriesViewModel
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import com.wallet.crypto.trustapp.ui.start.entity.GroupDescriptor
import com.wallet.crypto.trustapp.ui.start.entity.ScreenDescriptor
import com.wallet.crypto.trustapp.util.viewLifecycleAware
import com.wallet.crypto.trustapp.widget.EmptyCollectiblesView
import com.wallet.crypto.trustapp.widget.navigation.TabScreen
import com.wallet.crypto.trustapp.widget.navigation.TabScreenFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import trust.blockchain.CoinConfig

class CollectiblesCategoriesFragment : TabScreenFragment(), OnCollectiblesCategoryClickListener {

    @Inject
    lateinit var viewModel: CollectiblesCategoriesViewModel

    @Inject
    lateinit var sessionRepository: SessionRepository

    private lateinit var adapter: CollectiblesCategoriesAdapter
    /**
     * The binding is built from requireView(), so reading it before the view exists throws.
     */
    private val bindingDelegate = viewLifecycleAware { FragmentTokensBinding.bind(requireView()) }
    private val binding by bindingDelegate

    override fun getGroup(): String {
        return GroupDescriptor.COLLECTIBLES.name
    }

    override fun getScreenId(): String {
        return ScreenDescriptor.COLLECTIBLES_CATEGORIES.id
    }

    /**
     * The tab set depends on the current wallet: for a wallet without staking support the result
     * is two tabs, Tokens and Collectibles, and with support Finance sits between them.
     */
    override fun getScreens(): Array<TabScreen> {
        val session = sessionRepository.sessionOrThrow
        return buildList {
            add(TabScreen(ScreenDescriptor.ASSETS.id, R.string.Tokens))
            if (CoinConfig.supportStaking(session.wallet)) {
                add(TabScreen(ScreenDescriptor.EXPLORE.id, R.string.Finance))
            }
            add(TabScreen(ScreenDescriptor.COLLECTIBLES_CATEGORIES.id, R.string.Collectibles))
        }.toTypedArray()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are set before any
        // base-class lifecycle code can use them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * The toolbar is always redrawn on a new session, but the options menu is invalidated only
     * while the fragment is visible.
     */
    private fun observeNewSession(): Observer<Session> {
        return Observer {
            invalidateToolbar()
            if (isVisible) {
                activity?.invalidateOptionsMenu()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated without a parent; the binding used later is bound again from the
        // root view through bindingDelegate.
        return FragmentTokensBinding.inflate(inflater).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The refresh spinner is cleared in observeState when the next view data arrives, not
        // here.
        binding.swipeRefresh.setOnRefreshListener { viewModel.refresh() }
        binding.systemView.attachRecyclerView(binding.recyclerView)
        viewModel.viewData.observe(viewLifecycleOwner, observeState())
        viewModel.newSession.observe(viewLifecycleOwner, observeNewSession())

        // Creating the adapter after registering observers is fine, since LiveData delivers to
        // viewLifecycleOwner only once it is started, after this method returns.
        adapter = CollectiblesCategoriesAdapter(
            null,
            GlideApp.with(this),
            this,
        )
        binding.recyclerView.adapter = adapter
    }

    private fun observeState(): Observer<CollectiblesCategoriesModel.CollectiblesCategoriesViewData> {
        // Each emission first resets the spinner and system view. Then error takes priority: with
        // an error and showLoading both set, only the error view is shown.
        return Observer { viewData ->
            binding.swipeRefresh.isRefreshing = false
            binding.systemView.hide()

            if (viewData.error != null) {
                onError()
                return@Observer
            }

            if (viewData.showLoading) {
                binding.systemView.showProgress(true)
            } else {
                // When items is null, the adapter keeps whatever data it already holds.
                viewData.items?.let(adapter::setData)
            }
        }
    }

    override fun onCategoryClick(category: CollectiblesCategory) {
        // The route carries the tapped category to the items screen.
        showScreen(
            ScreenDescriptor.COLLECTIBLE_ITEMS.id,
            CollectiblesItemsFragment.Route.Create(category).assemble(),
        )
    }

    private fun onError() {
        // The list is emptied so stale categories do not show beneath the empty view.
        adapter.clear()
        // Both actions do nothing unless the host activity is a RootHostActivity.
        binding.systemView.showEmpty(
            EmptyCollectiblesView(
                binding.systemView.context,
                {
                    (activity as? RootHostActivity)?.onReceiveCollectible()
                },
                {
                    (activity as? RootHostActivity)?.onDappLinkClick("https://opensea.io")
                },
            ),
        )
    }
}
