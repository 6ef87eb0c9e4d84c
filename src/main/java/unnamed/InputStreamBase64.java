/*
 * Reads an InputStream to its end in 8192-byte chunks, Base64-encodes the bytes through Android's
 * Base64OutputStream into memory and returns the resulting text.
 */
package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class InputStreamBase64 {
    public static String encode(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 2);
        try {
            byte[] buffer = new byte[8192];
            while (true) {
                int read = inputStream.read(buffer);
                // Only -1 ends the loop; the caller's stream is left open.
                if (read > -1) {
                    base64OutputStream.write(buffer, 0, read);
                } else {
                    break;
                }
            }
        } finally {
            // An IOException thrown by close is swallowed, but one thrown by read still propagates
            // once the encoder has been closed.
            try {
                base64OutputStream.close();
            } catch (IOException unused) {
            }
        }
        // Read only after closing, so the last Base64 block has been flushed
        return byteArrayOutputStream.toString();
    }
}
