/*
 * Provides the browser's top bar, which shows the page's short host with a lock icon and offers
 * hide, copy and an overflow menu of page actions. Each tap, long-press or menu choice is
 * forwarded to the single Listener, which must be set before the user touches the bar. The host
 * screen pushes state back in through setTitle, setIsDesktop and updateNavigation.
 */
package com.wallet.crypto.trustapp.ui.dapp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.MenuRes
import androidx.appcompat.widget.PopupMenu
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.databinding.LayoutBrowserBarBinding
import com.wallet.crypto.trustapp.util.TrustPopupMenu
import kotlin.LazyThreadSafetyMode.NONE
import trust.blockchain.util.getUriShortHost

open class BrowserBar : FrameLayout {

    /**
     * lateinit, so any click before it is set throws.
     */
    lateinit var listener: Listener
    /**
     * Inflated without attaching, then added once in the constructor.
     */
    val binding = LayoutBrowserBarBinding.inflate(LayoutInflater.from(context), this, false)

    var address: String? = null

    @get:MenuRes
    protected open val menuRes = R.menu.menu_browser

    /**
     * Built on first access, so a subclass's menuRes override is read after that subclass is fully
     * constructed; setIsDesktop and updateNavigation also trigger this.
     */
    protected val morePopupMenu: PopupMenu by lazy(NONE) {
        TrustPopupMenu(context, binding.actionMore, menuRes).apply {
            setOnMenuItemClickListener { onMoreMenuClick(it) }
        }
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        with(binding) {
            actionHide.setOnClickListener { listener.onHide() }
            title.setOnLongClickListener {
                listener.onCopy()
                true
            }
            actionMore.setOnClickListener { morePopupMenu.show() }
        }
        addView(binding.root)
    }

    /**
     * Returns false for unknown ids, so an override can handle its own items and defer the rest
     * here.
     */
    protected open fun onMoreMenuClick(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.option_reload -> listener.onReload()
            R.id.option_back -> listener.onGoBack()
            R.id.option_forward -> listener.onGoForward()
            R.id.option_desktop -> {
                // Flips the checkmark first, then reports the new state.
                menuItem.isChecked = !menuItem.isChecked
                listener.onDesktopMode(menuItem.isChecked)
            }
            R.id.option_open_in_browser -> listener.onOpenInBrowser()
            R.id.option_share -> listener.onShare()
            else -> return false
        }
        return true
    }

    fun setIsDesktop(isChecked: Boolean) {
        morePopupMenu
            .menu
            .findItem(R.id.option_desktop)
            ?.isChecked = isChecked
    }

    fun setTitle(url: String?, isUnsafe: Boolean) {
        address = url
        if (url != null && url.startsWith("https://", ignoreCase = true) && !isUnsafe) {
            binding.safetyLock.visibility = View.VISIBLE
        } else {
            binding.safetyLock.visibility = View.INVISIBLE
        }
        // address keeps the full URL while the title shows only the short host.
        binding.title.text = url.getUriShortHost()
    }

    fun updateNavigation(canGoBack: Boolean, canGoForward: Boolean) {
        morePopupMenu.menu.findItem(R.id.option_forward)
            .isEnabled = canGoForward
        morePopupMenu.menu.findItem(R.id.option_back)
            .isEnabled = canGoBack
    }

    fun getTitle(): String {
        return binding.title.text?.toString() ?: ""
    }

    interface Listener {
        fun onHide()
        fun onCopy()
        fun onShare()
        fun onReload()
        fun onGoBack()
        fun onGoForward()
        fun onDesktopMode(isChecked: Boolean)
        fun onOpenInBrowser()
    }
}
