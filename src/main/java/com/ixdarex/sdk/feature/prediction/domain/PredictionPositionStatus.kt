/*
 * The two states of a prediction position: active or closed.
 */
package com.ixdarex.sdk.feature.prediction.domain

enum class PredictionPositionStatus { Active, Closed }
