/*
 * Shows a secret phrase as numbered word chips and offers copy, verify and a safe-storage article.
 * Arguments from newInstance decide which actions are shown: verify for new or backup phrases, and
 * copy for new phrases or when the developer dashboard flag is set. After the chips are built, the
 * words go to the host through Callback.onMnemonic. Button taps go to the host's OnShareListener,
 * to Callback, or to BrowserRouter. Missing arguments finish the host activity.
 */
package com.wallet.crypto.trustapp.ui.wallets.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.android.flexbox.FlexboxLayout
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.analytics.SingleEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.databinding.FragmentPhraseViewerBinding
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.router.BrowserRouter
import com.wallet.crypto.trustapp.ui.wallets.view.OnShareListener
import com.wallet.crypto.trustapp.util.viewLifecycleAware
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PhraseViewerFragment : Hilt_PhraseViewerFragment(), View.OnClickListener {

    private val bindingDelegate = viewLifecycleAware {
        FragmentPhraseViewerBinding.bind(requireView())
    }

    private val binding by bindingDelegate

    /**
     * Hilt injects this field; its only use here is the developer dashboard flag that can reveal
     * the copy button.
     */
    @Inject
    lateinit var dataStoreRepository: DataStoreRepository

    companion object {
        private const val hiddenVisibility = View.GONE

        /**
         * words may be null. getWords then sees no array, finishes the activity and returns an
         * empty array.
         */
        fun newInstance(words: Array<String>?, isNew: Boolean, isBackup: Boolean) =
            PhraseViewerFragment().apply {
                arguments = bundleOf("words" to words, "is_new" to isNew, "is_backup" to isBackup)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentPhraseViewerBinding
            .inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionCopy.setOnClickListener(this)
        binding.actionBestWayStore.setOnClickListener(this)
        binding.actionVerify.setOnClickListener(this)

        arguments?.let {
            val isNew = it.getBoolean("is_new")
            val isBackup = it.getBoolean("is_backup")

            binding.actionVerify.visibility =
                if (isNew || isBackup) View.VISIBLE else hiddenVisibility
            binding.actionCopy.visibility =
                if (isNew || dataStoreRepository.getBlockingDeveloperDashboard()) {
                    View.VISIBLE
                } else {
                    hiddenVisibility
                }
        } ?: run {
            activity?.finish()
            return
        }

        // Positions start at 1, so words[0] is labeled 1. Afterwards the host receives the full
        // array, and it must implement Callback or the cast throws.
        for (i in getWords().indices) {
            val word = getWords()[i]
            addWord(binding.phrase, word, i + 1)
        }

        (activity as Callback).onMnemonic(getWords())
        activity?.setTitle(R.string.SecretPhrase)
        trackPhraseViewEvent()
    }

    override fun onClick(v: View) {
        // A detached fragment has no activity, so the taps are ignored.
        val activity = activity ?: return
        when (v.id) {
            R.id.action_copy -> {
                (activity as OnShareListener).onShare(getWords().joinToString(" "))
            }

            R.id.action_verify -> {
                (activity as Callback).onVerify()
            }

            R.id.action_best_way_store -> {
                // The article opens in the app through the parent fragment manager.
                BrowserRouter.openInApp(
                    parentFragmentManager,
                    C.CommunityUrl.KEEP_PHRASE_SAFE_ARTICLE
                )
            }
        }
    }

    /**
     * Unlike the verify screen, the position comes from the caller and no click listener is
     * attached, so the chips are display only. The tag stores the word.
     */
    private fun addWord(box: FlexboxLayout, word: String, index: Int) {
        val inflater = LayoutInflater.from(context)
        val view =
            inflater.inflate(R.layout.item_phrase_word, box, false)
        val positionView = view.findViewById<TextView>(R.id.position)!!
        positionView.text = index.toString()

        val valueView = view.findViewById<TextView>(R.id.value)!!
        valueView.text = word
        view.tag = word

        val margin = resources.getDimension(R.dimen.word_space).toInt()
        val params = view.layoutParams as MarginLayoutParams
        params.setMargins(margin, margin, 0, 0)
        box.addView(view)
    }

    private fun trackPhraseViewEvent() {
        TwAnalytics.capture(
            SingleEvent(SingleEvent.Event.PhraseView)
        )
    }

    /**
     * When the array is absent, the activity is finished and an empty array is returned, so the
     * loops run zero times.
     */
    private fun getWords(): Array<String> =
        arguments?.getStringArray("words") ?: run {
            activity?.finish()
            emptyArray()
        }

    /**
     * Implemented by the host to receive the shown words and to start verification.
     */
    interface Callback {
        fun onMnemonic(mnemonic: Array<String>)

        fun onVerify()
    }
}
