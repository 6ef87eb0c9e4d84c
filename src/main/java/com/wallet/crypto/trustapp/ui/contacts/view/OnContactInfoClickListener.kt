/*
 * Callback receiving the ContactInfo of a tapped ContactInfoHolder row.
 */
package com.wallet.crypto.trustapp.ui.contacts.view

import com.wallet.crypto.trustapp.entity.ContactInfo

interface OnContactInfoClickListener {

    fun onContactInfoClick(info: ContactInfo)

}
