/*
 * Shows the stored WalletConnect sessions and lets the user open one, remove one, or start a new
 * one by scanning a QR code. The view model's viewData feeds the adapter and switches the
 * empty-list message on or off. The adapter's connect callback opens the QR scanner, and the scan
 * result comes back through a fragment result listener keyed by "wallet_connect_scan_request". A
 * scanned WalletConnect deep link is passed to the view model as a desktop session request, and
 * tapping a session navigates to its detail screen by topic.
 */
package com.wallet.crypto.trustapp.ui.walletconnect.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.budiyev.android.codescanner.ScanMode
import com.ixdarex.walletconnect.models.WCConnectionType
import com.wallet.crypto.trustapp.repository.wc.WCSessionStoreItem
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.analytics.SingleEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.databinding.ActivityWalletConnectBinding
import com.wallet.crypto.trustapp.di.GlideApp
import com.wallet.crypto.trustapp.router.BrowserRouter
import com.wallet.crypto.trustapp.service.Action
import com.wallet.crypto.trustapp.service.DeepLink
import com.wallet.crypto.trustapp.ui.MenuFragment
import com.wallet.crypto.trustapp.ui.walletconnect.entity.WalletConnectViewData
import com.wallet.crypto.trustapp.ui.walletconnect.view.WCSessionAdapter
import com.wallet.crypto.trustapp.ui.walletconnect.view.WCSessionClickListener
import com.wallet.crypto.trustapp.ui.walletconnect.viewmodel.WalletConnectViewModel
import com.wallet.crypto.trustapp.util.nav.buildRequest
import com.wallet.crypto.trustapp.util.nav.navigateSafe
import com.wallet.crypto.trustapp.util.viewLifecycleAware
import com.wallet.crypto.trustapp.widget.TWToolbarHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WalletConnectFragment : Hilt_WalletConnectFragment(), WCSessionClickListener {

    private val viewModel by viewModels<WalletConnectViewModel>()

    /**
     * The adapter gets two listeners: the fragment itself, which opens a session, and an anonymous
     * one that asks the view model to remove the session by its topic.
     */
    private val adapter: WCSessionAdapter by lazy {
        WCSessionAdapter(
            GlideApp.with(this),
            this::onConnectSession,
            this,
            object : WCSessionClickListener {
                override fun onSessionClicked(item: WCSessionStoreItem) {
                    viewModel.removeSession(item.session.topic)
                }
            }
        )
    }

    /**
     * Binds to the view that onCreateView already inflated rather than inflating again, so it can
     * only be read once that view exists, because requireView throws before then.
     */
    private val binding: ActivityWalletConnectBinding by viewLifecycleAware { ActivityWalletConnectBinding.bind(requireView()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ActivityWalletConnectBinding.inflate(inflater).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.emptyListError.text = getString(R.string.CollectionWillAppear, getString(R.string.ActiveConnections))

        // disable nested scrolling for the session list
        ViewCompat.setNestedScrollingEnabled(binding.sessionList, false)
        binding.sessionList.adapter = adapter
        // Both observations use viewLifecycleOwner, so viewData updates stop when the view is
        // destroyed and are not delivered to a stale binding.
        viewModel.observeSessionState(viewLifecycleOwner)
        viewModel.viewData.observe(viewLifecycleOwner) { viewData ->
            adapter.update(viewData.viewData)
            // The empty-list message shows only when there are no sessions (the Connect header is always
            // listed).
            binding.emptyListError.isVisible = viewData.viewData.none { it is WalletConnectViewData }
        }
    }

    override fun onUpdateMenu(toolbar: TWToolbarHelper, menu: Menu, inflater: MenuInflater) {
        setToolbarTitle(getString(R.string.WalletConnect))
        toolbar.addMenuAction(R.menu.menu_info, menu, inflater, R.id.action_info)
        enableDisplayHomeAsUp()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The info action opens the WalletConnect community page in the in-app browser, but it
        // still returns the superclass result rather than true.
        if (item.itemId == R.id.action_info) {
            BrowserRouter.openInApp(findNavController(), C.CommunityUrl.WALLET_CONNECT)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSessionClicked(item: WCSessionStoreItem) {
        val uri = Uri.parse("trust://wallet/connect/session")
            .buildUpon()
            .appendQueryParameter("topic", item.session.topic)
            .build()
        findNavController().navigateSafe(uri)
    }

    /**
     * Each guard returns silently with no toast: a result from another tag, missing data, a link
     * whose action is not WC, or a null payload.
     */
    private fun handleQRData(tag: String?, data: String?) {
        if (tag != TAG) return
        if (data == null) return
        val event = DeepLink(data).event
        if (event?.action != Action.WC) return

        val uri = event
            .payload?.toString()
            ?: return

        // Scanned codes are always requested as DESKTOP connections.
        viewModel.requestSession(uri, WCConnectionType.DESKTOP)

        context
            ?.let {
                Toast.makeText(
                    it,
                    getString(R.string.WalletConnectConnecting),
                    Toast.LENGTH_LONG
                ).show()
            }
    }

    private fun onConnectSession() {
        TwAnalytics.capture(SingleEvent(SingleEvent.Event.NewWCView))
        // The request key given to buildRequest must match the key the result listener below
        // registers on.
        findNavController()
            .navigateSafe(
                R.id.qr_scanner_dialog, Bundle()
                    .buildRequest("wallet_connect_scan_request")
                    .apply {
                        putString("tag", TAG)
                        putString("mode", ScanMode.SINGLE.name)
                    }
            )
        // The listener is registered on parentFragmentManager with the view lifecycle, so results
        // arrive only while this view is started. Registering again with the same key replaces the
        // earlier listener instead of adding another one.
        parentFragmentManager.setFragmentResultListener(
            "wallet_connect_scan_request",
            viewLifecycleOwner
        ) { _, result ->
            handleQRData(
                result.getString("tag"),
                result.getString("data")
            )
        }
    }

    companion object {
        /**
         * Sent to the scanner as "tag" so that handleQRData can reject results meant for other
         * callers.
         */
        const val TAG = "WALLET_CONNECT"
    }
}
