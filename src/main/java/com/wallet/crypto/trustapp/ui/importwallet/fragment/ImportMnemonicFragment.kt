/*
 * Screen for importing a wallet from a typed or pasted recovery phrase, with word suggestions.
 * Each edit to the phrase field goes to the view model through afterTextChanged. The view model's
 * suggestion list fills the word list, and tapping a word asks the view model to merge it into the
 * current text. Import disables the import button and passes the trimmed phrase to the host
 * activity; onError turns the button back on and shows the message on the input layout.
 */
package com.wallet.crypto.trustapp.ui.importwallet.fragment

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.viewModels
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.analytics.ImportResult
import com.wallet.crypto.trustapp.databinding.FragmentImportMnemonicBinding
import com.wallet.crypto.trustapp.router.BrowserRouter
import com.wallet.crypto.trustapp.ui.importwallet.view.OnImportMnemonicListener
import com.wallet.crypto.trustapp.ui.importwallet.view.OnWordSelectedListener
import com.wallet.crypto.trustapp.ui.importwallet.view.WordViewData
import com.wallet.crypto.trustapp.ui.importwallet.view.WordsAdapter
import com.wallet.crypto.trustapp.ui.importwallet.viewmodel.ImportMnemonicViewModel
import dagger.hilt.android.AndroidEntryPoint
import trust.blockchain.Slip

@AndroidEntryPoint
class ImportMnemonicFragment : Hilt_ImportMnemonicFragment(),
    View.OnClickListener,
    OnWordSelectedListener {

    companion object {
        fun create(name: String?, coin: Slip?): ImportMnemonicFragment {
            return BaseImportWalletFragment.attachDefaultName(
                ImportMnemonicFragment(),
                name,
                coin
            )
        }
    }

    /**
     * Gives the base class the phrase field; it is null until onCreateView sets binding.
     */
    override val targetField: EditText? get() = binding?.fieldTarget

    private val viewModelDelegate by viewModels<ImportMnemonicViewModel>()
    /**
     * Lazy, so one adapter exists per fragment instance and is reused if the view is recreated;
     * the fragment itself receives word taps.
     */
    private val adapterDelegate by lazy {
        WordsAdapter(this)
    }

    private var binding: FragmentImportMnemonicBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, before any view exists or text can arrive through
        // onUserInput.
        viewModelDelegate.onInit(resources)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return FragmentImportMnemonicBinding.inflate(
            inflater,
            container,
            false
        ).let {
            binding = it
            it.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every change to the field reaches afterTextChanged, including the setText in
        // onWordSelected, so picking a word refreshes the suggestions as well.
        binding?.fieldTarget?.addTextChangedListener(this)
        binding?.actionPaste?.setOnClickListener(this)
        binding?.actionImport?.setOnClickListener(this)
        binding?.actionInfo?.setOnClickListener(this)
        binding?.words?.adapter = adapterDelegate
        binding?.words?.setHasFixedSize(false)
        // Tied to the view lifecycle, so suggestion updates stop once the view is destroyed.
        viewModelDelegate.suggestion.observe(
            viewLifecycleOwner,
            this::onSuggestions
        )
    }

    override fun afterTextChanged(s: Editable) {
        viewModelDelegate.onUserInput(s.toString())
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.action_import -> onImport()
            R.id.action_paste -> onPaste()
            R.id.action_info -> BrowserRouter.openInApp(
                parentFragmentManager,
                C.CommunityUrl.IMPORT_MNEMONIC
            )
        }
    }

    private fun onSuggestions(items: Array<WordViewData>) {
        adapterDelegate.setData(items)
    }

    private fun onImport() {
        trackImportEvent(ImportResult.Type.phrase)
        // Clears the previous error before a new attempt so that only a fresh onError message is
        // shown.
        binding?.phraseInputLayout?.error = null
        // Blocks repeated taps while the import runs; onError is what makes the button clickable
        // again. A missing text value is sent as an empty string.
        binding?.actionImport?.isClickable = false
        (requireActivity() as? OnImportMnemonicListener)?.onMnemonic(
            binding?.fieldTarget?.text?.toString()?.trim() ?: "", name
        )
    }

    override fun onError(error: String?) {
        binding?.actionImport?.isClickable = true
        binding?.phraseInputLayout?.error = error
    }

    override fun onWordSelected(word: String) {
        val currentString = binding?.fieldTarget?.text?.toString() ?: ""
        val suggestedValue = viewModelDelegate.formatSuggestionInput(currentString, word)
        binding?.fieldTarget?.setText(suggestedValue)
        // Puts the cursor at the end of the merged text so typing continues after the chosen word.
        binding?.fieldTarget?.setSelection(suggestedValue.length)
    }
}
