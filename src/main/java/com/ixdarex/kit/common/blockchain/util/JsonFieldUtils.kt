package com.ixdarex.kit.common.blockchain.util

/**
 * The same as json.getJsonField(name), in the call form most clients use.
 */
fun getJsonField(json: String, name: String): String = json.getJsonField(name)
