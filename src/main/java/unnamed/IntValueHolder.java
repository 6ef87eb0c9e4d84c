/*
 * An AssetDeduplicator subtype that carries one fixed int value.
 */
package unnamed;

public final class IntValueHolder extends AssetDeduplicator {
   public final int value;

   public IntValueHolder(int value) {
      this.value = value;
   }
}
