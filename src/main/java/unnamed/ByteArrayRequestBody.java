/*
 * OkHttp request body that sends one fixed ByteString with a given media type.
 */
package unnamed;


import okhttp3.RequestBody;
import okio.ByteString;

public final class ByteArrayRequestBody extends RequestBody {
   public final CurveHolder mediaType;
   public final ByteString content;

   public ByteArrayRequestBody(CurveHolder mediaType, ByteString content) {
      this.mediaType = mediaType;
      this.content = content;
   }

   @Override
   public final long contentLength() {
      // The length is known up front, so the request can carry a Content-Length header. An empty
      // ByteString reports 0.
      return this.content.size();
   }

   @Override
   public final CurveHolder contentType() {
      return this.mediaType;
   }

   @Override
   public final void writeTo(BufferedByteSink sink) {
      // Writes the whole content on every call, so the same body can be written again, for example
      // when a request is retried.
      sink.writeByteString(this.content);
   }
}
