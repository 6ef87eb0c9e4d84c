/*
 * Builds an okio Options trie from a list of names and keeps the names array alongside it, so a
 * match index from the trie maps back to its name. Each name is written through a quoted-string
 * encoder into one shared buffer, and the bytes left after the first one become that name's trie
 * entry.
 */
package unnamed;

import okio.Buffer;
import okio.ByteString;
import okio.Options;
import java.io.IOException;

public final class ByteStringOptions {

    public final String[] names;

    public final Options trie;

    public ByteStringOptions(String[] strArr, Options trie) {
        this.names = strArr;
        this.trie = trie;
    }

    public static ByteStringOptions of(String... strArr) {
        try {
            // Lets the IOException handler compile.
            if (false) {
                throw (IOException) null;
            }
            int length = strArr.length;
            ByteString[] byteStringArr = new ByteString[length];
            Buffer bufferWriter = new Buffer();
            for (int i = 0; i < strArr.length; i++) {
                // The trie holds the encoded form of each name, not its raw characters.
                JsonStringEncoder.writeQuoted(bufferWriter, strArr[i]);
                // Drops the first written byte before taking the rest.
                bufferWriter.readByte();
                // Reading size() bytes drains the buffer, so the next name starts from an empty
                // buffer.
                byteStringArr[i] = bufferWriter.readByteString(bufferWriter.size());
            }
            // Entries keep input order, so trie index i matches names[i]. The names array is
            // cloned, so later writes to the caller's array leave names unchanged.
            return new ByteStringOptions(strArr.clone(), Options.of(byteStringArr));
        } catch (IOException e) {
            ErrorLogger3.log(e);
            return null;
        }
    }
}
