/*
 * Callback receiving the Contact whose row was tapped in ContactHolder.
 */
package com.wallet.crypto.trustapp.ui.contacts.view

import com.wallet.crypto.trustapp.entity.Contact

interface OnContactClickListener {

    fun onContactClick(contact: Contact)

}
