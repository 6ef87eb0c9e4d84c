package com.wallet.crypto.trustapp.ui.importwallet.viewmodel

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.ui.importwallet.view.WordViewData
import com.wallet.crypto.trustapp.util.ViewModel
import kotlinx.coroutines.launch

/**
 * Word suggestions of the phrase tab: the word being typed (the last one of the field) is matched
 * by prefix against the recovery phrase word list (raw resource c).
 */
class ImportMnemonicViewModel : ViewModel() {

    private val suggestionData = MutableLiveData<Array<WordViewData>>()
    val suggestion: LiveData<Array<WordViewData>> = suggestionData

    @Volatile
    private var words: List<String> = emptyList()

    fun onInit(resources: Resources) {
        if (words.isNotEmpty()) return
        bgScope.launch {
            words = resources.openRawResource(R.raw.c).use { it.readBytes().decodeToString() }
                .split("\n")
                .map { it.trim() }
                .filter { it.isNotEmpty() }
        }
    }

    /**
     * A field that ends in a space has no word in progress, so it gets no suggestion; a typed
     * word that is already complete and the only match is not suggested either.
     */
    fun onUserInput(text: String) {
        val prefix = if (text.isEmpty() || text.last().isWhitespace()) "" else text.trim().split(WHITESPACE).last()
        val matches = if (prefix.isEmpty()) emptyList() else words.filter { it.startsWith(prefix, ignoreCase = true) }
        val shown = if (matches.size == 1 && matches[0].equals(prefix, ignoreCase = true)) emptyList() else matches
        suggestionData.postValue(shown.take(MAX_SUGGESTIONS).map { WordViewData(it) }.toTypedArray())
    }

    /** Replaces the word in progress with the chosen one and adds the space before the next. */
    fun formatSuggestionInput(current: String, word: String): String {
        val completed = current.trimEnd().split(WHITESPACE).filter { it.isNotEmpty() }.dropLast(1)
        return (completed + word).joinToString(" ") + " "
    }

    private companion object {
        const val MAX_SUGGESTIONS = 20
        val WHITESPACE = Regex("\\s+")
    }
}
