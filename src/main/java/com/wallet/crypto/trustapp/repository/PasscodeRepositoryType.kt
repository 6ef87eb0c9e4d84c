package com.wallet.crypto.trustapp.repository

interface PasscodeRepositoryType {

    /** Set passcode **/
    @Throws(Exception::class)
    fun set(pincode: String)

    /** Just check passcode and get result **/
    fun compare(pincode: String): Int

    /** Store if passcode hashed and encrypted **/
    val isSecure: Boolean

    /** Get remaining time until unlock **/
    fun timeToUnlock(): Long

    /** Resets all limits **/
    fun resetLimits()

    /** Get number of tries **/
    fun getLimitCounter(): Int

    /** Check if passcode saved **/
    fun has(): Boolean

    /** Delete password **/
    @Throws(Exception::class)
    fun delete()
}
