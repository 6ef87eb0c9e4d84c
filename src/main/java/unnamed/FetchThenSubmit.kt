/*
 * Looks up the address id from the session manager's ApiService2 context, then returns
 * getOrLoadSession for it with the token and mode.
 */
package unnamed

class FetchThenSubmit(
    val mode: Int,
    val source: SessionManager,
    val token: String,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val target = this.source
        val appService = target.appContext as ApiService2
        val s = appService.getAddressId()
        return target.getOrLoadSession(s, this.token, this.mode, false)
    }
}
