/*
 * Gathers several small behaviours in one class. The kind field steers convert and accept,
 * isEnabled always answers false, apply renames matching Realm records, and fromBundle rebuilds a
 * RatingTypeTwo. Each static helper builds a message and always throws. The instance methods that
 * ignore kind behave the same for every instance.
 */
package unnamed;


import com.google.android.exoplayer2.Bundleable;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Bundle;

import com.caverock.androidsvg.SVGParseException;

import io.realm.DynamicRealmObject;
import io.realm.RealmObjectSchema;

import java.io.InvalidObjectException;
import java.security.SignatureException;

import trust.blockchain.Slip;

public final class ThrowHelper implements EventSource, ValueConverter, Mapper, RealmObjectSchema.Function, BundleFactory, RatingParser {
    /**
     * Fixed at construction; convert and accept are the only methods that read it.
     */
    public final int kind;

    public ThrowHelper(int kind) {
        this.kind = kind;
    }

    public static CameraCharacteristics.Key streamUseCasesKey() {
        return CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
    }

    @Override
    public final Object convert(Object source) {
        // Each kind casts source to one type and returns it unchanged; an unlisted kind casts to
        // ErrorScope, and a source of another type throws ClassCastException.
        switch (kind) {
            case 1:
                return (ScopeReceiver) source;
            case 4:
                return (PageState) source;
            case 8:
                return (PageSnapshot) source;
            case 13:
                return (WalletAction) source;
            case 15:
                return (ShareScreenDialogState) source;
            case 23:
                return (ResultState) source;
            case 24:
                return (TokenMarker) source;
            default:
                return (ErrorScope) source;
        }
    }

    @Override
    public final void accept(Object context) {
        // Kind 2 releases the holder's target; every other kind only dereferences resource,
        // throwing NullPointerException when the context or its resource is null.
        switch (kind) {
            case 2:
                ((ReleasableHolder) context).target.release();
                return;
            default:
                ((BoundHolder) context).resource.getClass();
                return;
        }
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    public static void throwIndexOutOfBounds() {
        throw new IndexOutOfBoundsException();
    }

    public static void throwIllegalArgumentDecimal(double d, String msg) {
        // For example, (2.5, "bad value ") yields "bad value 2.5.".
        throw new IllegalArgumentException(new StringBuilder(msg).append(d).append(".").toString());
    }

    public static void throwIllegalArgumentChar(int length, int desired, String msg) {
        // desired is appended as a character, not a number: (3, 41, "len ") yields "len 3)".
        throw new IllegalArgumentException(new StringBuilder(msg).append(length).append((char) desired).toString());
    }

    public static void throwSignatureException(Object msg) throws SignatureException {
        throw new SignatureException(msg.toString());
    }

    public static void throwSvgParseException(String msg) throws SVGParseException {
        throw new SVGParseException(msg);
    }

    public static void throwIllegalStateIndexed(String msg, int argX) {
        throw new IllegalStateException(msg.concat(String.valueOf(argX)));
    }

    public static void throwIllegalStateValues(String msg, Object arg1, Object arg2, Object arg3) {
        StringBuilder msg2 = new StringBuilder(msg).append(arg1);
        msg2.append(arg2);
        msg2.append(arg3);
        throw new IllegalStateException(msg2.toString().toString());
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwInvalidObject(int argX, String msg) throws InvalidObjectException {
        // For example, (7, "bad index ") yields "bad index 7.".
        StringBuilder argStr = new StringBuilder(msg).append(argX);
        argStr.append('.');
        msg = argStr.toString();
        throw new InvalidObjectException(msg);
    }

    public static void throwIllegalStateParts(String msg, Object argX, Object argY, Object argZ) {
        StringBuilder msg2 = new StringBuilder(msg).append(argX);
        msg2.append(argY);
        msg2.append(argZ);
        throw new IllegalStateException(msg2.toString());
    }

    @Override // io.realm.RealmObjectSchema.Function
    public final void apply(DynamicRealmObject obj) {
        // Only records whose coinType equals the SMARTCHAINLEGACY type value and whose type field
        // is 1 get that coin's name; all others are left untouched.
        int coinType = obj.getInt("coinType");
        Slip slip = Slip.SMARTCHAINLEGACY.INSTANCE;
        if (coinType == slip.getType().value() && obj.getInt("type") == 1) {
            obj.setString("name", slip.getCoinName());
        }
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Passes false to checkArgument when the rating type is not 2, including a bundle with no
        // type, which reads as -1.
        ComposeUtils4.checkArgument(bundle.getInt(Rating.KEY_TYPE, -1) == 2);
        int i = bundle.getInt(RatingTypeTwo.KEY_STARS, 5);
        float f = bundle.getFloat(RatingTypeTwo.KEY_SCORE, -1.0f);
        // Stars default to 5; a score of -1, also the default when absent, selects the stars-only
        // constructor, so a stored score of exactly -1 counts as no score.
        return f == -1.0f ? new RatingTypeTwo(i) : new RatingTypeTwo(f, i);
    }
}
