/*
 * Plain Exception that holds only a caller-supplied message, with no other fields.
 */
package com.wallet.crypto.trustapp.features.auth.screens.domain

class SeedAlreadyImportedException(
    message: String,
) : Exception(message)
