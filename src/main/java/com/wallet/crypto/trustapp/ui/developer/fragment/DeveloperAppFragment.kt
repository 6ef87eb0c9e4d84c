/*
 * Builds a developer screen with one switch for the view model's custom-nodes setting.
 * onCreateView inflates the layout, and onViewCreated then adds the switch to it, so binding must
 * already be set by then.
 */
package com.wallet.crypto.trustapp.ui.developer.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.wallet.crypto.trustapp.databinding.FragmentDeveloperDashboardBinding
import com.wallet.crypto.trustapp.ui.developer.viewmodel.DeveloperAppViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeveloperAppFragment : Hilt_DeveloperAppFragment() {
    lateinit var binding: FragmentDeveloperDashboardBinding
    private val viewModel: DeveloperAppViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeveloperDashboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The current value is read once here and used as the switch's starting state.
        val customNodesEnabled = viewModel.isCustomNodesEnabled

        // Each toggle passes the lambda's argument straight to switchCustomNodes, and the view
        // model applies the change.
        addSwitch("Custom Nodes", customNodesEnabled, binding.contentLayout) {
            viewModel.switchCustomNodes(it)
        }
    }
}
