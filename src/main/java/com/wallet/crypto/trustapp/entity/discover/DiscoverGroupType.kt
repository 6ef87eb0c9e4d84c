/*
 * Group kinds that DiscoverGroup.groupType() matches by uppercased type string.
 */
package com.wallet.crypto.trustapp.entity.discover

enum class DiscoverGroupType {
    GROUPS,
    GROUP
}
