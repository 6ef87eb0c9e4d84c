/*
 * Exposes one getter for the current TextTransformNode state.
 */
package unnamed;

public interface StateSource2 {
   TextTransformNode getState();
}
