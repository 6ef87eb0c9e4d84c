/*
 * A common contract that turns a search query into a full URL string for one engine.
 */
package com.wallet.crypto.trustapp.ui.dapp.factory

interface SearchUrlCreator {

    fun create(query: String): String
}
