/*
 * Immutable value holding a token string with its expiration and creation timestamps; equality,
 * hashing and text form cover all three fields.
 */
package unnamed;

public final class InstallationTokenResult {
    public final String token;
    public final long tokenCreationTimestamp;
    public final long tokenExpirationTimestamp;

    /**
     * Argument order is token, expiration, creation: j goes to tokenExpirationTimestamp and j2 to
     * tokenCreationTimestamp, unlike the field declaration order.
     */
    public InstallationTokenResult(String str, long j, long j2) {
        this.token = str;
        this.tokenExpirationTimestamp = j;
        this.tokenCreationTimestamp = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallationTokenResult) {
            InstallationTokenResult installationTokenResult = (InstallationTokenResult) obj;
            // token.equals throws NullPointerException when this token is null; both timestamps
            // must match exactly.
            if (this.token.equals(installationTokenResult.token) && this.tokenExpirationTimestamp == installationTokenResult.tokenExpirationTimestamp && this.tokenCreationTimestamp == installationTokenResult.tokenCreationTimestamp) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.token.hashCode() ^ 1000003;
        long j = this.tokenExpirationTimestamp;
        // Each long is folded to an int by XORing its high and low 32 bits, then mixed with the
        // multiplier 1000003, so equal objects get equal hashes.
        int i = (((int) (j ^ (j >>> 32))) ^ (hashCode * 1000003)) * 1000003;
        long j2 = this.tokenCreationTimestamp;
        return ((int) (j2 ^ (j2 >>> 32))) ^ i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InstallationTokenResult{token=");
        sb.append(this.token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.tokenExpirationTimestamp);
        sb.append(", tokenCreationTimestamp=");
        // The creation timestamp and closing brace go to HashCombiner2.appendAndBuild together
        // with the builder, and its result is returned.
        return HashCombiner2.appendAndBuild(this.tokenCreationTimestamp, "}", sb);
    }
}
