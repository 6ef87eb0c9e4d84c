package com.wallet.crypto.trustapp.repository.chains

/**
 * The chain the user adds is already in the wallet.
 */
class AlreadyExistException : IllegalStateException("The chain is already added")
