/*
 * Shows the swap service-fee discount levels for the provider named in the "provider" argument.
 * onCreate asks the view model to load levels, and onViewCreated observes them and rebuilds one
 * row per level. A missing provider or an empty result shows an error toast and pops back.
 */
package com.wallet.crypto.trustapp.ui.swap.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.databinding.FragmentsDiscountLevelsBinding
import com.wallet.crypto.trustapp.databinding.ItemDiscountLevelBinding
import com.wallet.crypto.trustapp.util.viewLifecycleAware
import dagger.hilt.android.AndroidEntryPoint
import trust.blockchain.entity.SwapProviderType

@AndroidEntryPoint
class ServiceFeeDiscountFragment : Hilt_ServiceFeeDiscountFragment() {

    /**
     * Resolved on first use, here in onCreate, once arguments exist; it can be null, and both
     * lifecycle methods check that.
     */
    private val provider by lazy {
        SwapProviderType.fromId(requireArguments().getString("provider"))
    }
    private val viewModel by viewModels<ServiceFeeDiscountViewModel>()

    /**
     * Binds to the view already inflated in onCreateView through requireView, so it works only
     * after that returns.
     */
    private val binding by viewLifecycleAware { FragmentsDiscountLevelsBinding.bind(requireView()) }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts only for a known provider; the null case is handled in onViewCreated.
        provider?.let { viewModel.init(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return FragmentsDiscountLevelsBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        if (provider == null) {
            Toaster.show(R.string.UnknownError)
            navController.popBackStack()
            return
        }

        viewModel.swapLevels.observe(viewLifecycleOwner) { levels ->
            if (levels.isNullOrEmpty()) {
                Toaster.show(R.string.UnknownError)
                navController.popBackStack()
                return@observe
            }

            // Clears old rows first so a repeated emission, such as after the view is recreated,
            // does not duplicate them.
            binding.container.removeAllViews()
            levels.forEach { level ->
                binding.container.addView(
                    ItemDiscountLevelBinding.inflate(layoutInflater).apply {
                        levelTitle.text = getString(R.string.SwapLevel, level.id.toString())
                        // The last level is open-ended: a range starting at 1000 shows "1000+
                        // TWT", while 100..999 shows "100-999 TWT".
                        description.text = if (level.isLast) {
                            level.range.first.toString() + "+ TWT"
                        } else {
                            level.range.first.toString() + "-" + level.range.last.toString() + " TWT"
                        }
                        percent.text = level.percent()
                    }.root
                )

            }
        }
    }
}
