/*
 * Shows a Discover group screen in Compose and routes every link tapped on it. `onCreate` must run
 * before `Content`, because it hands the "id" argument to the view model and stores the "title"
 * argument the screen shows. Taps come back through a callback to `onDeepLink`, which picks a
 * destination from the link's scheme, the property type and the view model's dapp state.
 */
package com.wallet.crypto.trustapp.ui.discover

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.router.BrowserRouter
import com.wallet.crypto.trustapp.service.DeepLink
import com.wallet.crypto.trustapp.service.trustapi.entity.DiscoverPropertyType
import com.wallet.crypto.trustapp.ui.DialogProvider
import com.wallet.crypto.trustapp.ui.finance.viewmodel.DiscoverViewModel
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import com.wallet.crypto.trustapp.util.nav.navigateSafe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DiscoverGroupFragment : Hilt_DiscoverGroupFragment() {

    @Inject
    lateinit var sessionRepository: SessionRepository

    private val viewModel by viewModels<DiscoverViewModel>()
    /**
     * Empty until `onCreate` reads the "title" argument, and stays empty if that argument is
     * absent.
     */
    private var title: String = ""

    private fun onDeepLink(url: Uri, type: DiscoverPropertyType) {
        // The checks run in order: "trust" links win over any type, then NEWS opens in the in-app
        // browser, then dapp handling, then an external browser.
        if (url.scheme == "trust") {
            val deeplink = DeepLink(url.toString())
            val event = deeplink.event ?: return
            val account = sessionRepository.getSessionOrThrow().wallet.account(event.coin)
            // With no wallet account for the event's coin, a warning is shown instead of
            // navigating.
            if (account == null) {
                DialogProvider.showMultiCoinWarning(activity ?: return)
            } else {
                NavHostFragment.findNavController(this).navigateSafe(event.normalizeUri ?: return)
            }
        } else if (type == DiscoverPropertyType.NEWS) {
            BrowserRouter.openInApp(NavHostFragment.findNavController(this), url)
        } else if (viewModel.hasDapp()) {
            (activity as RootHostActivity).onDappLinkClick(url.toString())
        } else {
            // Nothing opens if the fragment has no context.
            BrowserRouter.open(context ?: return, url, true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.onInit(arguments?.getString("id"))
        title = arguments?.getString("title") ?: ""
    }

    @Composable
    override fun Content() {
        DiscoverGroupScreen(title, findNavController(), viewModel) { uri, type ->
            onDeepLink(uri, type)
        }
    }
}
