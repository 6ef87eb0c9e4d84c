/*
 * Wraps a BaseSource so that a stream gets at most one end signal: reading to the natural end ends
 * it with ENDED, and closing before that ends it with CANCEL. The exhausted and closed flags carry
 * this state between read and close.
 */
package unnamed;


import okhttp3.Connection;
import okhttp3.Connection;
import io.ktor.http.HeadersBuilder;
public final class ExhaustingSource extends BaseSource {
   public boolean exhausted;

   @Override
   public final void close() {
      // Repeated close calls do nothing, and CANCEL is sent only when the data was not read to its
      // end.
      if (!this.closed) {
         if (!this.exhausted) {
            this.endStream(Connection.CANCEL);
         }

         this.closed = true;
      }
   }

   @Override
   public final long read(Buffer2 sink, long byteCount) {
      sink.getClass();
      if (byteCount >= 0L) {
         if (!this.closed) {
            // Once the first -1 has been seen, later reads return -1 without touching the
            // underlying source again.
            if (this.exhausted) {
               return -1L;
            } else {
               long read = super.read(sink, byteCount);
               if (read == -1L) {
                  this.exhausted = true;
                  this.endStream(HeadersBuilder.ENDED);
                  return -1L;
               } else {
                  return read;
               }
            }
         } else {
            // A read after close logs and returns 0 rather than -1.
            Logger4.log("closed");
            return 0L;
         }
      } else {
         // Negative counts are reported through ErrorReporter3 with a message built from
         // byteCount; 0 is returned if that call returns.
         ErrorReporter3.throwIllegalArgument(CommonUtils3.concatLong(byteCount, "byteCount < 0: "));
         return 0L;
      }
   }

   public ExhaustingSource(Connection connection, FileHolder filePaths) {
      super(connection, filePaths);
   }
}
