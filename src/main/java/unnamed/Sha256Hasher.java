/*
 * Wraps a SHA-256 MessageDigest along with its digest length and a fixed description that toString
 * returns. Construction also tests whether the digest can be cloned and records the answer in
 * cloneable.
 */
package unnamed;

import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Sha256Hasher extends ChipContent implements Serializable {
    public final boolean cloneable;
    public final String description;
    public final MessageDigest digest;
    public final int digestLength;

    public Sha256Hasher() {
        super(0);
        try {
            this.digest = MessageDigest.getInstance("SHA-256");
            this.digestLength = this.digest.getDigestLength();
            this.description = "Hashing.sha256()";
            boolean z = false;
            try {
                // The clone is thrown away; all that matters is whether the call throws.
                this.digest.clone();
                z = true;
            } catch (CloneNotSupportedException unused) {
            }
            this.cloneable = z;
        } catch (NoSuchAlgorithmException e) {
            // throw null ends the constructor on this path in any case, so no final field is left
            // unassigned.
            Checks.propagate(e);
            throw null;
        }
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
