/*
 * Groups several callbacks in one class whose int type selects behavior: needsUpdate compares a
 * version against a per-type limit, and migrate applies the matching Realm change. Static helpers
 * read a short text reply from a URL, binary-search a sorted newline-separated byte list for a
 * dotted name, and choose a type projection for a type parameter. transactBinder sends a callback
 * binder to a service. Most other overrides return fixed values or do nothing.
 */
package unnamed;


import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import androidx.core.view.MenuHost;
import kotlin.time.TimeSource;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import android.os.Parcel;
import android.view.MenuItem;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Collection;
import java.util.Objects;

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

public final class TransactionRealmMigration implements TimeSourceProvider, MigrationCallback2, MenuEventListener, BinderTransactor, RealmMigrationHook {
    public static TransactionRealmMigration instance;
    /**
     * Set at construction and read by needsUpdate and migrate; values other than 6 and 13 go to
     * their default branches.
     */
    public final int type;

    public TransactionRealmMigration(int type, Object unused) {
        this.type = type;
    }

    public TransactionRealmMigration(int type) {
        this.type = type;
    }

    @Override
    public long lookupIndex(ExtractorInput extractorInput) {
        // Returns -1 for every input without reading from it.
        return -1;
    }

    /**
     * Uses 5000 ms connect and read timeouts and decodes as UTF-8 whatever a single read call
     * returns, up to 100 bytes, then trims it. An empty stream gives the empty string, and
     * failures surface as IOException. The stream is closed on every path.
     */
    public static String readRemoteText(String url) throws IOException {
        URLConnection connection = new URL(url).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        try (InputStream inputStream = connection.getInputStream()) {
            byte[] buffer = new byte[100];
            int read = inputStream.read(buffer);
            if (read == -1) {
                return "";
            }
            return new String(buffer, 0, read, "UTF-8").trim();
        }
    }

    // Binary search over newline-separated entries for the labels starting at labelIndex, joined by dots.
    public static final String binarySearch(okio.ByteString byteString, okio.ByteString[] labels, int labelIndex) {
        okio.ByteString ignoredLabel = PublicSuffixDatabase.b;
        // The bounds are byte offsets into byteString, not line numbers; each probe widens mid to
        // the whole line around it.
        int high = byteString.size();
        int low = 0;
        while (low < high) {
            int mid = (low + high) / 2;
            // Steps back to the newline before mid; stopping at -1 covers the first line, so start
            // becomes 0.
            while (mid > -1 && byteString.byteAt(mid) != 10) {
                mid--;
            }
            int start = mid + 1;
            int offset = 1;
            int end;
            // Scans forward from the byte after start for the terminating newline, so every line,
            // the last included, must end with one; end is that newline's offset.
            while (true) {
                end = start + offset;
                if (byteString.byteAt(end) == 10) {
                    break;
                }
                offset++;
            }
            int length = end - start;
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelByteIndex = 0;
            int byteIndex = 0;
            int compareResult;
            // Compares the key (the labels from labelIndex onward, joined by dots) against the
            // line byte by byte as unsigned values. It stops at the first difference, at the end
            // of the line, or at the end of the last label.
            while (true) {
                int labelByte;
                // Between labels, a dot (46) is compared in place of a label byte.
                if (expectDot) {
                    labelByte = 46;
                    expectDot = false;
                } else {
                    byte current = labels[currentLabel].byteAt(labelByteIndex);
                    byte[] unusedBytes = ByteUtils.BYTES;
                    labelByte = current & 0xff;
                }
                byte lineByte = byteString.byteAt(start + byteIndex);
                byte[] unusedBytes = ByteUtils.BYTES;
                // Positive means the key sorts after this line; negative means it sorts before.
                compareResult = labelByte - (lineByte & 0xff);
                if (compareResult != 0) {
                    break;
                }
                byteIndex++;
                labelByteIndex++;
                if (byteIndex == length) {
                    break;
                }
                if (labels[currentLabel].size() != labelByteIndex) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                // Set to -1 because the increment after the dot comparison brings it to 0 before
                // the next label's first byte is read.
                labelByteIndex = -1;
                expectDot = true;
            }
            // A positive difference moves low past this line's newline; a negative one falls
            // through to high = mid.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = end + 1;
                    continue;
                }
                // With the shared prefix equal, the shorter side sorts first, so this counts what
                // remains of the line and of the key, adding the whole sizes of the later labels.
                int lineBytesLeft = length - byteIndex;
                int labelBytesLeft = labels[currentLabel].size() - labelByteIndex;
                currentLabel++;
                int labelCount = labels.length;
                for (; currentLabel < labelCount; currentLabel++) {
                    labelBytesLeft += labels[currentLabel].size();
                }
                // Fewer key bytes left falls through to high = mid, more moves low past the line,
                // and equal is an exact match. Example: labels a and b from index 0 against the
                // line a.b match a, the dot and b, leaving 0 and 0, so a.b is returned.
                if (labelBytesLeft >= lineBytesLeft) {
                    if (labelBytesLeft <= lineBytesLeft) {
                        return byteString.substring(start, length + start).string(TextCharsets.DEFAULT);
                    }
                    low = end + 1;
                    continue;
                }
            }
            // mid now holds the newline before this line, or -1, so this line and every later line
            // leave the range.
            high = mid;
        }
        // Reached when the range empties without an exact line match.
        return null;
    }

    public static TypeProjection computeProjection(TypeParameter typeParameter, TypeAttribute typeAttribute, TaskHolder taskHolder, KotlinType kotlinType) {
        // A non-raw attribute is replaced by a copy with INFLEXIBLE flexibility; a raw attribute
        // keeps its own flexibility.
        if (!typeAttribute.isRaw) {
            typeAttribute = TypeAttribute.copy(typeAttribute, Flexibility.INFLEXIBLE, false, null, null, 61);
        }
        // Ordinals 0 and 1 share one path, 2 projects kotlinType invariantly, and any other value
        // reports unreachable and returns null.
        switch (typeAttribute.flexibility.ordinal()) {
            case 0:
            case 1:
                // When the type constructor is not reified, the parameter's default bound becomes
                // an invariant projection and kotlinType is ignored.
                if (!typeParameter.getTypeConstructor().reified) {
                    return new SimpleTypeProjection(DescriptorUtilsKt.e(typeParameter).defaultBound(), Variance.INVARIANT);
                }
                // For a reified constructor, a kotlinType whose constructor has parameters becomes
                // an out projection; with no parameters, a star projection is built from the
                // parameter and attribute.
                Collection parameters = kotlinType.getConstructor().getParameters();
                if (!parameters.isEmpty()) {
                    return new SimpleTypeProjection(kotlinType, Variance.OUT_VARIANCE);
                }
                return TypeUtils.starProjection(typeParameter, typeAttribute);
            case 2:
                return new SimpleTypeProjection(kotlinType, Variance.INVARIANT);
            default:
                ErrorReporter.reportUnreachable();
                return null;
        }
    }

    @Override
    public void transactBinder(ClientBase clientBase, PromiseCallback promiseCallback) {
        // The casts to ServiceClient and SmsRetrieverApiProxy make a client of another kind fail
        // with ClassCastException, which the catch below rethrows.
        try {
            RemoteClient client = (ServiceClient) clientBase;
            // The stub carrying promiseCallback is written into the parcel as a strong binder and
            // sent with transaction code 4.
            BinderCallbackStub callback = new BinderCallbackStub(0, promiseCallback);
            SmsRetrieverApiProxy service = (SmsRetrieverApiProxy) client.getService();
            Parcel parcel = service.obtainParcel();
            int unusedFlags = ParcelHelper.flags;
            parcel.writeStrongBinder(callback);
            service.transact(4, parcel);
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves unchanged; the throw keyword is never reached,
            // because rethrowUnchecked itself throws.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Ignores all three arguments and fixes type to 8, which needsUpdate and migrate handle in
     * their default branches.
     */
    public TransactionRealmMigration(String str, FileHolder fileHolder, HttpClient3 httpClient3) {
        this.type = 8;
    }

    @Override
    public boolean needsUpdate(long j) {
        // True when j is below the limit for this type: 71 for 6, 122 for 13, and 84 otherwise.
        // For example, type 13 gives true for j 100 and false for j 122.
        switch (this.type) {
            case 6:
                if (j < 71) {
                    return true;
                }
                return false;
            case 13:
                if (j < 122) {
                    return true;
                }
                return false;
            default:
                if (j < 84) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public void seekTo(long j) {
    }

    @Override
    public TimeSource createTimeSource() {
        // Each call returns a new FixedTimeSource built from the same constant.
        return new FixedTimeSource(-9223372036854775807L);
    }

    @Override
    public void migrate(DynamicRealm dynamicRealm, long j) {
        // String.class serves as the field type for every text column added below.
        Class cls = String.class;
        switch (this.type) {
            // Type 6 only empties RealmTransaction and leaves the schema unchanged.
            case 6: {
                dynamicRealm.where("RealmTransaction").findAll().deleteAllFromRealm();
                return;
            }
            case 13: {
                RealmSchema schema = dynamicRealm.getSchema();
                if (schema == null) {
                    return;
                }
                schema.create("RealmLinkedTransaction").addField("linkedTransactionHash", cls).addField("linkedTransactionType", cls).addField("linkedTransactionStatus", cls);
                // orderInitiatedAt and orderEstimationTimeArrival are added as primitive long
                // fields and then made nullable.
                schema.create("RealmOrderTransaction").addField("orderId", cls).addField("orderStatus", cls).addField("orderInitiatedAt", Long.TYPE, new FieldAttribute[0]).setNullable("orderInitiatedAt", true).addField("orderEstimationTimeArrival", Long.TYPE).setNullable("orderEstimationTimeArrival", true);
                RealmObjectSchema transactionSchema = schema.get("RealmTransaction");
                // If RealmTransaction is absent, the two new classes remain but nothing links to
                // them.
                if (transactionSchema == null) {
                    return;
                }
                transactionSchema.addField("providerId", cls);
                transactionSchema.addField("swapType", cls);
                transactionSchema.addField("swapTransactionType", cls);
                // The new classes are looked up after creation, so RealmTransaction can link one
                // RealmOrderTransaction and a list of RealmLinkedTransaction. requireNonNull
                // throws NullPointerException if a lookup fails.
                RealmObjectSchema orderSchema = Objects.requireNonNull(schema.get("RealmOrderTransaction"));
                transactionSchema.addRealmObjectField("order", orderSchema);
                RealmObjectSchema linkedSchema = Objects.requireNonNull(schema.get("RealmLinkedTransaction"));
                transactionSchema.addRealmListField("linkedTransactions", linkedSchema);
                return;
            }
            default: {
                // Every other type, 8 included, deletes all RealmTransaction rows and then adds
                // the sender and recipient string fields when that class exists.
                dynamicRealm.where("RealmTransaction").findAll().deleteAllFromRealm();
                RealmObjectSchema transactionSchema = dynamicRealm.getSchema().get("RealmTransaction");
                if (transactionSchema == null) {
                    return;
                }
                transactionSchema.addField("sender", cls);
                transactionSchema.addField("recipient", cls);
                return;
            }
        }
    }

    @Override
    public void onAttach(MenuHost menuHost) {
    }

    @Override
    public boolean onItemSelected(MenuHost menuHost, MenuItem menuItem) {
        return false;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T has no effect at run time, so the original Throwable is thrown as is.
        // Callers get T inferred as an unchecked type and need no throws clause.
        throw (T) thrown;
    }
}
