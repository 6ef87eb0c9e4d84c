package com.ixdarex.walletconnect.exceptions

/**
 * The message is fixed, so nothing about the failing request is kept.
 */
public class InvalidJsonRpcParamsException : Exception("Invalid JSON RPC Request")
