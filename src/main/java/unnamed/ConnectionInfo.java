package unnamed;

/**
 * Connection details of a data source: remote address, local port, connected state and host name.
 */
public interface ConnectionInfo extends DataSource3 {
    RtpTcpDataSource getRemoteAddress();

    int getLocalPort();

    boolean isConnected();

    String getHostName();
}
