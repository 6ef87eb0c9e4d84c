package com.garvatro.components.core.model

import unnamed.gdb

/**
 * The token must be present and non-null when read from JSON.
 */
@gdb(generateAdapter = true)
internal data class TokenizationData(
    val token: String,
)
