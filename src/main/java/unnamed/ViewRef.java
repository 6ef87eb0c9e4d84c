/*
 * Contract for an object that can report whether it is ready and can be released.
 */
package unnamed;

public interface ViewRef {
   boolean isReady();

   void release();
}
