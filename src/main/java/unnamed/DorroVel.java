package unnamed;

/**
 * Read-only description of a native module: names and loading flags.
 */
public interface DorroVel {
  boolean isCxxModule();

  boolean isTurboModule();

  boolean getCanOverrideExistingModule();

  boolean getNeedsEagerInit();

  String getModuleClassName();

  String getModuleName();
}
