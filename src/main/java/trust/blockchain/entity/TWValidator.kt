/*
 * Plain data record of a validator's id, name, description and website.
 */
package trust.blockchain.entity

data class TWValidator (
  val id: String,
  val name: String,
  val description: String,
  val website: String
)
