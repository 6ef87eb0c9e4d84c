package com.wallet.crypto.trustapp.service.realm

import com.wallet.crypto.trustapp.repository.entity.RealmAddress
import com.wallet.crypto.trustapp.repository.entity.RealmContact
import io.realm.annotations.RealmModule

/** The classes of the address book realm; io.realm.ContactsSchemaMediator serves them. */
@RealmModule(classes = [RealmContact::class, RealmAddress::class])
class ContactsSchema
