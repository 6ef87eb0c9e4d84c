/*
 * Declares a suspending lookup that returns word suggestions for typed text.
 */
package com.wallet.crypto.trustapp.features.auth.screens.backup.data

interface MnemonicPromptsRepository {

    suspend fun getPrompts(text: String): List<String>
}
