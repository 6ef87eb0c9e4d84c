/*
 * Builds a developer screen of tappable rows, each of which sends a deep-link URI out as an
 * ACTION_VIEW intent. onCreateView must inflate the binding first, because onViewCreated then
 * fills binding.contentLayout in a fixed order using the inherited addSubtitle and addCategory
 * helpers: a heading, then one row per map entry. A first row takes a free-typed link from an
 * input dialog. The options menu adds a tinted info icon that opens a deep-linking help page
 * inside the app.
 */
package com.wallet.crypto.trustapp.ui.developer.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.graphics.drawable.DrawableCompat
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.common.ui.ScreenUtil
import com.wallet.crypto.trustapp.databinding.FragmentDeveloperDashboardBinding
import com.wallet.crypto.trustapp.router.BrowserRouter
import com.wallet.crypto.trustapp.ui.DialogProvider
import com.wallet.crypto.trustapp.ui.developer.BaseDeveloperFragment

class DeveloperDeepLinksFragment : BaseDeveloperFragment() {

    /**
     * Set only in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDeveloperDashboardBinding

    /**
     * Keys become row titles and values the launched URIs; mapOf keeps insertion order, so rows
     * appear as listed, and a repeated key would leave only its last value.
     */
    private fun getSwapDeepLinksList() = mapOf(
            "Swap ETH_DAI" to "https://link.app.example/swap?from=c60&to=c60_t0x6B175474E89094C44Da98b954EedeAC495271d0F",
            "Swap RUNE-B1A_BNB" to "https://link.app.example/swap?from=c714&to=c714_tRUNE-B1A"
    )

    private fun getCrossSwapDeepLinksList() = mapOf(
            "Cross transfer BNB" to "https://link.app.example/cross_swap?from=c20000714&to=c714",
            "Cross transfer TWT" to "http://link.app.example/cross_swap?from=c714_tTWT-8C2&to=c20000714_t0x4b0f1812e5df2a09796481ff14017e6005508003"
    )

    private fun getBuyDeepLinksList() = mapOf(
            "Buy ETH" to "https://link.app.example/buy?asset=c60",
            "Buy DAI" to "https://link.app.example/buy?asset=c60_t0x6B175474E89094C44Da98b954EedeAC495271d0F"
    )

    private fun getReceiveDeepLinksList() = mapOf(
            "Receive ETH" to "https://link.app.example/receive?asset=c60",
            "Receive DAI" to "https://link.app.example/receive?asset=c60_t0x6B175474E89094C44Da98b954EedeAC495271d0F"
    )

    /**
     * These links use their own URI schemes rather than the https link host, so whichever app
     * handles that scheme receives them.
     */
    private fun getStatusRecipientDeepLinksList() = mapOf(
            "Fraud" to "ethereum:0x474057ADF42f9F955e86aa1142740f9d7763e41E?amount=0.001",
            "Hot Wallet" to "binance:bnb1jxfh2g85q3v0tdq56fnevx6xcxtcnhtsmcu64m?amount=0.001&memo=test",
            "Memo Required" to "binance:bnb1jxfh2g85q3v0tdq56fnevx6xcxtcnhtsmcu64m?amount=1&memo="
    )

    /**
     * Shared by the preset rows and the custom dialog; if no activity can handle the URI,
     * startActivity throws, and the catch shows a generic error toast instead of crashing the
     * screen.
     */
    private fun openDeepLink(link: String) {
        try {
            val deeplinkIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            startActivity(deeplinkIntent)
        } catch (throwable: Throwable) {
            Toast.makeText(requireContext(), getString(R.string.UnknownError), Toast.LENGTH_LONG).show()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDeveloperDashboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_info, menu)

        // The icon is wrapped before tinting so the tint applies to the wrapper; if the item has
        // no icon, wrapDrawable is null and the icon stays null.
        val drawableNormal = menu.findItem(R.id.action_info).icon
        val wrapDrawable = drawableNormal?.let { DrawableCompat.wrap(it) }
        wrapDrawable?.let {
            DrawableCompat.setTint(it, ScreenUtil.getColorFromAttr(requireContext(), R.attr.actionMenuTextColor))
        }
        menu.findItem(R.id.action_info).icon = wrapDrawable
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Only action_info is handled here; every item still falls through to the super call, whose
     * result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_info -> {
                val uri = Uri.parse("https://developer.app.example/deeplinking")
                BrowserRouter.openInApp(parentFragmentManager, uri)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without this, onCreateOptionsMenu is never called and the info icon never appears.
        setHasOptionsMenu(true)

        // A null dialog result is skipped, so only an entered string reaches openDeepLink.
        addCategory("Custom Deep Link", binding.contentLayout, {
            DialogProvider.showInputDialog(this@DeveloperDeepLinksFragment, "Open Custom Deep Link", "Input Deep Link", null, "Navigate") {
                if (it != null) {
                    openDeepLink(it)
                }
            }
        })

        // Each subtitle is added just before its list, so rows sit under their heading in
        // contentLayout.
        addSubtitle("Exchange / Swap", binding.contentLayout)
        setupDeepLinksList(getSwapDeepLinksList())

        addSubtitle("Cross Transfer", binding.contentLayout)
        setupDeepLinksList(getCrossSwapDeepLinksList())

        addSubtitle("Buy Crypto", binding.contentLayout)
        setupDeepLinksList(getBuyDeepLinksList())

        addSubtitle("Receive Crypto", binding.contentLayout)
        setupDeepLinksList(getReceiveDeepLinksList())

        addSubtitle("Recipient with status", binding.contentLayout)
        setupDeepLinksList(getStatusRecipientDeepLinksList())
    }

    /**
     * Adds one row per entry in map order, and each row's click opens that entry's value.
     */
    private fun setupDeepLinksList(links: Map<String,String>) {
        links.forEach { link ->
            addCategory(link.key, binding.contentLayout, {
                openDeepLink(link.value)
            })
        }
    }
}
