/*
 * Lists every FeatureKey as a switch row in binding.contentLayout and lets a developer toggle it,
 * edit its value or reset it through FeatureManager. updateState re-reads FeatureManager after
 * each change, so a row always shows the stored state: title, value, switch position and an
 * "Overridden" marker. A per-row resetting flag keeps the switch listener from writing back while
 * a reset moves the switch. Each change ends with a toast saying the app must be relaunched.
 */
package com.wallet.crypto.trustapp.ui.developer.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.analytics.features.FeatureKey
import com.wallet.crypto.trustapp.analytics.features.FeatureManager
import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.databinding.FragmentDeveloperDashboardBinding
import com.wallet.crypto.trustapp.databinding.ItemSwitchBinding
import com.wallet.crypto.trustapp.ui.DialogProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeveloperFeaturesFragment : Hilt_DeveloperFeaturesFragment() {

    /**
     * Set in onCreateView before onViewCreated reads contentLayout.
     */
    lateinit var binding: FragmentDeveloperDashboardBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDeveloperDashboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Hides the description when the value is empty, and shows the marker only while the key is
     * overridden, so tapping it to reset is only possible then.
     */
    private fun updateState(binding: ItemSwitchBinding, key: FeatureKey) {
        val value = FeatureManager.getValue(key, "")
        binding.title.text = key.featureName
        binding.description.text = value
        binding.description.visibility = if (value.isNotEmpty()) View.VISIBLE else View.GONE
        // Setting isChecked in code fires the row's checked-change listener whenever the state
        // actually flips, which is why resets guard it with resetting.
        binding.switchBtn.isChecked =FeatureManager.isEnabled(key)

        binding.marker.visibility = if (FeatureManager.isOverridden(key)) View.VISIBLE else View.GONE
        binding.marker.text = "Overridden"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Inflates with attachToParent true, so each row is added to contentLayout in FeatureKey
        // declaration order.
        FeatureKey.values().map { feature ->
            ItemSwitchBinding.inflate(layoutInflater, binding.contentLayout, true).apply {
                // Runs before any listener is attached, so the initial switch position triggers no
                // write.
                updateState(this, feature)
                // Captured by this row's marker and switch listeners only.
                var resetting = false

                marker.setOnClickListener {
                    DialogProvider.showAlertDialog(
                            requireContext(),
                            feature.featureName,
                            "Do you want to reset toggle to default?",
                            getString(R.string.OK),
                            getString(R.string.Cancel),
                            {
                                FeatureManager.reset(feature)
                                // If reset flips the switch back to its default, the listener
                                // returns early instead of storing that default through
                                // setFeatureEnabled.
                                resetting = true
                                updateState(this, feature)
                                resetting = false
                                Toaster.show("Relaunch app to apply changes!")
                            },
                            {}
                    )
                }

                switchBtn.setOnCheckedChangeListener { _, isChecked ->
                    if (resetting) return@setOnCheckedChangeListener
                    FeatureManager.setFeatureEnabled(feature, isChecked)
                    updateState(this, feature)

                    Toaster.show("Relaunch app to apply changes!")
                }

                content.setOnClickListener {
                    // Captured before the dialog opens, so the comparison below is against the
                    // value shown.
                    val initValue = FeatureManager.getValue(feature, "")
                    // The dialog title uses the enum constant name lowercased, not featureName.
                    DialogProvider.showInputDialog(this@DeveloperFeaturesFragment, feature.name.lowercase(), "Feature value", initValue, getString(R.string.Save),
                            onResult = {
                                if (it != null && it != initValue) {
                                    FeatureManager.setFeatureValue(feature, it)
                                    updateState(this, feature)

                                    Toaster.show("Relaunch app to apply changes!")
                                }
                            }
                    )
                }
            }
        }
    }
}
