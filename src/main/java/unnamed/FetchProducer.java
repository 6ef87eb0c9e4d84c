/*
 * Produces an EncodedImage from an image request, with kind choosing the source. Kind 0 decodes
 * the bytes inlined in a data: URI, and any other kind streams the request's source file. Both
 * paths end in createEncodedImage with a byte count and an input stream, and getProducerName
 * reports the name that matches the kind.
 */
package unnamed;


import coil.request.ImageRequest;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class FetchProducer extends StreamFetchProducer {
        public final int kind;

        public FetchProducer(Executor executor, TypeTaggedHolder typeTaggedHolder, int kind) {
                    super(executor, typeTaggedHolder);
                    this.kind = kind;
                }

    @Override
    public final EncodedImage fetchStream(ImageRequest request) throws IOException {
        switch (this.kind) {
            case 0:
                {
                    String obj = request.sourceUri.toString();
                    // The URI must start with data:; substring also throws if the URI is shorter
                    // than five characters.
                    SheetEdgeHelper.ensureTrue(obj.substring(0, 5).equals("data:"));
                    // 44 is the code of ','. The header is everything before the first comma and
                    // the payload everything after it; for example, data:text/plain,a%20b gives
                    // the header data:text/plain and the payload a%20b.
                    int indexOf = obj.indexOf(44);
                    String substring = obj.substring(indexOf + 1, obj.length());
                    String substring2 = obj.substring(0, indexOf);
                    boolean isBase64;
                    if (!substring2.contains(";")) {
                        isBase64 = false;
                    } else {
                        String[] parts = substring2.split(";");
                        // Only the last ;-separated part of the header decides, so a header ending
                        // in ;base64 is decoded as Base64, while a header without ';' is treated
                        // as URL-encoded text.
                        isBase64 = parts[parts.length - 1].equals("base64");
                    }
                    byte[] decode;
                    if (isBase64) {
                        decode = Base64.decode(substring, 0);
                    } else {
                        // Continuing the example, a%20b decodes to "a b", which is three bytes in
                        // the platform default charset.
                        String decoded = Uri.decode(substring);
                        decoded.getClass();
                        decode = decoded.getBytes();
                    }
                    return createEncodedImage(decode.length, new ByteArrayInputStream(decode));
                }
            default:
                {
                    request.getClass();
                    String path = request.getSourceFile().toString();
                    FileInputStream stream = io.sentry.instrumentation.file.SentryFileInputStream.Factory.create(new FileInputStream(path), path);
                    // The file length is narrowed to int to give the byte count.
                    return createEncodedImage((int) request.getSourceFile().length(), stream);
                }
        }
    }

    @Override
    public final String getProducerName() {
        switch (this.kind) {
            case 0:
                return "DataFetchProducer";
            default:
                return "LocalFileFetchProducer";
        }
    }
}
