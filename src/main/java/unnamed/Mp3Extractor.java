/*
 * Extracts ADTS audio frames from a byte stream and feeds them to an AdtsReader. sniff skips any
 * leading ID3 tags, then looks for a run of ADTS frames within 8192 bytes. read3 copies up to 2048
 * bytes per call into sampleBuffer for the reader, and seek resets the reader and records the new
 * start time. adtsBits reads the same byte array as id3Buffer, so each header read into id3Buffer
 * is visible to it.
 */
package unnamed;

public final class Mp3Extractor implements ContainerExtractor {
   public final AdtsReader pesReader;
   public final ByteSink sampleBuffer;
   public long firstFramePosition;
   public final ByteSink id3Buffer;
   public final androidx.media3.common.util.ParsableBitArray adtsBits;
   public long timeUs;
   public boolean seenFirstSample;
   public PoolStore extractorOutput;
   public boolean trackOutputInit;

   @Override
   public final void init(PoolStore output) {
      this.extractorOutput = output;
      TrackGroupInfo trackInfo = new TrackGroupInfo(0, 1, 0, (byte)0);
      this.pesReader.createTracks(output, trackInfo);
      output.clear3();
   }

   @Override
   public final int read3(ExtractorInput input, PositionHolder positionHolder) {
      Checks.checkNotNull(this.extractorOutput);
      long inputPosition = ((DefaultExtractorInput)input).position;
      ByteSink sampleBuffer = this.sampleBuffer;
      boolean endOfInput = false;
      int bytesRead = ((DefaultExtractorInput)input).read(sampleBuffer.data, 0, 2048);
      if (bytesRead == -1) {
         endOfInput = true;
      }
      // Runs before the end-of-input check, so the output gets an unseekable seek map on the first
      // call even for an empty stream.
      if (!this.trackOutputInit) {
         PoolStore extractorOutput = this.extractorOutput;
         long unknownDurationUs = -9223372036854775807L;
         extractorOutput.register(new UnseekableSeekMap(unknownDurationUs));
         this.trackOutputInit = true;
      }
      if (endOfInput) {
         return -1;
      }
      sampleBuffer.setPosition(0);
      sampleBuffer.setLimit(bytesRead);
      // A packet is started once after init or each seek, stamped with timeUs, before any bytes
      // are consumed.
      if (!this.seenFirstSample) {
         this.pesReader.packetStarted(4, this.timeUs);
         this.seenFirstSample = true;
      }
      this.pesReader.consume(sampleBuffer);
      return 0;
   }

   @Override
   public final void release() {
   }

   @Override
   public final void seek(long position, long timeUs) {
      // Clearing this makes the next read3 start a new packet at the given time.
      this.seenFirstSample = false;
      this.pesReader.seek();
      this.timeUs = timeUs;
   }

   @Override
   public final boolean sniff(ExtractorInput input) {
      int totalSkipped = 0;
      while(true) {
         ByteSink id3Buffer = this.id3Buffer;
         input.fill(0, 10, id3Buffer.data);
         id3Buffer.setPosition(0);
         // 4801587 is the "ID3" tag header
         if (id3Buffer.readUnsignedInt24() != 4801587) {
            input.resetPeek();
            input.advancePeek(totalSkipped);
            // Only the first sniff records where frames begin, taken as the byte count after all
            // ID3 tags.
            if (this.firstFramePosition == -1L) {
               this.firstFramePosition = totalSkipped;
            }
            int consecutiveAdtsFrames = 0;
            int totalFrameLength = 0;
            int syncSkipped = totalSkipped;
            do {
               DefaultExtractorInput defaultInput = (DefaultExtractorInput)input;
               byte[] syncBuffer = id3Buffer.data;
               defaultInput.tryReadFully(syncBuffer, 0, 2, false);
               id3Buffer.setPosition(0);
               // Mask 0xFFF6 keeps the 12 sync bits and the two layer bits: a match needs every
               // sync bit set and layer 0, while the version and protection bits may take any
               // value.
               if ((id3Buffer.readUnsignedShort() & '\ufff6') == '\ufff0') {
                  ++consecutiveAdtsFrames;
                  // Checked at each new sync, when totalFrameLength covers the frames before it:
                  // three 100-byte frames give 300 > 188, so the fourth sync returns true.
                  if (consecutiveAdtsFrames >= 4 && totalFrameLength > 188) {
                     return true;
                  }
                  byte[] frameBuffer = id3Buffer.data;
                  defaultInput.tryReadFully(frameBuffer, 0, 4, false);
                  androidx.media3.common.util.ParsableBitArray bits = this.adtsBits;
                  // The frame length starts 30 bits into the header, and 16 bits were read
                  // already, so it begins 14 bits into these 4 bytes.
                  bits.setPosition(14);
                  int frameSize = bits.readBits(13);
                  // Six header bytes are already consumed, so the peek skips the rest of the
                  // frame; a size of 6 or less cannot hold a frame, so the search restarts one
                  // byte past the previous start and the counts are cleared.
                  if (frameSize > 6) {
                     defaultInput.advancePeekPosition(frameSize - 6, false);
                     totalFrameLength += frameSize;
                  } else {
                     syncSkipped = syncSkipped + 1;
                     defaultInput.peekBufferPosition = 0;
                     defaultInput.advancePeekPosition(syncSkipped, false);
                     consecutiveAdtsFrames = 0;
                     totalFrameLength = 0;
                  }
               } else {
                  consecutiveAdtsFrames = 0;
                  totalFrameLength = 0;
                  syncSkipped = syncSkipped + 1;
                  defaultInput.peekBufferPosition = 0;
                  defaultInput.advancePeekPosition(syncSkipped, false);
               }
            } while(syncSkipped - totalSkipped < 8192);
            return false;
         }
         int tagPayloadSize = 3;
         id3Buffer.skipBytes(tagPayloadSize);
         // After the 3-byte tag id, 2 version bytes and a flags byte come the syncsafe size. That
         // size excludes the 10-byte header, which is why 10 is added.
         int payloadLength = id3Buffer.readSynchSafeInt();
         totalSkipped += payloadLength + 10;
         input.advancePeek(payloadLength);
      }
   }

   public Mp3Extractor(int flags) {
      this.pesReader = new AdtsReader(true, null);
      this.sampleBuffer = new ByteSink(2048);
      this.firstFramePosition = -1L;
      this.id3Buffer = new ByteSink(10);
      byte[] id3Data = this.id3Buffer.data;
      this.adtsBits = new androidx.media3.common.util.ParsableBitArray(id3Data, id3Data.length, 2, (byte)0);
   }
}
