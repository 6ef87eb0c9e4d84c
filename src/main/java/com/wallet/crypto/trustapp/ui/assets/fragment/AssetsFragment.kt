/*
 * Drives the wallet home screen: a collapsing header with balance, wallet name and action buttons,
 * a tab strip that switches between a token list and an NFT list, and an optional stories widget.
 * onViewCreated wires LiveData observers from AssetsViewModel, builds both AssetsAdapter instances
 * and attaches click listeners. Wallet info flows through setupAppBar and onHeaderData, which
 * rebuild the tabs and sync the selection. Tab changes go through onSelectList, which records the
 * type in viewModel.currentList and fetches it. Returned list data reaches the matching adapter
 * via onListData and updateList, and a null currentList is treated as ASSET everywhere it is read.
 */
package com.wallet.crypto.trustapp.ui.assets.fragment

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.app.ActivityOptionsCompat
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.utils.Utils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.CoinConfig
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.common.ui.ScreenUtil
import com.wallet.crypto.trustapp.databinding.FragmentAssetsBinding
import com.wallet.crypto.trustapp.di.GlideApp
import com.wallet.crypto.trustapp.features.stories.StoriesContainer
import com.wallet.crypto.trustapp.features.stories.StoriesHomeWidget
import com.wallet.crypto.trustapp.features.stories.StoriesRoute
import com.wallet.crypto.trustapp.repository.assets.AssetsListType
import com.wallet.crypto.trustapp.router.BrowserRouter
import com.wallet.crypto.trustapp.router.OpenWalletInfoRouterType
import com.wallet.crypto.trustapp.service.route.Host
import com.wallet.crypto.trustapp.ui.StoriesActivity
import com.wallet.crypto.trustapp.ui.assets.entity.AssetSelectModel
import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData
import com.wallet.crypto.trustapp.ui.assets.entity.EmptyCollectibleViewData
import com.wallet.crypto.trustapp.ui.assets.entity.ListData
import com.wallet.crypto.trustapp.ui.assets.entity.WalletInfoViewData
import com.wallet.crypto.trustapp.ui.assets.view.AssetsAdapter
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetsViewModel
import com.wallet.crypto.trustapp.ui.assets.widget.OnAddTokenClickListener
import com.wallet.crypto.trustapp.ui.assets.widget.OnAssetClickListener
import com.wallet.crypto.trustapp.ui.assets.widget.OnEmptyCollectiblesClickListener
import com.wallet.crypto.trustapp.ui.collection.view.OnNftCategoryClickListener
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import com.wallet.crypto.trustapp.ui.stories.StoriesWidgetViewModel
import com.wallet.crypto.trustapp.util.SwipeOptionLayout
import com.wallet.crypto.trustapp.util.viewLifecycleAware
import com.wallet.crypto.trustapp.util.WalletUtils
import com.wallet.crypto.trustapp.util.nav.navigateSafe
import com.wallet.crypto.trustapp.widget.BalanceTextView
import com.wallet.crypto.trustapp.widget.TWToolbarHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.math.abs
import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.entity.WalletSubscriptionType

/**
 * Implements every adapter callback interface itself, so both adapters send clicks, swipes,
 * category taps and add-token requests back into the navigation and view model calls below.
 */
@AndroidEntryPoint
class AssetsFragment : Hilt_AssetsFragment(), View.OnClickListener, OnAssetClickListener,
    SwipeOptionLayout.SwipeCallback, OnNftCategoryClickListener, OnEmptyCollectiblesClickListener,
    OnAddTokenClickListener {

    /**
     * Scoped to this fragment, so list state, session and fetch results are held here and not
     * shared with other screens.
     */
    private val viewModel: AssetsViewModel by viewModels()
    /**
     * Scoped to the activity, so the stories widget state and its launch events are shared with
     * anything else in the same activity.
     */
    internal val storiesWidgetViewModel: StoriesWidgetViewModel by activityViewModels()

    /**
     * Assigned in onViewCreated; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var tokenAdapter: AssetsAdapter
    private lateinit var nftAdapter: AssetsAdapter

    /**
     * Bound to requireView(), so it is only usable while the fragment's view exists.
     */
    private val binding: FragmentAssetsBinding by viewLifecycleAware { FragmentAssetsBinding.bind(requireView()) }

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment reaches STARTED. A null result is ignored; otherwise the story is
     * reported as closed and the requested route is followed.
     */
    internal val storiesLauncher = registerForActivityResult(
        StoriesActivity.Contract()) { result ->
            result?.let {
                // Runs in the fragment's lifecycleScope, not the view's, because the result
                // callback does not depend on a live view.
                lifecycleScope.launch { storiesWidgetViewModel.onStoryClosed(it.storiesContainer) }

                // Only these four routes lead anywhere; any other value, including null, does
                // nothing.
                when (it.navigateTo) {
                    StoriesRoute.BuyCrypto -> onBuyCrypto()
                    StoriesRoute.DepositCrypto -> onDepositCrypto()
                    StoriesRoute.DepositNfts -> onReceiveNft()
                    StoriesRoute.SwapCrypto -> onSwapCrypto()
                    else -> Unit
                }
            }
        }

    /**
     * Installed once per tab rebuild in onHeaderData, which clears old listeners first. A tab
     * without an AssetsListType tag falls back to ASSET.
     */
    private fun addTabListener() {
        binding.listTypes.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabSelected(tab: TabLayout.Tab) {
                val listType = tab.tag as? AssetsListType
                    ?: AssetsListType.ASSET
                onSelectList(listType)
            }
        })
    }

    /**
     * Pauses the view model before the superclass pause, the mirror of onResume, which resumes
     * after it.
     */
    override fun onPause() {
        viewModel.pause()
        super.onPause()
    }

    /**
     * Any view using this fragment as its click listener triggers a forced refresh of the visible
     * list.
     */
    override fun onClick(view: View) {
        forceFetch()
    }

    /**
     * Passes true, unlike tab selection and the balance tap, which pass false. The list type falls
     * back to ASSET when none has been chosen yet.
     */
    private fun forceFetch() {
        val actualList = viewModel.currentList.value ?: AssetsListType.ASSET
        viewModel.fetch(actualList, true)
    }

    /**
     * Each launch request waits 100 ms before opening the stories screen. Zero animation resources
     * give a transition with no animation. Collection is tied to the view lifecycle, so it stops
     * when the view is destroyed.
     */
    private fun observeStoriesLaunches() {
        storiesWidgetViewModel.storiesLauncher
            .onEach { storiesContainer: StoriesContainer ->
                delay(100)
                storiesLauncher.launch(storiesContainer, ActivityOptionsCompat.makeCustomAnimation(requireContext(), 0, 0))
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Navigates by deep link. The navigation library throws IllegalArgumentException if no
     * destination in the graph matches the URI.
     */
    private fun onActionClick(link: Uri) {
        val navController = NavHostFragment.findNavController(this)
        navController.navigate(link)
    }

    private fun onBuyCrypto() {
        val link = "trust://asset_select?type=BUY&exclude=@null&include=@null".toUri()
        onActionClick(link)
    }

    private fun onDepositCrypto()  {
        val link = "trust://asset_select?type=RECEIVE&exclude=@null&include=@null".toUri()
        onActionClick(link)
    }

    /**
     * The error value is not shown; the only effect is hiding the progress/system overlay.
     */
    private fun onError(t: Throwable?) {
        binding.systemView.hide()
    }

    /**
     * The tab strip is hidden when fewer than two list types exist. Tabs are rebuilt only when the
     * count changes, so a same-size list with different types keeps the old tabs.
     */
    private fun onHeaderData(headerData: WalletInfoViewData) {
        if (headerData.listTypes.size < 2) {
            binding.listTypes.visibility = View.GONE
        } else {
            binding.listTypes.visibility = View.VISIBLE
        }

        if (binding.listTypes.tabCount != headerData.listTypes.size) {
            binding.listTypes.removeAllTabs()
            // Listeners are cleared before the rebuild because adding the first tab auto-selects
            // it; without this, onSelectList would fire for each rebuilt tab.
            binding.listTypes.clearOnTabSelectedListeners()

            headerData.listTypes.forEach {
                val tab = binding.listTypes.newTab()
                tab.id = it.id
                tab.text = requireContext().getString(it.titleId)
                tab.tag = it
                binding.listTypes.addTab(tab)
            }
            addTabListener()
        }

        // Selects the tab whose tag equals currentList. select() fires onTabSelected, so
        // onSelectList runs onListChanged and then returns early, because the type already matches
        // and no fetch is issued.
        for (i in 0 until binding.listTypes.tabCount) {
            val tab = binding.listTypes.getTabAt(i)
            val selectedType = tab!!.tag
            val currentType = viewModel.currentList.value ?: AssetsListType.ASSET
            if (selectedType == currentType) {
                if (!tab.isSelected) {
                    tab.select()
                }
                break
            }
        }

        // Watch-only wallets hide the send/deposit/buy actions and show the watch-mode banner
        // instead. The trade button depends only on WalletUtils.isDexAvailable.
        val isWatch = headerData.wallet.subscriptionType == WalletSubscriptionType.WATCH
        binding.header.walletName.text = headerData.walletName
        binding.header.actions.visibility = if (isWatch) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.header.watchMode.visibility = if (isWatch) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.header.actionTrade.visibility = if (WalletUtils.isDexAvailable(requireContext(), headerData.wallet)) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Shows exactly one list and points systemView at it, so progress and refresh follow the
     * visible list. Any type other than ASSET or NFT leaves the views unchanged.
     */
    private fun onListChanged(listType: AssetsListType) {
        if (listType == AssetsListType.ASSET) {
            binding.tokenList.visibility = View.VISIBLE
            binding.nftList.visibility = View.GONE

            binding.systemView.attachRecyclerView(binding.tokenList)
        } else if (listType == AssetsListType.NFT) {
            binding.tokenList.visibility = View.GONE
            binding.nftList.visibility = View.VISIBLE

            binding.systemView.attachRecyclerView(binding.nftList)
        }
    }

    /**
     * The item animator is restored here because the new-session handler sets it to null before
     * clearing the adapters.
     */
    private fun onListData(listData: ListData) {
        updateList(listData)
        binding.tokenList.itemAnimator = DefaultItemAnimator()
        binding.systemView.hide()
    }

    private fun onNotificationCenter(v: View) {
        val navController = NavHostFragment.findNavController(this)
        navController.navigate(R.id.notifications_dialog)
    }

    private fun onNotificationsCount(count: Int) {
        binding.header.notifications.count = count
    }

    /**
     * onListChanged runs even for the current type, so visibility is always corrected. The early
     * return stops a duplicate fetch when the selection was made programmatically to match
     * currentList.
     */
    private fun onSelectList(listType: AssetsListType) {
        onListChanged(listType)
        val currentAssetsListType = viewModel.currentList.value
        if (currentAssetsListType == listType) {
            return
        }

        viewModel.currentList.value = listType
        viewModel.fetch(listType, false)
    }

    private fun onSwapCrypto() {
        val link = "trust://trade?pair=@null".toUri()
        onActionClick(link)
    }

    /**
     * Returns silently when there is no session or wallet yet.
     */
    private fun onWalletClick() {
        val router = OpenWalletInfoRouterType()
        router.open(requireActivity(), viewModel.session.value?.wallet ?: return)
    }

    private fun onWalletInfo(walletInfo: WalletInfoViewData) {
        setupAppBar(walletInfo)
        onHeaderData(walletInfo)
    }

    /**
     * When visible, it scrolls the token list to the top, sets currentList to ASSET first and then
     * selects tab 0. If tab 0 carries ASSET, the resulting onSelectList call sees no change and
     * does not fetch. When not visible, it asks the host activity to show this screen.
     */
    private fun popToRoot() {
        if (isVisible) {
            binding.tokenList.stopScroll()
            (binding.tokenList.layoutManager as? LinearLayoutManager)
                ?.scrollToPositionWithOffset(0, 0)
            viewModel.currentList.value = AssetsListType.ASSET
            binding.listTypes.selectTab(binding.listTypes.getTabAt(0), true)
        } else {
            (activity as? RootHostActivity)?.showAssets()
        }
    }

    /**
     * Falls back to "0.00" when wallet info is null or its balance is empty. This runs on every
     * wallet info update and every toolbar update, and each run replaces the earlier click
     * listeners.
     */
    private fun setupAppBar(walletInfo: WalletInfoViewData?) {
        val balance = if (walletInfo != null && walletInfo.balance.isNotEmpty()) {
            walletInfo.balance
        } else {
            "0.00"
        }
        binding.header.notifications.setOnClickListener(::onNotificationCenter)
        binding.header.addToken.setOnClickListener { onAddToken() }
        setupBalance(binding.header.walletMoney, balance)
    }

    /**
     * Wires the header buttons once per view. Send builds its asset-picker deep link inline, while
     * deposit, buy and trade reuse the same handlers as the stories result routes.
     */
    private fun setupAssetsHeader() {
        binding.header.watchMode.setOnClickListener {
            BrowserRouter.openInApp(parentFragmentManager, C.CommunityUrl.WATCH_WALLET)
        }
        binding.header.send.setOnClickListener {
            val link = "trust://asset_select?type=SEND&exclude=@null&include=@null".toUri()

            onActionClick(link)
        }
        binding.header.deposit.setOnClickListener { onDepositCrypto() }
        binding.header.buy.setOnClickListener { onBuyCrypto() }
        binding.header.actionTrade.setOnClickListener { onSwapCrypto() }
        binding.header.walletName.setOnClickListener { onWalletClick() }
    }

    /**
     * Tapping the balance stops any fling, then issues a non-forced fetch of the current list
     * (ASSET when unset).
     */
    private fun setupBalance(balanceView: BalanceTextView, balance: String) {
        balanceView.setText(balance)
        balanceView.setShouldShowIcon(true)
        balanceView.isClickable = true

        // Get the proper color from theme attributes
        val textColor = ScreenUtil.getColorFromAttr(requireContext(), R.attr.actionMenuTextColor)
        balanceView.setTextColor(textColor)

        balanceView.setOnClickListener {
            binding.tokenList.stopScroll()
            val actualList = viewModel.currentList.value ?: AssetsListType.ASSET

            viewModel.fetch(actualList, false)
        }
    }

    /**
     * Each emission either shows or hides the widget. For a non-null container, the count passed
     * is the stories remaining, e.g. count 5 with startIndex 2 gives 3. The first callback opens
     * the stories screen, and the second asks the view model to hide the widget.
     */
    private fun setupStoriesHomeWidget() {
        storiesWidgetViewModel.storiesWidget
            .onEach { storiesContainer ->

                if (storiesContainer != null) {
                    binding.header.storiesHomeWidget.setContent {
                        StoriesHomeWidget(
                            stringResource(R.string.FirstDayUserStories_Widget_title),
                            storiesContainer.count - storiesContainer.startIndex,
                            {
                                storiesLauncher.launch(storiesContainer, ActivityOptionsCompat.makeCustomAnimation(requireContext(), 0, 0) )
                            },
                            {
                                lifecycleScope.launch {
                                    storiesWidgetViewModel.onHideClicked()
                                }
                            },
                            Modifier.padding(horizontal = 16.dp)
                        )
                    }
                    binding.header.storiesHomeWidget.visibility = View.VISIBLE
                } else {
                    binding.header.storiesHomeWidget.visibility = View.GONE
                }


            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Hooks the first item of the bottom navigation so that pressing it while already selected
     * returns this screen to its root state. It exits early if the activity is not
     * RootHostActivity or the menu view has no children.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupWalletClickListener() {
        val home = (activity as? RootHostActivity)
            ?.bottomNav?.getChildAt(0) as? ViewGroup ?: return
        if (home.childCount <= 0) {
            return
        }

        val child = home.getChildAt(0)
        child?.setOnTouchListener { view, event ->
            if (view.isSelected && event.action == MotionEvent.ACTION_DOWN) {
                popToRoot()
            }
            // Returning false leaves the touch unconsumed, so the bottom navigation still handles
            // the tap normally.
            return@setOnTouchListener false
        }
    }

    /**
     * The NFT list gets a single-column layout when its first item is the empty-collectibles
     * placeholder, and a 2-column grid otherwise, including when data is null or empty. The layout
     * manager is replaced on every NFT update.
     */
    private fun updateList(listData: ListData) {
        if (listData.listType == AssetsListType.NFT) {
            binding.nftList.layoutManager = if (listData.data?.firstOrNull() is EmptyCollectibleViewData) {
                LinearLayoutManager(binding.nftList.context)
            } else {
                GridLayoutManager(binding.nftList.context, 2)
            }
            nftAdapter.update(listData)
        } else {
            tokenAdapter.update(listData)
        }
    }

    override fun onAddToken() {
        NavHostFragment.findNavController(this).navigate(R.id.search_fragment)
    }

    /**
     * Passes only the asset id under the "asset" key. navigateSafe is used here, while the other
     * handlers call navigate directly.
     */
    override fun onAssetClick(asset: Asset) {
        val args = bundleOf("asset" to asset.assetId)
        val navController = NavHostFragment.findNavController(this)
        navController.navigateSafe(R.id.asset_fragment, args)
    }
    /**
     * Uri.Builder encodes the category id, so ids with reserved characters still produce a valid
     * query parameter.
     */
    override fun onCategoryClick(categoryId: String) {
        val navController = NavHostFragment.findNavController(this)
        val uri = Uri.parse("trust://nft_category").buildUpon()
            .appendQueryParameter("category_id", categoryId)
            .build()
        navController.navigate(uri)
    }

    /**
     * Left empty, so this fragment adds no options menu items of its own.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {}

    /**
     * Only the root is returned; the binding property later re-binds to this same view through
     * requireView().
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentAssetsBinding.inflate(inflater, container, false).root
    }

    /**
     * The hard cast throws ClassCastException if the host activity is not RootHostActivity.
     */
    override fun onOpenSea() {
        (requireActivity() as RootHostActivity).onDappLinkClick("https://opensea.io")
    }

    /**
     * Opens the asset picker in network-picker mode, limited to coins whose Slip supports
     * collectibles, under the request key "receive_nft_request".
     */
    override fun onReceiveNft() {
        NavHostFragment.findNavController(this)
            .navigate(
                Host.assetSelect()
            .screenRequestKey("receive_nft_request")
            .type(AssetSelectModel.AssetSelectOption.NETWORK_PICKER)
            .include(* Slip.available().filter { CoinConfig.supportCollectibles(it) }.map { it.toAssetIdentifier() }.toTypedArray())
            .build())

        // The listener is registered after navigating and is bound to the view lifecycle. Setting
        // it again for the same key replaces the earlier one. A result without an "asset" string
        // is ignored; otherwise the receive screen opens for that asset.
        parentFragmentManager.setFragmentResultListener("receive_nft_request", viewLifecycleOwner) { _, bundle ->
            NavHostFragment.findNavController(this)
                .navigate(
                    Host.receive().asset(bundle.getString("asset") ?: return@setFragmentResultListener).build()
                )
        }
    }

    /**
     * Resumes the view model only after the superclass has resumed.
     */
    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    /**
     * Maps the swiped row to its adapter position and skips rows that are detached or pending
     * layout (NO_POSITION). The position is read again when passed to removeAsset.
     */
    override fun onSlide(view: View) {
        val position = binding.tokenList.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION) {
            val viewData = tokenAdapter.getItem(position)
            (viewData as AssetViewData).asset.let { token ->
                viewModel.removeAsset(token, binding.tokenList.getChildAdapterPosition(view))
            }
        }
    }

    /**
     * Reapplies the app bar from the last wallet info value; if none has arrived yet, setupAppBar
     * shows "0.00".
     */
    override fun onUpdateMenu(toolbar: TWToolbarHelper, menu: Menu, inflater: MenuInflater) {
        setupAppBar(viewModel.walletInfo.value)
    }

    /**
     * Observers are registered before the adapters are created, but LiveData dispatches only once
     * the view lifecycle is STARTED, which happens after this method returns, so the adapters
     * exist before the first delivery.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.refreshLayout.setOnRefreshListener(::forceFetch)
        binding.tokenList.setHasFixedSize(false)
        // The token list caches twice as many off-screen item views as the NFT list.
        binding.tokenList.setItemViewCacheSize(20)
        binding.nftList.setHasFixedSize(false)
        binding.nftList.setItemViewCacheSize(10)

        binding.systemView.attachSwipeRefreshLayout(binding.refreshLayout)
        binding.systemView.hide()

        // A null progress value counts as not loading.
        viewModel.progress.observe(viewLifecycleOwner) {
            binding.systemView.showProgress(it ?: false)
        }
        viewModel.error.observe(viewLifecycleOwner, ::onError)
        viewModel.tokenData.observe(viewLifecycleOwner, ::onListData)
        viewModel.nftData.observe(viewLifecycleOwner, ::onListData)
        viewModel.notificationsCount.observe(viewLifecycleOwner, ::onNotificationsCount)
        // Reacts to the first session value only: it refreshes toolbar and menu, then removes
        // itself. Later wallet switches are handled by the newSession observer.
        viewModel.session.observe(viewLifecycleOwner) {
            invalidateToolbar()
            if (isVisible) {
                activity?.invalidateOptionsMenu()
            }
            viewModel.session.removeObservers(viewLifecycleOwner)
        }
        // On a new session the screen resets to the ASSET tab. Animations are turned off so stale
        // rows vanish at once, both adapters are cleared and the token list is force-fetched.
        // resetNewSession clears the event so it is not handled again on redelivery.
        viewModel.newSession.observe(viewLifecycleOwner) {
            if (it != null) {
                popToRoot()
                binding.tokenList.itemAnimator = null
                tokenAdapter.clear()
                nftAdapter.clear()
                viewModel.fetch(AssetsListType.ASSET, true)
                viewModel.resetNewSession()
            }
        }
        viewModel.walletInfo.observe(viewLifecycleOwner, ::onWalletInfo)

        // Initialize adapters
        tokenAdapter = AssetsAdapter(
            data = viewModel.tokenData.value,
            assetsClickListener = this,
            removeAssetListener = this,
            swipeCallback = this,
            nftCategoryClick = this,
            glideRequest = GlideApp.with(this),
            addTokenListener = this,
            type = AssetsListType.ASSET
        )
        nftAdapter = AssetsAdapter(
            data = viewModel.nftData.value,
            glideRequest = GlideApp.with(this),
            assetsClickListener = this,
            removeAssetListener = this,
            swipeCallback = this,
            nftCategoryClick = this,
            type = AssetsListType.NFT
        )

        binding.tokenList.adapter = tokenAdapter
        binding.nftList.adapter = nftAdapter

        // Add collapsing toolbar offset listener
        binding.appBar.addOnOffsetChangedListener(ToolbarOffsetListener(binding))

        // A result posted under "manage_request" forces a refresh of the current list.
        parentFragmentManager.setFragmentResultListener("manage_request", viewLifecycleOwner) { _, _ ->
            forceFetch()
        }

        // Runs after the adapters are attached.
        setupAssetsHeader()
        setupWalletClickListener()
        observeStoriesLaunches()
        setupStoriesHomeWidget()
    }

    /**
     * Custom offset listener to handle scale/translate animations for the collapsing header
     */
    private class ToolbarOffsetListener(private val binding: FragmentAssetsBinding) : AppBarLayout.OnOffsetChangedListener {
        /**
         * 42 dp converted to pixels, the full upward shift of the balance when the header is fully
         * collapsed.
         */
        private val translationDistance = Utils.convertDpToPixel(42f)
        private val maxTextSize = 38f
        private val minTextSize = 24f
        /**
         * With a factor of 1 the wallet name alpha falls linearly from 1 to 0 over the collapse.
         */
        private val fadeFactor = 1

        /**
         * The offset is zero when expanded and negative while collapsing, so its absolute value is
         * the distance scrolled. The collapse range is header height minus toolbar height.
         */
        override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
            val currentScroll = abs(offset)
            val toolbarHeight = binding.toolbar.height
            val totalScrollRange = binding.header.root.height - toolbarHeight
            // Example: header 300 px and toolbar 100 px give a 200 px range. An offset of -100
            // gives progress 0.5, text size 38 - 14 × 0.5 = 31, a shift up of half the 42 dp
            // distance and a wallet name alpha of 0.5.
            val progress = currentScroll.toFloat() / totalScrollRange

            // Calculate the new text size
            val newTextSize = maxTextSize - (maxTextSize - minTextSize) * progress

            // Translation and scaling for balance
            binding.header.walletMoney.apply {
                translationY = -progress * translationDistance
                textSize = newTextSize
            }
            binding.header.walletName.alpha = 1 - progress * fadeFactor // fade out the wallet name
        }
    }
}
