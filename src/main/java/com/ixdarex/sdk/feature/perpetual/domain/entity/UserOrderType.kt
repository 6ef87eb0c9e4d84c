/*
 * Order kinds a user can pick, each mapped to a lowercase API string.
 */
package com.ixdarex.sdk.feature.perpetual.domain.entity

enum class UserOrderType(val apiValue: String) {
    LIMIT("limit"),
    MARKET("market")
}
