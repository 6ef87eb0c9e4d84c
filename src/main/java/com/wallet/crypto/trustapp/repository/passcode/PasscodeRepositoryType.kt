/*
 * Lets callers set, compare and delete a stored pincode, and track a limit counter and unlock time
 * that resetLimits clears. It also covers encrypting material, reading BioData and checking
 * BioData. set and delete declare Exception, so callers must handle failure.
 */
package com.wallet.crypto.trustapp.repository.passcode

interface PasscodeRepositoryType {

	@Throws(Exception::class)
	fun set(pincode: String?)

	fun compare(pincode: String): Int

	val limitCounter: Int

	fun timeToUnlock(): Long

	fun resetLimits()

	fun resetBio()

	@Throws(Exception::class)
	fun delete()

	fun has(): Boolean

	val bioData: BioData

	fun encrypt(material: String): String

	fun checkBioData(data: BioData): Boolean

	val isSecure: Boolean
}
