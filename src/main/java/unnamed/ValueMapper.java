package unnamed;

/**
 * One class backs many single-method interfaces. The int kind picks the branch a shared method
 * runs. The R8-merged members that no caller names stand in ValueMapperMerged.
 */
public final class ValueMapper {
	public final int kind;
	public ValueMapper(int kind) {
		this.kind = kind;
	}

	/**
	 * The analytics client once it is set up. The trackers (AppStartTracker, NavigationAction,
	 * ...) send nothing while it is null.
	 */
	public static volatile Object instance;

	@Override
	public final String toString() {
		// Only kind 11 has its own name; every other kind uses Object's default.
		switch(kind) {
			case 11:
				return "NeverEqualPolicy";
			default:
				return super.toString();
		}
	}
}
