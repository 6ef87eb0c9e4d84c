/*
 * Holds the JSON-RPC version string, the WebSocket normal-closure code, and request ids taken from
 * the current time in milliseconds.
 */
@file:JvmName("WCClientV1Kt")

package com.ixdarex.walletconnect.client.v1

import java.util.Date

const val JSONRPC_VERSION = "2.0"

const val WS_CLOSE_NORMAL = 1000

internal fun generateId(): Long = Date().time
