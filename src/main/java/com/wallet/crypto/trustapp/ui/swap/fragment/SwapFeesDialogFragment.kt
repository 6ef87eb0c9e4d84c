/*
 * Shows the fee breakdown of a swap for one provider. The provider name, the provider fee and the
 * service fee come from the fragment arguments, and the discount level is loaded through the view
 * model. The provider argument is resolved lazily. onCreate starts the view model only when the
 * provider resolves, and onViewCreated closes the screen with an error toast when it does not. The
 * fee rows and the discount row start hidden and appear only when their data is present. Taps open
 * an info dialog, a community page, or the discount-level screen.
 */
package com.wallet.crypto.trustapp.ui.swap.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.transition.Slide
import androidx.transition.TransitionManager
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.databinding.FragmentFeesBinding
import com.wallet.crypto.trustapp.router.BrowserRouter
import com.wallet.crypto.trustapp.ui.DialogProvider
import com.wallet.crypto.trustapp.util.viewLifecycleAware
import dagger.hilt.android.AndroidEntryPoint
import trust.blockchain.entity.SwapProviderType

@AndroidEntryPoint
class SwapFeesDialogFragment : Hilt_SwapFeesDialogFragment() {

    /**
     * Null when fromId finds no provider for the argument, so each lifecycle method checks it
     * before use.
     */
    private val provider: SwapProviderType? by lazy { SwapProviderType.fromId(requireArguments().getString(EXTRA_PROVIDER)) }

    /**
     * Binds the view that onCreateView already inflated, so it can be read only after the view
     * exists.
     */
    private val binding by viewLifecycleAware { FragmentFeesBinding.bind(requireView()) }

    private val viewModel by viewModels<SwapFeesViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skips init for an unknown provider. onViewCreated then pops the screen before it
        // observes swapData.
        val provider = provider ?: return
        viewModel.init(provider)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentFeesBinding.inflate(inflater, container, false).root

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        val provider = provider
        if (provider == null) {
            Toaster.show(R.string.UnknownError)
            navController.popBackStack()
            return
        }

        with(binding) {
            providerValue.text = provider.protocol
            // Both rows stay hidden until their data arrives: the DEX fee row when swapData loads,
            // and the swap fee row when the fee argument is present.
            dexFeeService.isVisible = false
            swapFeeContainer.isVisible = false
            actionBack.setOnClickListener {
                navController.popBackStack()
            }
            providerTitle.setOnClickListener {
                BrowserRouter.openInApp(findNavController(), C.CommunityUrl.WHAT_IS_DEX)
            }
            swapFeeTitle.setOnClickListener {
                showInfo(
                    swapFeeTitle.text.toString(),
                    getString(R.string.SwapDiscountDescriptionSwapFee)
                )
            }
            serviceFeeTitle.setOnClickListener {
                showInfo(
                    serviceFeeTitle.text.toString(),
                    getString(R.string.SwapDiscountDescriptionServiceFees)
                )
            }
            dexFeeService.setOnClickListener {
                // The discount screen receives the resolved provider's id under the "provider"
                // key.
                navController.navigate(R.id.show_discount_level, Bundle().apply {
                    putString("provider", provider.id)
                })
            }

            // Only the provider fee row is revealed by its argument. The service fee text is set
            // without changing visibility.
            requireArguments().getString(EXTRA_PROVIDER_FEE)?.let {
                swapFee.text = it
                swapFeeContainer.isVisible = true
            }
            requireArguments().getString(EXTRA_SERVICE_FEE)?.let { serviceFee.text = it }
        }

        viewModel.swapData.observe(viewLifecycleOwner) { data ->
            if (data == null) {
                Toaster.show(R.string.UnknownError)
                navController.popBackStack()
                return@observe
            }

            TransitionManager.beginDelayedTransition(binding.feeRoot, Slide())

            binding.discount.text = "${data.level.discount}%"
            // Level id 0 means no discount level, so the badge is hidden and the text shows the
            // "up to" maximum. For example, level id 2 with discount 10 shows "10%" and the level
            // string filled with "2".
            binding.discount.isVisible = data.level.id != 0

            binding.discountLevel.text = if (data.level.id == 0) {
                String.format(getString(R.string.SwapUpTo), data.maxDiscount.toString())
            } else {
                getString(R.string.SwapLevel, data.level.id.toString())
            }

            binding.dexFeeService.isVisible = true
            TransitionManager.endTransitions(binding.feeRoot)
        }
    }

    /**
     * The optional action runs from the dialog's button callback. No caller here passes one, so it
     * does nothing by default.
     */
    private fun showInfo(title: String, description: String, action: (() -> Unit)? = null) {
        DialogProvider.showTrustyDialog(
            childFragmentManager,
            title,
            description,
            R.drawable.trusty_book,
            getString(R.string.GotIt),
        ) { action?.invoke() }
    }

    companion object {
        /**
         * Argument keys read by this fragment. The provider key matches the literal key passed on
         * to the discount screen.
         */
        const val EXTRA_PROVIDER = "provider"
        const val EXTRA_PROVIDER_FEE = "providerFee"
        const val EXTRA_SERVICE_FEE = "serviceFee"
    }
}
