/*
 * Shows a web page inside a bottom-sheet dialog, with a browser bar for navigation, copy, share
 * and desktop mode. onCreateDialog builds the sheet, onCreateView inflates the binding, and
 * onViewCreated attaches a WebView from WebViewCache, wires both web clients and loads the
 * optional "link" argument. WebViewClient callbacks go through browserClientListener, which
 * refreshes the bar's title, the back/forward buttons and the refresh spinner. Links that are not
 * http or https are handed to external apps. The lateinit binding is only usable after
 * onCreateView, so most listener callbacks check that it is initialized first.
 */
package com.wallet.crypto.trustapp.ui.dapp.fragment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.core.net.toUri
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.databinding.FragmentBrowserBinding
import com.wallet.crypto.trustapp.router.BrowserRouter
import com.wallet.crypto.trustapp.ui.DialogProvider
import com.wallet.crypto.trustapp.ui.dapp.entity.BrowserUrl
import com.wallet.crypto.trustapp.ui.dapp.factory.GoogleSearchUrlCreator
import com.wallet.crypto.trustapp.ui.dapp.network.BrowserClientListener
import com.wallet.crypto.trustapp.ui.dapp.network.TrustChromeClient
import com.wallet.crypto.trustapp.ui.dapp.network.WebRequestListener
import com.wallet.crypto.trustapp.ui.dapp.network.WebViewCache
import com.wallet.crypto.trustapp.ui.dapp.view.BrowserBar
import com.wallet.crypto.trustapp.widget.CustomToastView
import com.wallet.crypto.trustapp.widget.navigation.DialogScreenFragment

class InAppBrowserFragment : DialogScreenFragment(), WebRequestListener {

    /**
     * Set in onCreateView. Every method that touches it assumes the view has already been created.
     */
    private lateinit var binding: FragmentBrowserBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A back press first steps back through the WebView history via onBack. The sheet is
        // dismissed only when there is no earlier page.
        return object : BottomSheetDialog(requireContext(), theme) {
            override fun onBackPressed() {
                if (!onBack()) {
                    dismiss()
                }
            }
        }.apply {
            // The design_bottom_sheet view exists only once the dialog is shown, so the behavior
            // is looked up here. If that view is not found, setupDialog is skipped.
            setOnShowListener { _ ->
                findViewById<FrameLayout?>(R.id.design_bottom_sheet)?.let { bottomSheet ->
                    val bottomSheetBehavior = BottomSheetBehavior.from<View>(bottomSheet)

                    setupDialog(bottomSheetBehavior)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBrowserBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.browserBar.listener = browserControlsListener
        // Starts the bar's desktop toggle in the container's current mode.
        binding.browserBar.setIsDesktop(binding.webViewContainer.isDesktop())

        // Turns off the pull-to-refresh gesture. The spinner is still driven in code by the client
        // callbacks.
        binding.refreshLayout.isEnabled = false

        // The WebView is attached before the chrome and web view clients are set on the container.
        val webView = WebViewCache.createWebView(requireContext())
        binding.webViewContainer.attachWebView(webView)
        binding.webViewContainer.setChromeClient(TrustChromeClient(binding.webViewContainer, this))
        binding.webViewContainer.setWebViewClient(browserClient)

        // With no "link" argument, nothing is loaded.
        arguments?.getString("link")?.let { loadUrl(it) }
    }

    private fun loadUrl(url: String) {
        // The string from toString is used both as the bar title and as the URL that is loaded, so
        // the two always match.
        val browserUrl = BrowserUrl(url, GoogleSearchUrlCreator())
        binding.browserBar.setTitle(browserUrl.toString(), isUnsafe = false)
        // post runs the load on a later pass of the message queue. updateNavigationButtons below
        // therefore sees the history from before this load.
        binding.webViewContainer.post { binding.webViewContainer.loadUrl(browserUrl.toString()) }
        updateNavigationButtons()
    }

    private val browserControlsListener = object : BrowserBar.Listener {
        override fun onGoBack() {
            onBack()
        }

        override fun onGoForward() {
            if (binding.webViewContainer.canGoForward()) {
                binding.webViewContainer.goForward()
            }
        }

        override fun onReload() = binding.webViewContainer.onReload()
        override fun onDesktopMode(isChecked: Boolean) {
            binding.webViewContainer.setDesktopMode(isChecked)
        }

        override fun onOpenInBrowser() {
            // Does nothing if the container has no current link.
            binding.webViewContainer.getCurrentLink()?.toUri()?.let { uri ->
                BrowserRouter.open(requireContext(), uri, true)
            }
        }

        override fun onCopy() = onCopyUrl()
        override fun onShare() = onShareUrl()
        override fun onHide() = dismiss()
    }

    private fun onCopyUrl() {
        val url = binding.webViewContainer.getCurrentLink() ?: return
        // Returns quietly when the fragment is detached and has no context.
        val context = context ?: return

        CustomToastView(context = context, content = url, title = getString(R.string.Copied, url)).copyToClipboard()
    }

    private fun onShareUrl() {
        val url = binding.webViewContainer.getCurrentLink() ?: return

        val description = getString(R.string.Phrase)

        DialogProvider.showShareTextDialog(message = url, subject = description)
            .show(parentFragmentManager, "MaterialActivityChooserDialog")
    }

    /**
     * Returns true when it navigated back. The dialog's back press dismisses on false, while the
     * bar's back button ignores the result.
     */
    fun onBack(): Boolean {
        return if (binding.webViewContainer.canGoBack()) {
            binding.webViewContainer.goBack()
            true
        } else false
    }

    private fun updateNavigationButtons() {
        binding.browserBar.updateNavigation(
            canGoBack = binding.webViewContainer.canGoBack(),
            canGoForward = binding.webViewContainer.canGoForward()
        )
    }

    private val browserClientListener = object : BrowserClientListener {
        override fun newPageLoad(url: String) {
            // The guard stops callbacks that arrive before onCreateView from touching the unset
            // binding. The same guard protects onLoaded and onPageStarted.
            if (this@InAppBrowserFragment::binding.isInitialized) {
                // Goes through loadUrl, so the title is reset and a fresh load is posted to the
                // container.
                loadUrl(url)
                binding.refreshLayout.isRefreshing = true
                updateNavigationButtons()
            }
        }

        override fun onLoaded() {
            if (this@InAppBrowserFragment::binding.isInitialized) {
                binding.webViewContainer.hideProgress()
                binding.refreshLayout.isRefreshing = false
                updateNavigationButtons()
            }
        }

        override fun onPageStarted() {
            if (this@InAppBrowserFragment::binding.isInitialized) {
                binding.refreshLayout.isRefreshing = true
            }
        }

        // The title is flagged as unsafe according to the container's isUnsafe check for this URL.
        override fun updateTitle(url: String) {
            binding.browserBar.setTitle(
                url = url,
                isUnsafe = binding.webViewContainer.isUnsafe(url)
            )
        }

        override fun updateUrl(baseUrl: String) {
            // Skips the update while the fragment is not added or not visible.
            if (!isAdded || !isVisible) return
            if (this@InAppBrowserFragment::binding.isInitialized) {
                updateNavigationButtons()
            }
        }
    }

    private var browserClient: WebViewClient = object : WebViewClient() {
        // updateUrl runs first, then onLoaded hides the progress and stops the spinner, and only
        // then is the container told the page finished.
        override fun onPageFinished(view: WebView, url: String) {
            browserClientListener.updateUrl(url)
            browserClientListener.onLoaded()
            if (this@InAppBrowserFragment::binding.isInitialized) {
                binding.webViewContainer.onPageFinished()
            }
        }

        // Sets the title, refreshes the navigation buttons and starts the spinner, in that order.
        override fun onPageStarted(view: WebView, url: String, icon: Bitmap?) {
            browserClientListener.updateTitle(url)
            browserClientListener.updateUrl(url)
            browserClientListener.onPageStarted()
        }

        // Non-http(s) links are handed to an external app if one can handle them
        private fun shouldOverride(context: Context, url: String): Boolean {
            return if (!URLUtil.isHttpsUrl(url) && !URLUtil.isHttpUrl(url)) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                if (intent.resolveActivity(context.packageManager) != null) {
                    startActivity(intent)
                    true
                } else {
                    Toaster.show(context.getString(R.string.DeepLinkIsNotSupported))
                    false
                }
            } else false
        }

        // Both overloads, the URL-string one and the request one, route through the same check.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return shouldOverride(view.context, url)
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            // The request's Uri is turned into a string so it gets the same check as the overload
            // above.
            return shouldOverride(view.context, request.url.toString())
        }
    }

    /**
     * Passes the fragment's resume and pause through to the WebView container.
     */
    override fun onResume() {
        super.onResume()
        binding.webViewContainer.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.webViewContainer.onPause()
    }

    /**
     * Delegates to the host activity if it implements WebRequestListener. Otherwise the permission
     * action is never called.
     */
    override fun onGrantCameraPermission(grantPermissionAction: () -> Unit) {
        (activity as? WebRequestListener)?.onGrantCameraPermission(grantPermissionAction)
    }

    override fun onShowFileChooser(filePathCallback: ValueCallback<Array<Uri>>): Boolean {
        // Returns false when the activity cannot handle the request, which tells the WebView that
        // no file chooser was shown.
        return (activity as? WebRequestListener)?.onShowFileChooser(filePathCallback) ?: false
    }
}
