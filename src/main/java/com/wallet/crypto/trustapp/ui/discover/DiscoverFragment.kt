/*
 * Hosts the discover screen in Compose and decides where each tapped item or "more" request leads.
 * Content hands the view model and two handlers to DiscoverScreen. onCreate starts the view model
 * with the optional "id" argument. onDeepLink picks a route from the URL scheme and property type:
 * trust links of non-metadata types go to in-app navigation, tax and news types get their own
 * browser or navigation rules, and anything else opens in the dapp browser or an external browser.
 */
package com.wallet.crypto.trustapp.ui.discover

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.router.BrowserRouter
import com.wallet.crypto.trustapp.service.DeepLink
import com.wallet.crypto.trustapp.service.trustapi.entity.DiscoverPropertyType
import com.wallet.crypto.trustapp.service.trustapi.entity.TaxProviders
import com.wallet.crypto.trustapp.service.trustapi.entity.isMetadata
import com.wallet.crypto.trustapp.ui.DialogProvider
import com.wallet.crypto.trustapp.ui.finance.viewmodel.DiscoverViewModel
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import com.wallet.crypto.trustapp.util.nav.navigateSafe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DiscoverFragment : Hilt_DiscoverFragment() {
    @Inject
    lateinit var sessionRepository: SessionRepository

    @Inject
    lateinit var assetsController: AssetsController

    private val viewModel: DiscoverViewModel by viewModels()

    private fun onDeepLink(url: Uri,type:DiscoverPropertyType,provider:String?) {
        if (url.scheme == "trust" && !type.isMetadata) {
            // Links that DeepLink cannot turn into an event are dropped without feedback.
            val linkEvent = DeepLink(url.toString()).event ?: return

            // A link for a coin the current wallet has no account for shows a warning instead of
            // navigating.
            if (sessionRepository.sessionOrThrow.wallet.account(linkEvent.coin) == null) {
                DialogProvider.showMultiCoinWarning(activity ?: return)
            } else {
                val host = (requireActivity() as? RootHostActivity)?.navHost ?: return
                host.navController.navigateSafe(linkEvent.normalizeUri ?: return)
            }
            // Returning here keeps handled trust links out of the dapp and browser fallback below.
            return
        }else if (type== DiscoverPropertyType.TAXES){
            // Only COINTRACKER's non-trust URLs go to BrowserRouter.open. Other non-trust tax URLs
            // open in-app.
            if (url.scheme != "trust" && provider== TaxProviders.COINTRACKER.id)
                BrowserRouter.open(context ?: return, url, true)
            else if (url.scheme == "trust")
                NavHostFragment.findNavController(this).navigateSafe(url)
            else
                BrowserRouter.openInApp(NavHostFragment.findNavController(this), url)
            return
        }else if (type==DiscoverPropertyType.NEWS){
            BrowserRouter.openInApp(NavHostFragment.findNavController(this), url)
            return
        }

        // Reached by metadata-typed trust links and by non-trust links of types other than taxes
        // and news.
        if (viewModel.hasDapp())
            (activity as RootHostActivity).onDappLinkClick(url.toString())
        else
            BrowserRouter.open(context ?: return, url, true)
    }

    fun onMore(id:String){
        val navcontroller = NavHostFragment.findNavController(this)
        val bundle= Bundle()
        // Sends the group id, with its title looked up from the view model, to the group
        // destination.
        bundle.putString("id",id)
        bundle.putString("title",viewModel.getGroupTitle(id))
        navcontroller.navigateSafe(R.id.discover_group_fragment,bundle)
    }

    @Composable
    override fun Content() {
        DiscoverScreen(
            viewModel = viewModel,
            onItem = ::onDeepLink,
            onMore = ::onMore
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The value is null when there are no arguments or no "id" entry.
        viewModel.onInit(arguments?.getString("id"))
    }
}
