package unnamed

/*
 * The names under which the perpetual withdraw signing (PerpetualDataRepository) and EIP712Message
 * use the EIP-712 typed-data classes of this package.
 */

/** A field of an EIP-712 type: its name and Solidity type (TypeField). */
typealias Eip712Field = TypeField

/** The two type lists of the withdraw typed data, EIP712Domain and Action (Types). */
typealias Eip712Types = Types

/** The signing domain: name, version, chain id and verifying contract (Domain). */
typealias Eip712Domain = Domain

/** The typed-data document: types, primary type, domain and message (EIP712Message). */
typealias Eip712TypedData = EIP712Message
