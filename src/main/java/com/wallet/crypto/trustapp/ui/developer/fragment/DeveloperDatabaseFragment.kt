/*
 * Builds a developer screen of maintenance actions, such as clearing caches and enabling or
 * disabling all assets. Each action passes a label, the content layout and a lambda that hands its
 * work to viewModel.processRequest. The view model's progress LiveData drives the screen. While it
 * is true, a progress dialog is shown. When it turns false, the dialog is dismissed and the host
 * activity is finished.
 */
package com.wallet.crypto.trustapp.ui.developer.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.wallet.crypto.trustapp.databinding.FragmentDeveloperDashboardBinding
import com.wallet.crypto.trustapp.ui.DialogProvider
import com.wallet.crypto.trustapp.ui.developer.viewmodel.DeveloperDatabaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeveloperDatabaseFragment : Hilt_DeveloperDatabaseFragment() {
    private val viewModel: DeveloperDatabaseViewModel by viewModels()
    /**
     * Kept so the false branch can dismiss the dialog the true branch opened; it stays null until
     * progress first turns true, hence the safe call.
     */
    private var progressDialog: Dialog? = null

    lateinit var binding: FragmentDeveloperDashboardBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Tied to viewLifecycleOwner so the observer stops with the view and is not duplicated if
        // the view is recreated.
        viewModel.progress.observe(viewLifecycleOwner) {
            if (it) {
                progressDialog =
                    DialogProvider.showProgressDialog(requireContext(), "Calling Janitor...")
            } else {
                progressDialog?.dismiss()
                // Any false value closes the whole host activity, so the screen exits once a
                // request completes.
                requireActivity().finish()
            }
        }

        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentDeveloperDashboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // binding is set in onCreateView, which runs before this method, so contentLayout is ready
        // here.
        addCategory("Clear Dapps Cache", binding.contentLayout) {
            viewModel.processRequest { viewModel.onClearDapps() }
        }
        addCategory("Clear Assets Cache", binding.contentLayout) {
            viewModel.processRequest { viewModel.onClearAssets() }
        }
        addCategory("Clear Tickers Cache", binding.contentLayout) {
            viewModel.processRequest { viewModel.onClearTickers() }
        }
        addCategory("Clear Collectibles Cache", binding.contentLayout) {
            viewModel.processRequest { viewModel.onClearCollectibles() }
        }
        addCategory("Clear Node Settings", binding.contentLayout) {
            viewModel.processRequest { viewModel.onClearNodeSettings() }
        }
        addCategory("Clear Transactions Cache", binding.contentLayout) {
            viewModel.processRequest { viewModel.onClearTransactions() }
        }
        addCategory("Clear Lots Cache", binding.contentLayout) {
            viewModel.processRequest { viewModel.onClearLots() }
        }
        addCategory("Enable All Assets", binding.contentLayout) {
            viewModel.processRequest { viewModel.onChangeAssetState(true) }
        }
        addCategory("Disable All Assets", binding.contentLayout) {
            viewModel.processRequest { viewModel.onChangeAssetState(false) }
        }
        addCategory("Clear Image Cache", binding.contentLayout) {
            // The application context is used so the Glide instance is not tied to this activity.
            viewModel.processRequest { Glide.get(requireActivity().applicationContext).clearDiskCache() }
        }
    }
}
