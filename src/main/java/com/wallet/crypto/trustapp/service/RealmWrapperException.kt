/*
 * Reports any failure as a Realm ACCESS_ERROR file exception, keeping the given message and cause.
 */
package com.wallet.crypto.trustapp.service

import io.realm.exceptions.RealmFileException

class RealmWrapperException(
    override val message: String,
    cause: Throwable
) : RealmFileException(
    RealmFileException.Kind.ACCESS_ERROR,
    message,
    cause
)
