package trust.blockchain.wallet

/**
 * A key store could not be decrypted or imported.
 */
class CipherException(message: String?, cause: Throwable? = null) : Exception(message, cause)
