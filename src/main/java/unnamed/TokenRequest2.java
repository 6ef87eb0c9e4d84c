/*
 * Request carrying a client id, a secret, a scope, an int type and a byte payload.
 */
package unnamed;

public final class TokenRequest2 extends BaseRequest {
    public final String clientId;
    public final String secret;
    public final String scope;
    public final int type;
    public final byte[] payload;

    public TokenRequest2(String clientId, String secret, String scope, int type, byte[] payload) {
        // The four references are null-checked here and throw NullPointerException before any
        // field is set; the payload array is then stored as given, not copied.
        clientId.getClass();
        secret.getClass();
        scope.getClass();
        payload.getClass();
        this.clientId = clientId;
        this.secret = secret;
        this.scope = scope;
        this.type = type;
        this.payload = payload;
    }
}
