/*
 * Message carrying a transfer's amount as raw bytes plus contract, owner and to addresses, with
 * unknown fields passed to the SerializedHolder base. Equality and hash cover getSubKeyOrDefault()
 * and all four fields. The hash is stored in the base's cachedHash after the first computation.
 */
package unnamed

import okio.ByteString

class TransferTRC20Contract(
	val amount: ByteString,
	unknownFields: ByteString,
	val contractAddress: String,
	val ownerAddress: String,
	val toAddress: String
) : SerializedHolder(TYPE_INFO, unknownFields) {
	companion object {
		private const val serialVersionUID: Long = 0

		/**
		 * One TYPE_INFO instance is shared by every message of this class.
		 */
		private val TYPE_INFO = DepositPayloadAdapter(3, TransferTRC20Contract::class, 2, null)
	}

	/**
	 * Convenience form that fills the unknown fields with ByteString.EMPTY.
	 */
	constructor(
		amount: ByteString,
		contractAddress: String,
		ownerAddress: String,
		toAddress: String
	) : this(amount, ByteString.EMPTY, contractAddress, ownerAddress, toAddress)

	override fun equals(other: Any?): Boolean {
		return this === other || other is TransferTRC20Contract &&
			getSubKeyOrDefault() == other.getSubKeyOrDefault() &&
			contractAddress == other.contractAddress &&
			ownerAddress == other.ownerAddress &&
			toAddress == other.toAddress &&
			amount == other.amount
	}

	override fun hashCode(): Int {
		// Cached in the base message; 0 means not computed yet
		var result = cachedHash
		// A hash that really computes to 0 is never cached, so it is recomputed on every call.
		if (result == 0) {
			result = getSubKeyOrDefault().hashCode()
			result = result * 37 + contractAddress.hashCode()
			result = result * 37 + ownerAddress.hashCode()
			result = result * 37 + toAddress.hashCode()
			result = result * 37 + amount.hashCode()
			cachedHash = result
		}
		return result
	}

	override fun toString(): String {
		// HashUtils helpers gather the parts in contract, owner, to, amount order, and the parts
		// are joined with ", " inside TransferTRC20Contract{...}.
		val list = ArrayList<String>()
		HashUtils.addString(contractAddress, "contract_address=", list)
		HashUtils.addString(ownerAddress, "owner_address=", list)
		HashUtils.addString(toAddress, "to_address=", list)
		HashUtils.appendValue(amount, "amount=", list)
		return list.joinToString(separator = ", ", prefix = "TransferTRC20Contract{", postfix = "}")
	}
}
