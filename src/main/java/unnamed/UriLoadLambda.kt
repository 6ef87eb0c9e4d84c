package unnamed

import android.net.Uri

/** Passes the current URI of [uriHolder] to the manager's resolver; both [id] values do the same. */
class UriLoadLambda(
    @JvmField val manager: NetworkPeersManager,
    @JvmField val uriHolder: ValueHolder,
    @JvmField val id: Int,
) : suspend (TaskScope) -> Any? {

    /**
     * The holder value is read on every call; a null or non-Uri value makes the cast throw.
     */
    override suspend fun invoke(scope: TaskScope): Any? =
        when (id) {
            0 -> manager.uriResolver.resolve(uriHolder.value as Uri)
            else -> manager.uriResolver.resolve(uriHolder.value as Uri)
        }
}
