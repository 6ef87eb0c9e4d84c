package com.wallet.crypto.trustapp.ui.dapp.network

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.TwAsync
import com.wallet.crypto.trustapp.log.L

import java.util.WeakHashMap

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import trust.blockchain.Slip

class WebViewCache {

    /**
     * Keys are weakly held. Entries are grouped under the context their web view was created with;
     * recycle drops a context's entries when its lifecycle is destroyed.
     */
    private val cache = WeakHashMap<Context, MutableList<Entry>>()

    /**
     * There is no replay, so collectors that subscribe late miss earlier change events.
     */
    private val cacheEventsMut = MutableSharedFlow<Unit>()
    val onCacheChanged: Flow<Unit> = cacheEventsMut.asSharedFlow()

    /**
     * Builds a fresh entry without touching the cache. It only joins the cache through recycle.
     */
    fun create(context: Context, url: String, coin: Slip): Entry {
        L.d("create web cache, size -  ${cache.size}")
        return Entry(url, createWebView(context), coin)
    }

    // Takes a cached entry matching the url out of the cache, if there is one.
    fun find(context: Context, url: String): Entry? {
        val list = cache[context] ?: return null

        // Start, original or current url all match, so a page that has navigated on can still be
        // found. The first match wins.
        return list.find { it.startUrl == url || it.webView.originalUrl == url || it.webView.url == url }
            ?.also { entry ->
                if (list.remove(entry)) {
                    TwAsync.launchGlobal {
                        cacheEventsMut.emit(Unit)
                    }
                }

                // The size counts contexts, not entries.
                L.d("restore web cache, size - ${cache.size}")
            }

    }

    /** How many web views are cached for [context] (the open dapp tabs of that screen). */
    fun size(context: Context): Int = cache[context]?.size ?: 0

    /** Drops every cached web view (destroying it) and tells the collectors. */
    fun clear() {
        cache.values.flatten().forEach { it.webView.destroy() }
        cache.clear()
        TwAsync.launchGlobal {
            cacheEventsMut.emit(Unit)
        }
    }

    fun hasCache(): Boolean {
        // Lists emptied by find stay in the map, so each list has to be checked for entries.
        return cache.any { it.value.isNotEmpty() }
    }

    fun recycle(entry: Entry) {
        TwAsync.launchGlobal {
            cacheEventsMut.emit(Unit)
        }
        // The web view's own context is the key, so find has to be called with that same context.
        val context = entry.webView.context
        // The web view holds its context, so the weak key never clears by itself: a context with a
        // lifecycle takes its entries with it when destroyed, and one already destroyed keeps none.
        val lifecycle = (context as? LifecycleOwner)?.lifecycle
        if (lifecycle?.currentState == Lifecycle.State.DESTROYED) {
            entry.webView.destroy()
            return
        }
        val list = cache[context] ?: mutableListOf<Entry>().also {
            cache[context] = it
            lifecycle?.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    cache.remove(context)?.forEach { dropped -> dropped.webView.destroy() }
                    TwAsync.launchGlobal {
                        cacheEventsMut.emit(Unit)
                    }
                }
            })
        }
        list.add(entry)
        L.d("recycle web cache, size - ${cache.size}")
    }

    data class Entry(
        val startUrl: String,
        val webView: WebView,
        val coin: Slip
    )

    companion object {

        /**
         * The app's one cache (RepositoriesModule provides this instance), for the compose dapp
         * screens that reach it without injection.
         */
        val cache: WebViewCache by lazy { WebViewCache() }

        val onCacheChanged: Flow<Unit>
            get() = cache.onCacheChanged

        fun size(context: Context): Int = cache.size(context)

        /** Takes the web view cached for [url] out of the cache and destroys it. */
        fun pop(context: Context, url: String) {
            cache.find(context, url)?.webView?.destroy()
        }

        fun clearCache() = cache.clear()

        @SuppressLint("SetJavaScriptEnabled")
        private fun initWebSettings(webSettings: WebSettings) {
            webSettings.javaScriptEnabled = true
            webSettings.domStorageEnabled = true
            webSettings.databaseEnabled = true
            webSettings.useWideViewPort = true
            webSettings.loadWithOverviewMode = true
            webSettings.builtInZoomControls = true
            webSettings.displayZoomControls = false
            // Pages always load from the network, and insecure subresources on secure pages are
            // blocked.
            webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            webSettings.javaScriptCanOpenWindowsAutomatically = true
        }


        fun createWebView(context: Context): WebView {
            val webView = WebView(context)
            webView.id = R.id.web_view
            val webSettings = webView.settings
            initWebSettings(webSettings)
            return webView
        }
    }
}
