/*
 * Decodes HPACK header data from a buffered byte source. readInt reads prefix-coded integers,
 * readByteString reads plain or Huffman-coded strings, and getHeader resolves an index against the
 * static table first and then the dynamic table. insertIntoDynamicTable keeps the dynamic table
 * within maxDynamicTableByteCount by calling evictToRecoverBytes, which drops the oldest entries
 * first.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.collections.ArraysKt;

public final class HpackReader {
   public int headerCount;
   public int dynamicTableByteCount;
   public final BufferedByteSource source;
   public int maxDynamicTableByteCount = 4096;
   /**
    * Filled from the end backwards. The newest entry sits at nextDynamicTableIndex + 1 and the
    * oldest at the last slot; slots at or below nextDynamicTableIndex are free, so index 7 of 8
    * means empty.
    */
   public HpackHeaderEntry[] dynamicTable;
   public final ArrayList headerList;
   public int nextDynamicTableIndex;

   public HpackReader(ByteSource delegate) {
      this.headerList = new ArrayList();
      this.source = new BufferedByteSource(delegate);
      this.dynamicTable = new HpackHeaderEntry[8];
      this.nextDynamicTableIndex = 7;
   }

   public final int evictToRecoverBytes(int bytesToRecover) {
      int evictedHeaders = 0;
      if (bytesToRecover > 0) {
         int j = this.dynamicTable.length - 1;
         // Evicts from the oldest slot towards the newest until enough bytes are freed, so it can
         // free more than was asked.
         while (j >= this.nextDynamicTableIndex && bytesToRecover > 0) {
            HpackHeaderEntry entry = this.dynamicTable[j];
            bytesToRecover -= entry.hpackSize;
            this.dynamicTableByteCount -= entry.hpackSize;
            --this.headerCount;
            ++evictedHeaders;
            --j;
         }

         // shift the remaining entries towards the end of the table
         System.arraycopy(this.dynamicTable, this.nextDynamicTableIndex + 1, this.dynamicTable, this.nextDynamicTableIndex + 1 + evictedHeaders, this.headerCount);
         // Example: with 8 slots holding entries in 5 to 7, one eviction drops slot 7, the copy
         // moves slots 5 and 6 to 6 and 7, and the free boundary moves from 4 to 5.
         this.nextDynamicTableIndex += evictedHeaders;
      }

      return evictedHeaders;
   }

   public final okio.ByteString getHeader(int index) throws IOException {
      if (index >= 0 && index <= HpackStaticTable.STATIC_TABLE.length - 1) {
         return HpackStaticTable.STATIC_TABLE[index].name;
      }

      // Indices past the static table count from the newest dynamic entry, so the first dynamic
      // index names the slot at nextDynamicTableIndex + 1.
      int dynamicTableIndex = index - HpackStaticTable.STATIC_TABLE.length;
      int i = this.nextDynamicTableIndex + 1 + dynamicTableIndex;
      if (i >= 0 && i < this.dynamicTable.length) {
         HpackHeaderEntry entry = this.dynamicTable[i];
         return entry.name;
      }

      IoErrors.fail("Header index too large ", index + 1);
      return null;
   }

   public final void insertIntoDynamicTable(HpackHeaderEntry entry) {
      this.headerList.add(entry);
      int delta = entry.hpackSize;
      int maxSize = this.maxDynamicTableByteCount;
      // An entry larger than the whole budget empties the table instead of being stored.
      if (delta > maxSize) {
         ArraysKt.y(null, this.dynamicTable);
         this.nextDynamicTableIndex = this.dynamicTable.length - 1;
         this.headerCount = 0;
         this.dynamicTableByteCount = 0;
      } else {
         // The argument is how far the new total would exceed the budget; zero or less evicts
         // nothing. Example: with 4000 bytes held, a 200-byte entry and a 4096 budget, 104 bytes
         // are requested.
         this.evictToRecoverBytes(this.dynamicTableByteCount + delta - maxSize);
         if (this.headerCount + 1 > this.dynamicTable.length) {
            HpackHeaderEntry[] doubled = new HpackHeaderEntry[this.dynamicTable.length * 2];
            // Doubling copies the old entries into the upper half, which keeps their
            // newest-to-oldest order and leaves the lower half free.
            System.arraycopy(this.dynamicTable, 0, doubled, this.dynamicTable.length, this.dynamicTable.length);
            this.nextDynamicTableIndex = this.dynamicTable.length - 1;
            this.dynamicTable = doubled;
         }

         int index = this.nextDynamicTableIndex--;
         this.dynamicTable[index] = entry;
         ++this.headerCount;
         this.dynamicTableByteCount += delta;
      }
   }

   public final okio.ByteString readByteString() {
      byte firstByte = this.source.readByte();
      int currentByte = 0;
      // The high bit of the first byte flags Huffman coding, and the remaining seven bits start
      // the length.
      boolean huffmanDecode = (firstByte & 128) == 128;
      long length = (long)this.readInt(firstByte & 255, 127);
      if (huffmanDecode) {
         BufferWriter decodedBytes = new BufferWriter();
         HuffmanNode rootNode = HuffmanTable.root;
         HuffmanNode node = rootNode;
         int currentBits = 0;

         for (long i = 0L; i < length; ++i) {
            byte nextByte = this.source.readByte();
            currentByte = currentByte << 8 | nextByte & 255;
            currentBits += 8;

            while (currentBits >= 8) {
               int bits = currentByte >>> currentBits - 8 & 255;
               HuffmanNode[] children = (HuffmanNode[])node.children;
               // A child that has children is an inner node and consumes a full byte. A leaf
               // consumes only its own bitLength, and the leftover bits start the next symbol.
               node = children[bits];
               if (node.children != null) {
                  currentBits -= 8;
               } else {
                  decodedBytes.writeByte(node.symbol);
                  currentBits -= node.bitLength;
                  node = rootNode;
               }
            }
         }

         // Drains the last bits, padded with zeros on the right. It stops at an inner node or at a
         // leaf longer than the bits left, which treats the tail as padding.
         while (currentBits > 0) {
            int bits = currentByte << 8 - currentBits & 255;
            HuffmanNode[] children = (HuffmanNode[])node.children;
            node = children[bits];
            if (node.children != null || node.bitLength > currentBits) {
               break;
            }

            decodedBytes.writeByte(node.symbol);
            currentBits -= node.bitLength;
            node = rootNode;
         }

         return decodedBytes.readByteString(decodedBytes.size);
      }

      return this.source.readByteString(length);
   }

   public final int readInt(int firstByte, int prefixMask) {
      int result = firstByte & prefixMask;
      if (result < prefixMask) {
         return result;
      }

      // Continuation bytes add 7 bits each, least significant first. Example with prefixMask 31: a
      // first byte of 31 followed by 154 and 10 gives 31 + 26 + 10 * 128 = 1337.
      long value = prefixMask;
      int shift = 0;
      while (true) {
         if (shift > 28) {
            throw new IllegalArgumentException("HPACK integer too large");
         }

         byte nextByte = this.source.readByte();
         int unsignedByte = nextByte & 255;
         value += (long)(unsignedByte & 127) << shift;
         if (value > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("HPACK integer too large");
         }

         if ((nextByte & 128) == 0) {
            return (int)value;
         }

         shift += 7;
      }
   }
}
