package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

public final class ThumbnailRequestHandler extends ImageRequestHandler {

    /**
     * A single-column projection, so the media query returns only orientation, which is read at
     * column index 0.
     */
    public static final String[] ORIENTATION_PROJECTION = {"orientation"};

    public final int kind;

    public ThumbnailRequestHandler(Context context, int i) {
        super(context, 0);
        this.kind = i;
    }

    @Override
    public final boolean canHandleRequest(ImageCallback imageCallback) {
        switch (this.kind) {
            case 0:
                Uri uri = imageCallback.uri;
                // Both the scheme and the authority must match, so content URIs from any other
                // provider are rejected.
                return "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
            default:
                // Any file URI is accepted, whatever its path or extension.
                return "file".equals(imageCallback.uri.getScheme());
        }
    }

    @Override
    public final ByteBufferPool decodeThumbnail(ImageCallback imageCallback, int i) {
        try {
            switch (kind) {
                case 0: {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uri = imageCallback.uri;
                    int orientation = 0;
                    Cursor query = null;
                    try {
                        query = contentResolver.query(uri, ORIENTATION_PROJECTION, null, null, null);
                        // A null cursor or an empty result leaves the orientation at 0.
                        if (query != null && query.moveToFirst()) {
                            orientation = query.getInt(0);
                        }
                    } catch (RuntimeException ignored) {
                        // The orientation is optional; keep the default of 0.
                    } finally {
                        // The cursor is closed in finally, so it is released even when the query
                        // or the read throws.
                        if (query != null) {
                            query.close();
                        }
                    }
                    String type = contentResolver.getType(uri);
                    // Only a MIME type starting with video/ selects the video thumbnail API; a
                    // null type is treated as an image.
                    boolean isVideo = type != null && type.startsWith("video/");
                    // When the request has no dimensions, no thumbnail is tried and the whole
                    // stream is returned below.
                    if (imageCallback.hasDimensions()) {
                        int width = imageCallback.width;
                        int height = imageCallback.height;
                        // 1 = micro, 2 = mini, 3 = full size
                        int size;
                        // The requested box is sorted into size buckets. For example, 80×90 gives
                        // micro, 400×300 gives mini, and 600×300 gives full size because 600
                        // exceeds 512.
                        if (width <= 96 && height <= 96) {
                            size = 1;
                        } else if (width <= 512 && height <= 384) {
                            size = 2;
                        } else {
                            size = 3;
                        }
                        int thumbnailKind = size == 1
                                ? MediaStore.Images.Thumbnails.MICRO_KIND
                                : size == 2 ? MediaStore.Images.Thumbnails.MINI_KIND : MediaStore.Images.Thumbnails.FULL_SCREEN_KIND;
                        // A full-size image request skips MediaStore thumbnails and streams the
                        // original content.
                        if (!isVideo && size == 3) {
                            return new ByteBufferPool(null,
                                    StreamSources.fromInputStream(context.getContentResolver().openInputStream(uri)), 2,
                                    orientation);
                        }
                        // parseId reads the trailing numeric id of the URI. A URI without one
                        // throws here, and the outer catch rethrows the exception.
                        long id = ContentUris.parseId(uri);
                        BitmapFactory.Options options = BitmapUtils.createBitmapOptions(imageCallback);
                        // The options are marked bounds-only before calculateInSampleSize receives
                        // them. The target box it gets is 96×96 for micro, 512×384 for mini and -1
                        // by -1 for full size.
                        options.inJustDecodeBounds = true;
                        int targetWidth = size == 1 ? 96 : size == 2 ? 512 : -1;
                        int targetHeight = size == 1 ? 96 : size == 2 ? 384 : -1;
                        BitmapUtils.calculateInSampleSize(imageCallback.width, imageCallback.height, targetWidth,
                                targetHeight, options, imageCallback);
                        Bitmap thumbnail;
                        if (isVideo) {
                            thumbnail = MediaStore.Video.Thumbnails.getThumbnail(contentResolver, id,
                                    size == 3 ? MediaStore.Video.Thumbnails.MINI_KIND : thumbnailKind, options);
                        } else {
                            thumbnail = MediaStore.Images.Thumbnails.getThumbnail(contentResolver, id, thumbnailKind,
                                    options);
                        }
                        // A null thumbnail falls through to streaming the original content.
                        if (thumbnail != null) {
                            return new ByteBufferPool(thumbnail, null, 2, orientation);
                        }
                    }
                    return new ByteBufferPool(null,
                            StreamSources.fromInputStream(context.getContentResolver().openInputStream(uri)), 2,
                            orientation);
                }
                default: {
                    Object source = StreamSources.fromInputStream(
                            context.getContentResolver().openInputStream(imageCallback.uri));
                    Uri uri = imageCallback.uri;
                    // For file URIs, the orientation comes from the EXIF data at the URI's path
                    // rather than from a database column.
                    int orientation = new ExifReader(uri.getPath()).readInt(1, "Orientation");
                    return new ByteBufferPool(null, source, 2, orientation);
                }
            }
        } catch (Throwable th) {
            // Every throwable, checked ones included, leaves through rethrowUnchecked unchanged,
            // so callers see the original exception.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type parameter makes the compiler treat the throw as unchecked. The
        // declared RuntimeException return is never actually produced.
        throw (T) thrown;
    }
}
