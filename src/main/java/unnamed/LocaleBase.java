package unnamed;

/**
 * One of the app's languages: its language code and its region code (for example "da" and "dk",
 * "zh" and "tw"). Each subclass is a single language with type-based equality.
 */
public abstract class LocaleBase {
    public final String language;
    public final String region;

    public LocaleBase(String language, String region) {
        this.language = language;
        this.region = region;
    }
}
