/*
 * Key built from a prefix and a suffix. combine() concatenates them, but equality checks each
 * part, so (ab, c) and (a, bc) combine alike yet are unequal.
 */
package unnamed

class StringPairKey(
	val prefix: String, val suffix: String
) : TypedKey(26) {

	override fun combine(): String = (prefix + suffix);

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true;
		}; 
		if (other !is StringPairKey) {
			return false;
		}; 
		if (this.prefix != other.prefix) {
			return false;
		}; 
		if (this.suffix != other.suffix) {
			return false;
		}; 
		return true;
	};

	override fun hashCode(): Int {
		val local = this.prefix.hashCode() * 31;
		return this.suffix.hashCode() + local;
	};
}
