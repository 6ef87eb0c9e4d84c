/*
 * Wraps a Contact as a list row of view type 30000, ordered by contact name.
 */
package com.wallet.crypto.trustapp.ui.contacts.entity

import com.wallet.crypto.trustapp.entity.Contact
import com.wallet.crypto.trustapp.entity.ViewData

data class ContactViewData(
    val contact: Contact
) : ViewData {
    companion object {
        const val VIEW_TYPE = 30000
    }

    val title by lazy { contact.name }

    override fun getViewType(): Int = VIEW_TYPE
    override fun getWeight(): Int = 0
    /**
     * Both diff callbacks return false, so no two rows are ever matched as the same item or
     * content.
     */
    override fun areItemsTheSame(other: ViewData?): Boolean = false
    override fun areContentsTheSame(newItem: ViewData?): Boolean = false
    /**
     * This is a case-sensitive name comparison, and the cast assumes the other item is a
     * ContactViewData.
     */
    override fun compareTo(other: ViewData?): Int = title.compareTo((other as ContactViewData).title)
}
