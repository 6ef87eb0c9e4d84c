/*
 * Shows a gift-card redeem dialog that renders the view model's view data (value, network, fee,
 * total) and reacts to errors or a finished withdrawal. The selected network id lives in the
 * wallet view's tag: updateNetwork writes it, chooseNetwork reads it to preselect the picker, and
 * the redeem button sends it to the view model. Choosing a network opens an asset-select deeplink
 * and gets the pick back as a fragment result, which goes to onSelectNetwork. onViewCreated shows
 * progress and sets listeners before observing, so the first emission finds everything wired.
 */
package com.wallet.crypto.trustapp.ui.start.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.databinding.DialogRedeemBinding
import com.wallet.crypto.trustapp.di.GlideApp
import com.wallet.crypto.trustapp.service.route.Host
import com.wallet.crypto.trustapp.service.trustapi.entity.RedeemError as RedeemRestError
import com.wallet.crypto.trustapp.ui.DialogProvider
import com.wallet.crypto.trustapp.ui.assets.entity.AssetSelectModel
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import com.wallet.crypto.trustapp.ui.start.entity.RedeemModel.RedeemError
import com.wallet.crypto.trustapp.ui.start.entity.RedeemModel.RedeemViewData
import com.wallet.crypto.trustapp.ui.start.viewmodel.RedeemViewModel
import com.wallet.crypto.trustapp.util.getIconUrl
import com.wallet.crypto.trustapp.util.nav.navigateSafe
import com.wallet.crypto.trustapp.util.viewLifecycleAware
import com.wallet.crypto.trustapp.widget.UnknownErrorView
import dagger.hilt.android.AndroidEntryPoint
import trust.blockchain.Slip
import trust.blockchain.util.splitAssetIdentifier

@AndroidEntryPoint
class RedeemDialog : Hilt_RedeemDialog() {

    private val viewModel by viewModels<RedeemViewModel>()
    /**
     * Bound from requireView(), so it can only be used once onCreateView has returned the inflated
     * root.
     */
    private val binding by viewLifecycleAware { DialogRedeemBinding.bind(requireView()) }

    /**
     * Returns silently when there is no view data yet or it offers no networks.
     */
    private fun chooseNetwork() {
        val data = viewModel.viewData.value ?: return

        val coins = data.networks ?: return
        // Each offered network id is matched to a Slip by slip44Index; ids with no match are
        // dropped from the picker.
        val tokens = coins.mapNotNull { coin ->
            Slip.values.firstOrNull { it.slip44Index == coin.id }?.toAssetIdentifier()
        }.toTypedArray()
        // Null when no network has been set in the tag yet, so the picker opens with nothing
        // preselected.
        val assetId = Slip.values.firstOrNull { it.slip44Index == binding.wallet.tag as? Int }


        val asset = assetId?.toAssetIdentifier()
        val deeplink = Host.assetSelect()
            .type(AssetSelectModel.AssetSelectOption.NETWORK_PICKER)
            .assetId(asset)
            .include(tokens)
            .build()


        val navHostFragment = (requireActivity() as RootHostActivity).navHost
        navHostFragment.navController.navigateSafe(
            deeplink
        )

        // Registered on the nav host's child fragment manager under the "request" key and tied to
        // this view's lifecycle; a later call replaces the earlier listener for that key.
        navHostFragment.childFragmentManager.setFragmentResultListener(
            "request",
            viewLifecycleOwner
        ) { _, bundle ->
            (bundle.getString("asset"))?.let {
                // Only the type half of the split identifier is used; a missing string or an
                // unparsable identifier leaves the selection unchanged.
                it.splitAssetIdentifier()?.first?.type?.let { asset ->
                    viewModel.onSelectNetwork(asset.value())
                }
            }
        }
    }

    /**
     * Every emission first hides the system view and closes any open dialog, then takes exactly
     * one branch: error, completed withdrawal, or normal rendering.
     */
    private fun onViewData(viewData: RedeemViewData) {
        binding.systemView.hide()

        // Dismissing here closes the progress dialog opened by a redeem tap once its result
        // arrives.
        activeDialog?.dismiss()

        viewData.error?.let { error ->
            when (error) {
                is RedeemError.RedeemRequest -> {
                    // Request failures show a modal error whose text is picked by matching the
                    // error message against the REDEEM and WITHDRAW values, with anything else
                    // shown as unknown.
                    activeDialog = DialogProvider.showErrorDialog(
                        requireContext(),
                        getString(R.string.Error),
                        when (error.message) {
                            RedeemRestError.REDEEM.value -> getString(R.string.GiftCardRedeemFailed)
                            RedeemRestError.WITHDRAW.value -> getString(R.string.GiftCardWithdrawFailed)
                            else -> getString(R.string.UnknownError)
                        }
                    )
                }
                else -> {
                    // Other errors replace the content with a retry view; retrying shows progress
                    // and runs onInit again.
                    binding.systemView.showEmpty(
                        UnknownErrorView(
                            requireContext(),
                            { _ ->
                                binding.systemView.showProgress(true)
                                viewModel.onInit()
                            },
                            when (error) {
                                RedeemError.WatchWallet ->
                                    "${getString(R.string.NotAvailable)}. ${getString(R.string.WatchOnlyWallet)}"
                                RedeemError.AccountNotFound ->
                                    getString(R.string.NoAccountsAvailable)
                                RedeemError.InvalidCode ->
                                    getString(R.string.GiftCardRedeemFailed)
                                is RedeemError.InvalidParams ->
                                    error.message ?: getString(R.string.NetworError)
                                else -> getString(R.string.NetworError)
                            }
                        )
                    )
                }
            }
            // Stops here so no fields are filled from view data that carries an error.
            return
        }

        // A non-null withdrawId means the redeem went through, so this dialog is closed before the
        // confirmation is shown.
        if (viewData.withdrawId != null) {
            findNavController().popBackStack()

            DialogProvider.showTrustyDialog(
                parentFragmentManager,
                getString(R.string.GiftCardRedeemed),
                getString(R.string.RedeemRequestSubmitted),
                R.drawable.ic_trusty_coins,
                getString(R.string.OK)
            )

            return
        }

        binding.valueHeader.text = viewData.value
        updateNetwork(viewData.defaultNetworkId)
        binding.networkFee.text = viewData.fee
        binding.maxTotal.text = viewData.total
    }

    /**
     * Holds at most one alert dialog at a time; each new one is shown only after the previous one
     * is dismissed.
     */
    private var activeDialog: AlertDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DialogRedeemBinding.inflate(inflater).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Progress stays visible until the first view data reaches onViewData, which hides it.
        binding.systemView.showProgress(true)
        binding.redeemButton.setOnClickListener {
            // Until a network is set in the tag there is nothing to redeem on, so the tap does
            // nothing.
            val network = binding.wallet.tag as? Int ?: return@setOnClickListener
            activeDialog?.dismiss()
            // The progress dialog stays open until the next view data emission dismisses it.
            activeDialog = DialogProvider.showProgressDialog(
                requireContext(), getString(R.string.Loading)
            )
            viewModel.onRedeem(network)
        }


        binding.networkFeeTitle.setOnClickListener {
            DialogProvider.showNetworkFeeInfo(activity ?: return@setOnClickListener, "Binance")
        }

        binding.networkLayout.setOnClickListener {
            chooseNetwork()
        }

        viewModel.viewData.observe(viewLifecycleOwner, ::onViewData)
    }

    /**
     * Does nothing, leaving the tag as it was, when coinId is null or is not among the offered
     * networks.
     */
    private fun updateNetwork(coinId: Int?) {
        val data = viewModel.viewData.value ?: return
        val networks = data.networks ?: return
        val coin = networks.firstOrNull { coinId != null && it.id == coinId } ?: return
        val slip = Slip.values.firstOrNull { it.slip44Index == coin.id }
        val wallet = viewModel.wallet
        // When the wallet has no account for this Slip, its default account is shown instead.
        val account = wallet.account(slip) ?: wallet.defaultAccount()

        binding.asset.bind(account.getCoinAsset(true), account.coin.getIconUrl(), GlideApp.with(binding.asset))
        binding.asset.tag = coin.name
        binding.wallet.text = wallet.name
        binding.address.text = account.address().display()
        // The selected network id is kept in the wallet view's tag
        binding.wallet.tag = coinId
    }
}
