/*
 * File-private runtime exception that holds the Apollo HttpResponse it carries.
 */
package com.ixdarex.kit.blockchain.cardano

import com.apollographql.apollo3.api.http.HttpResponse

private data class InvalidNodeException(
    val call: HttpResponse,
) : RuntimeException()
