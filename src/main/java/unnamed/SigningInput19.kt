/*
 * Holds what is needed to sign a transaction: signer, nonce, receiver, block hash, actions and key
 * pair, plus the unknownFields bytes handed to HashCachingMessage along with the shared ADAPTER.
 * equals compares a() and all seven fields. hashCode builds its result from those same values and
 * caches it in c. toString masks the private key.
 */
package unnamed

import okio.ByteString

class SigningInput19(signerId: String, nonce: Long, receiverId: String, blockHash: ByteString, actions: List<Action2>, privateKey: ByteString, publicKey: ByteString = ByteString.EMPTY, unknownFields: ByteString = ByteString.EMPTY) : HashCachingMessage(ADAPTER, unknownFields) {
	val privateKey: ByteString = privateKey
	val signerId: String = signerId
	val nonce: Long = nonce
	val receiverId: String = receiverId
	val blockHash: ByteString = blockHash
	val actions: List<Action2> = swq.V("actions", actions)
	val publicKey: ByteString = publicKey

	/**
	 * Written by hand because this is not a data class; unknownFields defaults to this instance's
	 * a(), so a copy keeps those bytes unless a caller replaces them.
	 */
	fun copy(signerId: String = this.signerId, nonce: Long = this.nonce, receiverId: String = this.receiverId, blockHash: ByteString = this.blockHash, actions: List<Action2> = this.actions, privateKey: ByteString = this.privateKey, publicKey: ByteString = this.publicKey, unknownFields: ByteString = a()): SigningInput19 = SigningInput19(signerId, nonce, receiverId, blockHash, actions, privateKey, publicKey, unknownFields)

	override fun equals(other: Any?): Boolean {
		if (other === this) {
			return true
		}
		if (other !is SigningInput19) {
			return false
		}
		if (a() != other.a()) {
			return false
		}
		if (signerId != other.signerId) {
			return false
		}
		if (nonce != other.nonce) {
			return false
		}
		if (receiverId != other.receiverId) {
			return false
		}
		if (blockHash != other.blockHash) {
			return false
		}
		if (actions != other.actions) {
			return false
		}
		if (privateKey != other.privateKey) {
			return false
		}
		return if (publicKey != other.publicKey) {
			false
		} else true
	}

	override fun hashCode(): Int {
		// c caches the computed hash; 0 means not computed yet
		var obj = c
		if (obj == 0) {
			obj = a().hashCode()
			// Each step multiplies by 37 and adds the next value's hash, in the same order that
			// equals checks them, so equal objects get equal hashes.
			obj = obj * 37 + signerId.hashCode()
			obj = obj * 37 + nonce.hashCode()
			obj = obj * 37 + receiverId.hashCode()
			obj = obj * 37 + blockHash.hashCode()
			obj = obj * 37 + actions.hashCode()
			obj = obj * 37 + privateKey.hashCode()
			obj = obj * 37 + publicKey.hashCode()
			c = obj
		}
		return obj
	}

	override fun toString(): String {
		val arrayList = ArrayList<String>()
		arrayList.add("signer_id=$signerId")
		arrayList.add("nonce=$nonce")
		arrayList.add("receiver_id=$receiverId")
		arrayList.add("block_hash=$blockHash")
		// An empty action list is left out of the text rather than printed as [].
		if (actions.isNotEmpty()) {
			arrayList.add("actions=$actions")
		}
		// The key bytes are always replaced by a mask, so this string never shows them.
		arrayList.add("private_key=██")
		arrayList.add("public_key=$publicKey")
		return arrayList.joinToString(", ", "SigningInput{", "}")
	}

	companion object {
		private const val serialVersionUID: Long = 0L

		@JvmField
		val ADAPTER: SigningInput19Adapter = SigningInput19Adapter(3, SigningInput19::class, 2, null)
	}
}
