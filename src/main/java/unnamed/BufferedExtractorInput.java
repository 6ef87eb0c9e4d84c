/*
 * Wraps a ByteSource with a peek buffer so callers can look ahead and then go back. Bytes fetched
 * while peeking stay in peekBuffer until a read or skip consumes them from its front.
 * streamPosition marks the first buffered byte, and getPeekPosition adds the peek cursor to it.
 * Reads, fills and skips drain buffered bytes before touching the source. Every source access goes
 * through readFromSource, which checks for thread interruption and decides whether end of input
 * yields -1.
 */
package unnamed;
import androidx.media3.common.util.Util;

import java.io.InterruptedIOException;
import java.util.Arrays;

public final class BufferedExtractorInput implements StreamReader {
   public final ByteSource dataSource;
   public byte[] peekBuffer;
   /**
    * Count of unconsumed bytes at the front of peekBuffer.
    */
   public int peekBufferLength;
   /**
    * Peek cursor within those bytes. It returns to 0 whenever bytes are consumed or
    * resetPeekPosition is called.
    */
   public int peekBufferReadPosition;
   /**
    * Throwaway destination for bytes that are skipped.
    */
   public final byte[] scratchSpace;
   public final long streamLength;
   /**
    * Stream offset of peekBuffer[0], advanced by each successful read or skip.
    */
   public long streamPosition;

   static {
      ModuleRegistry.register("media3.extractor");
   }

   public BufferedExtractorInput(ByteSource dataSource, long position, long length) {
      this.dataSource = dataSource;
      this.streamPosition = position;
      this.streamLength = length;
      this.peekBuffer = new byte[65536];
      this.scratchSpace = new byte[4096];
   }

   public final boolean advancePeekPosition(int length, boolean allowEndOfInput) {
      // Grows the buffer first so that the cursor plus length fits.
      this.ensureBufferCapacity(length);
      int bytesPeeked = this.peekBufferLength - this.peekBufferReadPosition;

      // readFromSource returns a running total, so bytesPeeked accumulates across calls until
      // length bytes lie past the cursor.
      while(bytesPeeked < length) {
         bytesPeeked = this.readFromSource(this.peekBuffer, this.peekBufferReadPosition, length, bytesPeeked, allowEndOfInput);
         // -1 comes back only when nothing was read and end of input is allowed. The cursor is
         // then left where it was.
         if (bytesPeeked == -1) {
            return false;
         }

         this.peekBufferLength = this.peekBufferReadPosition + bytesPeeked;
      }

      // The cursor moves only after all requested bytes are present.
      this.peekBufferReadPosition += length;
      return true;
   }

   @Override
   public final void advancePeek(int length) {
      this.advancePeekPosition(length, false);
   }

   @Override
   public final long getLength() {
      return this.streamLength;
   }

   @Override
   public final long getPeekPosition() {
      return this.streamPosition + (long)this.peekBufferReadPosition;
   }

   @Override
   public final long getPosition() {
      return this.streamPosition;
   }

   @Override
   public final boolean peekFullyInternal(byte[] target, int offset, int length, boolean allowEndOfInput) {
      if (!this.advancePeekPosition(length, allowEndOfInput)) {
         return false;
      } else {
         // The peeked bytes end at the new cursor, so they start length bytes before it.
         System.arraycopy(this.peekBuffer, this.peekBufferReadPosition - length, target, offset, length);
         return true;
      }
   }

   @Override
   public final void put(int offset, int length, byte[] target) {
      this.peekFullyInternal(target, offset, length, false);
   }

   @Override
   public final int read(byte[] target, int offset, int length) {
      int peekLength = this.peekBufferLength;
      int bytesRead;
      if (peekLength != 0) {
         // Buffered bytes are served first and are never mixed with a source read in the same
         // call.
         bytesRead = Math.min(peekLength, length);
         System.arraycopy(this.peekBuffer, 0, target, offset, bytesRead);
         this.discardBytes(bytesRead);
      } else {
         bytesRead = 0;
      }

      if (bytesRead == 0) {
         // Goes to the source only when nothing was buffered. End of input is allowed here, so -1
         // can reach the caller.
         bytesRead = this.readFromSource(target, offset, length, 0, true);
      }

      if (bytesRead != -1) {
         this.streamPosition += (long)bytesRead;
      }

      return bytesRead;
   }

   @Override
   public final int readFromPeekBuffer(int offset, int length, byte[] target) {
      this.ensureBufferCapacity(length);
      int peekLength = this.peekBufferLength;
      int readPosition = this.peekBufferReadPosition;
      // Unlike advancePeekPosition, this returns whatever is available up to length. It reads the
      // source only when nothing lies past the cursor.
      int bytesAvailable = peekLength - readPosition;
      int bytesCopied;
      if (bytesAvailable == 0) {
         bytesCopied = this.readFromSource(this.peekBuffer, readPosition, length, 0, true);
         if (bytesCopied == -1) {
            return -1;
         }

         this.peekBufferLength += bytesCopied;
      } else {
         bytesCopied = Math.min(length, bytesAvailable);
      }

      System.arraycopy(this.peekBuffer, this.peekBufferReadPosition, target, offset, bytesCopied);
      this.peekBufferReadPosition += bytesCopied;
      return bytesCopied;
   }

   @Override
   public final void readFully(byte[] target, int offset, int length) {
      this.readFullyOrEnd(target, offset, length, false);
   }

   @Override
   public final boolean readFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput) {
      int peekLength = this.peekBufferLength;
      int bytesRead;
      if (peekLength == 0) {
         bytesRead = 0;
      } else {
         bytesRead = Math.min(peekLength, length);
         System.arraycopy(this.peekBuffer, 0, target, offset, bytesRead);
         this.discardBytes(bytesRead);
      }

      // Loops until the target is full or the source reports -1, which can only happen when
      // nothing was copied from the buffer.
      while (bytesRead < length && bytesRead != -1) {
         bytesRead = this.readFromSource(target, offset, length, bytesRead, allowEndOfInput);
      }

      if (bytesRead != -1) {
         this.streamPosition += (long)bytesRead;
      }

      // False only when the stream ended before any byte of this fill arrived and end of input was
      // allowed.
      return bytesRead != -1;
   }

   @Override
   public final void resetPeekPosition() {
      this.peekBufferReadPosition = 0;
   }

   @Override
   public final void skip(int length) {
      int bytesSkipped = Math.min(this.peekBufferLength, length);
      this.discardBytes(bytesSkipped);

      // Each round asks for at most scratch.length more bytes. Skipping 10000 unbuffered bytes
      // takes reads capped at 4096, 4096 and 1808.
      while(bytesSkipped < length) {
         byte[] scratch = this.scratchSpace;
         // Negative offset so that each read lands at the start of the scratch space.
         bytesSkipped = this.readFromSource(scratch, -bytesSkipped, Math.min(length, bytesSkipped + scratch.length), bytesSkipped, false);
         if (bytesSkipped == -1) {
            break;
         }
      }

      if (bytesSkipped != -1) {
         this.streamPosition += (long)bytesSkipped;
      }

   }

   @Override
   public final int skipFully(int length) {
      int bytesSkipped = Math.min(this.peekBufferLength, length);
      this.discardBytes(bytesSkipped);
      // If any bytes are buffered, only those are skipped. Otherwise a single source read of at
      // most 4096 bytes is made, so the count returned can be below length.
      if (bytesSkipped == 0) {
         byte[] scratch = this.scratchSpace;
         bytesSkipped = this.readFromSource(scratch, 0, Math.min(length, scratch.length), 0, true);
      }

      if (bytesSkipped != -1) {
         this.streamPosition += (long)bytesSkipped;
      }

      return bytesSkipped;
   }

   public final void discardBytes(int bytesToDiscard) {
      // Shifts the unconsumed tail to the front and resets the cursor. If more than 524288 bytes
      // of capacity would sit unused, the tail moves into a fresh array of 65536 plus its length.
      int remaining = this.peekBufferLength - bytesToDiscard;
      this.peekBufferLength = remaining;
      this.peekBufferReadPosition = 0;
      byte[] oldBuffer = this.peekBuffer;
      byte[] newBuffer;
      if (remaining < oldBuffer.length - 524288) {
         newBuffer = new byte[65536 + remaining];
      } else {
         newBuffer = oldBuffer;
      }

      System.arraycopy(oldBuffer, bytesToDiscard, newBuffer, 0, remaining);
      this.peekBuffer = newBuffer;
   }

   public final void ensureBufferCapacity(int length) {
      int requiredLength = this.peekBufferReadPosition + length;
      byte[] buffer = this.peekBuffer;
      if (requiredLength > buffer.length) {
         // Doubles the size, clamped to between 65536 and 524288 bytes beyond the need. With a
         // 65536-byte buffer and a need of 70000, doubling gives 131072, which is below the
         // minimum of 135536, so the buffer becomes 135536.
         int newLength = Util.constrainValue(buffer.length * 2, 65536 + requiredLength, requiredLength + 524288);
         this.peekBuffer = Arrays.copyOf(this.peekBuffer, newLength);
      }

   }

   public final int readFromSource(byte[] target, int offset, int length, int bytesAlreadyRead, boolean allowEndOfInput) {
      try {
         // Interruption is checked before each source read and surfaces as an
         // InterruptedIOException.
         if (Thread.interrupted()) {
            throw new InterruptedIOException();
         }

         int bytesRead = this.dataSource.read(target, offset + bytesAlreadyRead, length - bytesAlreadyRead);
         if (bytesRead == -1) {
            // Otherwise ErrorLogger3.endOfInput is called and 0 is returned.
            if (bytesAlreadyRead == 0 && allowEndOfInput) {
               return -1;
            }

            ErrorLogger3.endOfInput();
            return 0;
         }

         // Returns the running total rather than this read's count alone.
         return bytesAlreadyRead + bytesRead;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
