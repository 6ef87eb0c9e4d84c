/*
 * One class implements several callback interfaces, and the kind field chooses what checkType and
 * apply do. checkType casts its argument to one type per kind, and apply edits a Realm object
 * during a schema migration. The static helpers each throw a particular exception, some of them
 * checked, without declaring it. onRemove closes images dropped from a ring buffer, and
 * getMigrations returns a single initial step.
 */
package unnamed;


import dagger.hilt.android.qualifiers.ApplicationContext;
import android.view.WindowInsets;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.internal.utils.RingBuffer;

import com.ixdarex.sdk.common.client.domain.ApiError;

import io.realm.DynamicRealmObject;
import io.realm.RealmObjectSchema;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class ModelHelper implements ViewMapper, RealmObjectSchema.Function, Mapper, Migratable, RingBuffer.OnRemoveCallback {

    /**
     * Fixed at construction; the ApplicationContext constructor always sets it to 3.
     */
    public final int kind;

    public ModelHelper(int kind) {
        this.kind = kind;
    }

    public ModelHelper(ApplicationContext context) {
        this.kind = 3;
    }

    @Override
    public Object checkType(Object obj) {
        // Kinds 0, 4, 5 and 6 each have their own target type, and any other kind, 3 included,
        // casts to ThrowingCaster. A wrong type throws ClassCastException, and a null gets through
        // the cast but fails requireNonNull.
        switch (kind) {
            case 0: {
                CauseScope casted = (CauseScope) obj;
                Objects.requireNonNull(casted);
                return casted;
            }
            default: {
                ThrowingCaster casted = (ThrowingCaster) obj;
                Regex regex = CodeVerificationViewModel.CODE_PATTERN;
                Objects.requireNonNull(casted);
                return casted;
            }
            case 4: {
                WalletInfoState casted = (WalletInfoState) obj;
                Objects.requireNonNull(casted);
                return casted;
            }
            case 5: {
                FallbackScope casted = (FallbackScope) obj;
                Objects.requireNonNull(casted);
                return casted;
            }
            case 6: {
                MapCaster casted = (MapCaster) obj;
                Objects.requireNonNull(casted);
                return casted;
            }
        }
    }

    public static void throwLengthTooLarge(int i1, int i2) {
        // The two numbers are separated by a comma: 12 and 3 give "Length too large: 12, 3".
        throw new IllegalArgumentException("Length too large: " + i1 + ", " + i2);
    }

    /**
     * sneakyThrow never returns normally; the outer throw is only there so this method needs no
     * return path.
     */
    public static void throwHttpError(int code, String message) {
        throw sneakyThrow(new ApiError.HttpError(code, message));
    }

    public static WindowInsets consumedInsets() {
        return WindowInsets.CONSUMED;
    }

    public static void throwIoError(Object obj, String prefix) {
        // For example, prefix "bad: " and the value 42 give the message "bad: 42".
        String msg = prefix + obj;
        throw sneakyThrow(new IOException(msg));
    }

    public static void throwBadResponse(Exception cause) {
        throw sneakyThrow(new ApiError.BadResponse(cause));
    }

    public static void throwRuntime(Object obj) {
        // A null obj causes a NullPointerException here instead of the RuntimeException.
        throw new RuntimeException(obj.toString());
    }

    public static void throwNetworkError(Throwable cause) {
        throw sneakyThrow(new ApiError.NetworkError(cause));
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable propagates unchanged whatever its
        // real type.
        throw (T) thrown;
    }

    @Override
    public void apply(DynamicRealmObject obj) {
        // Kind 1 writes fixed colour and icon ids, kind 2 combines the stored colorId and iconId
        // into appearance, and every other kind fills createdAt.
        switch (kind) {
            case 1: {
                obj.setString("colorId", "color.wallet.trust-wallet");
                obj.setString("iconId", "icon.wallet.wallet");
                break;
            }
            case 2: {
                AppearanceCodec codec = AppearanceParser.codec;
                obj.setString("appearance", AppearanceParser.encodeAppearance(null,
                        obj.getString("colorId"), obj.getString("iconId")));
                break;
            }
            default: {
                // createdAt comes from the item at index 2 of the list computed from the id with
                // '-'. A null id, a missing item at that index or a null conversion result falls
                // back to the current time.
                String id = obj.getString("id");
                Long timestamp = null;
                if (id != null) {
                    List segments = StringsKt.Y(id, new char[]{'-'});
                    String seg = (String) CollectionsKt.getOrNull(segments, 2);
                    if (seg != null) {
                        timestamp = StringsKt.x0(10, seg);
                    }
                }
                obj.setLong("createdAt", timestamp != null ? timestamp : System.currentTimeMillis());
                break;
            }
        }
    }

    @Override
    public Extractor[] getMigrations() {
        // Each call builds a new one-element array.
        return new Extractor[]{new InitialMigrationStep()};
    }

    /**
     * Any object other than an ImageProxy causes a ClassCastException here.
     */
    @Override
    public void onRemove(Object obj) {
        ((ImageProxy) obj).close();
    }
}
