/*
 * Immutable protobuf-style message carrying an address, an amount and a payload as okio byte
 * strings, plus unknown fields handed to the ProtoMessage base; the companion DESCRIPTOR is a
 * BatchedCallAdapter built for this class.
 */
package unnamed

import okio.ByteString

class BatchedCall(amount: ByteString, payload: ByteString, unknownFields: ByteString, @JvmField val address: String) : ProtoMessage(DESCRIPTOR, unknownFields) {
	@JvmField
	val amount: ByteString = amount
	@JvmField
	val payload: ByteString = payload
	
	/**
	 * Form for building new messages, where the unknown fields default to ByteString.EMPTY.
	 */
	constructor(address: String, amount: ByteString, payload: ByteString) : this(amount, payload, ByteString.EMPTY, address)
	
	override fun equals(other: Any?): Boolean {
		if(other === this) {
			return true
		}
		if(other !is BatchedCall) {
			return false
		}
		if(unknownFields() != other.unknownFields()) {
			return false
		}
		if(address != other.address) {
			return false
		}
		if(amount != other.amount) {
			return false
		}
		if(payload != other.payload) {
			return false
		}
		return true
	}
	
	override fun hashCode(): Int {
		// Zero means not yet computed, so a message whose hash really is 0 recomputes it on every
		// call; the cached value stays valid because every field is a val.
		var h: Int = cachedHashCode
		
		if(h == 0) {
			h = unknownFields().hashCode()
			h = h * 37 + address.hashCode()
			h = h * 37 + amount.hashCode()
			h = h * 37 + payload.hashCode()
			cachedHashCode = h
		}
		return h
	}
	
	override fun toString(): String {
		val list: ArrayList<String> = ArrayList<String>()
		
		list.add("address=" + address)
		list.add("amount=" + amount)
		list.add("payload=" + payload)
		return list.joinToString(", ", "BatchedCall{", "}")
	}
	
	companion object {
		private const val serialVersionUID: Long = 0L
		@JvmField
		val DESCRIPTOR: BatchedCallAdapter = BatchedCallAdapter(3, BatchedCall::class, 2, null)
	}
}
