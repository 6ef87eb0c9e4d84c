/*
 * Serializable value holder for a single limit string; equality, hashing and text form all come
 * from that one field.
 */
package com.ixdarex.kit.blockchain.icon.entity

import kotlinx.serialization.Serializable

@Serializable
class IconLimit(
	val default: String
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is IconLimit) return false
		
		if (default != other.default) return false
		
		return true
	}
	
	override fun hashCode(): Int {
		return default.hashCode()
	}
	
	override fun toString(): String {
		return "IconLimit(default=$default)"
	}
}
