/*
 * Four metadata kinds: Tag, Memo, Object, or None for no metadata.
 */
package com.ixdarex.sdk.common.utils.blockchain

enum class MetaType {
    Tag,
    Memo,
    Object,
    None
}
