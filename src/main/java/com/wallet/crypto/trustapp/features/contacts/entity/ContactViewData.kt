/*
 * Presents a contact as a list item titled by its name and ordered by case-sensitive comparison of
 * titles. compareTo casts, so it only compares against other contact items.
 */
package com.wallet.crypto.trustapp.features.contacts.entity

import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.repository.contact.Contact

data class ContactViewData(val contact: Contact) : ViewData {

    override fun compareTo(other: ViewData?): Int = title.compareTo((other as ContactViewData).title)

    val title: String by lazy { contact.name }

    override fun getViewType(): Int
        = VIEW_TYPE

    override fun getWeight(): Int
        = 0

    /**
     * Both diff checks return false, so every item is treated as changed.
     */
    override fun areItemsTheSame(other: ViewData?): Boolean = false

    override fun areContentsTheSame(newItem: ViewData?): Boolean = false

    companion object {
        const val VIEW_TYPE = 30000
    }
}
