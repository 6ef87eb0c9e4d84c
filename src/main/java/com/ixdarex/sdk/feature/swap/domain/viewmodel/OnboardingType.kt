/*
 * Enum with two constants, PERP and PREDICTION, and no attached data.
 */
package com.ixdarex.sdk.feature.swap.domain.viewmodel

enum class OnboardingType { PERP, PREDICTION }
