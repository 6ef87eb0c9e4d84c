/*
 * Groups several unrelated callbacks in one class, with the kind field choosing behaviour where it
 * matters: a Realm migration and its version check, a one-line URI fetcher, an empty cursor,
 * identity index mapping, a log for references finalized without closing, and a URL opener. Static
 * helpers build an ncg path from a string or File and pack an HSL color through hslComponent. Only
 * kind 11 is singled out; every other kind takes the default branches, and the second constructor
 * fixes kind at 12.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.NoSuchElementException;

public class ApiMethodTag implements a5o, z34, UriFetcher, MigrationCallback2, hdd, IndexMapper {
    public final int kind;

    @Override
    public int toGlobalIndex(int i) {
        return i;
    }

    public ApiMethodTag(int i) {
        this.kind = i;
    }

    @Override
    public boolean needsUpdate(long versionId) {
        // Kind 11 needs an update for any version below 90, and other kinds for any version below
        // 124. For example, versionId 100 gives false for kind 11 and true for every other kind.
        switch (this.kind) {
            case 11:
                return versionId < 90;
            default:
                return versionId < 124;
        }
    }

    @Override
    public int toLocalIndex(int i) {
        return i;
    }

    public static ncg pathFromString(String str) {
        // getClass() makes a null str fail with NullPointerException before anything is buffered.
        // The text is then written into a fresh xv2 buffer, which is passed to h.d with the flag
        // false.
        str.getClass();
        okio.ByteString constant = h.a;
        xv2 buffer = new xv2();
        buffer.u1(str);
        return h.d(buffer, false);
    }

    public static ncg pathFromFile(File file) {
        String separator = ncg.b;
        // File.toString() returns the path as the File was built, so a relative File gives a
        // relative path string.
        String name = file.toString();
        name.getClass();
        return pathFromString(name);
    }

    @Override
    public long a() {
        // For every kind, a() and b() throw NoSuchElementException and next() returns false, so
        // this object never exposes an element.
        switch (this.kind) {
          case 11:
            throw new NoSuchElementException();
          default:
            throw new NoSuchElementException();
        }
    }

    @Override
    public long b() {
        switch (this.kind) {
          case 11:
            throw new NoSuchElementException();
          default:
            throw new NoSuchElementException();
        }
    }

    @Override
    public Object fetch(Uri uri, cu5 stream) throws IOException {
        // Only the first line of the stream is read. On an empty stream readLine returns null, and
        // that null is passed to wfp.M as is.
        return wfp.M(new BufferedReader(new InputStreamReader(stream)).readLine());
    }

    @Override
    public boolean next() {
        return false;
    }

    @Override
    public void y() {
    }

    @Override
    public void migrate(DynamicRealm dynamicRealm, long j) {
        // The version j is not consulted here; which change runs depends only on kind.
        switch (this.kind) {
            case 11:
                // Kind 11 deletes every RealmLot object and leaves the schema unchanged.
                dynamicRealm.where("RealmLot").findAll().deleteAllFromRealm();
                return;
            default:
                RealmSchema schema = dynamicRealm.getSchema();
                // The null checks skip the change when the schema or the RealmTransaction class is
                // absent. Boolean.TYPE adds a primitive boolean field with no extra attributes.
                if (schema != null) {
                    RealmObjectSchema realmObjectSchema = schema.get("RealmTransaction");
                    if (realmObjectSchema != null) {
                        FieldAttribute[] fieldAttributes = new FieldAttribute[0];
                        realmObjectSchema.addField("isUnlimited", Boolean.TYPE, fieldAttributes);
                    }
                }
                return;
        }
    }

    @Override
    public void q(ppk phantomReference, Throwable th) {
        Object value = phantomReference.a();
        // Logs both identity hashes in hex (%x) and the referent's class name, or null when a()
        // returns null.
        o98.q(q46.class, "Finalized without closing: %x %x (type = %s)", Integer.valueOf(System.identityHashCode(this)), Integer.valueOf(System.identityHashCode(phantomReference)), value == null ? null : value.getClass().getName());
    }

    public ApiMethodTag(SessionStore sessionStore, SuspendLazy segmenter) {
        // This constructor fixes kind at 12 and only null-checks its arguments with getClass();
        // neither argument is stored.
        this.kind = 12;
        segmenter.getClass();
        sessionStore.getClass();
    }

    public void resolve(View view, String messageAsUrl) {
        Uri data = Uri.parse(messageAsUrl);
        // A URI without a scheme gets "https" set on it; a URI that already has a scheme is opened
        // unchanged.
        if (TextUtils.isEmpty(data.getScheme())) {
            data = data.buildUpon().scheme("https").build();
        }
        Context context = view.getContext();
        Intent intent = new Intent("android.intent.action.VIEW", data);
        intent.putExtra("com.android.browser.application_id", context.getPackageName());
        // ActivityNotFoundException is swallowed, so when no app handles the VIEW intent nothing
        // happens.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
        }
    }

    public static long hslColor(float f2, float f3, float f4) {
        int i = a84.l;
        jfj colorSpace = x84.e;
        // The negated comparisons also catch NaN, because every comparison with NaN is false.
        // Valid ranges include their bounds: hue 0..360, saturation and lightness 0..1. Any
        // violation is passed to sta.a.
        if (!(0.0f <= f2) || !(f2 <= 360.0f) || !(0.0f <= f3) || !(f3 <= 1.0f) || !(0.0f <= f4) || !(f4 <= 1.0f)) {
            sta.a("HSL (" + f2 + ", " + f3 + ", " + f4 + ") must be in range (0..360, 0..1, 0..1)");
        }
        // Red, green and blue use offsets 0, 8 and 4, with alpha fixed at 1.0 in color space
        // x84.e.
        return q69.h(hslComponent(f2, f3, f4, 0), hslComponent(f2, f3, f4, 8), hslComponent(f2, f3, f4, 4), 1.0f, colorSpace);
    }

    // One RGB channel of an HSL color; the offset selects red (0), green (8) or blue (4)
    public static float hslComponent(float hue, float saturation, float lightness, int offset) {
        // Example for hue 0, saturation 1, lightness 0.5: chroma is 0.5. Red has position 0 and
        // clamp max(-1, min(-3, 1)) = -1, giving 0.5 + 0.5 = 1.0. Green has position 8 and clamp
        // 1, giving 0. Blue has position 4 and clamp 1, giving 0. The result is pure red.
        float position = (hue / 30.0f + offset) % 12.0f;
        float chroma = Math.min(lightness, 1.0f - lightness) * saturation;
        return lightness - Math.max(-1.0f, Math.min(position - 3.0f, Math.min(9.0f - position, 1.0f))) * chroma;
    }
}
