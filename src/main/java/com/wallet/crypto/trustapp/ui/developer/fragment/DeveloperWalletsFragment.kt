package com.wallet.crypto.trustapp.ui.developer.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.wallet.crypto.trustapp.databinding.FragmentDeveloperDashboardBinding
import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.DialogProvider
import com.wallet.crypto.trustapp.ui.developer.viewmodel.DeveloperWalletsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import trust.blockchain.Slip

/**
 * Developer screen (graph_developer's "Wallets") with one row per way of adding a test wallet:
 * a new one, or an import from a phrase, the view model's keystore or private key, or the current
 * wallet's Ethereum address as a watch wallet.
 * sessionRepository is set by DeveloperWalletsFragment_MembersInjector, so it stays public.
 */
@AndroidEntryPoint
class DeveloperWalletsFragment : Hilt_DeveloperWalletsFragment() {

    @Inject
    lateinit var sessionRepository: SessionRepository

    private val viewModel: DeveloperWalletsViewModel by viewModels()
    private var progressDialog: Dialog? = null

    lateinit var binding: FragmentDeveloperDashboardBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        viewModel.viewData.observe(viewLifecycleOwner) { data ->
            progressDialog?.dismiss()
            progressDialog = null
            when {
                data.showLoading ->
                    progressDialog = DialogProvider.showProgressDialog(requireContext(), "Adding wallet...")
                data.wallet != null -> Toaster.show("Wallet added: ${data.wallet.name}")
                data.error != null || data.throwable != null ->
                    Toaster.show("Wallet not added: ${data.throwable?.message ?: data.error}")
            }
        }
        binding = FragmentDeveloperDashboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addCategory("Create Wallet", binding.contentLayout) {
            viewModel.onCreateWallet()
        }
        addCategory("Import Mnemonic", binding.contentLayout) {
            viewModel.onMnemonic("Dev Mnemonic", null)
        }
        addCategory("Import Keystore", binding.contentLayout) {
            viewModel.onKeystore(viewModel.keyStore, viewModel.keyStorePwd, "Dev Keystore", Slip.ETHEREUM)
        }
        addCategory("Import Private Key", binding.contentLayout) {
            viewModel.onPrivateKey(viewModel.privateKey, "Dev Private Key", Slip.ETHEREUM)
        }
        addCategory("Import Watch Wallet", binding.contentLayout) {
            // The current wallet's Ethereum address; nothing to watch without one.
            val address = sessionRepository.session?.wallet?.account(Slip.ETHEREUM)?.address
            if (address.isNullOrEmpty()) {
                Toaster.show("No Ethereum account in the current wallet")
            } else {
                viewModel.onWatchWallet(address, "Dev Watch", Slip.ETHEREUM)
            }
        }
    }

    override fun onDestroyView() {
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroyView()
    }
}
