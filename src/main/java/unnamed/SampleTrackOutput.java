/*
 * Receives one track's format, sample bytes and per-sample metadata. The default sampleData
 * forwards its arguments unchanged to readSampleData, so implementers supply only readSampleData.
 */
package unnamed;

public interface SampleTrackOutput {

    void format(DataSourceState dataSourceState);

    int readSampleData(ByteReader byteReader, int i, boolean z);

    void sampleMetadata(long j, int i, int i2, int i3, CryptoInfo2 cryptoInfo2);

    void appendBytes(int i, ByteSink byteSink);

    default int sampleData(ByteReader inputReader2, int length, boolean allowEndOfInput) {
        return readSampleData(inputReader2, length, allowEndOfInput);
    }
}
