/*
 * Shows one WalletConnect session, chosen by the "topic" argument: its wallet name, connection
 * time, dapp name, URL and icon, plus one row for each connected account. The view model is
 * started with the topic and pushes view data or errors through observers, and errors offer a
 * retry that reruns the same init. Disconnecting removes the session, records the topic in the
 * result bundle and dismisses. Every dismissal, with or without a disconnect, sends the bundle as
 * a fragment result under requestKey.
 */
package com.wallet.crypto.trustapp.ui.walletconnect.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.transition.TransitionManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.common.ui.ScreenUtil
import com.wallet.crypto.trustapp.databinding.FragmentWcSessionBinding
import com.wallet.crypto.trustapp.databinding.LayoutWcWalletBinding
import com.wallet.crypto.trustapp.di.GlideApp
import com.wallet.crypto.trustapp.ui.walletconnect.entity.WalletConnectSessionViewData
import com.wallet.crypto.trustapp.ui.walletconnect.viewmodel.WalletConnectSessionViewModel
import com.wallet.crypto.trustapp.util.getIconUrl
import com.wallet.crypto.trustapp.util.viewLifecycleAware
import dagger.hilt.android.AndroidEntryPoint
import trust.blockchain.entity.Account

@AndroidEntryPoint
class WalletConnectSessionFragment : Hilt_WalletConnectSessionFragment() {
    /**
     * Result bundle that starts with is_trusted true. Only the disconnect action changes it, so a
     * plain dismissal returns just this default.
     */
    private val bundle = Bundle().apply {
        putBoolean("is_trusted", true)
    }

    /**
     * Binds the view already inflated in onCreateView, so it can only be read once the view
     * exists; requireView throws before that.
     */
    private val binding by viewLifecycleAware { FragmentWcSessionBinding.bind(requireView()) }
    private val viewModel: WalletConnectSessionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentWcSessionBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val topic = arguments?.getString("topic")
        // A null or empty topic leaves the screen before any observer or click listener is set.
        if (topic.isNullOrEmpty()) {
            findNavController().popBackStack()
            return
        }
        viewModel.init(context, topic)
        viewModel.viewData.observe(viewLifecycleOwner) { viewData ->
            onViewData(viewData)
        }
        viewModel.error.observe(viewLifecycleOwner) { throwable ->
            binding.systemView.showError(throwable.message, getString(R.string.Refresh)) {
                viewModel.init(context, topic)
            }
        }
        binding.actionDisconnect.setOnClickListener {
            viewModel.removeSession(topic)
            // The bundle is filled in before dismiss() so that onDismiss sends the updated topic
            // and flag.
            bundle.putString("topic", topic)
            bundle.putBoolean("is_trusted", false)
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The result is set before the superclass handles the dismissal, so it goes out even when
        // the dialog is closed without a disconnect.
        setFragmentResult(requestKey, bundle)
        super.onDismiss(dialog)
    }

    internal fun onViewData(viewData: WalletConnectSessionViewData) {
        binding.walletName.text = viewData.wallet
        binding.connected.text = viewData.createdAt
        binding.sessionItem.itemName.text = viewData.dapp.name
        binding.sessionItem.itemUrl.text = viewData.dapp.url
        ResourcesCompat.getDrawable(resources, viewData.connectionIconRes, activity?.theme).also {
            binding.sessionItem.iconConnectionType.setImageDrawable(it)
        }
        // Disk caching keeps both source and decoded bitmaps. The signature is the number of whole
        // five-day periods since the epoch (432,000,000 ms each), so the cache key stays the same
        // within a period.
        GlideApp.with(this)
            .asBitmap()
            .fitCenter()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            // The signature changes every five days, so the cached icon is refreshed then
            .signature(ObjectKey(System.currentTimeMillis() / (1000 * 60 * 60 * 24 * 5)))
            .clone()
            .load(viewData.icon)
            .into(binding.sessionItem.itemIcon)
        showAssets(viewData.accounts)
    }

    private fun showAssets(accounts: List<Account>) {
        // With no accounts the address section is hidden and any old rows stay, only invisible.
        if (accounts.isEmpty()) {
            binding.layoutAddresses.visibility = View.GONE
            return
        }
        TransitionManager.beginDelayedTransition(binding.layoutAddresses)
        binding.layoutAddresses.visibility = View.VISIBLE
        // Old rows are cleared so that a new view data emission replaces the list rather than
        // adding to it.
        binding.layoutAddresses.removeAllViews()
        accounts.forEach { account ->
            val binding = LayoutWcWalletBinding.inflate(layoutInflater)
            binding.asset.bind(account.getCoinAsset(true), account.coin.getIconUrl(), GlideApp.with(binding.asset))
            binding.wallet.text = account.coin.coinName
            binding.address.text = account.address().display()
            binding.arrow.visibility = View.GONE
            // Each row is 56dp tall with 4dp margins above and below, so it takes 64dp of height
            // in the list.
            val height = ScreenUtil.dp(requireContext(), 56)
            this@WalletConnectSessionFragment.binding.layoutAddresses.addView(
                binding.root,
                LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height).apply {
                    val margin = ScreenUtil.dp(requireContext(), 4)
                    setMargins(0, margin, 0, margin)
                }
            )
        }
        TransitionManager.endTransitions(this@WalletConnectSessionFragment.binding.layoutAddresses)
    }
}
