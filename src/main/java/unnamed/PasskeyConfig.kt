/*
 * Singleton with no declared fields: equality holds for any PasskeyConfig reference, hashCode is a
 * fixed arithmetic expression and toString returns one constant literal, so none of the three
 * reads runtime state.
 */
package unnamed

object PasskeyConfig {

	override fun equals(other: kotlin.Any?): kotlin.Boolean = this === other || other is PasskeyConfig

	// Hash of the fixed configuration values, precomputed as constants.
	override fun hashCode(): kotlin.Int = ((14.hashCode() + 733870547) * 31 - 1256211697) * 31 + 1482167

	/**
	 * The literal is fixed text, so changing a listed value means editing this string.
	 */
	override fun toString(): kotlin.String =
		"PasskeyConfig(bizPasskeySessionAddress=0xa0F394395BF7Ed59F66ff03A94e44dA2d7b3b1D5, entryPointAddress=0x0000000071727De22E5E9d8BAf0edAc6f37da032, codeName=PasskeySession, codeVersion=v1.0.0, passkeyTypeHash=0x3463fe66e4d03af5b942aebde2b191eff52d291c0a2c8cc302d786854f34bfc9, domainSeparatorHash=0xd87cd6ef79d4e2b95e15ce8abf732db51ec771f1ca2edccf22a46c729ac56472, sessionTtlDays=14, upgradedAccountCode=0xef0100a0f394395bf7ed59f66ff03a94e44da2d7b3b1d5, sessionIndexNotFoundCode=03e9)"
}
