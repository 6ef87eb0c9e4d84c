/*
 * A media DataSource whose bytes come only from packetQueue, not from a socket. open records the
 * URI's port, and getHostName builds an interleaved TCP transport string from that port and the
 * next channel. read hands out leftover bytes first, then waits up to timeoutMillis for one packet
 * and keeps any excess in pendingBytes.
 */
package unnamed;
import androidx.media3.common.util.Util;


import com.google.android.exoplayer2.upstream.BaseDataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import android.net.Uri;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class RtpTcpDataSource extends BaseDataSource implements ConnectionInfo {
    /**
     * Wait of 8000 ms per read when the pending bytes alone cannot fill the request.
     */
    public final long timeoutMillis;
    public final LinkedBlockingQueue packetQueue;
    public byte[] pendingBytes;
    /**
     * Stays -1 until open runs, and getHostName asserts that it has been set.
     */
    public int localPort;

    public RtpTcpDataSource() {
        super(true);
        this.timeoutMillis = 8000L;
        this.packetQueue = new LinkedBlockingQueue();
        this.pendingBytes = new byte[0];
        this.localPort = -1;
    }

    @Override
    public final boolean isConnected() {
        return false;
    }

    @Override
    public final RtpTcpDataSource getRemoteAddress() {
        return this;
    }

    @Override
    public final long open(DataSpec dataSpec) {
        this.localPort = dataSpec.uri.getPort();
        // -1 reports an unknown length to ExoPlayer.
        return -1L;
    }

    @Override
    public final void close() {
    }

    @Override
    public final int getLocalPort() {
        return this.localPort;
    }

    @Override
    public final Uri getUri() {
        return null;
    }

    @Override
    public final String getHostName() {
        CompositionKeyHash.checkAssertion(this.localPort != -1);
        int channel = this.localPort;
        // Port p gives the channel pair p and p+1, so port 10 passes 10 and 11 to format.
        int nextChannel = this.localPort + 1;
        int sdkInt = Util.SDK_INT;
        Locale locale = Locale.US;
        return CommonUtils.format(channel, nextChannel, "RTP/AVP/TCP;unicast;interleaved=", "-");
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        if (length == 0) {
            return 0;
        }
        // For example, with 5 pending bytes and length 8, all 5 are copied and pending becomes
        // empty. A 10-byte packet then supplies min(3, 10) = 3 bytes, keeps its last 7 bytes and
        // returns 8.
        int fromPending = Math.min(length, this.pendingBytes.length);
        System.arraycopy(this.pendingBytes, 0, buffer, offset, fromPending);
        this.pendingBytes = Arrays.copyOfRange(this.pendingBytes, fromPending, this.pendingBytes.length);
        if (fromPending == length) {
            return fromPending;
        }
        byte[] packet;
        try {
            packet = (byte[]) this.packetQueue.poll(this.timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException unused) {
            Thread.currentThread().interrupt();
            // The interrupt flag is restored and -1 is returned as end of input, the same result
            // as a timeout.
            return -1;
        }
        if (packet == null) {
            return -1;
        }
        int fromPacket = Math.min(length - fromPending, packet.length);
        System.arraycopy(packet, 0, buffer, offset + fromPending, fromPacket);
        // Keep whatever part of the packet did not fit for the next read.
        if (fromPacket < packet.length) {
            this.pendingBytes = Arrays.copyOfRange(packet, fromPacket, packet.length);
        }
        return fromPending + fromPacket;
    }
}
