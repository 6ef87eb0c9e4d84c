package com.ixdarex.react.quest.browser

import unnamed.gjk

/**
 * Both the deviceId and hashKey values are required, non-null strings.
 */
data class FingerprintResponse(
    @gjk("deviceId") val deviceId: String,
    @gjk("hashKey") val hashKey: String
)
