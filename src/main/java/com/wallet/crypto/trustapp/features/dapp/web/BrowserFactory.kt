/*
 * Builds the three browser view variants (plain, dapp and payment), each wired to a chrome client,
 * a web view client and one shared clients delegate. Each function creates anonymous delegates
 * before the view exists, so they reach the view through a captured nullable variable that is
 * assigned only once the view is built. Composite delegates forward each callback to the local
 * handler and to the shared clients delegate. The dapp variant also shares one config provider
 * across its JS controller, request handler, web client and view. The payment variant picks a JS
 * interface by provider type.
 */
package com.wallet.crypto.trustapp.features.dapp.web

import android.content.Context

import unnamed.BrowserView
import unnamed.BrowserChromeClient
import com.wallet.crypto.trustapp.browser.client.BrowserClientsDelegate
import com.wallet.crypto.trustapp.browser.client.BrowserWebViewClient
import com.wallet.crypto.trustapp.browser.contract.JsInterface
import unnamed.JsCall
import com.wallet.crypto.trustapp.features.dapp.features.dapp.model.JsConfig
import com.wallet.crypto.trustapp.features.dapp.features.dapp.model.JsReq
import com.wallet.crypto.trustapp.features.dapp.features.dapp.web.DappBrowserView
import com.wallet.crypto.trustapp.features.dapp.features.dapp.web.client.DappBrowserClientsDelegate
import com.wallet.crypto.trustapp.features.dapp.features.dapp.web.client.DappBrowserWebViewClient
import com.wallet.crypto.trustapp.features.dapp.features.payment.web.PaymentBrowserView
import com.wallet.crypto.trustapp.features.dapp.features.payment.web.client.PaymentBrowserClientsDelegate
import com.wallet.crypto.trustapp.features.dapp.web.js.bridge.blockchain.request.JsBlockchainController
import com.wallet.crypto.trustapp.features.dapp.web.js.bridge.blockchain.request.JsBlockchainRequest
import com.wallet.crypto.trustapp.features.dapp.web.js.bridge.payment.JsPaymentProvider
import com.wallet.crypto.trustapp.features.dapp.web.js.bridge.payment.request.JsGenericInterface
import com.wallet.crypto.trustapp.features.dapp.web.js.bridge.payment.request.JsMoonPayInterface
import com.wallet.crypto.trustapp.features.dapp.web.js.bridge.payment.request.JsRampInterface
import com.wallet.crypto.trustapp.features.dapp.web.js.injector.WebRequestHandler
import com.wallet.crypto.trustapp.features.dapp.web.js.provider.ConfigProvider

import androidx.annotation.MainThread

import trust.blockchain.Slip

object BrowserFactory {

    fun createBrowserView(context: Context): BrowserView {
        // Set once the view is built; the delegates below read it lazily.
        var browser: BrowserView? = null

        // Until the view is assigned, the safe call drops progress updates.
        val progressDelegate = object : BrowserChromeClient.ProgressDelegate {
            override fun onProgress(newProgress: Int) {
                browser?.setProgress(newProgress)
            }
        }

        val webDelegate = object : BrowserWebViewClient.Delegate {
            override fun onPageLoaded(url: String, title: String?) {
                super.onPageLoaded(url, title)
                // After each load, desktop setup runs before the view is told to update.
                browser?.desktop?.setupDesktopIfNeeded()
                browser?.onUpdated()
            }

            override fun onPageStarted(url: String, title: String?) {
                super.onPageStarted(url, title)
            }

        }

        // This one instance is the second member of the composite web delegate, the chrome
        // client's keyboard delegate and the view's clients delegate, so all three paths report to
        // the same object.
        val delegate = BrowserClientsDelegate()
        browser = BrowserView(
            context = context,
            browserClient = BrowserWebViewClient(
                browserWebDelegate = BrowserWebViewClient.CompositeDelegate(
                    delegate1 = webDelegate,
                    delegate2 = delegate
                )
            ),
            chromeClient = BrowserChromeClient(
                keyboardDelegate = delegate,
                progressDelegate = progressDelegate
            ),
            clientsDelegate = delegate
        )

        // The assignment above lets the compiler smart-cast the captured var to a non-null
        // BrowserView here, because the delegates only read it and never assign it.
        return browser
    }

    fun createDappBrowserView(context: Context, jsConfig: JsConfig): DappBrowserView {
        // One provider built from jsConfig is passed to the JS controller, the WebRequestHandler,
        // the web view client and the view, so all four read the same JsConfig.
        val jsConfigProvider = ConfigProvider(jsConfig)

        val delegate = DappBrowserClientsDelegate()
        var browser: DappBrowserView? = null

        val progressDelegate = object : BrowserChromeClient.ProgressDelegate {
            override fun onProgress(newProgress: Int) {
                browser?.setProgress(newProgress)
            }
        }

        val browserWebDelegate = object : DappBrowserWebViewClient.Delegate {
            override fun onPageLoaded(url: String, title: String?) {
                super.onPageLoaded(url, title)
                browser?.desktop?.setupDesktopIfNeeded()
                browser?.onUpdated()
                // Unlike the plain and payment variants, the dapp view also captures a preview
                // after each page load.
                browser?.capturePreview()
            }

            override fun onPageStarted(url: String, title: String?) {
                super.onPageStarted(url, title)
            }

            override suspend fun onWebsiteStatus(url: String): Boolean {
                // The view decides a site's status; if the view is not yet assigned, the answer
                // falls back to true.
                return browser?.onWebsiteStatus(url) ?: true
            }

            override fun openDeeplink(deepLink: String, isExternal: Boolean) {
            }

            override fun updateHistory(url: String, title: String?, slip: Slip) {
                super.updateHistory(url, title, slip)
            }
        }

        val jsDelegate = object : JsBlockchainRequest.Delegate {
            // Blockchain calls coming from page JavaScript are queued on the view; calls that
            // arrive before the view is assigned are dropped.
            override fun onNewCall(call: JsCall<JsReq>) {
                browser?.enqueue(call)
            }

            @MainThread
            override fun onRefresh() {
                super.onRefresh()

            }

        }

        // The JS request composite runs jsDelegate first and then the shared delegate, so each
        // call is enqueued on the view and also reported to the clients delegate.
        browser = DappBrowserView(
            context = context,
            chromeClient = BrowserChromeClient(
                keyboardDelegate = delegate,
                progressDelegate = progressDelegate
            ),
            jsRequest = JsBlockchainController(
                jsRequestDelegate = JsBlockchainRequest.CompositeDelegate(
                    delegate1 = jsDelegate,
                    delegate2 = delegate
                ),
                jsConfigProvider = jsConfigProvider
            ),
            clientsDelegate = delegate,
            browserClient = DappBrowserWebViewClient(
                webDelegate = DappBrowserWebViewClient.CompositeDelegate(
                    delegate1 = browserWebDelegate,
                    delegate2 = delegate
                ),
                webRequestHandler = WebRequestHandler(jsConfigProvider),
                jsConfigProvider = jsConfigProvider
            ),
            jsConfigProvider = jsConfigProvider
        )

        return browser
    }

    fun createPaymentBrowserView(
        context: Context,
        provider: JsPaymentProvider
    ): PaymentBrowserView {
        // Declared as BrowserView?, so the delegates can reach only base-view members; the return
        // relies on a smart cast from the assignment below.
        var browser: BrowserView? = null

        val progressDelegate = object : BrowserChromeClient.ProgressDelegate {
            override fun onProgress(newProgress: Int) {
                browser?.setProgress(newProgress)
            }
        }

        val webDelegate = object : BrowserWebViewClient.Delegate {
            override fun onPageLoaded(url: String, title: String?) {
                super.onPageLoaded(url, title)
                browser?.desktop?.setupDesktopIfNeeded()
                browser?.onUpdated()
            }

            override fun onPageStarted(url: String, title: String?) {
                super.onPageStarted(url, title)
            }
        }

        val delegate = PaymentBrowserClientsDelegate()
        // Because this when is an expression with no else branch, it must cover every
        // JsPaymentProvider subtype, so a new provider type needs a branch here. Only Generic also
        // receives the provider object itself.
        val jsInterface: JsInterface = when (provider) {
            is JsPaymentProvider.MoonPay -> JsMoonPayInterface(delegate = delegate)
            is JsPaymentProvider.Ramp -> JsRampInterface(delegate = delegate)
            is JsPaymentProvider.Generic -> JsGenericInterface(
                delegate = delegate,
                payment = provider
            )
        }

        // The chosen interface and the shared payment delegate go to the view together, so JS
        // callbacks and client callbacks report to the same delegate.
        browser = PaymentBrowserView(
            context = context,
            chromeClient = BrowserChromeClient(
                keyboardDelegate = delegate,
                progressDelegate = progressDelegate
            ),
            client = BrowserWebViewClient(
                browserWebDelegate = BrowserWebViewClient.CompositeDelegate(
                    delegate1 = webDelegate,
                    delegate2 = delegate
                )
            ),
            jsInterface = jsInterface,
            clientsDelegate = delegate
        )

        return browser
    }
}
