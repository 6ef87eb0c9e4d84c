/*
 * Balance event recording an asset id, a poll count and two millisecond values named for ws and
 * http pushes, with equality over all four fields.
 */
package unnamed

class LostAssetStats(
	val wsPushedMs: Long,
	val polls: Int,
	val assetId: String,
	val httpPushedMs: Long,
) : BalanceEvent {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is LostAssetStats) return false

		if (assetId != other.assetId) return false
		if (wsPushedMs != other.wsPushedMs) return false
		if (httpPushedMs != other.httpPushedMs) return false
		if (polls != other.polls) return false

		return true
	}

	override fun hashCode(): Int {
		// hashCode folds the fields in the same order that equals checks them, with polls added as
		// its own Int value.
		var result = assetId.hashCode()
		result = 31 * result + wsPushedMs.hashCode()
		result = 31 * result + httpPushedMs.hashCode()
		result = 31 * result + polls
		return result
	}

	override fun toString(): String {
		return "Lost(assetId=$assetId, wsPushedMs=$wsPushedMs, httpPushedMs=$httpPushedMs, polls=$polls)"
	}
}
