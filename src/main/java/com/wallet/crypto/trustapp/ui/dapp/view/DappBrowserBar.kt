/*
 * Adds a network selector and a bookmark menu item to the browser bar for dapp pages. It keeps its
 * own copy of the listener's network list. Selecting by coin or by asset id looks the entry up in
 * that list and falls back to the first entry. It then binds the chosen asset and notifies the
 * listener. A Listener must be registered through setListener before any click or selection,
 * because every callback goes through a cast.
 */
package com.wallet.crypto.trustapp.ui.dapp.view

import android.content.Context
import android.util.AttributeSet
import android.view.MenuItem
import android.view.View
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.di.GlideApp
import com.wallet.crypto.trustapp.util.getIconUrl
import trust.blockchain.Slip
import trust.blockchain.entity.Asset

class DappBrowserBar @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null, defStyleAttr: Int = 0
) : BrowserBar(context, attr, defStyleAttr) {

    interface Listener : BrowserBar.Listener {
        val networks: List<Asset>
        fun onNetwork(url: String, coin: Slip?)
        fun onBookmark()
        fun showNetworks()
        fun onLoadUrl(url: String, coin: Slip?)
    }

    /**
     * The cast runs on each access and throws if the base listener is not a
     * DappBrowserBar.Listener.
     */
    private val dappListener: Listener
        get() = listener as Listener

    private val networkList = mutableListOf<Asset>()

    override fun getMenuRes() = R.menu.menu_dapp_browser

    override fun onMoreMenuClick(menuItem: MenuItem): Boolean {
        // Base menu items take precedence, and only items the base leaves unhandled reach the
        // bookmark check.
        if (super.onMoreMenuClick(menuItem)) return true
        when (menuItem.itemId) {
            R.id.option_add_bookmark -> {
                dappListener.onBookmark()
                return true
            }
        }
        return false
    }

    fun setHasBookmark(inBookMarks: Boolean) {
        // The findItem result is not null-checked, so the menu from getMenuRes must contain
        // option_add_bookmark.
        morePopupMenu.menu.findItem(R.id.option_add_bookmark).title =
            if (inBookMarks) context.getString(R.string.Remove) + " " + context.getString(R.string.Bookmark)
            else context.getString(R.string.AddBookmark)
    }

    var selectedNetwork: Asset? = null
        private set

    var url: String? = null
        private set

    fun setListener(listener: Listener) {
        super.setListener(listener)
        // The list is copied at registration, so later changes to listener.networks are not seen
        // until setNetworks runs again.
        setNetworks(listener.networks)
    }

    fun setNetworks(assets: List<Asset>) {
        // The contents are replaced in place, so callers holding the list from getNetworks see the
        // update.
        networkList.clear()
        networkList.addAll(assets)
    }

    fun getNetworks() = networkList

    fun setSelectedNetwork(coin: Slip?, isUserAction: Boolean) {
        val found = networkList.firstOrNull { it.coin.coinId == coin?.coinId }
        // With an empty list this returns before anything changes, so there is no selection, no
        // binding and no callback.
        val selected = found ?: networkList.firstOrNull() ?: return
        selectedNetwork = selected
        // Only a user choice reloads the current address with the new coin. Title updates pass
        // false and skip the reload.
        if (isUserAction) dappListener.onLoadUrl(address.orEmpty(), selectedNetwork!!.coin)
        val iconUrl = selectedNetwork!!.getIconUrl()
        binding.b.bind(selectedNetwork!!, iconUrl, GlideApp.with(context.applicationContext))
        // Only a network that matched the requested coin is reported; the fallback reports null
        dappListener.onNetwork(address.orEmpty(), found?.coin)
    }

    fun setTitle(url: String, coin: Slip?, isUnsafe: Boolean) {
        this.url = url
        // The url is stored first, and selection runs without a reload before the base title is
        // set.
        setSelectedNetwork(coin, false)
        setTitle(url, isUnsafe)
    }

    init {
        binding.b.visibility = View.VISIBLE
        binding.b.setOnClickListener { dappListener.showNetworks() }
    }

    fun setSelectedNetwork(assetId: String, isUserAction: Boolean) {
        // An unknown id falls back to the first network's coin, which then matches itself in the
        // coin overload. So onNetwork receives that coin rather than null.
        val selected = networkList.firstOrNull { it.assetId == assetId }?.coin
            ?: (networkList.firstOrNull() ?: return).coin
        setSelectedNetwork(selected, isUserAction)
    }
}
