/*
 * Turns a value into an HTTP request body. The adapter writes it through a writer obtained from
 * gson, UTF-8 encoded into an in-memory buffer, and the buffer's bytes become the body under a
 * media type parsed once at class load.
 */
package unnamed;


import okhttp3.RequestBody;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

import kotlin.text.Regex;

/**
 * Serializes objects to a JSON {@link RequestBody} using
 * a {@link com.google.gson.a} and {@link com.google.gson.b}.
 */
public final class GsonRequestBodyConverter implements RequestConverter {

    public static final CurveHolder MEDIA_TYPE;

    public final com.google.gson.a gson;
    public final com.google.gson.b adapter;

    static {
        // loads CurveHolder before parsing
        Regex pattern = CurveHolder.PATTERN;
        MEDIA_TYPE = ComposeUtils5.parseMimeType( "application/json; charset=UTF-8");
    }

    public GsonRequestBodyConverter(com.google.gson.a gson, com.google.gson.b adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public Object convert(Object value) {
        BufferWriter buffer = new BufferWriter();
        OutputStreamWriter writer = new OutputStreamWriter(new BufferOutputStream(buffer, 0), StandardCharsets.UTF_8);
        JsonOutputWriter jsonWriter = gson.h(writer);
        adapter.write(jsonWriter, value);
        // The writer is closed before the buffer is read so the encoded output is complete;
        // reading earlier could give a truncated body.
        jsonWriter.close();
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString(buffer.size));
    }
}
