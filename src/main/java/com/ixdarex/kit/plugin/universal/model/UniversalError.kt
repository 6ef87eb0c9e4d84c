/*
 * Defines a closed set of throwable errors, each pairing a caller's message and optional cause
 * with a fixed numeric code and default message, so callers can match on every subtype.
 */
package com.ixdarex.kit.plugin.universal.model

/**
 * The code and defaultMessage are fixed per subclass, while message carries the caller's detail to
 * Throwable.
 */
sealed class UniversalError(
    message: String,
    cause: Throwable?,
    val code: Int,
    val defaultMessage: String
) : Throwable(message, cause) {

    /**
     * Codes -32001 to -32006 sit in the JSON-RPC 2.0 server-error range of -32000 to -32099, apart
     * from the reserved codes below.
     */
    class BitcoinInsufficientInputs(message: String, cause: Throwable? = null) :
        UniversalError(message, cause, -32006, "Please consider decreasing sending amount or topping up the balance")

    // The default message for dust errors is the message itself
    class DustError(message: String, cause: Throwable? = null) :
        UniversalError(message, cause, -32004, message)

    class FeeCalculationError(message: String, cause: Throwable? = null) :
        UniversalError(message, cause, -32001, "Error during fee calculation")

    class FeeNotEnoughError(message: String, cause: Throwable? = null) :
        UniversalError(message, cause, -32005, "Fee not enough error")

    /**
     * -32603, -32602, -32600, -32601 and -32700 are the JSON-RPC 2.0 reserved codes for these same
     * error kinds.
     */
    class InternalError(message: String, cause: Throwable? = null) :
        UniversalError(message, cause, -32603, "Internal error")

    class InvalidParams(message: String, cause: Throwable? = null) :
        UniversalError(message, cause, -32602, "Invalid params")

    class InvalidRequest(message: String, cause: Throwable? = null) :
        UniversalError(message, cause, -32600, "Invalid request")

    class MethodNotFound(message: String, cause: Throwable? = null) :
        UniversalError(message, cause, -32601, "Method not found")

    class ParseError(message: String, cause: Throwable? = null) :
        UniversalError(message, cause, -32700, "Parse error")

    class ProxyAuthError(message: String, cause: Throwable? = null) :
        UniversalError(message, cause, -32002, "Proxy Auth Error NaaS")
}
