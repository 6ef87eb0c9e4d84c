/*
 * Single-value enum of view data kinds, holding only HighRiskInvestment.
 */
package com.ixdarex.sdk.feature.common.earn.domain.entity

enum class FcaViewDataKind { HighRiskInvestment }
