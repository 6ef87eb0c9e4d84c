/*
 * Sealed login failure type whose one case is a singleton for a failed reauthentication.
 */
package com.ixdarex.sdk.feature.perpetual.domain.entity.error

sealed class LoginError(override val message: String? = null) : Throwable(message) {
  data object ReauthenticateUnsuccessfulError : LoginError()
}
