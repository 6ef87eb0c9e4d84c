/*
 * Reads and writes a RollupHashBlock as a JSON object with a required "hash" string and a nullable
 * "block" object. Reading matches each incoming field name against fieldNames, so the two fields
 * may arrive in either order. Writing always emits hash first, then block. The shared instance
 * holds no state between calls.
 */
package unnamed;


import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class HashBlockJsonAdapter implements Codec {
  public static final HashBlockJsonAdapter instance = new HashBlockJsonAdapter();
  /**
   * The order of this list fixes the indices that read() switches on: 0 is hash and 1 is block.
   */
  public static final List fieldNames = CollectionsKt.listOf(new String[]{"hash", "block"});

  @Override
  public final Object read(JsonInput reader, CustomScalarAdapters customScalarAdapters) {
    String hash = null;
    RollupBlock block = null;

    while(true) {
      int index = reader.selectName(fieldNames);
      switch (index) {
         case 0:
            hash = (String)Codecs.STRING.read(reader, customScalarAdapters);
            break;
         case 1:
            NestedObjectAdapter blockAdapter = new NestedObjectAdapter(ForgedAtSerializer.INSTANCE, 1);
            // a JSON null is consumed here rather than passed to the block adapter
            if (reader.peek() == JsonTokenType.NULL) {
               reader.nextNull();
               block = null;
            } else {
               block = (RollupBlock)blockAdapter.read(reader, customScalarAdapters);
            }
            break;
         // Any index other than 0 or 1 ends the loop. A missing hash fails here, while a missing
         // block simply stays null.
         default:
            if (hash == null) {
               CommonUtils.throwMissingField(reader, "hash");
               throw null;
            }

            return new RollupHashBlock(hash, block);
      }
   }
  }

  @Override
  public final void write(JsonOutput writer, CustomScalarAdapters customScalarAdapters, Object value) {
    RollupHashBlock hashBlock = (RollupHashBlock) value;
    writer.name("hash");
    Codecs.STRING.write(writer, customScalarAdapters, hashBlock.hash);
    writer.name("block");
    NestedObjectAdapter blockAdapter = new NestedObjectAdapter(ForgedAtSerializer.INSTANCE, 1);
    RollupBlock block = hashBlock.block;
    // A null block is written as an explicit JSON null, so the "block" name is always present in
    // the output.
    if (block == null) {
      writer.nullValue();
      return;
    }
    blockAdapter.write(writer, customScalarAdapters, block);
  }
}
