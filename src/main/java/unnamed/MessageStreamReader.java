/*
 * Reads frames from one input stream until closed is set, separating binary packets from text
 * messages. A leading byte of 36 starts a binary packet: a channel byte, a two-byte length and the
 * payload. The payload is queued on the data source registered for that channel in the channel's
 * interleaved listener map. Any other byte starts a text message, whose lines feed the parser
 * until it returns a complete message, with a Content-Length body read once the parser reaches
 * state 3. Each finished message is posted to the listener's Android Handler, so it is handled on
 * that handler's thread.
 */
package unnamed;

import android.os.Handler;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public final class MessageStreamReader implements MigrationListener {
    /**
     * Volatile so that a close() from another thread is seen by the loop, but it is checked only
     * between frames, so a blocked read is not interrupted; at end of stream readByte throws
     * EOFException and load exits through its IOException.
     */
    public volatile boolean closed;
    public final MessageChannel handler;
    public final DataInputStream input;
    public final MessageParser parser;

    public MessageStreamReader(MessageChannel channel, InputStream inputStream) {
        this.handler = channel;
        this.input = new DataInputStream(inputStream);
        this.parser = new MessageParser(4);
    }

    @Override
    public final void close() {
        this.closed = true;
    }

    @Override
    public final void load() throws IOException {
        FrozenList message;
        while (!this.closed) {
            byte readByte = this.input.readByte();
            if (readByte == 36) {
                // The channel ranges from 0 to 255 and the length from 0 to 65535.
                int readUnsignedByte = this.input.readUnsignedByte();
                int readUnsignedShort = this.input.readUnsignedShort();
                byte[] packet = new byte[readUnsignedShort];
                // The packet is read in full even when no listener takes it, so the stream stays
                // aligned on the start of the next frame.
                this.input.readFully(packet, 0, readUnsignedShort);
                RtpTcpDataSource rtpTcpDataSource = (RtpTcpDataSource) this.handler.interleavedListeners.get(readUnsignedByte);
                if (rtpTcpDataSource != null && !this.handler.closed) {
                    rtpTcpDataSource.packetQueue.add(packet);
                }
            } else if (!this.handler.closed) {
                BundleMap bundleMap = this.handler.listener;
                MessageParser messageParser = this.parser;
                DataInputStream dataInputStream = this.input;
                messageParser.getClass();
                // The already consumed first byte is handed to readLine so that it begins the line
                // instead of being lost.
                message = messageParser.parseLine(MessageParser.readLine(readByte, dataInputStream));
                while (message == null) {
                    // State 3 is where the parser has finished the header lines and expects a body
                    // of contentLength bytes.
                    if (messageParser.state == 3) {
                        long bodyLength = messageParser.contentLength;
                        if (bodyLength > 0) {
                            int length = AppUtils.toInt(bodyLength);
                            ComposeUtils4.checkAssertion(length != -1);
                            byte[] body = new byte[length];
                            dataInputStream.readFully(body, 0, length);
                            ArrayList lines = (ArrayList) messageParser.lines;
                            ComposeUtils4.checkAssertion(messageParser.state == 3);
                            if (length > 0) {
                                int i = length - 1;
                                // For example, a 5-byte body ending in CR LF becomes a 3-character
                                // line, and a 3-byte body ending in LF alone becomes a 2-character
                                // line.
                                if (body[i] == 10) {
                                    // drop the trailing LF, or CRLF when present
                                    lines.add((length <= 1 || body[i + (-1)] != 13) ? new String(body, 0, i, MessageChannel.CHARSET) : new String(body, 0, length - 2, MessageChannel.CHARSET));
                                    // The lines are copied before the parser is cleared and reset
                                    // to state 1, and the now non-null message ends the inner
                                    // loop.
                                    message = FrozenList.copyOf(lines);
                                    ((ArrayList) messageParser.lines).clear();
                                    messageParser.state = 1;
                                    messageParser.contentLength = 0;
                                    continue;
                                }
                            }
                            // A body that does not end in LF, or a Content-Length of zero or less,
                            // reports an error and returns, which ends reading for good.
                            ErrorLogger3.fail("Message body is empty or does not end with a LF.");
                            return;
                        }
                        Logger4.fail("Expects a greater than zero Content-Length.");
                        return;
                    }
                    message = messageParser.parseLine(MessageParser.readLine(dataInputStream.readByte(), dataInputStream));
                }
                ((Handler) bundleMap.handler).post(new TaskRunnable3(13, bundleMap, message));
            }
        }
    }
}
