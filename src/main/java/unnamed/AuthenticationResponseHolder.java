/*
 * Keeps an authentication response JSON string and rejects it at construction unless it is
 * non-empty and parses as a JSON object.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONObject;

public final class AuthenticationResponseHolder extends AppUtilities {
   public final String authenticationResponseJson;

   public AuthenticationResponseHolder(String authenticationResponseJson, Bundle bundle) {
      this.authenticationResponseJson = authenticationResponseJson;
      // Any parse exception is swallowed; e.g. "[1]" makes JSONObject throw, so it falls through
      // to the failure below.
      if (authenticationResponseJson.length() != 0) {
         try {
            new JSONObject(authenticationResponseJson);
            return;
         } catch (Exception ignored) {
         }
      }
      Checks.requireFailed("authenticationResponseJson must not be empty, and must be a valid JSON");
      throw null;
   }
}
