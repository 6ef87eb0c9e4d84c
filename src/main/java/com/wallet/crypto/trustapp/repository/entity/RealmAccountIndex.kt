package com.wallet.crypto.trustapp.repository.entity

import io.realm.RealmObject

/**
 * One derived address (and its BIP32 path) of an account, keyed by the account's extended public
 * key; RealmAccountIndices reads and replaces them per key. Open, with defaulted fields, so that
 * Realm can subclass and create it.
 */
open class RealmAccountIndex : RealmObject() {
    var publicKey: String = ""
    var address: String = ""
    var path: String = ""
}
