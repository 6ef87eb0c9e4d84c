package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Renders a {@link PushAvatarSpec} as a 192x192 avatar {@link android.graphics.Bitmap}.
 *
 * Resolution order:
 * 1. [PushAvatarSpec.pictureUrl] → fetch + circle-crop.
 * 2. [PushAvatarSpec.iconUrl] → an image served from an on-disk cache and fetched on a
 *    miss, drawn centered on a [PushAvatarSpec.color]-filled circle; a failed fetch
 *    drops through to the initials placeholder.
 * 3. Otherwise a [PushAvatarSpec.color]-filled circle with the
 *    [PushAvatarSpec.name] initials in white.
 */
public final class AvatarRenderer {

    /**
     * Edge length in pixels of every bitmap this class returns, whichever path produces it.
     */
    private static final int SIZE = 192;

    public final Function1 fetcher;
    public final File cacheDir;

    public AvatarRenderer(File cacheDir) {
        this.cacheDir = cacheDir;
        this.fetcher = AvatarFetcher.DEFAULT;
    }

    /** The push service's form: icons are cached under the app's cache directory. */
    public AvatarRenderer(Context context) {
        this(new File(context.getCacheDir(), "push_avatars"));
    }

    /** Renders the avatar bitmap. Never null. Performs blocking I/O. */
    public Bitmap renderAvatar(PushAvatarSpec spec) {
        // A picture that fails to fetch or decode is not an error: the icon and initials paths
        // still run.
        String pictureUrl = spec.getPictureUrl();
        if (pictureUrl != null) {
            byte[] bytes = fetchBytes(pictureUrl);
            Bitmap bitmap = bytes != null ? decodeSmallBitmap(bytes) : null;
            if (bitmap != null) return circleCrop(bitmap);
        }
        String iconUrl = spec.getIconUrl();
        Bitmap brand = iconUrl != null ? fetchBrandImage(iconUrl) : null;
        return initials(spec, brand);
    }

    /** The icon image, via the on-disk cache. Null on any failure. */
    private Bitmap fetchBrandImage(String url) {
        // The cache name is the SHA-256 hex of the URL, so equal URLs share one entry. A null
        // cacheDir turns off both the cache read and the cache write.
        File file = cacheDir != null ? new File(cacheDir, NotificationParsing.sha256Hex(url)) : null;
        if (file != null && file.isFile()) {
            Object cachedResult;
            try {
                // A read error, or cached bytes that do not decode, counts as a miss, and the
                // image is fetched again and rewritten.
                cachedResult = decodeSmallBitmap(FilesKt.readBytes(file));
            } catch (Throwable th) {
                cachedResult = kotlin.ResultKt.createFailure(th);
            }
            Bitmap cached = (Bitmap) ((cachedResult instanceof kotlin.Result.Failure) ? null : cachedResult);
            if (cached != null) return cached;
        }
        byte[] bytes = fetchBytes(url);
        if (bytes == null) return null;
        Bitmap bitmap = decodeSmallBitmap(bytes);
        // Only bytes that passed decodeSmallBitmap are written, so oversized or undecodable
        // responses never enter the cache.
        if (bitmap != null && file != null) {
            try {
                writeCachedFile(file, bytes);
                Object ignoredResult = Unit.INSTANCE;
            } catch (Throwable th) {
                kotlin.ResultKt.createFailure(th);
            }
        }
        return bitmap;
    }

    public final byte[] fetchBytes(String url) {
        Object result;
        try {
            // A null from the fetcher passes through as null, just like a thrown failure.
            result = (byte[]) fetcher.invoke(url);
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        Throwable th2 = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
        if (th2 != null) {
            // Only the exception class name is logged, not its message.
            AppLogger.INSTANCE.warn("push avatar: fetch failed: " + th2.getClass().getSimpleName());
        }
        return (byte[]) (((result instanceof kotlin.Result.Failure)) ? null : result);
    }

    /**
     * Decodes image bytes, but only after checking their pixel size: images with a
     * missing dimension or a side above 1024 pixels are rejected without decoding.
     */
    public static Bitmap decodeSmallBitmap(byte[] bytes) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This pass only fills outWidth and outHeight and allocates no pixels, so an oversized
        // image costs nothing to reject. For example, 2000x500 is rejected and 1024x1024 is
        // accepted.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        int maxDimension = Math.max(options.outWidth, options.outHeight);
        if (options.outWidth <= 0 || options.outHeight <= 0 || maxDimension > 1024) {
            return null;
        }
        // This can still return null for bytes whose header parsed but whose pixels do not.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    private Bitmap circleCrop(Bitmap source) {
        // Centered square crop. For a 300x200 source, edge is 200, x starts at 50 and y at 0.
        int edge = Math.min(source.getWidth(), source.getHeight());
        Bitmap square = Bitmap.createBitmap(
                source,
                (source.getWidth() - edge) / 2,
                (source.getHeight() - edge) / 2,
                edge,
                edge);
        Bitmap scaled = Bitmap.createScaledBitmap(square, SIZE, SIZE, true);
        Bitmap output = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(scaled, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The circle has radius 96 centered at (96, 96), and corners outside it stay transparent.
        new Canvas(output).drawCircle(SIZE / 2f, SIZE / 2f, SIZE / 2f, paint);
        return output;
    }

    private Bitmap initials(PushAvatarSpec spec, Bitmap brand) {
        Bitmap output = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        paint.setColor(spec.getColor());
        canvas.drawCircle(SIZE / 2f, SIZE / 2f, SIZE / 2f, paint);

        if (brand != null) {
            // 192 * 0.625 gives a 120-pixel icon, and the offset of 36 centers it.
            int edge = (int) (SIZE * 0.625f);
            Bitmap scaled = Bitmap.createScaledBitmap(brand, edge, edge, true);
            float offset = (SIZE - edge) / 2f;
            canvas.drawBitmap(scaled, offset, offset, new Paint(Paint.FILTER_BITMAP_FLAG));
        } else {
            // -1 is opaque white (0xFFFFFFFF).
            paint.setColor(Color.WHITE);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(SIZE * 0.4f);
            float descent = paint.descent();
            // ascent is negative and descent positive, so this puts the middle of the glyph box on
            // the vertical center.
            float baseline = SIZE / 2f - (paint.ascent() + descent) / 2f;
            // First letter of the first two words, or the first two letters of a single word.
            String name = StringsKt.trim((CharSequence) spec.getName()).toString();
            Iterable words = PushAvatarSpec.WHITESPACE_PATTERN.split(name, 0);
            ArrayList<String> parts = new ArrayList<>();
            for (Object word : words) {
                // Empty pieces from the split are dropped so they cannot supply initials.
                if (((String) word).length() > 0) {
                    parts.add((String) word);
                }
            }
            String letters;
            if (parts.size() >= 2) {
                letters = StringsKt.take(parts.get(0), 1).concat(StringsKt.take(parts.get(1), 1));
            } else {
                String first = CollectionsKt.firstOrNull(parts);
                // With no words the element is null, and the empty string is passed instead.
                letters = StringsKt.take(first == null ? "" : first, 2);
            }
            // Locale.ROOT keeps uppercasing independent of the device language.
            canvas.drawText(letters.toUpperCase(Locale.ROOT), SIZE / 2f, baseline, paint);
        }
        return output;
    }

    /**
     * Writes [bytes] to a `.tmp` sibling of [file] and renames it over [file], then
     * deletes every file of the directory past the first 64 in the comparator's order.
     */
    public static void writeCachedFile(File file, byte[] bytes) throws IOException {
        File directory = file.getParentFile();
        // A file with no parent is never written.
        if (directory == null) return;
        directory.mkdirs();
        File temp = new File(directory, file.getName() + ".tmp");
        FilesKt.writeBytes(temp, bytes);
        // If the rename fails, the temp file is removed, the old cache file is left as it was, and
        // no exception is raised.
        if (!temp.renameTo(file)) {
            if (!temp.delete()) {
                AppLogger.INSTANCE.warn("push avatar: could not clean up " + temp.getName());
            }
        }
        File[] files = directory.listFiles();
        if (files == null) return;
        // The file just written can itself fall past the first 64 and be deleted. Delete failures
        // are ignored.
        Iterable<File> stale = CollectionsKt.drop(
                ArraysKt.sortedWith(files, (File a, File b) -> Long.compare(b.lastModified(), a.lastModified())),
                64);
        if (stale == null) return;
        for (File entry : stale) {
            entry.delete();
        }
    }
}
