/*
 * Recognises and reads a framed audio stream. sniff skips leading ID3 tags, then accepts the input
 * once four frames follow each other, hopping between headers by the size each one declares. init
 * creates the tracks of the shared FrameReader and registers a DurationSeekMap with the output.
 * read then feeds the input to that reader in chunks of up to 16384 bytes.
 */
package unnamed;


public final class AdtsExtractor implements MediaExtractor {
   /**
    * True once packetStarted has been sent to the reader. seek clears it so that the next read
    * starts a new packet.
    */
   public boolean headerParsed;
   public final FrameReader adtsReader = new FrameReader(null, 1);
   /**
    * Reused by every read call, so each chunk is bounded by its 16384-byte array.
    */
   public final ByteSink scratch;

   public AdtsExtractor() {
      this.scratch = new ByteSink(16384);
      this.headerParsed = false;
   }

   @Override
   public final void seek(long position, long timeUs) {
      // The reader is reset as well, so no partial frame from before the seek is carried over.
      this.headerParsed = false;
      this.adtsReader.seek();
   }

   @Override
   public final int read(ExtractorInput input, PositionHolder seekPosition) {
      ByteSink scratch = this.scratch;
      byte[] data = scratch.data;
      // Takes whatever the input returns, up to the scratch size. A result of -1 means end of
      // input and goes straight back to the caller.
      int bytesRead = ((PeekableInput) input).read(data, 0, 16384);
      if (bytesRead == -1) {
         return -1;
      }

      // Position and limit expose exactly the bytes just read to consume.
      scratch.setPosition(0);
      scratch.setLimit(bytesRead);
      if (!this.headerParsed) {
         // Sent only on the first read after construction or seek, with a zero timestamp.
         this.adtsReader.packetStarted(4, 0L);
         this.headerParsed = true;
      }

      this.adtsReader.consume(scratch);
      return 0;
   }

   @Override
   public final void init(PoolStore output) {
      TrackGroupInfo trackInfo = new TrackGroupInfo(0, 1, 0, (byte) 0);
      this.adtsReader.createTracks(output, trackInfo);
      output.clear3();
      output.register(new DurationSeekMap(-9223372036854775807L));
   }

   @Override
   public final boolean sniff(ExtractorInput input) {
      ByteSink scratch = new ByteSink(10);
      int startPosition = 0;

      while(true) {
         PeekableInput peekable = (PeekableInput) input;
         peekable.peekFully(scratch.data, 0, 10, false);
         scratch.setPosition(0);
         // 4801587 is "ID3": skip any leading ID3 tags before looking for sync words.
         if (scratch.readInt24() != 4801587) {
            // Rewinds the peek to the stream start, then advances to just past the skipped tags.
            peekable.peekBufferPosition = 0;
            peekable.advancePeek(startPosition, false);
            int frameCount = 0;
            int position = startPosition;

            while(true) {
               int headerSize = 7;
               peekable.peekFully(scratch.data, 0, 7, false);
               scratch.setPosition(0);
               // The first two bytes must be one of two accepted sync words.
               int syncWord = scratch.readUnsignedShort();
               if (syncWord != 44096 && syncWord != 44097) {
                  peekable.peekBufferPosition = 0;
                  // On a mismatch, scanning restarts one byte further on with the frame count
                  // reset. It gives up 8192 bytes past the tags.
                  position++;
                  if (position - startPosition < 8192) {
                     peekable.advancePeek(position, false);
                     frameCount = 0;
                     continue;
                  }
               } else {
                  if (++frameCount >= 4) {
                     return true;
                  }

                  byte[] header = scratch.data;
                  int frameSize;
                  if (header.length < 7) {
                     frameSize = -1;
                  } else {
                     // Bytes 2–3 give the size. 0xFFFF escapes to a 24-bit size in bytes 4–6 with
                     // a 7-byte header; any other value means a 4-byte header. For example, size
                     // 256 with sync word 44096 gives frameSize 260.
                     int payloadSize = (header[2] & 255) << 8 | header[3] & 255;
                     if (payloadSize == 65535) {
                        payloadSize = (header[4] & 255) << 16 | (header[5] & 255) << 8 | header[6] & 255;
                     } else {
                        headerSize = 4;
                     }

                     if (syncWord == 44097) {
                        headerSize += 2;
                     }

                     frameSize = payloadSize + headerSize;
                  }

                  if (frameSize != -1) {
                     // The 7 header bytes are already peeked, so only the rest is skipped: 260
                     // becomes 253.
                     frameSize -= 7;
                     peekable.advancePeek(frameSize, false);
                     continue;
                  }
               }

               return false;
            }
         }

         // Moves to byte 6 of the tag header, where the sync-safe size starts. The next scan
         // begins after the 10-byte header plus that size, and another tag found there is skipped
         // the same way.
         scratch.skipBytes(3);
         int tagSize = scratch.readSyncSafeInt();
         startPosition += tagSize + 10;
         peekable.advancePeek(tagSize, false);
      }
   }

   @Override
   public final void release() {
   }
}
