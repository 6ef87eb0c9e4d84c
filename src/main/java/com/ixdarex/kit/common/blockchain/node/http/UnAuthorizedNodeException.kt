package com.ixdarex.kit.common.blockchain.node.http

import unnamed.ResponseBodyReader

/**
 * Signals a NaaS auth failure; the session id is read from call's request URL.
 */
internal data class UnAuthorizedNodeException(val call: ResponseBodyReader) : RuntimeException()
