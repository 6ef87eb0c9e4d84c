/*
 * Shows a tax provider's details in a bottom sheet built from the fragment's string arguments, and
 * starts a tax report through the view model when the user asks to calculate. If the dapp is
 * already trusted, the report starts at once. Otherwise the fragment opens a third-party consent
 * screen and listens on the nav host's child fragment manager for its result. It saves trust and
 * starts the report only when that result is positive. Provider links open in an external browser
 * or the in-app browser, depending on the provider id.
 */
package com.wallet.crypto.trustapp.ui.tax

import androidx.compose.runtime.Composable
import androidx.core.net.toUri
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.wallet.crypto.trustapp.common.ui.BottomSheetDialog
import com.wallet.crypto.trustapp.router.BrowserRouter
import com.wallet.crypto.trustapp.service.route.Host
import com.wallet.crypto.trustapp.service.route.ThirdParty
import com.wallet.crypto.trustapp.service.trustapi.entity.TaxProviders
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import com.wallet.crypto.trustapp.ui.tax.entity.TaxProvider
import com.wallet.crypto.trustapp.ui.tax.entity.TaxProviderContentFactory
import com.wallet.crypto.trustapp.ui.tax.viewmodel.TaxIntegrationFeature
import com.wallet.crypto.trustapp.util.getClientID

class TaxDetailsFragment : Hilt_TaxDetailsFragment() {

    private val viewModel by viewModels<TaxIntegrationFeature>()

    /**
     * Gives the nav host's child fragment manager only when the fragment sits in RootHostActivity.
     * Otherwise it is null, and the consent result listener is then never registered.
     */
    private val navFragmentManager: FragmentManager?
        get() {
            val parentActivity = requireActivity()
            if (parentActivity is RootHostActivity) {
                return parentActivity.navHost?.childFragmentManager
            }

            return null
        }

    private fun navigateToThirdParty(
        taxProvider: TaxProvider,
        navController: NavController,
    ) {
        // Uses the same argument keys as Content, so the consent screen shows the same title, link
        // and icon as the sheet. Missing keys become empty strings.
        val updatedTitle = arguments?.getString("provider_name").orEmpty()
        val updatedUrl = arguments?.getString("tax_url").orEmpty()
        val updatedIcon = arguments?.getString("tax_image").orEmpty()
        Host
            .thirdParty()
            .apply {
                // This key links the navigation to the result listener registered under
                // THIRD_PARTY_REQUEST.
                requestKey = THIRD_PARTY_REQUEST
                title = updatedTitle
                link = updatedUrl
                icon = updatedIcon
                // taxProvider.name holds the provider id from the "provider" argument, not the
                // display name.
                payload = ThirdParty.Data.Metadata(taxProvider.name)
            }.build()
            .let { navController.navigate(it) }
    }

    private fun onShowThirdPartyDialog(
        navController: NavController,
        taxProvider: TaxProvider,
        isDappTrusted: Boolean,
    ) {
        if (isDappTrusted) {
            val clientID = getClientID(requireContext())
            viewModel.sendAction(TaxIntegrationFeature.Action.InitReport(taxProvider.name, clientID))
        } else {
            // The listener is bound to viewLifecycleOwner, so it stops receiving results once the
            // fragment's view is destroyed.
            navigateToThirdParty(taxProvider, navController)
            navFragmentManager?.setFragmentResultListener(THIRD_PARTY_REQUEST, viewLifecycleOwner) { _, bundle ->
                val isSuccessfulTrusted = bundle.getBoolean(IS_TRUSTED)
                if (isSuccessfulTrusted) {
                    val link = taxProvider.url
                    // Trust is stored under the provider's url before the report action is sent.
                    viewModel.saveDappIsTrusted(link)
                    val clientID = getClientID(requireContext())
                    viewModel.sendAction(TaxIntegrationFeature.Action.InitReport(taxProvider.name, clientID))
                }
            }
        }
    }

    @Composable
    override fun Content() {
        val taxImage = arguments?.getString("tax_image").orEmpty()
        val taxUrl = arguments?.getString("tax_url").orEmpty()
        val providerName = arguments?.getString("provider_name").orEmpty()
        val providerId = arguments?.getString("provider").orEmpty()

        // name takes the provider id while providerName takes the display name, matching how
        // navigateToThirdParty and the CoinTracker check read them.
        val taxProvider =
            TaxProvider(
                name = providerId,
                providerName = providerName,
                url = taxUrl,
                image = taxImage,
            )
        val navController = findNavController()

        BottomSheetDialog(
            navigateUp = { navController.navigateUp() },
            content = {
                TaxDetailsScreen(
                    viewModel = viewModel,
                    returnDetails =
                        TaxProviderContentFactory.getContent(
                            providerName,
                            requireContext(),
                        ),
                    taxProvider = taxProvider,
                    navController = navController,
                    onClickCalculate = { onShowThirdPartyDialog(navController, taxProvider, it) },
                    onNavigateToTaxProvider = { link ->
                        val isCoinTracker = providerId == TaxProviders.COINTRACKER.id.lowercase()
                        val uri = link.toUri()
                        if (isCoinTracker) {
                            // Only a providerId equal to the lowercased CoinTracker id takes this
                            // branch. Any other id, including an empty one, opens in the in-app
                            // browser through the fragment's nav controller.
                            BrowserRouter.open(requireContext(), uri, true)
                        } else {
                            BrowserRouter.openInApp(NavHostFragment.findNavController(this@TaxDetailsFragment), uri)
                        }
                    },
                )
            },
        )
    }

    companion object {
        /**
         * These keys must match the request key and result bundle key used by the consent screen.
         */
        private const val THIRD_PARTY_REQUEST = "third_party_request"
        private const val IS_TRUSTED = "is_trusted"
    }
}
