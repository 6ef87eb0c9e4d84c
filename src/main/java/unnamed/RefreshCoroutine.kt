/*
 * Kind 0 fetches the client's constants, and any other kind fetches its head.
 */
package unnamed

suspend fun refreshCoroutine(kind: Int, owner: ChainClientOwner): Any? {
    val client = owner.client
    return when (kind) {
        0 -> client.getConstants()
        else -> client.getHead()
    }
}
