/*
 * Response body that reports a length and media type taken from a request builder and opens its
 * content as a source. The constructor used fixes kind. Kind 1 takes the builder directly and
 * wraps an InputStream on each source call. Kind 0 unwraps the builder from a ValueWrapper4 and
 * returns its source object unchanged.
 */
package unnamed;

import io.ktor.client.request.HttpRequestBuilder;

import java.io.InputStream;
import java.util.List;

public final class ResponseBodyAdapter extends ResponseBodyBase {

  public final int kind;

  public final Object source;

  public final Long contentLength;

  public final MediaType2 contentType;

  public ResponseBodyAdapter(HttpRequestBuilder httpRequestBuilder0, MediaType2 mediaType0, Object object0) {
    super();
    this.kind = 1;
    this.source = object0;
    List list = HeaderNames.list;
    // An absent header leaves the length null. A value such as "1024" parses to 1024, and a
    // non-numeric value throws NumberFormatException.
    String s = httpRequestBuilder0.headers.firstValue("Content-Length");
    this.contentLength = s == null ? null : Long.parseLong(s);
    // Without an explicit media type, the body is labelled with the JSON default type.
    if(mediaType0 == null) {
      MediaType2 mediaType1 = JsonContentType.TYPE;
      mediaType0 = JsonContentType.DEFAULT;
    }
    this.contentType = mediaType0;
  }

  public ResponseBodyAdapter(ValueWrapper4 valueWrapper40, MediaType2 mediaType0, Object object0) {
    super();
    this.kind = 0;
    this.source = object0;
    List list = HeaderNames.list;
    String s = ((HttpRequestBuilder)valueWrapper40.value).headers.firstValue("Content-Length");
    this.contentLength = s == null ? null : Long.parseLong(s);
    if(mediaType0 == null) {
      MediaType2 mediaType1 = JsonContentType.TYPE;
      mediaType0 = JsonContentType.DEFAULT;
    }
    this.contentType = mediaType0;
  }

  @Override
  public final Long contentLength() {
    switch(this.kind) {
      case 0: {
        return this.contentLength;
      }
      default: {
        return this.contentLength;
      }
    }
  }

  @Override
  public final MediaType2 contentType() {
    switch(this.kind) {
      case 0: {
        return this.contentType;
      }
      default: {
        return this.contentType;
      }
    }
  }

  /**
   * Kind 1 wraps the same InputStream in a new ByteSource channel, run on DefaultDispatcher, on
   * every call, so all such channels share the stream's read position.
   */
  @Override
  public final ResultHandler2 source() {
    int v = this.kind;
    Object object0 = this.source;
    switch(v) {
      case 0: {
        return (ResultHandler2)object0;
      }
      default: {
        CoroutineDispatcher3 coroutineDispatcher30 = Dispatchers2.DEFAULT;
        DefaultDispatcher dispatcher = DefaultDispatcher.INSTANCE;
        Object object1 = BufferLimits.LIMIT;
        ((InputStream)object0).getClass();
        dispatcher.getClass();
        object1.getClass();
        return new RawSourceChannel(new ByteSource(((InputStream)object0)), dispatcher);
      }
    }
  }
}
