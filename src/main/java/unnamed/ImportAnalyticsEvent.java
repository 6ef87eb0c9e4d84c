/*
 * One analytics event class covering eight unrelated events. Each constructor fixes the event name
 * passed to the superclass and a kind code from 0 to 7, and stores its two arguments in payload
 * and detail. properties() switches on kind, casts payload and detail back to that constructor's
 * types, and builds the event's property map. kind must therefore match the constructor that set
 * it, or the casts fail with ClassCastException.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class ImportAnalyticsEvent extends AnalyticsEvent8 {


    /**
     * Usually the constructor's second argument, but the first for kinds 5 and 7. It may be null
     * for kinds 6 and 7, and properties() handles that.
     */
    public final Object detail;

    /**
     * Holds a String, an ArrayList or a DerivationMode, depending on the constructor.
     */
    public final Serializable payload;

    /**
     * Set once per constructor. properties() treats any value other than 0–6 as kind 7.
     */
    public final int kind;

    public ImportAnalyticsEvent(String coin, SelectionType selectionType) {
        super("Import View", false);

        this.kind = 3;

        this.payload = coin;
        this.detail = selectionType;
    }

    /**
     * Kind 7 reverses the usual slots: the list goes into detail and the string into payload.
     */
    public ImportAnalyticsEvent(List travelHomeAnalyticsDetails, String detail) {
        super("WC One-Click Session rejected", false);

        this.kind = 7;

        this.detail = travelHomeAnalyticsDetails;
        this.payload = detail;
    }

    public ImportAnalyticsEvent(ArrayList headlines, ArrayList ids) {
        super("Announcements View", false);

        this.kind = 2;

        this.payload = headlines;
        this.detail = ids;
    }

    /**
     * Overloads taking a String first are told apart only by the static type of the second
     * argument.
     */
    public ImportAnalyticsEvent(String travelHomeAnalyticsDetails, RefusalInfo detail) {
        super("offramp_send_refused", false);

        this.kind = 4;

        this.payload = travelHomeAnalyticsDetails;
        this.detail = detail;
    }

    public ImportAnalyticsEvent(String chain, ChainImportSource detail) {
        super("Add Custom Chain Result", false);

        this.kind = 0;

        this.payload = chain;
        this.detail = detail;
    }

    public ImportAnalyticsEvent(DerivationMode startType, AddWalletSource source) {
        super("Add Wallet Start", false);

        this.kind = 1;

        this.payload = startType;
        this.detail = source;
    }

    public ImportAnalyticsEvent(String authType, BiometricInfo detail) {
        super("unlock_flow_completed", false);

        this.kind = 6;

        this.payload = authType;
        this.detail = detail;
    }

    /**
     * Kind 5 also reverses the slots, storing the prompt type in detail.
     */
    public ImportAnalyticsEvent(PromptType travelHomeAnalyticsDetails, String coin) {
        super("security_overlay_touch_blocked", false);

        this.kind = 5;

        this.detail = travelHomeAnalyticsDetails;
        this.payload = coin;
    }

    @Override
    public final Map properties() {
        Map parameters;

        switch (this.kind) {
            case 0:
                // chain_type is fixed to "evm" for every custom chain, and source is the enum
                // constant's name.
                parameters = MapsKt.mapOf(
                    new Pair("source", ((ChainImportSource) this.detail).name()),
                    new Pair("chain_name", (String) this.payload),
                    new Pair("chain_type", "evm")
                );
                break;
            case 1:
                // start_type uses the enum name, source uses AddWalletSource.value, and
                // existing_user is always true.
                parameters = MapsKt.mapOf(
                    new Pair("start_type", ((DerivationMode) this.payload).name()),
                    new Pair("source", ((AddWalletSource) this.detail).value),
                    new Pair("existing_user", Boolean.TRUE)
                );
                break;
            case 2:
                parameters = MapsKt.mapOf(
                    new Pair("headlines", (ArrayList) this.payload),
                    new Pair("ids", (ArrayList) this.detail)
                );
                break;
            case 3:
                // selection_type is the SelectionType object itself, not a name string.
                parameters = MapsKt.mapOf(
                    new Pair("coin", (String) this.payload),
                    new Pair("selection_type", (SelectionType) this.detail)
                );
                break;
            case 4:
                // A blank provider name is reported as "unknown". For example, "  " becomes
                // "unknown", while "abc" is kept.
                String str = StringsKt.isBlank((String) this.payload) ? "unknown" : (String) this.payload;
                parameters = MapsKt.mapOf(
                    new Pair("provider_name", str),
                    new Pair("reason", ((RefusalInfo) this.detail).reason)
                );
                break;
            case 5:
                parameters = MapsKt.mapOf(
                    new Pair("surface", ((PromptType) this.detail).value),
                    new Pair("overlay_type", (String) this.payload)
                );
                break;
            case 6:
                // A mutable LinkedHashMap is used so biometric_type can be added only when detail
                // is non-null, while keys keep insertion order.
                Map mapBuilder = new LinkedHashMap();
                mapBuilder.put("auth_type", (String) this.payload);

                BiometricInfo biometricInfo = (BiometricInfo) this.detail;
                if (biometricInfo != null) {
                    mapBuilder.put("biometric_type", biometricInfo.type);
                }

                parameters = mapBuilder;
                break;
            default:
                List travelHomeAnalyticsDetails = (List) this.detail;
                // A null chain list is sent as an empty list, so the chains key is always present.
                List list = travelHomeAnalyticsDetails == null ? CollectionsKt.emptyList() : travelHomeAnalyticsDetails;
                parameters = MapsKt.mapOf(
                    new Pair("chains", list),
                    new Pair("reason", (String) this.payload)
                );
                break;
        }
        return parameters;
    }
}
