/*
 * Shows the items of one collectible category as a two-column grid, fed by
 * CollectiblesItemsViewModel through LiveData. onViewCreated wires the list, pull-to-refresh and
 * the system view, then observes the view data. The observer turns each emission into a progress
 * spinner, an empty state, a pop back to the assets screen, or new adapter items. Tapping an item
 * opens its details in a bottom sheet. The toolbar's options action toggles visibility of the
 * whole category, and the toolbar handed to onUpdateMenu is kept until onDestroyView resets it.
 */
package com.wallet.crypto.trustapp.ui.collection.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.common.ui.ScreenUtil
import com.wallet.crypto.trustapp.common.ui.IxdaRexTheme
import com.wallet.crypto.trustapp.databinding.FragmentCategoriesBinding
import com.wallet.crypto.trustapp.di.GlideApp
import com.wallet.crypto.trustapp.entity.collectible.CollectiblesItem
import com.wallet.crypto.trustapp.router.BrowserRouter
import com.wallet.crypto.trustapp.service.route.Host
import com.wallet.crypto.trustapp.ui.MenuFragment
import com.wallet.crypto.trustapp.ui.collection.NftDetailsScreen
import com.wallet.crypto.trustapp.features.nft.entity.CollectiblesItemsModel
import com.wallet.crypto.trustapp.ui.collection.view.CollectiblesItemsAdapter
import com.wallet.crypto.trustapp.ui.collection.view.OnCollectiblesItemClickListener
import com.wallet.crypto.trustapp.ui.collection.viewmodel.CollectiblesItemsViewModel
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import com.wallet.crypto.trustapp.util.TrustPopupMenu
import com.wallet.crypto.trustapp.util.nav.navigateSafe
import com.wallet.crypto.trustapp.util.nav.showBottomSheet
import com.wallet.crypto.trustapp.util.viewLifecycleAware
import com.wallet.crypto.trustapp.widget.EmptyCollectiblesView
import com.wallet.crypto.trustapp.widget.TWToolbarHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CollectiblesItemsFragment : Hilt_CollectiblesItemsFragment(), OnCollectiblesItemClickListener {
    private val viewModel by viewModels<CollectiblesItemsViewModel>()
    /**
     * Built on first use with this fragment as the click listener, so item taps arrive in
     * onCollectiblesItemClick.
     */
    val adapter by lazy { CollectiblesItemsAdapter(GlideApp.with(this), this) }
    /**
     * Binds to the view that already exists instead of inflating again, and requireView means it
     * must not be read before onCreateView has returned.
     */
    private val binding by viewLifecycleAware { FragmentCategoriesBinding.bind(requireView()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This local binding only supplies the root view, and the binding property later binds to
        // that same view.
        val binding = FragmentCategoriesBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.list.layoutManager = GridLayoutManager(binding.list.context, 2)
        binding.list.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { viewModel.refresh(true) }
        binding.systemView.attachRecyclerView(binding.list)
        binding.systemView.attachSwipeRefreshLayout(binding.refreshLayout)

        // Set before the observers are attached.
        viewModel.setHiddenCollectionTitle(getString(R.string.HiddenNFTs))
        viewModel.viewData.observe(viewLifecycleOwner, observeState())
        viewModel.titleLiveData.observe(viewLifecycleOwner) { setToolbarTitle(it) }
    }

    private fun observeState() = Observer<CollectiblesItemsModel.CollectiblesItemsViewData> {
        // Cleared on every emission so that at most one of the progress and empty states is shown
        // afterwards.
        binding.systemView.hide()
        when (it.error?.descriptor) {
            is CollectiblesItemsModel.State.Failure -> {
                // A HiddenCollection failure pops back to assets_fragment and keeps that
                // destination on the stack, because the second argument is false; any other
                // failure shows the empty view.
                if ((it.error.descriptor as CollectiblesItemsModel.State.Failure).error is CollectiblesItemsModel.CollectiblesItemsError.HiddenCollection) {
                    findNavController().popBackStack(R.id.assets_fragment, false)
                } else {
                    onEmpty()
                }
            }
            else -> {
                // Loading takes precedence over items, and null items leave the adapter's current
                // contents unchanged.
                if (it.showLoading)
                    binding.systemView.showProgress(true)
                else
                    it.items?.let { items ->
                        adapter.onItems(items)
                    }
            }
        }
    }

    private fun onEmpty() {
        binding.systemView.showEmpty(
            EmptyCollectiblesView(
                context = binding.systemView.context,
                receiveClickListener = View.OnClickListener {
                    // The receive screen opens for the coin of the wallet's default account in the
                    // current session.
                    val coin = viewModel.sessionRepository.sessionOrThrow.wallet.defaultAccount().coin
                    NavHostFragment.findNavController(this).navigateSafe(Host.receive().coin(coin).build())
                },
                openseaClickListener = View.OnClickListener {
                    (activity as? RootHostActivity)?.onDappLinkClick("https://opensea.io")
                }
            )
        )
    }

    /** The bar that holds this screen's menu action, which leaves with the screen: the host's bar is shared. */
    private var menuToolbar: TWToolbarHelper? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the shared host toolbar and drops the reference, so the action set in
        // onUpdateMenu does not outlive this view.
        menuToolbar?.reset()
        menuToolbar = null
    }

    override fun onCollectiblesItemClick(view: View, item: CollectiblesItem) {
        // The host activity must be a RootHostActivity, because this cast is not a safe cast.
        val navController = (activity as RootHostActivity).navHost.navController
        // The sheet route is built from the item id. Its content is NftDetailsScreen, whose
        // callback opens the WATCH_WALLET community URL in the in-app browser.
        requireActivity().showBottomSheet(Host.nft(item.id).build(), navController = navController) { _, navFacade ->
            IxdaRexTheme {
                NftDetailsScreen(navFacade) {
                    BrowserRouter.openInApp(
                        parentFragmentManager,
                        C.CommunityUrl.WATCH_WALLET
                    )
                }
            }
        }
    }

    override fun onUpdateMenu(
        toolbar: TWToolbarHelper,
        menu: Menu,
        inflater: MenuInflater
    ) {
        // Kept so that onDestroyView can reset this toolbar.
        menuToolbar = toolbar
        enableDisplayHomeAsUp()
        // Reads the current title value, which may still be null before the first emission; the
        // title observer set in onViewCreated updates it later.
        setToolbarTitle(viewModel.titleLiveData.value)

        val view = AppCompatImageView(requireContext()).apply {
            setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_options
                )
            )
            // Tinted with the theme's colorTitle attribute so the icon matches the toolbar text.
            setColorFilter(ScreenUtil.getColorFromAttr(requireContext(), R.attr.colorTitle))
        }
        toolbar.setMenuAction(view)
        view.setOnClickListener {
            TrustPopupMenu(requireContext(), view, R.menu.menu_collectible_item).apply {
                setOnMenuItemClickListener {
                    // Any item in this menu toggles visibility, and returning true marks the click
                    // as handled.
                    viewModel.toggleVisibility()
                    true
                }
                this.menu.findItem(R.id.action_hide)
                    .title = if (viewModel.categoryId == "hidden_id") {
                    getString(R.string.UnhideAll)
                } else {
                    getString(R.string.HideAll)
                }
            }.show()
        }
    }
}
