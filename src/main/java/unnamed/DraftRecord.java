/*
 * Mutable record of public fields (header, body, raw bytes, two lists, an amount, a key, a
 * signature and a proof) with no behaviour of its own.
 */
package unnamed;

import java.util.ArrayList;

public final class DraftRecord {
    public DraftHeader header;
    public DraftBody body;
    public byte[] data;
    public ArrayList entries;
    public Double amount;
    public ArrayList items;
    public RecordKey key;
    public RecordSignature signature;
    public RecordProof proof;
}
