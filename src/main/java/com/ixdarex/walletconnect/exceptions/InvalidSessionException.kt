/*
 * Exception, not RuntimeException, that carries only the caller's message text.
 */
package com.ixdarex.walletconnect.exceptions

public class InvalidSessionException(message: String) : Exception(message)
