package com.ixdarex.sdk.feature.common.earn.domain.entity.exception

import unnamed.ErrorDescriptor

/**
 * MVI error.
 */
data class MviError(
    /**
     * Error descriptor.
     */
    val descriptor: ErrorDescriptor
) : Exception()
