/*
 * Wraps a list of credential options that must not be empty; an empty list is reported through
 * ErrorLogger3.invalidArgument.
 */
package unnamed;

import java.util.List;

public final class CredentialRequest2 {

    public final List options;

    public CredentialRequest2(List list) {
        this.options = list;
        if (list.isEmpty()) {
            ErrorLogger3.invalidArgument("credentialOptions should not be empty");
            throw null;
        }
    }

}
