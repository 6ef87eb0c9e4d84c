/*
 * Opens a UDP-backed connection for an integer argument. By default getFallback offers no fallback
 * source.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.UdpDataSource;

public interface UdpPacketSource {
    default UdpPacketSource getFallback() {
        return null;
    }

    ConnectionInfo open(int i) throws UdpDataSource.UdpDataSourceException;
}
