/*
 * Three earn tab kinds, marked serializable so they can be encoded by constant name.
 */
package com.ixdarex.sdk.feature.common.earn.domain

import kotlinx.serialization.Serializable

@Serializable
enum class EarnTabType { TrustAlpha, EarnHub, MyEarnings }
