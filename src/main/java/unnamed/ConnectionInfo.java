/*
 * A media3 DataSource that also exposes remote address, local port, connection state and host.
 */
package unnamed;

public interface ConnectionInfo extends androidx.media3.datasource.DataSource {
    RtpTcpDataSource getRemoteAddress();

    int getLocalPort();

    boolean isConnected();

    String getHostName();
}
