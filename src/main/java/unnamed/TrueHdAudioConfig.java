/*
 * Groups a track's format, sink and sample source, and creates a TrueHdAdapter only when the
 * format's MIME type is exactly "audio/true-hd"; otherwise the adapter is null.
 */
package unnamed;

public final class TrueHdAudioConfig {

  public final FormatInfo format;
  public final TrueHdAdapter trueHdAdapter;
  public final SampleSink sink;
  public final TrackSampleOutput source;
  public int counter;

  public TrueHdAudioConfig(FormatInfo format, SampleSink sink, TrackSampleOutput source) {
    this.format = format;
    this.sink = sink;
    this.source = source;
    this.trueHdAdapter = "audio/true-hd".equals(format.mediaFormat.mimeType) ? new TrueHdAdapter(1) : null;
  }
}
