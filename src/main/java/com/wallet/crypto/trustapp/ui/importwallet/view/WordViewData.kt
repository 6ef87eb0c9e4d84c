/*
 * List item that holds one suggested word. Its weight equals its view type, 1014, which
 * WordsAdapter uses to pick WordViewHolder.
 */
package com.wallet.crypto.trustapp.ui.importwallet.view

import com.wallet.crypto.trustapp.entity.ViewData

class WordViewData(
        val word: String
) : ViewData {

    override fun getWeight() = viewType

    override fun getViewType() = 1014

    /**
     * The result is 0 when the weights match and 1 otherwise, never negative, so two word items
     * always compare equal.
     */
    override fun compareTo(other: ViewData) = if (weight == other.weight) 0 else 1

    override fun areItemsTheSame(other: ViewData) =
            other.viewType == viewType && word == (other as WordViewData).word

    override fun areContentsTheSame(newItem: ViewData) =
            ((newItem as? WordViewData)?.viewType == viewType && word == (newItem as WordViewData).word)

    companion object
}
