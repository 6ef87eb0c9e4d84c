/*
 * Unchecked exception that carries only the message the caller supplies.
 */
package com.ixdarex.wallet_connect

public class WcTransportException(message: String) : RuntimeException(message)
