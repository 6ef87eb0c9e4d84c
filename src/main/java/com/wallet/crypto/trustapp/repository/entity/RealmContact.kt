/*
 * Realm-stored contact keyed by its unique contact string, owning a list of RealmAddress entries.
 */
package com.wallet.crypto.trustapp.repository.entity

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmContact : RealmObject() {
    var addresses: RealmList<RealmAddress> = RealmList()
    @PrimaryKey
    var contact: String = ""
}
