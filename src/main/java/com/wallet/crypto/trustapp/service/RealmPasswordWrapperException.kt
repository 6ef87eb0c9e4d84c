/*
 * Wraps any throwable as a Realm file ACCESS_ERROR and keeps the original in exception.
 */
package com.wallet.crypto.trustapp.service

import io.realm.exceptions.RealmFileException

class RealmPasswordWrapperException(val exception: Throwable) : RealmFileException(
    RealmFileException.Kind.ACCESS_ERROR,
    exception
)
