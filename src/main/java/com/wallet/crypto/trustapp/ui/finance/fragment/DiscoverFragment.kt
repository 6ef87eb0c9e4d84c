/*
 * Shows a list of discover items and follows the links those items open. The screen state comes
 * from DiscoverViewModel's viewData and is drawn as an error, a loading indicator or the item
 * list. A link with the "trust" scheme is parsed as a deep link and navigated to in-app, but only
 * if the current wallet has an account for the link's coin. Other links go to the root activity's
 * dapp handler or to an external browser. onCreate passes the optional "id" argument to the view
 * model before the view starts observing.
 */
package com.wallet.crypto.trustapp.ui.finance.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.databinding.FragmentTokensBinding
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.router.BrowserRouter
import com.wallet.crypto.trustapp.service.DeepLink
import com.wallet.crypto.trustapp.ui.DialogProvider
import com.wallet.crypto.trustapp.ui.finance.entity.DiscoverModel
import com.wallet.crypto.trustapp.ui.finance.view.DiscoverAdapter
import com.wallet.crypto.trustapp.ui.finance.viewmodel.DiscoverViewModel
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import com.wallet.crypto.trustapp.util.nav.navigateSafe
import com.wallet.crypto.trustapp.util.viewLifecycleAware
import com.wallet.crypto.trustapp.widget.TWToolbarHelper
import com.wallet.crypto.trustapp.widget.UnknownErrorView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DiscoverFragment : Hilt_DiscoverFragment() {

    @Inject
    lateinit var sessionRepository: SessionRepository

    @Inject
    lateinit var assetsController: AssetsController

    private val viewModel by viewModels<DiscoverViewModel>()

    /**
     * Lazy, so one adapter instance is kept across view recreation. Its two callbacks are bound to
     * this fragment's link and "more" handlers.
     */
    private val adapter by lazy {
        DiscoverAdapter(this::onDeepLink, this::onMore)
    }

    /**
     * Binds to the existing view through requireView(), so it can only be read after onCreateView
     * has returned a view.
     */
    private val binding by viewLifecycleAware {
        FragmentTokensBinding.bind(requireView())
    }

    /**
     * Each emission first hides the system view, so at most one state is shown. An error takes
     * priority over loading. Null items leave the list unchanged because of the early return from
     * the observer.
     */
    private fun observeState() = Observer<DiscoverModel.DiscoverViewData> {
        binding.systemView.hide()
        if (it.error != null) {
            binding.systemView.showEmpty(UnknownErrorView(requireContext(), View.OnClickListener {
                viewModel.onRefresh()
            }))
        } else if (it.showLoading) {
            binding.systemView.showProgress(true)
        } else {
            adapter.setData(it.items ?: return@Observer)
        }
    }

    private fun onDeepLink(url: Uri) {
        if (url.scheme == "trust") {
            // If DeepLink yields no event, the click is ignored.
            val link = DeepLink(url.toString()).event ?: return
            val session = sessionRepository.sessionOrThrow
            // A wallet with no account for the link's coin gets a warning dialog instead of
            // navigation.
            if(session.wallet.account(link.coin) == null) {
                DialogProvider.showMultiCoinWarning(activity ?: return)
            } else {
                NavHostFragment.findNavController(this).navigateSafe(link.normalizeUri ?: return)
            }
        } else {
            // hasDapp picks between the root activity's in-app dapp handler and an external
            // browser.
            if (viewModel.hasDapp()) {
                (activity as RootHostActivity).onDappLinkClick(url.toString())
            } else {
                BrowserRouter.open(context ?: return, url, true)
            }
        }
    }

    /**
     * Puts the group id, and its title from the view model, under "id" and "title". The "id" key
     * matches the one onCreate reads.
     */
    private fun onMore(id: String) {
        val navController = NavHostFragment.findNavController(this)
        val bundle = Bundle().apply {
            putString("id", id)
            putString("title", viewModel.getGroupTitle(id))
        }
        navController.navigateSafe(R.id.finance_group_fragment, bundle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // groupId is null when the fragment has no arguments or no "id" entry.
        viewModel.onInit(
            groupId = arguments?.getString("id")
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Only the root view is returned here. The binding property rebinds to this view lazily.
        return FragmentTokensBinding.inflate(inflater, container, false).root
    }

    override fun onUpdateMenu(toolbar: TWToolbarHelper, menu: Menu, inflater: MenuInflater) {
        setToolbarTitle(getString(R.string.Discover), false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaches the list and the refresh layout so the system view can switch between them and
        // its own progress or error views.
        binding.systemView.attachRecyclerView(binding.fragmentTokenList)
        binding.systemView.attachSwipeRefreshLayout(binding.refreshLayout)
        binding.fragmentTokenList.adapter = adapter
        binding.fragmentTokenList.setHasFixedSize(false)
        binding.fragmentTokenList.isNestedScrollingEnabled = false
        binding.refreshLayout.setOnRefreshListener {
            viewModel.onRefresh()
        }
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // the observer never touches a stale binding.
        viewModel.viewData.observe(viewLifecycleOwner, observeState())
    }
}
