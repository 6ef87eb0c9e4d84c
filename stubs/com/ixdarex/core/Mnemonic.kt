// Stand-in for the wallet core library's Mnemonic (BIP39, English list), written from its callers;
// the list and the checks are web3j's MnemonicUtils.
package com.ixdarex.core

import org.web3j.crypto.MnemonicUtils

object Mnemonic {
    @JvmStatic
    fun isValid(mnemonic: String): Boolean = runCatching { MnemonicUtils.validateMnemonic(mnemonic) }.getOrDefault(false)

    @JvmStatic
    fun isValidWord(word: String): Boolean = MnemonicUtils.getWords().contains(word)

    /** Words of the list that begin with the prefix, space-separated. */
    @JvmStatic
    fun suggest(prefix: String): String =
        if (prefix.isEmpty()) "" else MnemonicUtils.getWords().filter { it.startsWith(prefix.lowercase()) }.joinToString(" ")
}
