/*
 * Builds a RenderFrame from a reader and a long; onReset is an optional hook that does nothing by
 * default.
 */
package unnamed;

public interface Renderable {
    RenderFrame createFrame(StreamReader reader, long value);

    default void onReset() {
    }
}
