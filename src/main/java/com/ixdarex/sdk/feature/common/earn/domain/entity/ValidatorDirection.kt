/*
 * Serializable two-value enum naming a direction toward or from a validator.
 */
package com.ixdarex.sdk.feature.common.earn.domain.entity

import kotlinx.serialization.Serializable

@Serializable
public enum class ValidatorDirection {
    ToValidator,
    FromValidator
}
