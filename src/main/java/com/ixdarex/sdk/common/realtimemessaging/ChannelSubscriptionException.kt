/*
 * Checked exception whose message reads "Subscription to 'x' failed: [code] reason", even when
 * reason is null.
 */
package com.ixdarex.sdk.common.realtimemessaging

class ChannelSubscriptionException(
    val channel: String,
    val code: Int,
    val reason: String?,
) : Exception("Subscription to '$channel' failed: [$code] $reason")
