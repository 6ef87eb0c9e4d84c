/*
 * Wraps a string either as plain data or as encrypted data with its IV held as hex, and decodedIv
 * turns that hex back into bytes on each access.
 */
package com.wallet.crypto.trustapp.repository.passcode

import trust.blockchain.util.hexToByteArray

sealed class BioData(
	val data: String
) {

	class Decrypted(
		data: String
	) : BioData(data)

	class Encrypted(
		data: String,
		val iv: String
	) : BioData(data) {

		val decodedIv
			get() = iv.hexToByteArray()
	}

}
