package io.intercom.android.sdk

import android.app.Application
import io.intercom.android.sdk.identity.Registration

/**
 * Stand-in (a sign-in and support service that can't be had): the entry class of the Intercom
 * support chat. The served SDK refuses to start without the project's Intercom keys, which the
 * app's code does not carry (App passes placeholders), and its server can't be reached here. This
 * stand-in keeps the calls the app makes: initialize sets up the one client, which shows no
 * launcher and no messenger, and a login reports to its callback that no Intercom server answers,
 * so no user is logged in.
 */
class Intercom private constructor() {

    enum class Visibility { VISIBLE, GONE }

    fun setLauncherVisibility(visibility: Visibility) = Unit

    fun setUserJwt(jwt: String) = Unit

    fun isUserLoggedIn(): Boolean = false

    fun loginIdentifiedUser(registration: Registration, callback: IntercomStatusCallback? = null) {
        callback?.onFailure(IntercomError(0, "No Intercom server in this build"))
    }

    fun updateUser(attributes: UserAttributes) = Unit

    fun present() = Unit

    companion object {
        private var instance: Intercom? = null

        @JvmStatic
        @Synchronized
        fun initialize(application: Application, apiKey: String, appId: String) {
            if (instance == null) instance = Intercom()
        }

        @JvmStatic
        @Synchronized
        fun client(): Intercom = checkNotNull(instance) { "Intercom has not been initialized" }
    }
}
