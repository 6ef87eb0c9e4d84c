/*
 * Decodes bytes from an okio InputStreamSource into chars, using a CharsetDecoder that replaces
 * bad input instead of failing. Bytes are staged in a ByteBuffer that stays in read mode between
 * calls. It is refilled by compact, read and flip, and drained by the decoder. When a caller asks
 * for a single char, two are decoded and the second is held in pendingChar with hasPendingChar
 * set, so the next read delivers it first. read returns the count of chars written, or -1 once
 * nothing more can be delivered.
 */
package unnamed;


import okio.InputStreamSource;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;

public final class CharsetStreamReader
{
    public final InputStreamSource input;
    public final CharsetDecoder decoder;
    public final ByteBuffer byteBuffer;
    public boolean hasPendingChar;
    public char pendingChar;
    
    public CharsetStreamReader(final InputStreamSource source, final Charset charset) {
        this.input = source;
        // With REPLACE for both error kinds, bad byte sequences become the charset's replacement
        // char, so decode in the loop below yields only underflow or overflow.
        this.decoder = charset.newDecoder().onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE);
        byte[] array;
        // reuse a pooled buffer when one is available
        synchronized (SharedStore.INSTANCE) {
            // The pool is shared, so removal happens under its lock. The last array is taken, or
            // null when the pool is empty.
            final ObjectDeque buffers = SharedStore.INSTANCE.buffers;
            array = (byte[])(buffers.isEmpty() ? null : buffers.removeLast());
        }
        if (array == null) {
            // A fresh 8196-byte array is used when the pool has none to give.
            array = new byte[8196];
        }
        // Wrapping and then flipping leaves position and limit at 0. The buffer starts empty in
        // read mode, so the first decode underflows and triggers a fill.
        this.byteBuffer = ByteBuffer.wrap(array);
        ((Buffer)this.byteBuffer).flip();
    }
    
    public final int read(final char[] chars, final int offset, final int length) {
        try {
            // A zero-length request returns 0 before the bounds are checked, even when the offset
            // is out of range.
            if (length == 0) {
                return 0;
            }
            // Ranges outside the array go to ErrorLogger3.fail. If that call returns, 0 is
            // returned.
            if (offset < 0 || offset >= chars.length || length < 0 || offset + length > chars.length) {
                ErrorLogger3.fail(TextBuilders.formatPair("Unexpected arguments: ", ", ", ", ", offset, length), chars.length);
                return 0;
            }
            int start = offset;
            int remaining = length;
            int charsRead = 0;
            // A char held back by an earlier single-char read is delivered first. If it fills the
            // request, the call ends there.
            if (this.hasPendingChar) {
                chars[offset] = this.pendingChar;
                start = offset + 1;
                remaining = length - 1;
                this.hasPendingChar = false;
                if (remaining == 0) {
                    return 1;
                }
                charsRead = 1;
            }
            if (remaining == 1) {
                int ch;
                if (this.hasPendingChar) {
                    this.hasPendingChar = false;
                    ch = this.pendingChar;
                }
                else {
                    // read two chars so that a surrogate pair is never split
                    final char[] pair = new char[2];
                    final int count = this.read(pair, 0, 2);
                    if (count == -1) {
                        ch = -1;
                    }
                    else if (count != 1) {
                        // When two chars arrive, the second is kept for the next call. Example: a
                        // one-char request that decodes a high and a low surrogate returns the
                        // high one now and the low one next time.
                        if (count == 2) {
                            this.pendingChar = pair[1];
                            this.hasPendingChar = true;
                            ch = pair[0];
                        }
                        else {
                            SentryCallbacks.failState("Unreachable state: ", count);
                            return 0;
                        }
                    }
                    else {
                        ch = pair[0];
                    }
                }
                // At end of input, a pending char already written still counts, so 1 is returned
                // instead of -1.
                if (ch == -1) {
                    if (charsRead != 0) {
                        return 1;
                    }
                    return -1;
                }
                else {
                    chars[start] = (char)ch;
                    return charsRead + 1;
                }
            }
            else {
                // The decoder writes straight into the caller's array through this wrapper.
                // Slicing when the start is non-zero makes position count only the chars decoded
                // in this call.
                CharBuffer charBuffer = CharBuffer.wrap(chars, start, remaining);
                if (charBuffer.position() != 0) {
                    charBuffer = charBuffer.slice();
                }
                boolean handlingEndOfInput = false;
                while (true) {
                    final CoderResult decode = this.decoder.decode(this.byteBuffer, charBuffer, handlingEndOfInput);
                    if (decode.isUnderflow()) {
                        // Underflow with room left means more bytes are needed. Underflow after
                        // the end-of-input pass, or with the output full, ends the loop.
                        if (handlingEndOfInput || !charBuffer.hasRemaining()) {
                            break;
                        }
                        // compact moves unread bytes to the front and switches to write mode. The
                        // finally block flips back, so the buffer returns to read mode however the
                        // read ends.
                        this.byteBuffer.compact();
                        int bytesRead;
                        Label_0428: {
                            try {
                                final int limit = this.byteBuffer.limit();
                                final int position = this.byteBuffer.position();
                                final int free = (position <= limit) ? (limit - position) : 0;
                                bytesRead = this.input.read(this.byteBuffer.array(), this.byteBuffer.arrayOffset() + position, free);
                                if (bytesRead < 0) {
                                    // A negative count skips both the position update and the
                                    // remaining() reassignment, so bytesRead stays negative and
                                    // marks end of input below.
                                    break Label_0428;
                                }
                                this.byteBuffer.position(position + bytesRead);
                            }
                            finally {
                                ((Buffer)this.byteBuffer).flip();
                            }
                            bytesRead = this.byteBuffer.remaining();
                        }
                        if (bytesRead < 0) {
                            // If nothing was decoded and no bytes remain, the loop ends at once.
                            // Otherwise the decoder is reset and one more pass runs with
                            // endOfInput true to flush leftover bytes.
                            if (charBuffer.position() == 0 && !this.byteBuffer.hasRemaining()) {
                                handlingEndOfInput = true;
                                break;
                            }
                            this.decoder.reset();
                            handlingEndOfInput = true;
                        }
                    }
                    else if (decode.isOverflow()) {
                        // Overflow means the requested range is full; undecoded bytes stay in the
                        // buffer for the next call.
                        charBuffer.position();
                        break;
                    }
                    else {
                        decode.throwException();
                    }
                }
                // After an end-of-input pass the decoder is reset, so the next call starts from a
                // fresh decoder state.
                if (handlingEndOfInput) {
                    this.decoder.reset();
                }
                // The result is the number of decoded chars plus any pending char delivered. -1
                // stands in for no chars delivered at all.
                return (charBuffer.position() != 0) ? charBuffer.position() + charsRead : ((charsRead != 0) ? charsRead : -1);
            }
        }
        catch (final Throwable t) {
            // Checked exceptions from the source propagate unwrapped through this method, which
            // declares none.
            throw sneakyThrow(t);
        }
    }
    
    // rethrows checked exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
