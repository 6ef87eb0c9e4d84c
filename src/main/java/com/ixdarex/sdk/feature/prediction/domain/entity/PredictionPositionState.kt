/*
 * Plain enum of seven position states, with no serialization or parceling support.
 */
package com.ixdarex.sdk.feature.prediction.domain.entity

enum class PredictionPositionState {
    Claimed,
    Claimable,
    Lost,
    Ongoing,
    Resolving,
    Sold,
    Voided
}
