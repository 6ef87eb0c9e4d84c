/*
 * Streams bytes from a Uri through the ContentResolver for a media player. open resolves an asset
 * file descriptor, skips to the requested position and works out how many bytes may be read. read
 * serves bytes and counts down bytesRemaining. close releases the stream and the descriptor. A
 * length of -1 means unknown throughout. Failures are reported as ContentDataSourceException with
 * a numeric code.
 */
package unnamed;
import androidx.media3.common.util.Util;


import com.google.android.exoplayer2.upstream.BaseDataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.exoplayer2.upstream.ContentDataSource.ContentDataSourceException;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;

public final class ContentDataSource extends BaseDataSource {
    /**
     * -1 means no known limit. Once this reaches 0, read returns -1.
     */
    public long bytesRemaining;
    public AssetFileDescriptor assetFileDescriptor;
    public FileInputStream inputStream;
    /**
     * Set only after a successful open. close uses it so the closing step b() runs once per open.
     */
    public boolean opened;
    public final ContentResolver resolver;
    public Uri uri;

    public ContentDataSource(Context context) {
        super(false);
        this.resolver = context.getContentResolver();
    }

    @Override
    public final long open(DataSpec dataSpec) throws ContentDataSourceException {
        try {
            Uri sourceUri = dataSpec.a;
            long requestedLength = dataSpec.f;
            long position = dataSpec.e_3;
            Uri uri = sourceUri.normalizeScheme();
            this.uri = uri;
            e();
            AssetFileDescriptor assetFileDescriptor;
            // For content Uris, a typed descriptor of any MIME type is requested, with the extra
            // asking for the original media format. Other schemes are opened read-only.
            if ("content".equals(uri.getScheme())) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("android.provider.extra.ACCEPT_ORIGINAL_MEDIA_FORMAT", true);
                assetFileDescriptor = this.resolver.openTypedAssetFileDescriptor(uri, "*/*", bundle);
            } else {
                assetFileDescriptor = this.resolver.openAssetFileDescriptor(uri, "r");
            }
            this.assetFileDescriptor = assetFileDescriptor;
            if (assetFileDescriptor == null) {
                // This IOException is caught below and rethrown with code 2000, since it is not a
                // FileNotFoundException.
                throw new IOException("Could not open file descriptor for: " + uri);
            }
            long length = assetFileDescriptor.getLength();
            FileDescriptor fileDescriptor = assetFileDescriptor.getFileDescriptor();
            FileInputStream stream = io.sentry.instrumentation.file.SentryFileInputStream.Factory.create(new FileInputStream(fileDescriptor), fileDescriptor);
            this.inputStream = stream;
            // When the asset's length is known, a start position past it fails with 2008 before
            // any skipping.
            if (length != -1 && position > length) {
                throw new ContentDataSourceException(null, 2008);
            }
            long startOffset = assetFileDescriptor.getStartOffset();
            // The descriptor can start partway into a larger file, so the skip covers startOffset
            // plus position, then takes startOffset off again. With startOffset 100 and position
            // 50, a full skip returns 150, giving 50, which matches.
            long skip = stream.skip(startOffset + position) - startOffset;
            if (skip != position) {
                throw new ContentDataSourceException(null, 2008);
            }
            // When the asset length is unknown, the remaining size comes from the file channel. A
            // channel size of 0 leaves the count unknown, as -1.
            if (length == -1) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                if (size == 0) {
                    this.bytesRemaining = -1L;
                } else {
                    this.bytesRemaining = size - channel.position();
                    if (this.bytesRemaining < 0) {
                        throw new ContentDataSourceException(null, 2008);
                    }
                }
            } else {
                // For example, a length of 1000 with 50 skipped leaves 950; a negative result
                // fails with 2008.
                this.bytesRemaining = length - skip;
                if (this.bytesRemaining < 0) {
                    throw new ContentDataSourceException(null, 2008);
                }
            }
            if (requestedLength != -1) {
                long remaining = this.bytesRemaining;
                // The requested length caps what is left: 950 remaining with 200 requested gives
                // 200. An unknown count simply takes the requested 200.
                this.bytesRemaining = remaining == -1 ? requestedLength : Math.min(remaining, requestedLength);
            }
            this.opened = true;
            j(dataSpec);
            // Returns the requested length when one was given. Otherwise it returns the computed
            // count, which may be -1.
            return requestedLength != -1 ? requestedLength : this.bytesRemaining;
        } catch (ContentDataSourceException e) {
            // Exceptions already of this type pass through unchanged. Other IOExceptions are
            // wrapped with 2005 for a missing file and 2000 for anything else.
            throw e;
        } catch (IOException e) {
            throw new ContentDataSourceException(e, e instanceof FileNotFoundException ? 2005 : 2000);
        }
    }

    @Override
    public final void close() throws ContentDataSourceException {
        // The nested finally blocks clear the stream and descriptor fields, and reset opened, even
        // when closing the stream or the descriptor throws.
        this.uri = null;
        try {
            FileInputStream fileInputStream = this.inputStream;
            if (fileInputStream != null) {
                fileInputStream.close();
            }
        } catch (IOException e) {
            throw new ContentDataSourceException(e, 2000);
        } finally {
            this.inputStream = null;
            try {
                AssetFileDescriptor descriptor = this.assetFileDescriptor;
                if (descriptor != null) {
                    descriptor.close();
                }
            } catch (IOException e) {
                throw new ContentDataSourceException(e, 2000);
            } finally {
                this.assetFileDescriptor = null;
                if (this.opened) {
                    this.opened = false;
                    b();
                }
            }
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws ContentDataSourceException {
        // A zero-length request returns 0 without looking at the remaining count.
        if (length == 0) {
            return 0;
        }
        long remaining = this.bytesRemaining;
        if (remaining == 0) {
            return -1;
        }
        try {
            // The count is limited by length, which is an int, so the cast keeps the value
            // whenever a limit is known.
            int bytesToRead = (int) (remaining == -1 ? length : Math.min(remaining, length));
            FileInputStream fileInputStream = this.inputStream;
            int sdkInt = Util.SDK_INT;
            int read = fileInputStream.read(buffer, offset, bytesToRead);
            // End of stream returns -1 and leaves the remaining count as it was.
            if (read == -1) {
                return -1;
            }
            long current = this.bytesRemaining;
            if (current != -1) {
                // The count only shrinks when it is known, so an unknown -1 stays -1 until end of
                // stream.
                this.bytesRemaining = current - read;
            }
            a(read);
            return read;
        } catch (IOException e) {
            throw new ContentDataSourceException(e, 2000);
        }
    }
}
