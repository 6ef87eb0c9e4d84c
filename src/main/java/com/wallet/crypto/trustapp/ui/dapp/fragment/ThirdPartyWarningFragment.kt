/*
 * Shows a confirmation screen for a dapp connection request and reports the user's decision back
 * through a fragment result. It shows the dapp's title, link and icon, then lists the wallets or
 * accounts the request would expose. On view creation it copies payload, topic and id from the
 * arguments into one shared result bundle, then resolves the request through the view model from
 * the "asset", "meta" or "payload" argument. That bundle is mutable state shared by every path.
 * The listing and the network picker callback write the exposed chains under "result", the buttons
 * set "is_trusted", and onDismiss publishes it under requestKey.
 */
package com.wallet.crypto.trustapp.ui.dapp.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.transition.TransitionManager
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.CoinConfig
import com.wallet.crypto.trustapp.analytics.ThirdPartyView
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.common.ui.ScreenUtil
import com.wallet.crypto.trustapp.databinding.FragmentThirdPartyBinding
import com.wallet.crypto.trustapp.databinding.LayoutWcWalletBinding
import com.wallet.crypto.trustapp.di.GlideApp
import com.wallet.crypto.trustapp.router.BrowserRouter
import com.wallet.crypto.trustapp.service.route.Host
import com.wallet.crypto.trustapp.ui.assets.entity.AssetSelectModel
import com.wallet.crypto.trustapp.ui.dapp.entity.DappPermissionRequest
import com.wallet.crypto.trustapp.ui.dapp.entity.DappSessionPermission
import com.wallet.crypto.trustapp.ui.dapp.entity.RequestType
import com.wallet.crypto.trustapp.ui.dapp.viewmodel.ThirdPartyViewModel
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import com.wallet.crypto.trustapp.util.getIconUrl
import com.wallet.crypto.trustapp.util.viewLifecycleAware
import com.wallet.crypto.trustapp.util.nav.navigateSafe
import com.wallet.crypto.trustapp.util.parser.Caip2
import dagger.hilt.android.AndroidEntryPoint
import trust.blockchain.Slip
import trust.blockchain.entity.Wallet

@AndroidEntryPoint
class ThirdPartyWarningFragment : Hilt_ThirdPartyWarningFragment(), Toolbar.OnMenuItemClickListener {

    /**
     * Built from requireView(), so it can only be read while the fragment has a view, from
     * onViewCreated onward.
     */
    private val binding by viewLifecycleAware { FragmentThirdPartyBinding.bind(requireView()) }
    private val viewModel by viewModels<ThirdPartyViewModel>()
    /**
     * Starts as not trusted, so any dismissal that does not pass through the Connect button
     * reports a refusal.
     */
    private val bundle = Bundle().apply {
        putBoolean("is_trusted", false)
    }

    /**
     * Flattens the chains of every permission into one list of CAIP-2 strings, dropping chains for
     * which Caip2.join returns null. For example, permissions with chains [a, b] and [c] give
     * three strings if all join, and an empty permission list gives an empty list.
     */
    private fun exposeAllCoins(permissions: List<DappSessionPermission>): List<String> {
        return permissions
            .map { permission ->
                permission.chains.mapNotNull { Caip2.join(it) }
            }
            .flatten()
    }

    /**
     * Opens the asset picker in network-picker mode on the root host's navigation controller,
     * offered only the coins of this wallet's accounts. The listener is registered on the nav
     * host's child fragment manager under "request" and scoped to this fragment's view lifecycle.
     * A picked asset re-resolves the request, replaces "result" and redraws the list.
     */
    private fun onCoinClicked(wallet: Wallet, assetId: String) {
        // A "topic" argument marks a WalletConnect request, which narrows the offered coins to
        // those CoinConfig supports for WalletConnect instead of those with dapp support.
        val isFromWalletConnect = arguments?.containsKey("topic") == true
        val coins = wallet.accounts
            .filter { account ->
                if (isFromWalletConnect) CoinConfig.supportWalletConnect(account.coin)
                else account.coin.hasDapp
            }
            .map { it.coin.toAssetIdentifier() }
            .toTypedArray()
        val deeplink = Host.assetSelect()
            .type(AssetSelectModel.AssetSelectOption.NETWORK_PICKER)
            .assetId(assetId)
            .include(coins)
            .build()
        val navHost = (requireActivity() as RootHostActivity).navHost
        navHost.navController.navigateSafe(deeplink)
        navHost.childFragmentManager.setFragmentResultListener(
            "request",
            viewLifecycleOwner
        ) { _, bundle ->
            val asset = bundle.getString("asset") ?: return@setFragmentResultListener
            val request = viewModel.getDeappInfoByAsset(asset) ?: return@setFragmentResultListener
            // Qualified because the lambda's own bundle parameter shadows the fragment's result
            // bundle.
            this@ThirdPartyWarningFragment.bundle.putStringArray(
                "result",
                exposeAllCoins(request.permissions).toTypedArray()
            )
            showAssets(request)
        }
    }

    private fun refreshAssets() {
        // The argument keys are tried in the order asset, meta, payload, and the first one present
        // decides the lookup.
        val request = when {
            requireArguments().containsKey("asset") -> {
                val topic = requireArguments().getString("asset")
                viewModel.getDeappInfoByAsset(topic)
                viewModel.getDeappInfoByAsset(topic)
            }
            requireArguments().containsKey("meta") -> {
                viewModel.getDeappInfoByMeta()
            }
            requireArguments().containsKey("payload") -> {
                val payload = requireArguments().getString("payload")
                viewModel.getDeappInfoByPayload(payload)
            }
            else -> null
        }
        // With no matching key or no request from the view model, the screen closes before any
        // "result" is stored.
        if (request == null) {
            findNavController().popBackStack()
            return
        }
        bundle.putStringArray(
            "result",
            exposeAllCoins(request.permissions).toTypedArray()
        )
        showAssets(request)
    }

    /**
     * An empty permission list hides the address area and returns without clearing rows already
     * there. Otherwise the rows are removed and rebuilt according to the request type.
     */
    private fun showAssets(request: DappPermissionRequest) {
        val permissions = request.permissions
        if (permissions.isEmpty()) {
            binding.layoutAddresses.visibility = View.GONE
            return
        }
        // The rebuild is wrapped between beginning and ending a delayed transition on the address
        // layout, so the new rows are applied at once.
        TransitionManager.beginDelayedTransition(binding.layoutAddresses)
        binding.layoutAddresses.removeAllViews()
        when (request.type) {
            RequestType.ALL -> showTransactionHistoryPermissions()
            else -> showBalanceAndApprovePermissions(permissions, request)
        }
        TransitionManager.endTransitions(binding.layoutAddresses)
    }

    /**
     * The title is formatted into the connection title string. When the icon is null or empty, the
     * icon URI is derived from the link instead. The old bitmap is cleared first so a previous
     * dapp's image is not shown while loading, and failures fall back to the dapp placeholder.
     */
    private fun showDappInfo(link: String, title: String, icon: String?) {
        binding.websiteTitle.text = getString(R.string.DappConnectionTitle, title)
        binding.actionApply.text = getString(R.string.Connect)
        binding.website.text = link
        binding.image.setImageBitmap(null)
        val iconUrl = if (icon.isNullOrEmpty()) {
            C.getDappIconUri(link)
        } else icon
        GlideApp.with(binding.image)
            .load(iconUrl)
            .placeholder(R.drawable.icon_dapp_placeholder)
            .transform(MultiTransformation(CenterCrop(), RoundedCorners(16)))
            .error(R.drawable.icon_dapp_placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.image)
    }

    /**
     * Replaces the two permission messages and their icons, then adds one 56dp row that stands for
     * all wallets. The row's arrow is hidden and no click listener is set, so the network cannot
     * be changed here.
     */
    private fun showTransactionHistoryPermissions() {
        binding.message1.text = resources.getString(R.string.DappFirstPermission)
        binding.message2.text = resources.getString(R.string.DappSecondPermission)
        binding.message2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_timer, 0, 0, 0)
        binding.message1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_eye, 0, 0, 0)
        // This local binding shadows the fragment's binding, which is why the row is added through
        // this.binding below.
        val binding = LayoutWcWalletBinding.inflate(layoutInflater)
        binding.address.text = resources.getString(R.string.DappPermissionAllWallets)
        binding.asset.bind(R.drawable.ic_tw_circular_logo, GlideApp.with(binding.asset))
        binding.wallet.text = resources.getString(R.string.IxdaRex)
        binding.arrow.visibility = View.GONE
        this.binding.layoutAddresses.addView(
            binding.root,
            LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtil.dp(requireContext(), 56)
            ).apply {
                val margin = ScreenUtil.dp(requireContext(), 4)
                setMargins(0, margin, 0, margin)
            }
        )
    }

    /**
     * For each permission, this adds a header with the root chain's coin name, then one 56dp row
     * per chain in that permission.
     */
    private fun showBalanceAndApprovePermissions(
        permissions: List<DappSessionPermission>,
        request: DappPermissionRequest
    ) {
        for (permission in permissions) {
            val wallet = viewModel.getWallet()
            val rootChain = permission.rootChain
            binding.layoutAddresses.addView(
                TextView(context).apply {
                    textSize = 14f
                    setTextColor(ScreenUtil.getColorFromAttr(context, R.attr.colorItemText))
                    isSingleLine = true
                    text = rootChain.coinName
                },
                LinearLayoutCompat.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                ).apply {
                    val topBottomMargin = ScreenUtil.dp(requireContext(), 8)
                    val startEndMargin = ScreenUtil.dp(requireContext(), 12)
                    setMargins(startEndMargin, topBottomMargin, startEndMargin, topBottomMargin)
                }
            )
            for (chain in permission.chains) {
                // Falls back to the wallet's default account when the wallet holds no account for
                // that chain.
                val account = wallet.account(chain) ?: wallet.defaultAccount()
                val binding = LayoutWcWalletBinding.inflate(layoutInflater).apply {
                    asset.bind(account.getCoinAsset(true), account.coin.getIconUrl(), GlideApp.with(asset))
                    this.wallet.text = wallet.name
                    address.text = account.address().display()
                    // Only single-account requests and Binance rows let the user pick another network
                    val clickable = request.type == RequestType.SINGLE || account.coin == Slip.BINANCE
                    arrow.visibility = if (clickable) View.VISIBLE else View.GONE
                    if (clickable) {
                        // Every row of a permission opens the picker with the permission's root
                        // chain, not the row's own chain.
                        container.setOnClickListener { onCoinClicked(wallet, rootChain.toAssetIdentifier()) }
                    }
                }
                val height = ScreenUtil.dp(requireContext(), 56)
                this.binding.layoutAddresses.addView(
                    binding.root,
                    LinearLayoutCompat.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        height
                    ).apply {
                        val margin = ScreenUtil.dp(requireContext(), 4)
                        setMargins(0, margin, 0, margin)
                    }
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar menu is inflated and handled directly in onViewCreated, not through the
        // fragment's options menu.
        setHasOptionsMenu(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentThirdPartyBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing link or title becomes an empty string. Topic, icon and id may stay null and
        // are copied into the result bundle as null.
        val link = arguments?.getString("link") ?: ""
        val title = arguments?.getString("title") ?: ""
        val topic = arguments?.getString("topic")
        val icon = arguments?.getString("icon")
        val id = arguments?.getString("id")
        bundle.putString("payload", arguments?.getString("payload"))
        bundle.putString("topic", topic)
        bundle.putString("id", id)
        showDappInfo(link, title, icon)
        // Runs after the header is filled, and it may close the screen straight away when no
        // request can be resolved.
        refreshAssets()
        // Connect marks the result as trusted before closing. The bundle itself is published from
        // onDismiss, not here.
        binding.actionApply.setOnClickListener {
            TwAnalytics.capture(
                ThirdPartyView(
                    title,
                    ThirdPartyView.Action.continueAction
                )
            )
            bundle.putBoolean("is_trusted", true)
            findNavController().popBackStack()
        }
        // Deny resets the flag explicitly, in case it was set earlier in this bundle's life.
        binding.actionDeny.setOnClickListener {
            bundle.putBoolean("is_trusted", false)
            findNavController().popBackStack()
        }
        binding.title.text = getString(R.string.ConnectDapp)
        binding.toolbar.inflateMenu(R.menu.menu_info)
        binding.toolbar.setOnMenuItemClickListener(this)
        // Wraps the info icon and tints it with the theme's action menu text colour. If the menu
        // item has no icon, it stays null.
        binding.toolbar.menu.findItem(R.id.action_info).icon =
            binding.toolbar.menu.findItem(R.id.action_info).icon
                ?.let { DrawableCompat.wrap(it) }
                ?.also {
                    DrawableCompat.setTint(
                        it, ScreenUtil.getColorFromAttr(requireContext(), R.attr.actionMenuTextColor)
                    )
                }
    }

    /**
     * Cancel analytics are sent only when the result is not trusted, which covers Deny as well as
     * any other way of closing. The result bundle is published on every dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        val title = arguments?.getString("title") ?: ""
        if (!bundle.getBoolean("is_trusted")) {
            TwAnalytics.capture(ThirdPartyView(title, ThirdPartyView.Action.cancelAction))
        }
        setFragmentResult(requestKey, bundle)
        super.onDismiss(dialog)
    }

    /**
     * Only the info item has an action, opening the dapp risks page in the in-app browser.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_info -> {
                BrowserRouter.openInApp(
                    findNavController(),
                    C.CommunityUrl.DAPP_RISKS
                )
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
