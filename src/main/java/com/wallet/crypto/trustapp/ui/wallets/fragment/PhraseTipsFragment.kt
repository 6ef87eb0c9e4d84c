/*
 * Shows a consent screen before an exported phrase is revealed. The consent checkbox enables or
 * disables the next button each time it changes. Pressing next pops this fragment off the parent
 * back stack and, when the host is an ExportPhraseActivity, asks it to show the phrase.
 */
package com.wallet.crypto.trustapp.ui.wallets.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.wallet.crypto.trustapp.databinding.FragmentPhraseTipsBinding
import com.wallet.crypto.trustapp.ui.wallets.activity.ExportPhraseActivity

class PhraseTipsFragment : Fragment() {

    private lateinit var binding: FragmentPhraseTipsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentPhraseTipsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.concent.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.next.isEnabled = isChecked
        }

        // setOnClickListener marks the root clickable even with a null listener, so taps on empty
        // areas stop here instead of reaching views behind this fragment.
        view.setOnClickListener(null)
        binding.next.setOnClickListener {
            // The pop runs before the activity call, so the tips screen is already removed when
            // the phrase is shown.
            parentFragmentManager.popBackStack()
            (activity as? ExportPhraseActivity)?.showExportedPhrase()
        }
    }
}
