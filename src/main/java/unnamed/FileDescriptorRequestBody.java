/*
 * Request body that sends a file descriptor's contents. contentType returns the given media type
 * and isOneShot reports true. writeTo opens a FileInputStream on the descriptor, wraps it with
 * Sentry's file instrumentation, and passes nli.w of that stream to the sink buffer's E.
 */
package unnamed;

import java.io.FileDescriptor;
import java.io.FileInputStream;

import kotlin.io.CloseableKt;

public final class FileDescriptorRequestBody extends f6j {
    public final zhd mediaType;
    public final FileDescriptor fileDescriptor;

    public FileDescriptorRequestBody(FileDescriptor fileDescriptor, zhd mediaType) {
        this.mediaType = mediaType;
        this.fileDescriptor = fileDescriptor;
    }

    @Override
    public final zhd contentType() {
        return this.mediaType;
    }

    @Override
    public final boolean isOneShot() {
        return true;
    }

    @Override
    public final void writeTo(xw2 bufferedSink) {
        try {
            FileDescriptor fileDescriptor = this.fileDescriptor;
            FileInputStream fileInputStream = io.sentry.instrumentation.file.SentryFileInputStream.Factory.create(new FileInputStream(fileDescriptor), fileDescriptor);
            try {
                bufferedSink.getBuffer().E(nli.w(fileInputStream));
            } catch (Throwable th) {
                // On failure, closeFinally closes the stream and adds any close error to the
                // original as a suppressed exception; the original is then rethrown.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(fileInputStream, th);
                }
            }
            fileInputStream.close();
        } catch (Throwable th) {
            // sneakyThrow rethrows the original throwable unwrapped, so checked exceptions such as
            // IOException leave writeTo without being declared.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
