/*
 * Consent screen shown before a secret phrase is revealed: the next button is enabled only while
 * all three consent items are checked. Pressing it asks the hosting ExportPhraseActivity to show
 * the phrase. The "is_new" argument picks between two variants, and opening the view records an
 * analytics event.
 */
package com.wallet.crypto.trustapp.ui.addwallet.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.analytics.SingleEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.databinding.FragmentConcentBinding
import com.wallet.crypto.trustapp.ui.wallets.activity.ExportPhraseActivity
import com.wallet.crypto.trustapp.util.viewLifecycleAware

class ConcentFragment : Fragment() {

    /**
     * Bound lazily to the view returned by onCreateView, so it may only be used between
     * onViewCreated and view destruction.
     */
    private val binding by viewLifecycleAware { FragmentConcentBinding.bind(requireView()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentConcentBinding.inflate(inflater).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments
        // With no arguments or "is_new" false, the title and icon are replaced, and next also pops
        // this fragment before showing the phrase.
        if (args == null || !args.getBoolean("is_new")) {
            binding.title.text = resources.getString(R.string.SecretPhrase)
            binding.icon.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_stop_consent))
            binding.next.setOnClickListener {
                parentFragmentManager.popBackStack()
                (activity as? ExportPhraseActivity)?.showExportedPhrase()
            }
        } else {
            binding.next.setOnClickListener {
                (activity as? ExportPhraseActivity)?.showExportedPhrase()
            }
        }
        // A change to any of the three items re-evaluates all three, so the button follows the
        // combined state.
        binding.concent1.state.observe(viewLifecycleOwner) { toggleNextButton() }
        binding.concent2.state.observe(viewLifecycleOwner) { toggleNextButton() }
        binding.concent3.state.observe(viewLifecycleOwner) { toggleNextButton() }
        // Setting even a null listener makes the root clickable, so taps on it are consumed and
        // never reach views beneath.
        binding.root.setOnClickListener(null)
        // Runs on every view creation, so recreating the view records the event again.
        trackConcentEvent()
    }

    private fun toggleNextButton() {
        binding.next.isEnabled = binding.concent1.isChecked && binding.concent2.isChecked && binding.concent3.isChecked
    }

    private fun trackConcentEvent() {
        TwAnalytics.capture(SingleEvent(SingleEvent.Event.BackupWalletView))
    }
}
