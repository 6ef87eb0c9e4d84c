/*
 * Immutable value holding a target id, start and end coordinates as doubles, and start and end
 * positions as ints, with equality and hashing over all seven fields.
 */
package unnamed;

public final class FocusedInputSelectionData {
   public final int target;
   public final double startX;
   public final double startY;
   public final double endX;
   public final double endY;
   public final int start;
   public final int end;

   public FocusedInputSelectionData(double startX, double startY, double endX, double endY, int target, int start, int end) {
      this.target = target;
      this.startX = startX;
      this.startY = startY;
      this.endX = endX;
      this.endY = endY;
      this.start = start;
      this.end = end;
   }

   @Override
   public final boolean equals(Object that) {
      if (this == that) {
         return true;
      } else if (!(that instanceof FocusedInputSelectionData)) {
         return false;
      } else {
         FocusedInputSelectionData other = (FocusedInputSelectionData)that;
         // Doubles are compared with Double.compare, so two NaN coordinates count as equal while
         // 0.0 and -0.0 count as different, unlike the == used for the int fields.
         if (this.target != other.target) {
            return false;
         } else if (Double.compare(this.startX, other.startX) != 0) {
            return false;
         } else if (Double.compare(this.startY, other.startY) != 0) {
            return false;
         } else if (Double.compare(this.endX, other.endX) != 0) {
            return false;
         } else if (Double.compare(this.endY, other.endY) != 0) {
            return false;
         } else if (this.start != other.start) {
            return false;
         } else {
            return this.end == other.end;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The target hash seeds a chain of mix calls, one per coordinate in startX, startY, endX,
      // endY order, each with multiplier 31; start is mixed in next and end is added last, so
      // every field that equals compares contributes.
      int coordinatesHash = HashCombiner3.mix(HashCombiner3.mix(HashCombiner3.mix(HashCombiner3.mix(Integer.hashCode(this.target) * 31, this.startX, 31), this.startY, 31), this.endX, 31), this.endY, 31);
      int startHash = HashCombiner2.mix(this.start, coordinatesHash, 31);
      int endHash = Integer.hashCode(this.end);
      return endHash + startHash;
   }

   @Override
   public final String toString() {
      return "FocusedInputSelectionChangedEventData(target=" + this.target + ", startX=" + this.startX + ", startY=" + this.startY + ", endX=" + this.endX + ", endY=" + this.endY + ", start=" + this.start + ", end=" + this.end + ")";
   }
}
