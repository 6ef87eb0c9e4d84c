/*
 * Implements ApiServiceInterface over ApiService. The fetch methods hand each api result to
 * ResultUnwrapper.a and return its output. The send methods read the boolean at .a.p, pass "No
 * response" to Logger4.e when it is false, and return Unit.
 */
package unnamed

class ApiCallWrapper(private val api: ApiService) : ApiServiceInterface {

    override suspend fun fetchByKey(key: String) = ResultUnwrapper.a(api.a(key))

    override suspend fun fetchDefault() = ResultUnwrapper.a(api.d())

    override suspend fun fetchByString(value: String) = ResultUnwrapper.a(api.g(value))

    /**
     * .let { } drops the flag, so callers never see a false result; it is only logged.
     */
    override suspend fun sendRequest(value: String, enabled: Boolean) = api.b(value, enabled).a.p
        .also { success -> if (!success) Logger4.e("No response") }
        .let { }

    override suspend fun fetchByName(name: String) = ResultUnwrapper.a(api.i(name))

    override suspend fun submit(event: QuestMissionEvent) = api.e(event).a.p
        .also { success -> if (!success) Logger4.e("No response") }
        .let { }

    override suspend fun submitWith(value: String, payload: SubmitPayload) = api.c(value, payload).a.p
        .also { success -> if (!success) Logger4.e("No response") }
        .let { }

    override suspend fun fetchWithLong(number: Long, value: String) = ResultUnwrapper.a(api.h(value, number))

    override suspend fun fetchWithFive(value: String) = ResultUnwrapper.a(api.f(value, 5))
}
