/*
 * Immutable ContentState3 carrying only a loading flag, with equality and hashing on that flag.
 */
package unnamed;

public final class QrLoadingState implements ContentState3 {
   public final boolean isLoading;

   public QrLoadingState(boolean isLoading) {
      this.isLoading = isLoading;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof QrLoadingState) {
            QrLoadingState other = (QrLoadingState)o;
            if (this.isLoading == other.isLoading) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return Boolean.hashCode(this.isLoading);
   }

   @Override
   public String toString() {
      // The printed text uses the QrState prefix rather than the class name.
      return CryptoUtils2.concatWithBool("QrState(isLoading=", ")", this.isLoading);
   }
}
