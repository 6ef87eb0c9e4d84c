package com.ixdarex.react.quest.browser

import unnamed.gjk

/**
 * Holds only one error string, which is never null.
 */
data class ErrorResponse(
    @gjk("error") val error: String
)
