package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The body of IntercomApi.getIntercomToken: the signed user JWT that Intercom is given
 * (IntercomUserJwtSync, through ResultFetcher's TokenFetched).
 */
class IntercomToken(@SerializedName("token") private val token: String?) {
    fun token(): String? = token
}
