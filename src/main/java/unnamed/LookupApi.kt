/*
 * Declares one suspending call on the /v1/lookup path that takes a name and a coin id.
 */
package unnamed

interface LookupApi {
  @ia9("/v1/lookup")
  suspend fun lookup(
    @n9i("name") name: String,
    @n9i("coin") coinId: Int,
  ): m9j<NamingLookupResponse>
}
