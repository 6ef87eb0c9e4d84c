/*
 * Suggests words from a bundled raw resource. The list is read once, on first demand, under a
 * mutex. Each call then filters it by prefix.
 */
package com.wallet.crypto.trustapp.features.auth.screens.backup.data

import android.content.Context
import com.wallet.crypto.trustapp.features.auth.R
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RecourseMnemonicPromptsRepository(
    private val context: Context
) : MnemonicPromptsRepository {

    private val mutex = Mutex()
    /**
     * An empty list means the words are not loaded yet, so getPrompts loads them while it stays
     * empty.
     */
    private var words = emptyList<String>()

    private fun loadWords() {
        // Splitting on a newline only means a trailing newline adds a final empty entry.
        words = context.resources.openRawResource(R.raw.c).use {
            it.readBytes()
                .decodeToString()
                .split("\n")
        }
    }

    override suspend fun getPrompts(text: String): List<String> {
        if (words.isEmpty()) {
            mutex.withLock {
                // This is checked again under the lock so that several concurrent first callers
                // load the file only once.
                if (words.isEmpty())
                    loadWords()
            }
        }
        // The match is a case-insensitive prefix match capped at 20 results. Because an empty text
        // matches every entry, it returns the first 20 words.
        return words.filter {
            it.startsWith(text, ignoreCase = true)
        }.take(20)
    }

}
