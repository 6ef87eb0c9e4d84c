package unnamed;

/**
 * Takes timestamped float arrays through writeFloats, and clear resets the sink.
 */
public interface FloatSink {

   void writeFloats(long time, float[] values);

   void clear();
}
