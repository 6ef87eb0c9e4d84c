/*
 * Holds the outcome of matching addresses to derivations and turns it into JSON. Each
 * DerivationCandidate becomes an object with a derivation token and its address. toJson wraps that
 * array with the token of the preselected derivation, a selection flag and, after a failed lookup,
 * a lookupFailed marker.
 */
package unnamed;

import com.ixdarex.core.Derivation;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AddressResolution {
    /**
     * Raw list. Each element is cast to DerivationCandidate when serialized, so an element of any
     * other type fails with ClassCastException.
     */
    public final List addresses;         // List<DerivationCandidate>
    public final boolean lookupFailed;
    public final Derivation derivation;  // preselected Derivation

    public AddressResolution(final List addresses, final Derivation derivation, final boolean lookupFailed) {
        this.addresses = addresses;
        this.derivation = derivation;
        this.lookupFailed = lookupFailed;
    }

    public JSONArray toCandidatesJson() throws JSONException {
        final JSONArray json = new JSONArray();
        for (Object obj : addresses) {
            final DerivationCandidate candidate = (DerivationCandidate) obj;
            // Ordinal 0 is written as "default", every other derivation as "solana-solana".
            String chainName;
            switch (candidate.derivation.ordinal()) {
                case 0: chainName = "default"; break;
                case 6: chainName = "solana-solana"; break;
                default: chainName = null;
            }
            json.put(new JSONObject()
                .put("derivation", chainName != null ? chainName : "solana-solana")
                .put("address", candidate.address));
        }
        return json;
    }

    public String toJson() throws JSONException {
        // selectionRequired is true only when there are two or more candidates; an empty or
        // single-element list gives false.
        final JSONObject object = new JSONObject()
            .put("selectionRequired", addresses.size() > 1);
        // Same token scheme as the candidates.
        String resolved;
        switch (derivation.ordinal()) {
            case 0: resolved = "default"; break;
            case 6: resolved = "solana-solana"; break;
            default: resolved = null;
        }
        object
            .put("resolved", resolved != null ? resolved : "solana-solana")
            .put("candidates", toCandidatesJson());
        // The key is written only when the lookup failed, so a reader sees it absent rather than
        // false on success.
        if (lookupFailed) object.put("lookupFailed", true);
        return object.toString();
    }
}
