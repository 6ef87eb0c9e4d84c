/*
 * Named phase whose toString gives Phase('name') for kind 0 and falls back to Object.toString for
 * any other kind.
 */
package unnamed;

public final class PipelinePhase {
   public final String name;
   public final int kind;

   public PipelinePhase(String name, int kind) {
      super();
      this.kind = kind;
      this.name = name;
   }

   public String toString() {
      switch(this.kind) {
      case 0:
         return LocaleSets.quote(new StringBuilder("Phase('"), this.name, "')");
      default:
         return super.toString();
      }
   }
}
