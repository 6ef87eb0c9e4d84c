/*
 * Reads a UDP datagram stream as a byte source. open binds a socket to the URI's host and port and
 * joins the group when the address is multicast. read hands out each received datagram across as
 * many calls as the caller's buffer needs. close leaves the group, closes the socket and resets
 * the state. open must come before read, and each receive blocks for up to 8 s.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.UdpDataSource.UdpDataSourceException;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

/**
 * Источник данных, который читает данные через UDP.
 */
public final class UdpDataSource extends TransferDataSource {

    public final int socketTimeoutMillis;
    /**
     * Holds one datagram at a time; under DatagramSocket rules, a datagram longer than 2000 bytes
     * is truncated to fit.
     */
    public final byte[] packetBuffer;
    public final DatagramPacket packet;

    public Uri uri;
    public DatagramSocket socket;
    public MulticastSocket multicastSocket;
    public InetAddress address;
    public boolean opened;
    /**
     * Bytes of the current datagram not yet returned; 0 means the next read receives a new
     * datagram.
     */
    public int packetRemaining;

    public UdpDataSource() {
        super(true);
        socketTimeoutMillis = 8000;
        packetBuffer = new byte[2000];
        packet = new DatagramPacket(packetBuffer, 0, 2000);
    }

    @Override
    public final long open(SourceRequest dataSpec) throws UdpDataSourceException {
        uri = dataSpec.uri;
        String host = uri.getHost();
        host.getClass();
        int port = uri.getPort();
        resetConnection();

        try {
            address = InetAddress.getByName(host);
            InetSocketAddress socketAddress = new InetSocketAddress(address, port);
            if (address.isMulticastAddress()) {
                multicastSocket = new MulticastSocket(socketAddress);
                multicastSocket.joinGroup(address);
                socket = multicastSocket;
            } else {
                socket = new DatagramSocket(socketAddress);
            }
            socket.setSoTimeout(socketTimeoutMillis);
        } catch (SecurityException e) {
            throw new UdpDataSourceException(e, 2006);
        } catch (IOException e) {
            throw new UdpDataSourceException(e, 2001);
        }

        opened = true;
        onOpened(dataSpec);
        return -1L;
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) {
        try {
            if (readLength == 0) return 0;

            if (packetRemaining == 0) {
                try {
                    DatagramSocket socket = this.socket;
                    socket.getClass();
                    socket.receive(packet);
                } catch (SocketTimeoutException e) {
                    throw new UdpDataSourceException(e, 2002);
                } catch (IOException e) {
                    throw new UdpDataSourceException(e, 2001);
                }

                packetRemaining = packet.getLength();
                onBytesTransferred(packetRemaining);
            }

            int packetOffset = packet.getLength() - packetRemaining;
            int bytesToRead = Math.min(packetRemaining, readLength);
            System.arraycopy(packetBuffer, packetOffset, buffer, offset, bytesToRead);
            packetRemaining -= bytesToRead;
            return bytesToRead;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Uri getUri() {
        return uri;
    }

    @Override
    public final void close() {
        uri = null;

        // Errors from leaving the group are ignored, so the socket is still closed.
        if (multicastSocket != null) {
            try {
                InetAddress address = this.address;
                address.getClass();
                multicastSocket.leaveGroup(address);
            } catch (IOException e) {
                // Не пытаемся предупредить об ошибке при освобождении сокета.
            }

            multicastSocket = null;
        }

        if (socket != null) {
            socket.close();
            socket = null;
        }

        address = null;
        packetRemaining = 0;

        // onClosed fires only after a successful open, and only once, since opened is cleared
        // first.
        if (opened) {
            opened = false;
            onClosed();
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
