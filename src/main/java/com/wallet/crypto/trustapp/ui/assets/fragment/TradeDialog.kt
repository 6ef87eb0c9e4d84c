/*
 * Shows a trade dialog whose content depends on the current session and the "from"/"to" arguments.
 * On each resume, a watch-only wallet gets a warning and the dialog pops itself off the back
 * stack. Otherwise, if both arguments are present, it shows a Swap title and points its nested nav
 * host at the swap link for that pair. The swapOpened flag is set after that navigation and
 * restored from saved state, so each view navigates at most once. The back button pops the outer
 * nav controller.
 */
package com.wallet.crypto.trustapp.ui.assets.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.databinding.DialogTradeBinding
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.DialogProvider
import com.wallet.crypto.trustapp.ui.assets.entity.TradeType
import com.wallet.crypto.trustapp.util.viewLifecycleAware
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import trust.blockchain.entity.Wallet

@AndroidEntryPoint
class TradeDialog : Hilt_TradeDialog() {

    @Inject
    lateinit var sessionRepository: SessionRepository

    /**
     * Binds to requireView(), so this is only usable after onCreateView has returned the inflated
     * root.
     */
    private val binding by viewLifecycleAware {
        DialogTradeBinding.bind(requireView())
    }

    private var swapOpened = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DialogTradeBinding.inflate(inflater, container, false).root
    }

    override fun onResume() {
        super.onResume()

        // A null session or wallet makes the type null, which falls into the else branch rather
        // than the watch-only branch.
        val currentSession = sessionRepository.session

        when (currentSession?.wallet?.type) {
            Wallet.Type.WATCH -> {
                requireActivity().let { activity ->
                    DialogProvider.showWatchWarning(activity)
                }
                // Pops this dialog from the fragment's own nav controller after the warning is
                // shown.
                findNavController().popBackStack()
            }
            else -> {
                // "@null" stands for a missing key, and Bundle also returns it for a key stored as
                // null. Both keys must be present to open the swap.
                if (requireArguments().getString("from", "@null") != "@null"
                    && requireArguments().getString("to", "@null") != "@null"
                ) {

                    val title = binding.title
                    title.visibility = View.VISIBLE
                    title.text = getString(R.string.Swap)

                    // Opens the nested host at the swap link plus ?from=X&to=Y&type=dialog, once.
                    if (!swapOpened) binding.navHostFragment.findNavController().navigate(
                        Uri.parse(TradeType.SWAP.link).buildUpon()
                            .appendQueryParameter("from", requireArguments().getString("from"))
                            .appendQueryParameter("to", requireArguments().getString("to"))
                            .appendQueryParameter("type", "dialog")
                            .build()
                    )
                    // Set on every resume with both arguments, so later resumes skip the navigate
                    // call.
                    swapOpened = true
                } else {
                    // Without a full pair, only visibility changes, and the title keeps its layout
                    // text.
                    binding.title.visibility = View.VISIBLE
                }

            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A view rebuilt from saved state counts as already opened, so the swap link is not
        // navigated to again.
        swapOpened = savedInstanceState != null
        val actionBack = binding.actionBack

        actionBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
