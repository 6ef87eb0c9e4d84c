/*
 * Feature state wrapping one global holder; equality, hash and text form all derive from it alone.
 */
package unnamed

class ViewState16(val global: TaggedHolder3) : FeatureState {
	override fun equals(other: Any?): Boolean {
		if(this === other) {
			return true
		}
		if(other !is ViewState16) {
			return false
		}
		if(global != other.global) {
			return false
		}
		
		return true
	}
	
	override fun hashCode(): Int {
		return global.hashCode()
	}
	
	override fun toString(): String {
		return "ViewState(global=" + global + ")"
	}
}
