/*
 * Generic reply wrapper for the result field, whose type T is resolved through a contextual
 * serializer.
 */
package com.ixdarex.kit.blockchain.ripple

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal class RippleResponse<T>(@Contextual val result: T)
