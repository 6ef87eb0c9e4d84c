/*
 * Contract for a client of a remote service: connecting with a result listener, disconnecting with
 * or without a reason, and reporting connection state, features, version and sign-in needs. It
 * also hands over the remote service for a set of scopes.
 */
package unnamed;

import java.util.Set;

public interface ServiceConnectionClient extends ApiClientBase {
    void connect(ResultListener resultListener);

    void disconnect();

    void disconnect(String reason);

    ApiFeature[] getAvailableFeatures();

    String getEndpointPackageName();

    String getLastDisconnectMessage();

    int getMinApkVersion();

    void getRemoteService(AccountAccessor accessor, Set scopes);

    Set getScopesForConnectionlessNonSignIn();

    boolean isConnected();

    boolean isConnecting();

    void onUserSignOut(SignOutCallback callback);

    boolean requiresGooglePlayServices();

    boolean requiresSignIn();
}
