/*
 * Measures a DrawPath assigned by setPath, giving its length, segments between two distances, and
 * positions at a distance as long values.
 */
package unnamed;

public interface PathMeasureSource {
   boolean getSegment(float startDistance, float stopDistance, DrawPath destination);

   long getPointAt(float distance);

   long getPosition(float distance);

   void setPath(DrawPath path);

   float getLength();
}
