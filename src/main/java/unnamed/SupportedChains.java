/*
 * Keeps the supported chain ids and checks a Slip's type value against them; parseChains turns
 * JSON text into such a set without storing it. The field is volatile so that a set assigned on
 * one thread is seen by readers on others.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

import trust.blockchain.Slip;

public abstract class SupportedChains {
    public static volatile Set<Integer> supportedChains = DefaultQualifiers.DEFAULT_QUALIFIERS;

    /**
     * An empty set supports nothing; otherwise, for example, a set {60} accepts a slip whose type
     * value is 60.
     */
    public static boolean isSupported(Slip slip) {
        if ((!((Collection) supportedChains).isEmpty()) && supportedChains.contains(Integer.valueOf(slip.getType().value()))) {
            return true;
        }
        return false;
    }

    public static Set<Integer> parseChains(String raw) {
        Set<Integer> chains = DefaultQualifiers.DEFAULT_QUALIFIERS;
        // Null or blank input returns the default set unchanged.
        if (raw != null && !StringsKt.isBlank(raw)) {
            Object obj;
            try {
                // wrap the raw value so that both a bare array and an object with "chains" can be read
                Object root = new JSONObject("{\"root\":" + raw + "}").get("root");
                JSONArray array;
                if (root instanceof JSONArray) {
                    array = (JSONArray) root;
                } else if (root instanceof JSONObject) {
                    array = ((JSONObject) root).optJSONArray("chains");
                    if (array == null) {
                        array = new JSONArray();
                    }
                } else {
                    array = new JSONArray();
                }
                java.util.ArrayList<Integer> ids = new java.util.ArrayList<>();
                int length = array.length();
                for (int index = 0; index < length; index++) {
                    Object element = array.opt(index);
                    // Non-numbers are skipped and numbers are cut by intValue, so [60.7, "x", 60]
                    // gives {60}.
                    if (element instanceof Number) {
                        ids.add(((Number) element).intValue());
                    }
                }
                obj = kotlin.collections.CollectionsKt.toSet(ids);
            } catch (Throwable throwable) {
                obj = (ResultKt.createFailure(throwable));
            }
            // Any parse failure keeps the default set.
            if (!(obj instanceof Result.Failure)) {
                chains = (Set<Integer>) obj;
            }
        }
        return chains;
    }
}
