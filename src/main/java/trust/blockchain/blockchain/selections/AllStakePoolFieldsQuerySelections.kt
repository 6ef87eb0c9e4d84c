/*
 * Describes, as Apollo compiled selections, a query that loads url, hash, id and margin for the
 * stake pools whose id is in a given list. __root nests __stakePools, and both limit and ids are
 * read from the operation's variables rather than fixed here.
 */
package trust.blockchain.blockchain.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import trust.blockchain.blockchain.type.GraphQLFloat
import trust.blockchain.blockchain.type.GraphQLString
import trust.blockchain.blockchain.type.Hash28Hex
import trust.blockchain.blockchain.type.StakePool
import trust.blockchain.blockchain.type.StakePoolID

object AllStakePoolFieldsQuerySelections {
  /**
   * Declared before __root because object properties initialize top to bottom. Of these fields,
   * url is the only one typed nullable.
   */
  private val __stakePools: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "hash", 
      type = Hash28Hex.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "id", 
      type = StakePoolID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "margin", 
      type = GraphQLFloat.type.notNull()
    )
    .build()
  )

  /**
   * stakePools is a nullable list, so callers must handle a null result as well as an empty one.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stakePools", 
      type = StakePool.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "limit",
        value = CompiledVariable("limit")
      ).build(),
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>(
          "id" to mapOf<String, Any?>(
            "_in" to CompiledVariable("ids")
          )
        )
      ).build()
    ))
    .selections(__stakePools)
    .build()
  )
}
