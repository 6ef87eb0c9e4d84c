package com.ixdarex.walletconnect.exceptions

/**
 * The message is fixed; [requestId] is the id of the failing request, when the caller knows it.
 */
public class InvalidJsonRpcParamsException(val requestId: Long? = null) : Exception("Invalid JSON RPC Request")
