/*
 * Lets the user rebuild a secret phrase by tapping shuffled words into order, and checks the order
 * after every tap. Two FlexboxLayouts share the word views: the words box is the pool and the
 * phrase box is the answer being built. Tapping a view moves it to the other box, with the
 * listener swapped to match. verify then compares the phrase box against the original order in the
 * arguments. Done is enabled only when every word is placed correctly, and it reports to the host
 * Callback.
 */
package com.wallet.crypto.trustapp.ui.wallets.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.android.flexbox.FlexboxLayout
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.analytics.SingleEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.databinding.FragmentPhraseVerifyBinding
import com.wallet.crypto.trustapp.ui.ToolbarActivity
import com.wallet.crypto.trustapp.util.viewLifecycleAware
import java.security.SecureRandom

class PhraseVerifyFragment : Fragment(), View.OnClickListener {

    private val bindingDelegate = viewLifecycleAware {
        FragmentPhraseVerifyBinding.bind(requireView())
    }

    private val binding by bindingDelegate

    companion object {
        private const val hiddenVisibility = View.GONE

        /**
         * Both orders are kept in the arguments: the SecureRandom shuffle fills the pool, and the
         * original array is the answer key that getSrcWords reads. For example, ["a","b","c"]
         * might be stored with the shuffle ["c","a","b"].
         */
        fun newInstance(words: Array<String>) = PhraseVerifyFragment().apply {
            arguments = bundleOf(
                "words" to words,
                "shuffled" to words.toList().shuffled(SecureRandom()).toTypedArray()
            )
        }
    }

    /**
     * Sends a tapped phrase word back to the pool and relabels the remaining entries, because
     * removal leaves gaps. Removing the second of three words leaves labels 1 and 3, which the
     * loop rewrites as 1 and 2.
     */
    private val phraseClickListener: View.OnClickListener = View.OnClickListener { word ->
        val value = word.tag.toString()
        addWord(binding.words, value, false, wordClickListener)
        binding.phrase.removeView(word)
        for (i in 0 until binding.phrase.childCount) {
            binding.phrase.getChildAt(i).findViewById<TextView>(R.id.position).text =
                (i + 1).toString()
        }
        verify()
    }

    /**
     * Appends the tapped pool word to the end of the phrase with a visible position. addWord
     * numbers it childCount + 1, so it becomes the next slot.
     */
    private val wordClickListener: View.OnClickListener = View.OnClickListener { word ->
        val value = word.tag.toString()
        addWord(binding.phrase, value, true, phraseClickListener)
        binding.words.removeView(word)
        verify()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag onCreateOptionsMenu is never called, and the up arrow would not be
        // enabled.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The host must be a ToolbarActivity, or this cast throws.
        val activity = activity as ToolbarActivity

        activity.enableDisplayHomeAsUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentPhraseVerifyBinding
            .inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.actionDone.setOnClickListener(this)

        // With no shuffled array, the pool stays empty and neither the title nor the view event is
        // set.
        val bundle = arguments?.getStringArray("shuffled")
        bundle?.let {
            for (word in bundle) {
                addWord(binding.words, word, false, wordClickListener)
            }
            activity?.setTitle(R.string.VerifySecretPhrase)
            trackVerifyPhraseEvent()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.action_done -> {
                done()
            }
        }
    }

    /**
     * The word is stored in the tag, which both listeners and verify read back instead of the
     * label text. The position label is computed from the child count before the view is added.
     * box!! throws if it is null.
     */
    private fun addWord(
        box: FlexboxLayout?,
        word: String,
        isShowPosition: Boolean,
        clickListener: View.OnClickListener
    ) {
        val inflater = LayoutInflater.from(context)
        val view =
            inflater.inflate(R.layout.item_phrase_word, box, false)
        val positionView = view.findViewById<TextView>(R.id.position)!!
        val childCount = box!!.childCount
        positionView.text = (childCount + 1).toString()

        positionView.visibility = if (isShowPosition) View.VISIBLE else hiddenVisibility
        val valueView = view.findViewById<TextView>(R.id.value)!!
        valueView.text = word
        box.addView(view)

        // Only the left and top margins are set, so the spacing shows between words and rows.
        val margin = resources.getDimension(R.dimen.word_space).toInt()
        val params = view.layoutParams as MarginLayoutParams
        params.setMargins(margin, margin, 0, 0)
        view.layoutParams = params
        view.setOnClickListener(clickListener)
        view.tag = word
    }

    /**
     * Checks the phrase as a prefix of the answer key. With key [a,b,c], the phrase [a,b] matches
     * but is short, so the message is hidden and done stays disabled. [a,c] fails at index 1 and
     * shows the invalid-order message. [a,b,c] matches at full length and shows the success
     * message.
     */
    private fun verify() {
        val count = binding.phrase.childCount
        var valid = true

        for (i in 0 until count) {
            if (binding.phrase.getChildAt(i).tag.toString() == getSrcWords()[i]) continue
            valid = false
            break
        }

        if (valid) {
            if (count == getSrcWords().size) {
                binding.message.visibility = View.VISIBLE
                binding.actionDone.isEnabled = true
                binding.message.setTextColor(resources.getColor(R.color.green, null))
                binding.message.text = getString(R.string.verify_passphrase_welldone_title, "")
            } else {
                binding.message.visibility = hiddenVisibility
                binding.actionDone.isEnabled = false
            }
        } else {
            binding.message.visibility = View.VISIBLE
            binding.actionDone.isEnabled = false
            binding.message.setTextColor(Color.parseColor("#D7493B"))
            binding.message.setText(R.string.verify_passphrase_invalidOrder_title)
        }
    }

    /**
     * Reports both flags as true to the host. If the host is not a Callback the call is skipped,
     * but the result event is still captured.
     */
    private fun done() {
        (activity as? Callback)?.onDone(
            isNew = true,
            isManual = true
        )
        TwAnalytics.capture(SingleEvent(SingleEvent.Event.VerifyPhraseResult))
    }

    /**
     * A missing answer key finishes the host activity, and an empty array is returned so the
     * callers can continue.
     */
    private fun getSrcWords(): Array<String> =
        arguments?.getStringArray("words") ?: run {
            activity?.finish()
            emptyArray()
        }

    private fun trackVerifyPhraseEvent() {
        TwAnalytics.capture(
            SingleEvent(SingleEvent.Event.VerifyPhraseView)
        )
    }

    /**
     * Implemented by the host activity to learn that the phrase was verified.
     */
    interface Callback {
        fun onDone(isManual: Boolean, isNew: Boolean)
    }
}
