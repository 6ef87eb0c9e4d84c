/*
 * Holds the failed node call so the retry handler can switch nodes.
 */
package com.ixdarex.kit.common.blockchain.node.http

import io.ktor.client.call.HttpClientCall

data class InvalidNodeException(val call: HttpClientCall) : RuntimeException()
