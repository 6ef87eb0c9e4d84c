/*
 * Builds async results whose wrapped block depends on the version code passed at construction, and
 * reports a long version number for each code. Codes 0 and 1 have their own branches, and every
 * other code, including the shared TWO_VERSION, takes the default branch. Three shared instances
 * cover codes 0, 1 and 2.
 */
package unnamed;


import androidx.compose.animation.core.AnimationResult;
public final class ProtocolVersionFactory implements AnimationFactory {
    
    public final int version;

    public ProtocolVersionFactory(int version) {
      this.version = version;
    }

    @Override
    public final AnimationResult createAnimation(Database databaseRepository) {
      switch (this.version) {
        case 0:
          // The trailing argument matches the code for 0 and 1 and is 2 for any other code, so
          // code 7 behaves like code 2.
          return new AsyncAnimationResult(new CreateBlock(databaseRepository, null, 0));
        case 1:
          return new AsyncAnimationResult(new CreateBlock(databaseRepository, null, 1));
        default:
          return new AsyncAnimationResult(new CreateBlock(databaseRepository, null, 2));
      }
    }

    @Override
    public final AnimationResult createAnimationWithOptions(Database node,
                                                long symbol,
                                                long start,
                                                VersionCallback[] period) {
      switch (this.version) {
        case 0:
          return new AsyncAnimationResult(new MigrateBlock(symbol, period, start, node, null, 0));
        case 1:
          // Code 1 ignores all four arguments and wraps a fixed suspend block.
          return new AsyncAnimationResult(new SuspendBlock(1, null, 4));
        default:
          // Other codes pass the same arguments as code 0 but with trailing index 1.
          return new AsyncAnimationResult(new MigrateBlock(symbol, period, start, node, null, 1));
      }
    }

    @Override
    public final long getVersion() {
      switch (this.version) {
        case 0:
          // The reported number differs from the code: 0 reports 2, 1 reports 1, and any other
          // code reports 24.
          return 2L;
        case 1:
          return 1L;
        default:
          return 24L;
      }
    }

    public static final ProtocolVersionFactory ZERO_VERSION = new ProtocolVersionFactory(0);
    public static final ProtocolVersionFactory ONE_VERSION = new ProtocolVersionFactory(1);
    public static final ProtocolVersionFactory TWO_VERSION = new ProtocolVersionFactory(2);
}
