/*
 * Hosts the asset details Compose screen in a Hilt-injected fragment and turns the screen's
 * callbacks into navigation, browser and dialog side effects. Banner links are routed by their
 * type to the in-app browser, the host activity's dapp handler or a deep-link navigation. Two
 * dialog references are kept as shared state: alertDialog stops the "not available" alert from
 * stacking and leads back up once closed, while progressDialog is dismissed before each new UI
 * state and again on resume, so a loading spinner does not linger.
 */
package com.wallet.crypto.trustapp.ui.assets

import android.app.Dialog
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.entity.LinkType
import com.wallet.crypto.trustapp.router.BrowserRouter
import com.wallet.crypto.trustapp.ui.DialogProvider
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetMoreActionDialogFragment
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetViewModel
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import com.wallet.crypto.trustapp.util.nav.navigateSafe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AssetDetailsFragment : Hilt_AssetDetailsFragment() {

    /**
     * Loading spinner for the Loading state; dismissed on every state change and cleared on
     * resume.
     */
    private var progressDialog: Dialog? = null
    /**
     * Non-null while the "not available" alert exists; checked to avoid opening a second one.
     */
    private var alertDialog: Dialog? = null

    @Composable
    override fun Content() {
        // Captured once so every callback below navigates through the same controller.
        val navController = findNavController()
        AssetDetailsScreen(
            navigator = navController,
            onWatch = {
                BrowserRouter.openInApp(
                    parentFragmentManager,
                    C.CommunityUrl.WATCH_WALLET
                )
            },
            onMore = { asset, actions ->
                AssetMoreActionDialogFragment.Router.Assemble(actions.toTypedArray(), asset).open(requireActivity().supportFragmentManager)
            },
            onBanner = { link ->
                when(link.type) {
                    // link.type is matched against raw type strings; a type matching none of the
                    // three branches does nothing.
                    LinkType.BROWSER.type -> {
                        BrowserRouter.openInApp(navController, Uri.parse(link.url))
                    }
                    // Acts only when hosted by RootHostActivity; otherwise the safe cast yields
                    // null and the click is ignored.
                    LinkType.DAPP.type -> {
                        (activity as? RootHostActivity)?.onDappLinkClick(link.url)
                    }
                    LinkType.APP.type -> {
                        (activity as? RootHostActivity)?.navHost?.navController?.navigateSafe(Uri.parse(link.url))
                    }
                }
            },
            onErrorDialog = {
                if (alertDialog == null || !alertDialog!!.isShowing) {
                    // Reached only when no alert exists or the previous one is no longer showing,
                    // so repeated errors don't stack dialogs.
                    alertDialog =
                        DialogProvider.showAlertDialogNoTitle(requireActivity(), getString(R.string.NotAvailable))
                    // Clearing the reference lets a later error show the alert again; closing it
                    // also leaves this screen.
                    alertDialog?.setOnDismissListener {
                        alertDialog = null
                        navController.navigateUp()
                    }
                }
            },
            onDialogState = { state ->
                progressDialog?.dismiss()
                when (state) {
                    is AssetViewModel.AssetUIState.Loading -> {
                        // The previous spinner was dismissed just above, so only one exists at a
                        // time.
                        progressDialog =
                            DialogProvider.showProgressDialog(requireContext(), getString(R.string.Loading))
                    }
                    is AssetViewModel.AssetUIState.Success -> requireActivity().invalidateOptionsMenu()
                    is AssetViewModel.AssetUIState.NotFound -> {
                        // Not cancelable, so back presses and outside taps keep it open; its
                        // reference is not stored, and the positive action pops this screen.
                        DialogProvider.showAlertDialogNoTitle(
                            requireActivity(),
                            getString(R.string.NoAssetsFound),
                            getString(R.string.Cancel),
                            positiveAction = {
                                navController.popBackStack()
                            }
                        ).setCancelable(false)
                    }
                    is AssetViewModel.AssetUIState.Hide -> { }
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Removes a spinner left over from an earlier Loading state when the fragment comes back
        // to the foreground.
        progressDialog?.dismiss()
        progressDialog = null
    }
}
