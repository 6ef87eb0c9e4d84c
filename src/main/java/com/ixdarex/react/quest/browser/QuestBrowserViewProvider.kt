/*
 * Builds a QuestBrowserView for one screen, or returns null when the given view model is not a
 * QuestBrowserViewModel. One DappStateRelay is shared by the chrome client, the navigation client
 * and the view's delegates. The relay is bound to the lifecycle owner once the view exists. A
 * lifecycle observer, added before the view is built, unregisters itself on destroy and releases
 * the shared JS interface's view model.
 */
package com.ixdarex.react.quest.browser

import android.content.Context
import unnamed.ActivityRecord
import unnamed.BridgeReference
import unnamed.BrowserView
import unnamed.BrowserViewModel
import unnamed.DappStateRelay
import unnamed.LifecycleEvent
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import unnamed.Logger
import unnamed.NavigationWebViewClient
import unnamed.ProgressListener
import unnamed.WebViewChromeClient

class QuestBrowserViewProvider(
    internal val questJsInterface: QuestJsInterface,
    private val questBrowserDeeplinkHandler: QuestBrowserDeeplinkHandler
) {
    fun provide(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        viewModel: BrowserViewModel,
    ): BrowserView? {
        // This returns before the observer is registered, so a view model of the wrong type leaves
        // nothing to clean up.
        val questViewModel = viewModel as? QuestBrowserViewModel ?: run {
            Logger.e("ViewModel must be an instance of QuestBrowserViewModel")
            return null
        }

        val lifecycleObserver = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: LifecycleEvent) {
                if (event == LifecycleEvent.ON_DESTROY) {
                    lifecycleOwner.lifecycle.removeObserver(this)
                    // The identity check keeps any view model that a newer screen set in the
                    // meantime.
                    questJsInterface.clearViewModelIfMatches(questViewModel)
                }
            }
        }

        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)

        val dappStateRelay = DappStateRelay()
        // Page-load progress is ignored.
        val chromeClient = WebViewChromeClient(dappStateRelay, object : ProgressListener {
            override fun onProgress(newProgress: Int) {}
        })
        val navigationClient = NavigationWebViewClient(dappStateRelay)

        // A null referer reaches the deeplink handler as an empty string.
        return QuestBrowserView(
            context = context,
            chrome = chromeClient,
            client = navigationClient,
            delegates = dappStateRelay,
            jsInterface = questJsInterface,
            onDeepLink = { url, referer -> questBrowserDeeplinkHandler.onDeepLink(url, referer.orEmpty()) },
            viewModel = questViewModel
        ).also {
            it.delegates.bind(
                lifecycleOwner,
                ActivityRecord(viewModel, null),
                BridgeReference(viewModel)
            )
        }
    }
}
