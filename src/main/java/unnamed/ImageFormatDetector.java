/*
 * Works out a remote image's MediaType from the content type of a ranged request for the URL, sent
 * through the tof client given at construction. Any failure yields UNKNOWN instead of an
 * exception, including a network error or a format name that matches no constant.
 */
package unnamed;

import java.util.Locale;

import kotlin.text.StringsKt;

public final class ImageFormatDetector {
    public final tof client;

    public ImageFormatDetector(tof client) {
        this.client = client;
    }

    // Requests only the first byte of the resource and derives the format from its content type.
    public final MediaType detectFormat(String url) {
        try {
            b6m requestBuilder = new b6m();
            requestBuilder.X(url);
            requestBuilder.G("Range", "bytes=0-0");
            requestBuilder.z();
            v5j request = new v5j(requestBuilder);
            tof client = this.client;
            r9j body = new nqi(client, request, false).d().g;
            try {
                zhd contentType;
                if (body != null) {
                    contentType = body.g();
                } else {
                    contentType = null;
                }
                // When the StringsKt.d0 check for svg on field c passes, SVG is returned and field
                // b is never read.
                if (contentType != null && StringsKt.d0(contentType.c, "svg", false)) {
                    return MediaType.SVG;
                }
                String formatName;
                if (contentType != null) {
                    formatName = contentType.b.toUpperCase(Locale.ROOT);
                } else {
                    formatName = "";
                }
                return MediaType.valueOf(formatName);
            } finally {
                // Runs in the finally block, so the body is closed on every return and also when
                // valueOf throws.
                if (body != null) {
                    body.close();
                }
            }
        }
        catch (Throwable throwable) {
            return MediaType.UNKNOWN;
        }
    }
}
