/*
 * Wraps the array of validators under the "witnesses" key.
 */
package trust.blockchain.blockchain.tron.entity

data class TronValidators(val witnesses: Array<TronValidator>)
