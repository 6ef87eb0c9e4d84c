/*
 * Enumerates earn icon keys, with UserMulti as the only value.
 */
package com.ixdarex.sdk.feature.common.earn.domain

enum class EarnIcon { UserMulti }
