/*
 * Realm-stored address entry, and address, meta and assetId all default to empty strings.
 */
package com.wallet.crypto.trustapp.repository.entity

import io.realm.RealmObject

open class RealmAddress : RealmObject() {
    var address: String = ""
    var meta: String = ""
    var assetId: String = ""
}
