/*
 * Two lock kinds, LockTime and Epoch, with no attached data.
 */
package com.ixdarex.sdk.feature.common.earn.domain.entity

enum class LockType { LockTime, Epoch }
