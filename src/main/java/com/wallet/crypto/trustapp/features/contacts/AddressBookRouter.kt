/*
 * Declares the address book navigation routes, which all share one group name. Each route is a
 * singleton paired with a parcelable Data holding its arguments.
 */
package com.wallet.crypto.trustapp.features.contacts

import android.os.Parcelable
import com.wallet.crypto.trustapp.navigation.TwGroupRoute
import com.wallet.crypto.trustapp.repository.contact.Contact
import kotlinx.parcelize.Parcelize
import trust.blockchain.entity.Asset

sealed interface AddressBookRouter : TwGroupRoute {
    /**
     * Every route inherits this default name, so all of them report the same group.
     */
    override val groupName: String get() = "AddressBook"

    data object AddAddress : AddressBookRouter {
        /**
         * Only asset is required; address and meta may be null.
         */
        @Parcelize
        class Data(
            val asset: Asset,
            val address: String?,
            val meta: String?
        ) : Parcelable
    }

    data object AddContact : AddressBookRouter {
        @Parcelize
        class Data(
            val contactName: String?,
        ) : Parcelable
    }

    data object AddressBook : AddressBookRouter {
        @Parcelize
        class Data(
            val assetId: String
        ) : Parcelable
    }

    /**
     * Nested here but not itself a route, since it does not implement AddressBookRouter; prevName
     * may be null.
     */
    @Parcelize
    data class ContactResult(
        val prevName: String?,
        val contact: Contact,
    ) : Parcelable
}
