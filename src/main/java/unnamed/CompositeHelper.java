/*
 * Gathers several unrelated behaviours in one class, picked by the variant field set at
 * construction. variant chooses the schema-version threshold in needsMigration and the matching
 * Realm schema change in migrate, and variant 12 gives toString a fixed text. Static helpers read
 * a Solana simulation result, shorten URIs, turn names into native library file names and build
 * element pairs and triples. execute sends a result callback to a bound service in a Parcel
 * transaction.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;


import org.w3c.dom.Element;
import kotlinx.serialization.json.JsonElement;
import android.net.Uri;
import android.os.Parcel;

import io.realm.DynamicRealm;
import io.realm.RealmObjectSchema;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import com.ixdarex.kit.blockchain.solana.SolanaSimulationResult;

public final class CompositeHelper implements MigrationCallback2, ClientCall, ScreenCallbacks2, ValueConverter, StartStrategy {
    public final int variant;

    /**
     * The provider arguments are not stored. This constructor sets variant to 1, which falls to
     * the default branches of needsMigration and migrate, and it calls AppUtils.initDefaults.
     */
    public CompositeHelper(RepositoryProvider repositoryProvider, ServiceProvider serviceProvider, StoreProvider storeProvider, DispatcherProvider dispatcherProvider, SchedulerProvider schedulerProvider, com.wallet.crypto.trustapp.repository.ResourceRepository resourceProvider, SettingsProvider settingsProvider, TrackerProvider trackerProvider) {
        this.variant = 1;
        AppUtils.initDefaults(0, 0, null, 7);
    }

    public CompositeHelper(int i, Object o) {
        this.variant = i;
    }

    public CompositeHelper(int i) {
        this.variant = i;
    }

    /**
     * Parses the value text as JSON, takes its InstructionError array and returns the first
     * element's primitive as text. A missing key, an empty array or a parse error all reach the
     * catch, because getClass on a null message throws NullPointerException. There, a
     * FailureResult from createFailure becomes an empty string, so callers get "" instead of null.
     */
    public static final String extractInstructionError(SolanaSimulationResult solanaSimulationResult) {
        JsonSettings settings = JsonDefaults.settings;
        try {
            String valueText = solanaSimulationResult.getValueText();
            JsonElement instructionError = (JsonElement) BlockTagParser.asObject(kotlinx.serialization.json.Json.Default.parseToElement(valueText)).get("InstructionError");
            String message = null;
            kotlinx.serialization.json.JsonArray errorArguments;
            if (instructionError != null) {
                errorArguments = BlockTagParser.asArray(instructionError);
            } else {
                errorArguments = null;
            }
            if (errorArguments != null) {
                JsonElement firstArgument = (JsonElement) CollectionsKt.getOrNull(errorArguments, 0);
                if (firstArgument != null) {
                    message = BlockTagParser.asPrimitive(firstArgument).toString();
                }
            }
            message.getClass();
            return message;
        } catch (Throwable th) {
            Object objM = ResultKt.createFailure(th);
            return (String) (objM instanceof FailureResult ? "" : objM);
        }
    }

    /**
     * URIs of up to 30 characters come back unchanged; a 40-character URI becomes its first 30
     * characters plus "...", 33 characters in all.
     */
    public static final String truncateUri(Uri uri) {
        String string = uri.toString();
        return string.length() > 30 ? string.substring(0, 30).concat("...") : string;
    }

    /**
     * Returns true only if each phrase in the list is matched by some log line through
     * StringsKt.q. The first phrase with no matching line gives false, and so does a missing value
     * or an empty log list.
     */
    public static boolean hasInsufficientLamports(SolanaSimulationResult solanaSimulationResult) {
        List messages = CollectionsKt.listOf("Transfer: insufficient lamports");
        if (!messages.isEmpty()) {
            outer:
            for (String message : (List<String>) messages) {
                SimulationValue value = solanaSimulationResult.value;
                List logs;
                if (value != null) {
                    logs = value.logs;
                } else {
                    logs = null;
                }
                if (logs != null && !logs.isEmpty()) {
                    Iterator it = logs.iterator();
                    while (it.hasNext()) {
                        if (StringsKt.q(true, (String) it.next(), message)) {
                            continue outer;
                        }
                    }
                }
                return false;
            }
        }
        return true;
    }

    public static boolean isInAllowedSet(String str) {
        return ((Set) AllowedValues.lazySet.getValue()).contains(str);
    }

    /**
     * A name already shaped like "libfoo.so" comes back unchanged. Otherwise System.mapLibraryName
     * adds the platform prefix and suffix, so "foo" becomes "libfoo.so" on Linux-based systems
     * such as Android.
     */
    public static String toLibraryFileName(String str) {
        if (str.startsWith("lib") && str.endsWith(".so")) {
            return str;
        }
        return System.mapLibraryName(str);
    }

    /**
     * The constructor receives the arguments in the order third, first, second, so callers pass
     * them in this method's order, not in ElementTriple's order.
     */
    public static ElementTriple tripleOf(Element first, Element second, Element third) {
        return new ElementTriple(third, first, second);
    }

    public static ElementPair pairOf(Element first, Element second) {
        return new ElementPair(first, second);
    }

    @Override
    public void reset() {}

    @Override
    public void execute(ClientBase clientBase, TaskCompletionSource resultCallback) {
        try {
            RetrieverService service = (RetrieverService) ((RetrieverClient) clientBase).getService();
            ResultCallbackStub stub = new ResultCallbackStub(1, resultCallback);
            Parcel parcel = service.obtainData();
            int marker = ParcelHelper.marker;
            parcel.writeStrongBinder(stub);
            service.transact(1, parcel);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean needsMigration(long version) {
        switch (this.variant) {
            case 6:
                return version < 106L;
            case 8:
                return version < 126L;
            default:
                return version < 111L;
        }
    }

    @Override
    public SuspendingFlow toFlow(StateChannel channel) {
        return new FlowAdapter(11, channel);
    }

    @Override
    public void dispose() {}

    @Override
    public Object convert(ValueSource source) {
        return null;
    }

    @Override
    public void migrate(DynamicRealm dynamicRealm, long j) {
        switch (this.variant) {
            case 6:
                dynamicRealm.where("RealmAsset").like("assetId", "c178*").findAll().deleteAllFromRealm();
                return;
            case 8:
                RealmObjectSchema realmObjectSchema = dynamicRealm.getSchema().get("RealmCoinStatus");
                if (realmObjectSchema != null) {
                    realmObjectSchema.addField("isScaledUIAmount", boolean.class);
                    realmObjectSchema.addField("uiMultiplier", String.class);
                }
                return;
            default:
                RealmObjectSchema realmObjectSchema3 = dynamicRealm.getSchema().get("RealmTransaction");
                if (realmObjectSchema3 != null) {
                    realmObjectSchema3.addField("userOp", String.class);
                }
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 12:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
