/*
 * Contract for a source that is polled for readiness, read into a buffer, skipped by time and
 * reset.
 */
package unnamed;

public interface PullSource {
   boolean isReady();

   int read(TaggedHolder2 holder, DecoderBuffer buffer, int flags);

   int skip(long timeUs);

   void reset();
}
