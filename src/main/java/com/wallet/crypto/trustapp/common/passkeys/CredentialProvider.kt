/*
 * Single entry point that groups the credential managers, password sign-up and sign-in plus
 * passkey sign-up and signing, next to fixed relying-party ID, display name and separator
 * constants.
 */
package com.wallet.crypto.trustapp.common.passkeys

import com.wallet.crypto.trustapp.common.passkeys.credentials.PasswordSignInManager
import com.wallet.crypto.trustapp.common.passkeys.credentials.PasswordSignUpManager
import com.wallet.crypto.trustapp.common.passkeys.credentials.PublicKeySignManager
import com.wallet.crypto.trustapp.common.passkeys.credentials.PublicKeySignUpManager

object CredentialProvider {

    const val RELYING_PARTY_ID = "acmeapp.example"

    const val RELYING_NAME = "Acme App"

    const val SEPARATOR = " • "

    /**
     * Both holders are created once with the object, so all callers share the same manager
     * instances.
     */
    val password = Password()
    val passkey = Passkey()

    class Password {
        val signUp = PasswordSignUpManager()
        val signIn = PasswordSignInManager()
    }

    class Passkey {
        /**
         * Passkey sign-up is visible only within this module, while signing stays public.
         */
        internal val signUp = PublicKeySignUpManager()
        val sign = PublicKeySignManager()
    }
}
