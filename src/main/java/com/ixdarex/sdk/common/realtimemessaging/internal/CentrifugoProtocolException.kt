/*
 * Checked exception for a protocol error; its message may be null.
 */
package com.ixdarex.sdk.common.realtimemessaging.internal

class CentrifugoProtocolException(message: String?) : Exception(message)
