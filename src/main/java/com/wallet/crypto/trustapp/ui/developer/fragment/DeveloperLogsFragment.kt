/*
 * Developer screen for turning file logging on and off and for capturing the logs into a file that
 * can be shared. The switch and the capture callback take the same two steps: they store the flag
 * through the view model and rebuild the logger targets from that flag. Capture checks
 * `L.hasLogs()` first, shows a progress dialog, then calls `L.capture`. The callback turns logging
 * off, dismisses the dialog, and offers the file only if one was produced and the fragment is
 * still attached. `binding` is set in `onCreateView`, and `onViewCreated` needs it.
 */
package com.wallet.crypto.trustapp.ui.developer.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.databinding.FragmentDeveloperDashboardBinding
import com.wallet.crypto.trustapp.log.L
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.ui.DialogProvider
import com.wallet.crypto.trustapp.ui.developer.BaseDeveloperFragment
import com.wallet.crypto.trustapp.ui.developer.viewmodel.DeveloperLogsViewModel
import com.wallet.crypto.trustapp.util.retrieveUri
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeveloperLogsFragment : Hilt_DeveloperLogsFragment() {

    @Inject
    lateinit var dataStoreRepository: DataStoreRepository

    private val viewModel by viewModels<DeveloperLogsViewModel>()
    /**
     * Accessing this before `onCreateView` assigns it throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var binding: FragmentDeveloperDashboardBinding

    /**
     * Persists the flag through the view model and rebuilds the logger targets from it, keeping
     * the stored setting and the live targets in step. Used by the switch.
     */
    private fun onChecked(isChecked: Boolean) {
        viewModel.switchLogsEnabled(isChecked)
        L.setTargets(L.defaultTargets(requireContext(), isChecked))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDeveloperDashboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The switch starts from the view model's stored flag, and each toggle goes through
        // `onChecked`.
        addSwitch("Enable File Logging", viewModel.isLogsEnabled, binding.contentLayout, ::onChecked)

        addCategory("Capture logs", binding.contentLayout) {
            val activity = requireActivity()
            // With no logs there is nothing to capture, so an error dialog is shown and no
            // progress dialog is opened.
            if (!L.hasLogs()) {
                DialogProvider.showErrorDialog(activity,
                    "No logs found!",
                    "You should enable file logging before capture!",
                    positiveTitleResource = R.string.OK)
                return@addCategory
            }

            val dialog = DialogProvider.showProgressDialog(
                activity,
                getString(R.string.Loading)
            )

            // Logging is switched off once captured, then the archive is offered for sharing
            L.capture { compressedFile ->
                activity.runOnUiThread {
                    viewModel.switchLogsEnabled(false)
                    L.setTargets(L.defaultTargets(activity, false))
                    dialog.dismiss()
                    // Logging is switched off and the dialog is dismissed even when capture
                    // returns null or the fragment has been detached; only the share step is
                    // skipped.
                    if (compressedFile == null || !isAdded) return@runOnUiThread
                    DialogProvider.showShareFileDialog(requireActivity(),
                        retrieveUri(requireContext(), compressedFile), null, "*/*")
                }
            }
        }
    }
}
