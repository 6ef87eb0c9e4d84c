/*
 * Message holding an amount, a version and a script, with ADAPTER passed to the base class
 * alongside the unknown fields. Equality compares getSubKeyOrDefault and the three fields.
 */
package unnamed

import okio.ByteString

class TransactionOutput(val value: Long, val version: Int, val script: ByteString, unknownFields: ByteString) :
	SerializedHolder(ADAPTER, unknownFields) {
	override fun equals(other: Any?): Boolean {
		if (other === this) {
			return true
		}
		if (other !is TransactionOutput) {
			return false
		}
		val otherOutput = other as TransactionOutput
		return getSubKeyOrDefault() == otherOutput.getSubKeyOrDefault() &&
				value == otherOutput.value &&
				version == otherOutput.version &&
				script == otherOutput.script
	}

	override fun hashCode(): Int {
		var result: Int = cachedHash
		// Zero means the hash has not been computed yet, so it is built once and cached; a result
		// that is itself zero is recomputed on every call.
		if (result == 0) {
			result = HashUtils.combineLong(getSubKeyOrDefault().hashCode() * 37, 37, value)
			result = HashCombiner2.combineInt(version, result, 37)
			result = script.hashCode() + result
			cachedHash = result
		}
		return result
	}

	override fun toString(): String {
		val arrayList: ArrayList<String> = ArrayList()
		HashUtils.appendLong(value, "value_=", arrayList)
		HashUtils.appendInt(version, "version=", arrayList)
		HashUtils.appendValue(script, "script=", arrayList)
		// Entries are joined with ", " inside "TransactionOutput{" and "}", in the order value,
		// version, script.
		return arrayList.joinToString(", ", "TransactionOutput{", "}")
	}

	companion object {
		private const val serialVersionUID = 0L
		private val messageType = TransactionOutput::class
		val ADAPTER = TransactionOutputAdapter(3, messageType, 2, null)
	}
}
