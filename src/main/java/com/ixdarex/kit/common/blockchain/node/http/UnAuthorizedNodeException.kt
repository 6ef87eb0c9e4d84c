/*
 * Holds a 401 call flagged for NaaS auth, so its session is refreshed before retrying.
 */
package com.ixdarex.kit.common.blockchain.node.http

import io.ktor.client.call.HttpClientCall

internal data class UnAuthorizedNodeException(val call: HttpClientCall) : RuntimeException()
