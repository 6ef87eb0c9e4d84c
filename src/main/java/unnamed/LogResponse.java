/*
 * Holds a single wait time parsed from a JSON response and compares by that value alone. parse
 * reads the top-level object, skips every other field, and returns as soon as it meets
 * nextRequestWaitMillis. The JsonReader is closed on every exit, including thrown exceptions.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long parseLong) {
        this.nextRequestWaitMillis = parseLong;
    }

    public static LogResponse parse(BufferedReader reader) throws IOException {
        JsonReader jsonReader = new JsonReader(reader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    // Accepts the value as either a JSON string or a number, so "500" and 500 both
                    // yield 500. A non-numeric string throws NumberFormatException rather than
                    // IOException.
                    long parseLong = jsonReader.peek() == JsonToken.STRING ? Long.parseLong(jsonReader.nextString()) : jsonReader.nextLong();
                    return new LogResponse(parseLong);
                }
                // Values of unrelated fields, nested objects included, are skipped whole.
                jsonReader.skipValue();
            }
            // Reached when the object ends without the field, which includes an empty object.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            jsonReader.close();
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LogResponse) {
            LogResponse logResponse = (LogResponse) o;
            if (this.nextRequestWaitMillis == logResponse.nextRequestWaitMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.nextRequestWaitMillis;
        // Folds the high 32 bits into the low ones, then XORs the result with a fixed constant.
        return ((int) (j ^ (j >>> 32))) ^ 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LogResponse{nextRequestWaitMillis=");
        sb.append(this.nextRequestWaitMillis);
        sb.append("}");
        return sb.toString();
    }
}
