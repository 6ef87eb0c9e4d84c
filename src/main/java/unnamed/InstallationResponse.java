/*
 * Value object for an installation response: URI, id, refresh token, auth token and an integer
 * response code. Equality and hashing cover all five fields, treating null as equal only to null
 * and handling a zero code as its own case. toString prints the code by name.
 */
package unnamed;


import io.intercom.android.sdk.AuthToken;
public final class InstallationResponse {
    public final String uri;
    public final String fid;
    public final String refreshToken;
    public final AuthToken authToken;
    public final int responseCode;

    public InstallationResponse(String uri, String fid, String refreshToken, AuthToken authToken, int responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true; otherwise each field must match in turn, with a null
        // field equal only to a null.
        if (other != this) {
            if (other instanceof InstallationResponse) {
                InstallationResponse another = (InstallationResponse) other;
                String otherUri = another.uri;
                if (this.uri == null ? otherUri == null : this.uri.equals(otherUri)) {
                    String otherFid = another.fid;
                    if (this.fid == null ? otherFid == null : this.fid.equals(otherFid)) {
                        String otherRefreshToken = another.refreshToken;
                        if (this.refreshToken == null ? otherRefreshToken == null : this.refreshToken.equals(otherRefreshToken)) {
                            AuthToken otherAuthToken = another.authToken;
                            if (this.authToken == null ? otherAuthToken == null : this.authToken.equals(otherAuthToken)) {
                                int otherResponseCode = another.responseCode;
                                // A zero code equals only another zero; nonzero codes are compared
                                // through IntEnums.areEqual.
                                if (this.responseCode == 0 ? otherResponseCode == 0 : IntEnums.areEqual(this.responseCode, otherResponseCode)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 is 1000003, the same multiplier used for every field; with a null uri the first
        // term is 1000003 * 1000003 wrapped to int. Later fields are XORed in and multiplied
        // again, and a zero code adds nothing.
        int hash = ((uri == null ? 0 : uri.hashCode()) ^ 0xf4243) * 1000003;
        hash = (hash ^ (fid == null ? 0 : fid.hashCode())) * 1000003;
        hash = (hash ^ (refreshToken == null ? 0 : refreshToken.hashCode())) * 1000003;
        hash = (hash ^ (authToken == null ? 0 : authToken.hashCode())) * 1000003;
        return hash ^ (responseCode != 0 ? IntEnums.hashOf(responseCode) : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InstallationResponse{uri=").append(this.uri).append(", fid=").append(this.fid)
                .append(", refreshToken=").append(this.refreshToken).append(", authToken=").append(this.authToken)
                .append(", responseCode=");
        int code = this.responseCode;
        // Code 1 prints OK, code 2 prints BAD_CONFIG, and any other value, zero included, prints
        // null.
        return sb.append(code != 1 ? code != 2 ? "null" : "BAD_CONFIG" : "OK").append("}").toString();
    }
}
