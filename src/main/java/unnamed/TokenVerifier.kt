/*
 * Single-use check of pending attestations: consumeIfValid removes the entry whatever the outcome,
 * and succeeds only when its purpose matches and it has not yet expired.
 */
package unnamed

import java.util.HashMap

object TokenVerifier {
	@JvmField
	val lock: Any = Any()
	@JvmField
	val pending: HashMap<String, Attestation> = HashMap()
	
	@JvmStatic
	fun consumeIfValid(key: String, purpose: String?): Boolean {
		val currentTimeMillis: Long = System.currentTimeMillis()
		
		synchronized(lock) {
			val entry: Attestation? = pending.remove(key)
			
			if(entry != null) {
				return entry.purpose == purpose && currentTimeMillis < entry.expiresAtMs
			}
		}
		return false
	}

	/** Drops every pending attestation (the app went to the background). */
	@JvmStatic
	fun clear() {
		synchronized(lock) {
			pending.clear()
		}
	}
}
