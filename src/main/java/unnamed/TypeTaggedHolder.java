/*
 * Holds a small integer kind and two untyped slots, primary and secondary, whose meaning depends
 * on the role the holder was built for. Each constructor fixes the kind and fills the slots, and
 * each method casts the slots to the types its role needs. A method called on a holder built for
 * another role fails with a ClassCastException. Roles include a polynomial over a Galois field
 * with coefficients highest degree first, a JSON response converter, bitmap decoders, cache
 * wrappers that report hits and misses, an HTTP callback that resumes a continuation, a linear
 * gradient shader factory and a pair of shader caches.
 */
package unnamed;


import androidx.compose.animation.core.AnimationVector;
import kotlinx.serialization.internal.CacheEntry;
import kotlinx.coroutines.CancellableContinuation;
import io.ktor.http.ContentType;
import android.util.JsonReader;
import org.bouncycastle.asn1.LimitedInputStream;
import kotlinx.coroutines.channels.BufferOverflow;
import io.ktor.http.ContentType;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.net.Uri;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonIOException;

import io.ktor.client.engine.okhttp.StreamAdapterIOException;
import io.ktor.client.network.sockets.ConnectTimeoutException;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import okhttp3.Call;

public final class TypeTaggedHolder implements ResultConsumer, BodyFactory, RequestConverter, ReferenceCache, ShaderFactory, LogSink, ValueCallback2, EncodedImageDecoder, CallCallback, ReleaseCallback {

    /**
     * Fixed at construction. toString switches on it (6 is a polynomial, 10 an image size), while
     * the other methods assume the holder was built for their role.
     */
    public final int kind;
    public Object primary;
    public Object secondary;

    /**
     * Fills the slots for the roles that need no arguments: 7 builds two shader caches, 9 builds a
     * map for getUnmodifiableMap, 15 builds a float animation state, and 24 builds a shared flow
     * plus its state-flow view. Any other kind builds a byte buffer wrapped by a data stream, so
     * bytes written through secondary land in primary.
     */
    public TypeTaggedHolder(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                // The two caches differ only in the second argument of their setting reference.
                // getOrCreateShader uses primary when its flag is true and secondary otherwise.
                this.primary = new ShaderCache(new SettingPropertyReference(0, 10, ShaderSettings.class, ShaderSettings.INSTANCE, "shaderCacheLimit", "getShaderCacheLimit()I"));
                this.secondary = new ShaderCache(new SettingPropertyReference(0, 11, ShaderSettings.class, ShaderSettings.INSTANCE, "shaderCacheLimit", "getShaderCacheLimit()I"));
                break;
            case 9:
                this.primary = new HashMap<>();
                break;
            case 15:
                final Ease ease = AppUtils2.floatConverter;
                final Float initial = 0.0f;
                // The state starts at 0 with both times at Long.MIN_VALUE and not running. primary
                // stays null, so the first startAnimation finds no job to cancel.
                this.secondary = new AnimationState(ease, initial, (AnimationVector) ease.convertToVector.invoke(initial), Long.MIN_VALUE, Long.MIN_VALUE, false);
                break;
            case 24:
                // The shared flow is created with 1, 1 and DROP_OLDEST. secondary is the read-only
                // state view of that same flow.
                final SharedEventFlow flow = AppUtils.createSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);
                this.primary = flow;
                this.secondary = FlowJVMKt.asStateFlow(flow);
                break;
            default:
                // The 512 is only the initial capacity; the buffer grows as the data stream
                // writes.
                final ByteArrayOutputStream primary = new ByteArrayOutputStream(512);
                this.primary = primary;
                this.secondary = new DataOutputStream(primary);
                break;
        }
    }

    // Writes each string as a quoted JSON literal and reads the encoded bytes back.
    public static TypeTaggedHolder encodeJsonStrings(final String... array) {
        try {
            final okio.ByteString[] array2 = new okio.ByteString[array.length];
            final BufferWriter bufferWriter = new BufferWriter();
            for (int i = 0; i < array.length; ++i) {
                final String s = array[i];
                // The table is indexed by character code for characters below 0x80; a null entry
                // means the character is copied unchanged.
                final String[] replacements = com.airbnb.lottie.parser.moshi.a.e;
                bufferWriter.writeByte(34);
                final int length = s.length();
                int last = 0;
                for (int j = 0; j < length; ++j) {
                    final char charAt = s.charAt(j);
                    String replacement;
                    if (charAt < '\u0080') {
                        replacement = replacements[charAt];
                        if (replacement == null) {
                            continue;
                        }
                    }
                    else if (charAt == '\u2028') {
                        replacement = "\\u2028";
                    }
                    else {
                        // Characters at 0x80 and above pass through unchanged, except U+2028 and
                        // U+2029, which become six-character escapes.
                        if (charAt != '\u2029') {
                            continue;
                        }
                        replacement = "\\u2029";
                    }
                    if (last < j) {
                        bufferWriter.writeUtf8Range(last, j, s);
                    }
                    bufferWriter.writeUtf8(replacement);
                    last = j + 1;
                }
                if (last < length) {
                    bufferWriter.writeUtf8Range(last, length, s);
                }
                bufferWriter.writeByte(34);
                // Dropping the opening quote leaves each entry as the escaped text followed by the
                // closing quote. Reading size bytes empties the buffer for the next string.
                bufferWriter.readByte();
                array2[i] = bufferWriter.readByteString(bufferWriter.size);
            }
            return new TypeTaggedHolder(13, (String[]) array.clone(), okio.Options.of(array2));
        }
        catch (IOException ex) {
            ErrorLogger3.assertionFailed(ex);
            return null;
        }
    }

    @Override
    public final Object convert(final Object o) {
        final ResponseBody2 body = (ResponseBody2) o;
        final com.google.gson.a gson = (com.google.gson.a) this.primary;
        CharsetReader reader = body.reader;
        if (reader == null) {
            final ByteSource source = body.source();
            final ContentType contentType = body.contentType();
            Charset charset;
            if (contentType != null) {
                final Regex parameterRegex = ContentType.parameterRegex;
                charset = contentType.charset(null);
                if (charset == null) {
                    charset = DefaultCharsets.UTF_8;
                }
            }
            else {
                charset = DefaultCharsets.UTF_8;
            }
            reader = new CharsetReader(source, charset);
            body.reader = reader;
        }
        final JsonReader jsonReader = new JsonReader(reader);
        final int strictness = gson.i;
        // A strictness setting of 0 falls back to 2; any other value is passed through unchanged.
        jsonReader.setStrictness(strictness == 0 ? 2 : strictness);
        Object read;
        try {
            read = ((com.google.gson.b) this.secondary).read(jsonReader);
            // 10 is the end-of-document token
            if (jsonReader.peek() != 10) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
        }
        finally {
            body.close();
        }
        return read;
    }

    @Override
    public final CloseableRef decode(final EncodedImageData image, final Bitmap.Config config) {
        final boolean b = config != Bitmap.Config.ARGB_8888;
        try {
            final InputStream x = image.getInputStream();
            final ApiSession session = (ApiSession) this.secondary;
            final InputStream optionsStream = image.getInputStream();
            final int sampleSize = image.sampleSize;
            final Bitmap decodeBitmapInternal = session.decodeBitmapInternal(x, session.createDecodeOptions(sampleSize, optionsStream, config), null);
            final ApiMethodTag f = CloseableRef.DEFAULT_TAG;
            if (decodeBitmapInternal == null) {
                return null;
            }
            return CloseableRef.of(decodeBitmapInternal, (ValueBuilder) this.primary, f);
        }
        catch (RuntimeException ex) {
            // On a RuntimeException with any config other than ARGB_8888, the decode is retried
            // once with ARGB_8888. The retry cannot recurse again, because then b is false and the
            // exception is rethrown.
            if (!b) {
                throw ex;
            }
            return this.decode(image, Bitmap.Config.ARGB_8888);
        }
    }

    @Override
    public final void onValue(final Object o) {
        final CountingCache cache = (CountingCache) this.secondary;
        final CacheEntry entry = (CacheEntry) this.primary;
        CloseableRef toClose;
        synchronized (cache) {
            synchronized (cache) {
                SheetEdgeHelper.ensureTrueSilent(entry.clientCount > 0);
                --entry.clientCount;
            }
            synchronized (cache) {
                if (!entry.isOrphan && entry.clientCount == 0) {
                    ((LruEntryMap) cache.exclusiveEntries).put(entry.key, entry);
                }
            }
            toClose = cache.referenceToClose(entry);
        }
        CloseableRef.closeSafely(toClose);
        cache.maybeUpdateParams();
        cache.maybeEvict();
    }

    @Override
    public final int getSize(final KeyPredicate predicate) {
        return ((ReferenceCache) this.primary).getSize(predicate);
    }

    @Override
    public final CloseableRef decodeWithOptions(final EncodedImageData image, final Bitmap.Config config, final int n, final ColorSpace colorSpace) {
        final CloseableRef byteBufferRef = image.byteBufferRef;
        final ImageFormatType format = image.imageFormat;
        final ImageFormatType jpeg = DefaultFormats.JPEG;
        boolean b4 = false;
        boolean b3;
        if (format == jpeg || format == DefaultFormats.ALTERNATE_JPEG) {
            final PooledBuffer buffer = (PooledBuffer) byteBufferRef.get();
            // complete only when the data ends with the 0xFF 0xD9 end-of-image marker
            b3 = n >= 2 && buffer.read(n - 2) == -1 && buffer.read(n - 1) == -39;
        }
        else {
            b3 = true;
        }
        if (config != Bitmap.Config.ARGB_8888) {
            b4 = true;
        }
        InputStream stream = image.getInputStream();
        try {
            final ApiSession secondary = (ApiSession) this.secondary;
            final InputStream optionsStream = image.getInputStream();
            final int sampleSize = image.sampleSize;
            final int size = image.getSize();
            final BitmapFactory.Options options = secondary.createDecodeOptions(sampleSize, optionsStream, config);
            if (size > n) {
                stream = new LimitedInputStream(stream, n);
            }
            if (!b3) {
                stream = new TailAppendingInputStream(stream, ApiSession.JPEG_END_MARKER);
            }
            Bitmap decodeBitmapInternal;
            try {
                decodeBitmapInternal = secondary.decodeBitmapInternal(stream, options, colorSpace);
            }
            finally {
                // A failure while closing is printed and swallowed, so it never hides the decode
                // result or the decode exception.
                try {
                    stream.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
            final ApiMethodTag f = CloseableRef.DEFAULT_TAG;
            return decodeBitmapInternal == null ? null : CloseableRef.of(decodeBitmapInternal, (ValueBuilder) this.primary, f);
        }
        catch (RuntimeException ex) {
            // Same single fallback as decode: a RuntimeException with a config other than
            // ARGB_8888 retries once with ARGB_8888 and the same byte limit and color space.
            if (!b4) {
                throw ex;
            }
            return this.decodeWithOptions(image, Bitmap.Config.ARGB_8888, n, colorSpace);
        }
    }

    @Override
    public final Shader createShader(final float n, final float n2) {
        final PickerUtils pickerUtils = (PickerUtils) this.primary;
        double degrees;
        if (pickerUtils instanceof DoubleValue2) {
            degrees = ((DoubleValue2) pickerUtils).angle;
        }
        else {
            if (!(pickerUtils instanceof OrientedGradient)) {
                ErrorReporter.noWhenBranchMatched();
                return null;
            }
            final GradientOrientation orientation = ((OrientedGradient) pickerUtils).orientation;
            final double n3 = n;
            final double n4 = n2;
            switch (orientation.ordinal()) {
                case 0: {
                    degrees = 90.0 - Math.toDegrees(Math.atan(n3 / n4));
                    break;
                }
                case 1: {
                    degrees = Math.toDegrees(Math.atan(n3 / n4)) + 90.0;
                    break;
                }
                case 2: {
                    degrees = Math.toDegrees(Math.atan(n3 / n4)) + 270.0;
                    break;
                }
                case 3: {
                    degrees = Math.toDegrees(Math.atan(n4 / n3)) + 180.0;
                    break;
                }
                default: {
                    ErrorReporter.noWhenBranchMatched();
                    return null;
                }
            }
        }
        // Brings the angle into [0, 360); for example, -30 becomes 330 and 400 becomes 40.
        double angle = degrees % 360.0;
        if (angle < 0.0) {
            angle += 360.0;
        }
        // start and end points of the gradient line through the centre
        final Pair pair;
        // The four right angles use the box edges directly: 0 runs bottom to top, 90 left to
        // right, 180 top to bottom and 270 right to left.
        if (angle == 0.0) {
            pair = new Pair<>(new float[] { 0.0f, n2 }, new float[] { 0.0f, 0.0f });
        }
        else if (angle == 90.0) {
            pair = new Pair<>(new float[] { 0.0f, 0.0f }, new float[] { n, 0.0f });
        }
        else if (angle == 180.0) {
            pair = new Pair<>(new float[] { 0.0f, 0.0f }, new float[] { 0.0f, n2 });
        }
        else if (angle == 270.0) {
            pair = new Pair<>(new float[] { n, 0.0f }, new float[] { 0.0f, 0.0f });
        }
        else {
            // For other angles, n8 is the slope of the gradient line through the centre and n7 the
            // slope perpendicular to it. The corner offset is picked by quadrant, and the
            // endpoints lie where the perpendicular through that corner meets the gradient line,
            // with y flipped into screen coordinates. For a 100 by 100 box at 45 degrees: n8=1,
            // n7=-1, the corner is (50,50), n11=100, n13=50, n15=50, so the line runs from (0,100)
            // to (100,0).
            final float n8 = (float) Math.tan(Math.toRadians(90.0 - angle));
            final float n7 = -1.0f / n8;
            final float n9 = n2 / 2.0f;
            final float n10 = n / 2.0f;
            float[] array;
            if (angle < 90.0) {
                array = new float[] { n10, n9 };
            }
            else if (angle < 180.0) {
                array = new float[] { n10, -n9 };
            }
            else if (angle < 270.0) {
                array = new float[] { -n10, -n9 };
            }
            else {
                array = new float[] { -n10, n9 };
            }
            final float n11 = array[1] - array[0] * n7;
            final float n13 = n11 / (n8 - n7);
            final float n15 = n7 * n13 + n11;
            final float[] array14 = { n10 + n13, n9 - n15 };
            final float[] array16 = { n10 - n13, n9 + n15 };
            pair = new Pair<>(array16, array14);
        }
        final float[] array18 = (float[]) pair.getFirst();
        final float[] array19 = (float[]) pair.getSecond();
        final float n17 = array19[0] - array18[0];
        final float n18 = array19[1] - array18[1];
        // The line's length is passed to the stop computation along with the stop list in
        // secondary.
        final float n19 = (float) Math.sqrt(n18 * n18 + n17 * n17);
        final ArrayList computeGradientStops = ComposeEncoder.computeGradientStops((ArrayList) this.secondary, n19);
        final int[] array20 = new int[computeGradientStops.size()];
        final float[] array21 = new float[computeGradientStops.size()];
        int n5 = 0;
        for (final Object next : computeGradientStops) {
            final int next5 = n5 + 1;
            if (n5 < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            final NullableNumberPair nullableNumberPair = (NullableNumberPair) next;
            final Integer count = nullableNumberPair.count;
            final Float ratio = nullableNumberPair.ratio;
            // A stop whose count or ratio is null leaves 0 in both arrays at its index, because
            // the arrays were allocated zero-filled.
            if (count != null && ratio != null) {
                array20[n5] = count;
                array21[n5] = ratio;
            }
            n5 = next5;
        }
        return new LinearGradient(array18[0], array18[1], array19[0], array19[1], array20, array21, Shader.TileMode.CLAMP);
    }

    @Override
    public final void log(final String s) {
        final ClientLogger logger = (ClientLogger) ((TrustKitPolicyHandler) this.primary).delegate;
        final Method method = (Method) this.secondary;
        if (method == null) {
            logger.getClass();
            return;
        }
        try {
            method.invoke(null, "Ktor Client", s);
        }
        catch (Throwable t) {
            logger.getClass();
        }
    }

    @Override
    public final void accept(final Object o) {
        final List list = (List) o;
        final Context context = (Context) this.secondary;
        final ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (final Uri uri : (Iterable<Uri>) list) {
            list2.add(new PlatformFile(context, uri));
        }
        ((SuspendResultContinuation4) this.primary).resumeWith((list2));
    }

    @Override
    public final CloseableRef get(final Object o) {
        final CloseableRef value = ((ReferenceCache) this.primary).get(o);
        final ValueObserver valueObserver = (ValueObserver) this.secondary;
        if (value == null) {
            valueObserver.onMiss(o);
        }
        else {
            valueObserver.onHit(o);
        }
        return value;
    }

    @Override
    public final UriFetcher createBody(final BodyRequest request, final BodyOptions options) {
        return new MeasureScope2(4, ((BodyFactory) this.primary).createBody(request, options), (List) this.secondary);
    }

    @Override
    public final CloseableRef put(final Object o, final CloseableRef ref) {
        ((ValueObserver) this.secondary).onPut(o);
        return ((ReferenceCache) this.primary).put(o, ref);
    }

    @Override
    public final boolean contains(final CallbackAdapter2 callbackAdapter2) {
        return ((ReferenceCache) this.primary).contains(callbackAdapter2);
    }

    @Override
    public final UriFetcher createEmptyBody() {
        return new MeasureScope2(4, ((BodyFactory) this.primary).createEmptyBody(), (List) this.secondary);
    }

    /**
     * Adds two polynomials over the same field: addition is XOR of like-degree coefficients.
     * Because arrays are stored highest degree first, the shorter array lines up with the tail of
     * the longer. For example, [1,2,3] + [5,6] copies 1, then gives 2^5=7 and 3^6=5, so [1,7,5].
     * The constructor strips any new leading zeros. Mismatched fields report an illegal argument
     * and return null.
     */
    public final TypeTaggedHolder add(final TypeTaggedHolder typeTaggedHolder) {
        final GaloisField field = (GaloisField) this.primary;
        if (field.equals((GaloisField) typeTaggedHolder.primary)) {
            if (this.isZero()) {
                return typeTaggedHolder;
            }
            if (typeTaggedHolder.isZero()) {
                return this;
            }
            final int[] array = (int[]) this.secondary;
            final int[] array2 = (int[]) typeTaggedHolder.secondary;
            int[] array3;
            int[] array4;
            if (array.length > array2.length) {
                array3 = array;
                array4 = array2;
            }
            else {
                array3 = array2;
                array4 = array;
            }
            final int[] array5 = new int[array3.length];
            final int n = array3.length - array4.length;
            System.arraycopy(array3, 0, array5, 0, n);
            for (int n2 = n; n2 < array3.length; ++n2) {
                array5[n2] = array4[n2 - n] ^ array3[n2];
            }
            return new TypeTaggedHolder(field, array5);
        }
        ErrorLogger3.illegalArgument("GenericGFPolys do not have same GenericGF field");
        return null;
    }

    /**
     * Evaluates at n. 0 returns the constant term. 1 returns the XOR of all coefficients, since
     * every power of 1 is 1. Other values use Horner's rule with field multiplication: for [a,b,c]
     * at x the result is ((a·x)^b)·x^c.
     */
    public final int evaluate(final int n) {
        final int[] array = (int[]) this.secondary;
        int i = 0;
        if (n == 0) {
            return this.coefficient(0);
        }
        int j = 1;
        if (n == 1) {
            // addition in the field is XOR
            final int length = array.length;
            int n2 = 0;
            for (; i < length; ++i) {
                final int coefficient = array[i];
                final GaloisField defaultField = GaloisField.DEFAULT;
                n2 ^= coefficient;
            }
            return n2;
        }
        int n3 = array[0];
        final int length = array.length;
        for (; j < length; ++j) {
            n3 = ((GaloisField) this.primary).multiply(n, n3) ^ array[j];
        }
        return n3;
    }

    /**
     * Returns the coefficient of x^n by indexing from the end; for [1,7,5], coefficient(0) is 5
     * and coefficient(2) is 1.
     */
    public final int coefficient(final int n) {
        final int[] array = (int[]) this.secondary;
        return array[array.length - 1 - n];
    }

    /**
     * This is correct only because the constructor strips leading zeros. The zero polynomial [0]
     * has degree 0.
     */
    public final int degree() {
        return ((int[]) this.secondary).length - 1;
    }

    @Override
    public final void onFailure(final HttpCallHandle call, IOException cause) {
        Throwable failure = cause;
        final CancellableContinuation cancellableContinuation = (CancellableContinuation) this.secondary;
        if (cancellableContinuation.isCancelled()) {
            return;
        }
        final HttpRequestBuilder2 httpRequestBuilder2 = (HttpRequestBuilder2) this.primary;
        if (cause instanceof StreamAdapterIOException) {
            final Throwable inner = cause.getCause();
            if (inner != null) {
                failure = inner;
            }
        }
        else if (cause instanceof SocketTimeoutException) {
            final String message = cause.getMessage();
            if (message != null && StringsKt.contains(message, "connect", true)) {
                final ClientLogger logger = HttpTimeoutSupport.LOGGER;
                httpRequestBuilder2.getClass();
                final StringBuilder sb = new StringBuilder("Connect timeout has expired [url=").append(httpRequestBuilder2.url)
                        .append(", connect_timeout=");
                final TimeoutConfig timeoutConfig = (TimeoutConfig) httpRequestBuilder2.getTimeoutConfig();
                Object c;
                if (timeoutConfig == null || (c = timeoutConfig.connectTimeoutMillis) == null) {
                    c = "unknown";
                }
                final String string = StringHelpers.appendAndBuild(c, " ms]", sb);
                cause = new ConnectTimeoutException(string, cause);
                failure = cause;
            }
            else {
                cause = HttpTimeoutSupport.socketTimeoutException(httpRequestBuilder2, cause);
                failure = cause;
            }
        }
        cancellableContinuation.resumeWith((ResultKt.createFailure(failure)));
    }

    @Override
    public final void onResponse(final HttpCallHandle call, final HttpResponse httpResponse) {
        if (!((Call) call).canceled) {
            ((CancellableContinuation) this.secondary).resumeWith(httpResponse);
        }
    }

    /**
     * Looks up key n in primary when b is true, otherwise in secondary. On a miss it builds the
     * shader with function0 and stores it. Both the lookup and the factory call run under the
     * cache lock, so concurrent callers for one key never both build.
     */
    public final Shader getOrCreateShader(final int n, final Function0 function0, final boolean b) {
        Object o;
        if (b) {
            o = this.primary;
        }
        else {
            o = this.secondary;
        }
        final ShaderCache shaderCache = (ShaderCache) o;
        final Integer key = n;
        shaderCache.getClass();
        Object o2;
        synchronized (shaderCache.lock) {
            // removing and putting back marks the entry as most recently used
            if ((o2 = shaderCache.entries.remove(key)) == null) {
                o2 = null;
            }
            else {
                shaderCache.put(key, o2);
            }
            if (o2 == null) {
                o2 = function0.invoke();
                shaderCache.put(key, o2);
            }
        }
        return (Shader) o2;
    }

    /**
     * Builds, on first call, an unmodifiable snapshot of the map in primary and caches it in
     * secondary. Later changes to primary are not reflected. The method is synchronized so the
     * snapshot is built only once.
     */
    public final synchronized Map getUnmodifiableMap() {
        final Map map = (Map) this.secondary;
        if (map == null) {
            this.secondary = Collections.unmodifiableMap((Map<?, ?>) new HashMap<Object, Object>((HashMap<?, ?>) this.primary));
        }
        return (Map) this.secondary;
    }

    public final boolean isZero() {
        // The constructor's normalisation makes a leading 0 occur only in the zero polynomial [0].
        return ((int[]) this.secondary)[0] == 0;
    }

    /**
     * Multiplies every coefficient by n in the field. 0 returns the field's shared zero polynomial
     * and 1 returns this unchanged; otherwise a new polynomial is built.
     */
    public final TypeTaggedHolder scale(final int n) {
        final int[] array = (int[]) this.secondary;
        final GaloisField field = (GaloisField) this.primary;
        if (n == 0) {
            return field.zero;
        }
        if (n == 1) {
            return this;
        }
        final int length = array.length;
        final int[] array2 = new int[length];
        for (int i = 0; i < length; ++i) {
            array2[i] = field.multiply(array[i], n);
        }
        return new TypeTaggedHolder(field, array2);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 6: {
                String s;
                if (this.isZero()) {
                    s = "0";
                }
                else {
                    final StringBuilder sb2 = new StringBuilder(this.degree() * 8);
                    for (int i = this.degree(); i >= 0; --i) {
                        int n = this.coefficient(i);
                        if (n != 0) {
                            if (n < 0) {
                                if (i == this.degree()) {
                                    sb2.append("-");
                                }
                                else {
                                    sb2.append(" - ");
                                }
                                n = -n;
                            }
                            else if (sb2.length() > 0) {
                                sb2.append(" + ");
                            }
                            if (i == 0 || n != 1) {
                                final GaloisField primary = (GaloisField) this.primary;
                                if (n == 0) {
                                    primary.getClass();
                                    ThrowHelper.throwIllegalArgument();
                                    return null;
                                }
                                final int n2 = primary.logTable[n];
                                if (n2 == 0) {
                                    sb2.append('1');
                                }
                                else if (n2 == 1) {
                                    sb2.append('a');
                                }
                                else {
                                    sb2.append("a^");
                                    sb2.append(n2);
                                }
                            }
                            if (i != 0) {
                                if (i == 1) {
                                    sb2.append('x');
                                }
                                else {
                                    sb2.append("x^");
                                    sb2.append(i);
                                }
                            }
                        }
                    }
                    s = sb2.toString();
                }
                return s;
            }
            case 10: {
                return "ImageSize{width=" + (Dimension) this.primary + ", height=" + (Dimension) this.secondary + "}";
            }
            default: {
                return super.toString();
            }
        }
    }

    public final void startAnimation(final float n, final androidx.compose.ui.unit.Density pc, final kotlinx.coroutines.CoroutineScope coroutineScope3) {
        // Moves of at most one density-independent pixel, converted to pixels, are ignored. The
        // current value is read and the animation restarted inside a writable snapshot, and the
        // previous observer is restored in finally. Any running job is cancelled. A running state
        // is copied with its value shifted by -n, while an idle one restarts at -n. The new
        // coroutine job is kept in primary so the next call can cancel it.
        if (n <= pc.toPx(1.0f)) {
            return;
        }
        final StateSnapshot currentSnapshot = MediaHelpers.currentSnapshot();
        Function1 readObserver;
        if (currentSnapshot != null) {
            readObserver = currentSnapshot.getReadObserver();
        }
        else {
            readObserver = null;
        }
        final StateSnapshot writable = MediaHelpers.makeWritable(currentSnapshot);
        try {
            final float floatValue = ((Number) ((AnimationState) this.secondary).valueState.getValue()).floatValue();
            final CancellableJob job = (kotlinx.coroutines.Job) this.primary;
            if (job != null) {
                job.cancel(null);
            }
            final AnimationState state = (AnimationState) this.secondary;
            if (state.isRunning) {
                this.secondary = Assertions.copyWithValue(state, floatValue - n, 0.0f, 30);
            }
            else {
                this.secondary = new AnimationState(AppUtils2.floatConverter, Float.valueOf(-n), null, 60);
            }
            this.primary = AppHelpers3.startCoroutineDefault(coroutineScope3, null, null, new SuspendingTask2(this, null, 24), 3);
        }
        finally {
            MediaHelpers.setObserverFor(currentSnapshot, writable, readObserver);
        }
    }

    /**
     * Kind 4 keeps the layout in primary and its BottomSheetBehavior in secondary.
     */
    public TypeTaggedHolder(final FrameLayout frameLayout) {
        this.kind = 4;
        this.primary = frameLayout;
        final BottomSheetBehavior<FrameLayout> from = BottomSheetBehavior.from(frameLayout);
        this.secondary = from;
    }

    /**
     * Kind 25 pairs the adapter with a kind 22 PolymorphicHolder whose value starts as
     * TaggedValue(1).
     */
    public TypeTaggedHolder(final FunctionRefAdapter functionRefAdapter) {
        this.kind = 25;
        this.primary = functionRefAdapter;
        final PolymorphicHolder holder = new PolymorphicHolder(22, false);
        holder.value = new TaggedValue(1);
        this.secondary = holder;
    }

    public TypeTaggedHolder(final InstrumentedCacheSource primary, final CacheStatsTracker secondary) {
        this.kind = 21;
        this.primary = primary;
        this.secondary = secondary;
    }

    public TypeTaggedHolder(final int kind, final Object primary, final Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public TypeTaggedHolder(final HttpRequestBuilder2 httpRequestBuilder2, final CancellableContinuation cancellableContinuation) {
        this.kind = 28;
        this.primary = httpRequestBuilder2;
        this.secondary = cancellableContinuation;
    }

    /**
     * Kind 29 keeps the release handler used when wrapping decoded bitmaps in primary, and the
     * decoding session in secondary.
     */
    public TypeTaggedHolder(final ValueBuilder valueBuilder, final PoolSettings poolSettings, final CompositeHelper compositeHelper, final ApiSession apiSession) {
        this.kind = 29;
        this.primary = valueBuilder;
        this.secondary = apiSession;
    }

    /**
     * Builds a kind 6 polynomial, coefficients highest degree first, and rejects an empty array.
     * Leading zeros are stripped: [0,0,3,1] becomes [3,1], and all zeros become [0]. When nothing
     * is stripped, the caller's array is kept as is, so later changes to it show through.
     */
    public TypeTaggedHolder(final GaloisField field, final int[] array) {
        this.kind = 6;
        if (array.length == 0) {
            ThrowHelper.throwIllegalArgument();
            throw null;
        }
        this.primary = field;
        int length = array.length;
        int i = 1;
        if (length > 1 && array[0] == 0) {
            while (i < length && array[i] == 0) {
                ++i;
            }
            if (i == length) {
                this.secondary = new int[] { 0 };
            }
            else {
                final int[] array2 = new int[length - i];
                System.arraycopy(array, i, this.secondary = array2, 0, array2.length);
            }
        }
        else {
            this.secondary = array;
        }
    }

    /**
     * Looks up a declared method named "i" that takes two strings. Any failure leaves secondary
     * null, which makes log drop messages.
     */
    public TypeTaggedHolder(final Class clazz, final TrustKitPolicyHandler trustKitPolicyHandler) {
        this.kind = 17;
        this.primary = trustKitPolicyHandler;
        Method declaredMethod = null;
        try {
            declaredMethod = clazz.getDeclaredMethod("i", String.class, String.class);
        }
        catch (Throwable t) {
        }
        this.secondary = declaredMethod;
    }

    public TypeTaggedHolder(final Map primary) {
        this.kind = 27;
        this.primary = primary;
        // secondary is a memoized function created under the label "Java nullability annotation
        // states", with a handler bound to this holder.
        this.secondary = new CollectionScope("Java nullability annotation states").createMemoized(new ClickHandler(23, this));
    }

    public TypeTaggedHolder(final List list, final List secondary) {
        this.kind = 22;
        this.primary = list;
        this.secondary = secondary;
    }

    /**
     * Both kind 5 constructors fill exactly one slot: a view Animation in primary, or an
     * AnimatorSet playing the animator in secondary.
     */
    public TypeTaggedHolder(final Animation primary) {
        this.kind = 5;
        this.primary = primary;
        this.secondary = null;
    }

    public TypeTaggedHolder(final Animator animator) {
        this.kind = 5;
        this.primary = null;
        final AnimatorSet secondary = new AnimatorSet();
        this.secondary = secondary;
        secondary.play(animator);
    }

    /**
     * Kind 18 is the release callback used by onValue: the cache in secondary, the entry in
     * primary.
     */
    public TypeTaggedHolder(final CountingCache secondary, final CacheEntry primary) {
        this.kind = 18;
        this.secondary = secondary;
        this.primary = primary;
    }

    public TypeTaggedHolder(final String s, final char[] primary) {
        this.kind = 14;
        this.primary = primary;
        this.secondary = s;
    }
}
