/*
 * Works on the heartbeat records held by the owner's MediaSource, in one of two modes chosen by
 * kind. Kind 0 takes a snapshot of the stored entries, clears the source, and builds JSON with a
 * "heartbeats" array of agent/dates objects and version "2". It gzips that JSON, Base64-encodes
 * it, and returns it as a string. Any other kind stores the current time and a user agent in the
 * source and returns null. Both modes lock on the same owner object.
 */
package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatPayloadCallable implements Callable {
    /**
     * 0 builds and returns the encoded payload. Any other value records a timestamp.
     */
    public final int kind;
    public final Pausable owner;

    public HeartbeatPayloadCallable(Pausable pausable, int i) {
        this.kind = i;
        this.owner = pausable;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException, JSONException {
        String sb;
        switch (this.kind) {
            case 0:
                Pausable pausable = this.owner;
                // Both branches lock the owner, so a timestamp cannot be recorded between the
                // snapshot and the clear.
                synchronized (pausable) {
                    MediaSource mediaSource = (MediaSource) pausable.sourceRef.get();
                    ArrayList snapshot = mediaSource.snapshot();
                    // The source is cleared before any encoding happens. If a later step in this
                    // branch throws, the source stays cleared.
                    mediaSource.clear();
                    JSONArray jSONArray = new JSONArray();
                    for (int i = 0; i < snapshot.size(); i++) {
                        HeartbeatEntry heartbeatEntry = (HeartbeatEntry) snapshot.get(i);
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("agent", heartbeatEntry.agent);
                        // Each entry's dates become a JSON array next to its agent string.
                        jSONObject.put("dates", new JSONArray(heartbeatEntry.dates));
                        jSONArray.put(jSONObject);
                    }
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("heartbeats", jSONArray);
                    jSONObject2.put("version", "2");
                    // Flag value 11 on the Base64 stream combines URL_SAFE, NO_WRAP and
                    // NO_PADDING. The output therefore has no line breaks or '=' padding.
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Gzip the JSON, then Base64-encode it into the byte buffer.
                    Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
                    try {
                        // The gzip stream writes through the Base64 stream into the byte buffer.
                        // It must be closed first so that its trailer is flushed before the Base64
                        // stream finishes.
                        GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream);
                        try {
                            gZIPOutputStream.write(jSONObject2.toString().getBytes("UTF-8"));
                        } catch (Throwable th) {
                            try {
                                // If writing fails, the close failure is attached as suppressed
                                // and the original error is thrown.
                                gZIPOutputStream.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                        gZIPOutputStream.close();
                    } catch (Throwable th3) {
                        try {
                            base64OutputStream.close();
                        } catch (Throwable th4) {
                            th3.addSuppressed(th4);
                        }
                        throw th3;
                    }
                    base64OutputStream.close();
                    // The buffer holds only Base64 characters, so reading it as UTF-8 gives
                    // exactly the encoded text.
                    sb = byteArrayOutputStream.toString("UTF-8");
                }
                return sb;
            default:
                // The time comes from System.currentTimeMillis. The user agent comes from the
                // provider held in clockRef.
                Pausable pausable2 = this.owner;
                synchronized (pausable2) {
                    ((MediaSource) pausable2.sourceRef.get()).setTimestamps(System.currentTimeMillis(), ((UserAgentProvider) pausable2.clockRef.get()).getUserAgent());
                }
                return null;
        }
    }
}
