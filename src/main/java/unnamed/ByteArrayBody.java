/*
 * Request body over a byte array. The content length is fixed at construction, and the JSON
 * default media type is used when no type is given.
 */
package unnamed;

public final class ByteArrayBody extends RequestBody2 {
    public final Object bytes;
    public final MediaType2 contentType;
    public final long contentLength;

    public ByteArrayBody(MediaType2 contentType, Object bytes) {
        this.bytes = bytes;
        MediaType2 resolvedType;
        if (contentType != null) {
            resolvedType = contentType;
        } else {
            MediaType2 baseType = JsonContentType.TYPE;
            resolvedType = JsonContentType.DEFAULT;
        }

        this.contentType = resolvedType;
        // bytes must be a byte[]; any other object throws ClassCastException here, and null throws
        // NullPointerException.
        this.contentLength = (long)((byte[])bytes).length;
    }

    @Override
    public Long getContentLength() {
        return this.contentLength;
    }

    @Override
    public MediaType2 getContentType() {
        return this.contentType;
    }

    @Override
    public byte[] getBytes() {
        return (byte[])this.bytes;
    }

}
