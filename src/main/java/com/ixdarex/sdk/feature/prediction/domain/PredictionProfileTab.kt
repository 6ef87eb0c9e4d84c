/*
 * The two tabs of a prediction profile: positions and history.
 */
package com.ixdarex.sdk.feature.prediction.domain

enum class PredictionProfileTab { Positions, History }
