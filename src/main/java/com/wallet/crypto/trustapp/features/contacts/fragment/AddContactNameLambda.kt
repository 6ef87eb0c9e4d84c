/*
 * Wraps the route data so that each call yields its contact name, with a null name read as empty
 * text.
 */
package com.wallet.crypto.trustapp.features.contacts.fragment

import com.wallet.crypto.trustapp.features.contacts.AddressBookRouter

internal class AddContactNameLambda(private val data: AddressBookRouter.AddContact.Data) : Function0<CharSequence> {
    override fun invoke(): CharSequence = data.contactName.orEmpty()

}
