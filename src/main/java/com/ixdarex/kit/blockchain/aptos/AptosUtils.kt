/*
 * Parses a token contract "address::module::name" into a StructTag, and fewer than three parts
 * throws.
 */
package com.ixdarex.kit.blockchain.aptos

import com.ixdarex.core.aptos.StructTag
import com.ixdarex.kit.common.blockchain.entity.Asset

fun Asset.Token.toStructTag(): StructTag {
    val (address, module, name) = contract.split("::")
    return StructTag(address, module, name)
}
