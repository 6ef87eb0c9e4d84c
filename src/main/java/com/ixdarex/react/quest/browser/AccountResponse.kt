package com.ixdarex.react.quest.browser

import unnamed.gjk

/**
 * The property is named coinType but its gjk key is chainId, so renaming one does not rename the
 * other.
 */
data class AccountResponse(
    @gjk("chainId") val coinType: Int,
    @gjk("address") val address: String
)
