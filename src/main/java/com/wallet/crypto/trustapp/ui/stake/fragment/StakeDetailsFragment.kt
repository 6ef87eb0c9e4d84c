/*
 * Shows an asset's staking details as a list driven by the view model's view-data stream. Loading
 * appears as a progress dialog, and failures become alert dialogs or an empty-state view with
 * retry. Navigation routes from the view model go through the root activity's nav host. After such
 * a navigation, a fragment result containing a transaction hash switches to the assets screen and
 * opens the staked asset.
 */
package com.wallet.crypto.trustapp.ui.stake.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.databinding.FragmentStakeDetailsBinding
import com.wallet.crypto.trustapp.router.BrowserRouter
import com.wallet.crypto.trustapp.service.route.Host
import com.wallet.crypto.trustapp.ui.DialogProvider
import com.wallet.crypto.trustapp.ui.MenuFragment
import com.wallet.crypto.trustapp.ui.assets.entity.AssetStakeModel
import com.wallet.crypto.trustapp.ui.stake.entity.StakeDetailsModel
import com.wallet.crypto.trustapp.ui.stake.view.StakeDetailsAdapter
import com.wallet.crypto.trustapp.ui.stake.viewmodel.StakeDetailsViewModel
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import com.wallet.crypto.trustapp.util.mvi.Mvi
import com.wallet.crypto.trustapp.util.viewLifecycleAware
import com.wallet.crypto.trustapp.widget.TWToolbarHelper
import com.wallet.crypto.trustapp.widget.UnknownErrorView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StakeDetailsFragment : Hilt_StakeDetailsFragment() {

    /**
     * Kept so the same dialog can be dismissed on each new state, before navigating, and in
     * onPause.
     */
    private var progressDialog: Dialog? = null
    private var errorDialog: Dialog? = null
    private val viewModel: StakeDetailsViewModel by viewModels()
    private val adapter by lazy { StakeDetailsAdapter() }
    /**
     * Binds to requireView(), so it can only be read once onCreateView has returned the inflated
     * root.
     */
    private val binding by viewLifecycleAware { FragmentStakeDetailsBinding.bind(requireView()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding made here is not stored; later access re-binds this root through binding.
        return FragmentStakeDetailsBinding.inflate(inflater).root
    }

    override fun onUpdateMenu(toolbar: TWToolbarHelper, menu: Menu, inflater: MenuInflater) {
        setToolbarTitle(viewModel.getToolbarTitle())
        // The info action is handled in onOptionsItemSelected, which opens the staking info URL in
        // the in-app browser.
        toolbar.addMenuAction(R.menu.menu_info, menu, inflater, R.id.action_info)
        enableDisplayHomeAsUp()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_info) {
            // The call still falls through to super, so other items such as home-up keep their
            // default handling.
            BrowserRouter.openInApp(findNavController(), viewModel.getStakingInfoUrl())
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.list.adapter = adapter
        binding.list.setHasFixedSize(true)
        binding.list.isNestedScrollingEnabled = false

        // Both observers are registered before viewModel.init(), so states and routes produced by
        // init reach them.
        viewModel.viewData.observe(viewLifecycleOwner, observeState())
        viewModel.actionIntent.observeOnNavigation(viewLifecycleOwner, object : Observer<Mvi.NavRoute> {
            override fun onChanged(newRoute: Mvi.NavRoute) {
                // Dismissed before leaving so the progress dialog does not stay over the next
                // screen.
                progressDialog?.dismiss()
                // Navigation uses the root activity's nav host rather than this fragment's
                // controller; if the activity is not a RootHostActivity, parent is null and
                // nothing is navigated or listened for.
                val parent = (requireActivity() as? RootHostActivity)?.navHost
                parent?.navController?.navigate(newRoute.route)
                // Once the confirmation screen reports a transaction hash, return to the asset screen
                parent?.childFragmentManager?.setFragmentResultListener("stake_confirm_request", viewLifecycleOwner) { requestKey, bundle ->
                    if (requestKey != "stake_confirm_request") {
                        return@setFragmentResultListener
                    }
                    // A result without transaction_hash is ignored, leaving the user on the
                    // current screen.
                    if (bundle.containsKey("transaction_hash")) {
                        (activity as? RootHostActivity)?.showAssets()
                        // The route targets the asset this screen was opened for, by its assetId.
                        val assetRoute = Host.asset().assetId(viewModel.asset.assetId).build()
                        parent.navController.navigate(assetRoute)
                    }
                }
            }
        })

        viewModel.init()
    }

    /**
     * Each state first hides the system view and dismisses progress, so only the newest state's UI
     * remains. Checks run in order: staking-details failure, then asset-stake failure, then the
     * no-error case.
     */
    private fun observeState() = Observer<StakeDetailsModel.StakeDetailsViewData> {
        binding.systemView.hide()
        progressDialog?.dismiss()
        when {
            it?.error?.descriptor is StakeDetailsModel.State.Failure ->
                when ((it.error?.descriptor as StakeDetailsModel.State.Failure).error) {
                    is StakeDetailsModel.StakeDetailsError.AssetNotSupportedError -> {
                        showErrorDialog(getString(R.string.DeepLinkIsNotSupported))
                        // An unsupported asset shows the message and also pops this screen off the
                        // back stack.
                        parentFragmentManager.popBackStack()
                    }
                    else -> binding.systemView.showEmpty(UnknownErrorView(requireContext(), { viewModel.reinit() }))
                }
            it?.error?.descriptor is AssetStakeModel.State.Failure -> {
                // Asset-stake failures only show a dialog or watch-only warning; the list keeps
                // its current items.
                when (val error = (it.error?.descriptor as AssetStakeModel.State.Failure).error) {
                    is AssetStakeModel.Error.WatchOnly -> DialogProvider.showWatchWarning(requireActivity())
                    is AssetStakeModel.Error.UndelegationNotAvailable,
                    is AssetStakeModel.Error.DelegationNotAvailable,
                    is AssetStakeModel.Error.RedelegationNotAvailable,
                    is AssetStakeModel.Error.CompoundNotAvailable,
                    is AssetStakeModel.Error.ClaimRewardsNotAvailable,
                    -> showErrorDialog(getString(R.string.NotAvailable) + ". " + error.message)
                    is AssetStakeModel.Error.DelegationLimitReached -> showErrorDialog(
                        getString(R.string.NotAvailable) + ". " +
                            getString(R.string.DelegationLimitWarning, error.limit)
                    )
                    is AssetStakeModel.Error.CardanoClaimMinimumRequired -> showErrorDialog(
                        getString(R.string.ClaimRewards) + ". " +
                            getString(R.string.CardanoClaimLimitWarning)
                    )
                    is AssetStakeModel.Error.PolkadotStakeBlockedByPending -> showErrorDialog(getString(R.string.StakeBlockedByPending))
                    is AssetStakeModel.Error.ClaimNotAvailable,
                    is AssetStakeModel.Error.CardanoClaimNeededBeforeUnstake,
                    -> showErrorDialog(getString(R.string.ClaimRewardsBeforeUnstake))

                    // A failure with no specific error still shows the generic not-available
                    // message.
                    null -> showErrorDialog(getString(R.string.NotAvailable))
                }
            }
            // While showLoading is true, items are not applied; when it is false and items is
            // null, the previous list is kept.
            it?.error?.descriptor == null -> {
                when {
                    it.showLoading -> progressDialog = DialogProvider.showProgressDialog(requireContext(), "")
                    else -> adapter.setData(it.items ?: return@Observer)
                }
            }
        }
    }

    /**
     * Each call replaces the stored reference without dismissing an earlier dialog.
     */
    private fun showErrorDialog(message: String) {
        errorDialog = DialogProvider.showAlertDialogNoTitle(requireActivity(), message)
    }

    override fun onPause() {
        super.onPause()
        // Dismissing here keeps the progress dialog from staying attached while the fragment is
        // paused.
        progressDialog?.dismiss()
    }
}
