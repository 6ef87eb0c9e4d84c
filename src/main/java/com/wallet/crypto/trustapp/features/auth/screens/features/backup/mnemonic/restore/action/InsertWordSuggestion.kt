/*
 * Completes the word being typed in the phrase field with a picked suggestion, clears the view
 * model's prompts, and leaves a trailing space so typing goes on with the next word.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.restore.action

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.wallet.crypto.trustapp.toTextValue

class InsertWordSuggestion(
    private val model: ImportWalletViewModel,
    private val phraseState: MutableState<TextFieldValue>,
) : (String) -> Unit {
    // Replaces the last typed word with the chosen suggestion and clears the prompts.
    override fun invoke(word: String) {
        val text = phraseState.value.text.trim()
        val lastWord = text.split(" ").last()
        // Trimmed text always ends with lastWord, so this is where it starts: "apple ban" gives 6
        // and becomes "apple banana ".
        val startIndex = text.lastIndexOf(lastWord)
        val newText = text.replaceRange(startIndex, text.length, word)
        model.sendAction(ImportWalletAction.UpdatePrompts(""))
        phraseState.value = (newText + " ").toTextValue()
    }
}
