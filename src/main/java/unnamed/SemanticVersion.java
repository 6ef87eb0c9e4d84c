package unnamed;

import android.text.TextUtils;

import java.math.BigInteger;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SemanticVersion implements Comparable {
    public static final SemanticVersion V1_3_0;
    public static final SemanticVersion V1_4_0;
    public static final Pattern VERSION_PATTERN;
    public final String description;
    public final int major;
    public final int minor;
    public final int patch;

    static {
        new SemanticVersion("", 1, 0, 0);
        new SemanticVersion("", 1, 1, 0);
        new SemanticVersion("", 1, 2, 0);
        V1_3_0 = new SemanticVersion("", 1, 3, 0);
        V1_4_0 = new SemanticVersion("", 1, 4, 0);
        // Needs three dot-separated digit groups, plus an optional suffix after a hyphen: "1.2"
        // fails, while "1.4.0-rc1" yields 1, 4, 0 and "rc1".
        VERSION_PATTERN = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:\\-(.+))?");
    }

    public SemanticVersion(String description, int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        if (description == null) {
            throw new NullPointerException("Null description");
        }
        this.description = description;
    }

    public static BigInteger toBigInteger(SemanticVersion semanticVersion) {
        // Packs the version as major·2^64 + minor·2^32 + patch; 1.3.0 gives 2^64 + 3·2^32.
        // Non-negative ints fit in 32 bits, so this orders by major, then minor, then patch.
        return BigInteger.valueOf(semanticVersion.major).shiftLeft(32).or(BigInteger.valueOf(semanticVersion.minor)).shiftLeft(32).or(BigInteger.valueOf(semanticVersion.patch));
    }

    public static SemanticVersion parse(String str) {
        // Null and empty input both return null rather than throwing.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        Matcher matcher = VERSION_PATTERN.matcher(str);
        if (!matcher.matches()) {
            return null;
        }
        // A digit group too large for an int makes parseInt throw NumberFormatException instead of
        // returning null.
        int parseInt = Integer.parseInt(matcher.group(1));
        int parseInt2 = Integer.parseInt(matcher.group(2));
        int parseInt3 = Integer.parseInt(matcher.group(3));
        // With no suffix the description becomes the empty string, which the constructor accepts.
        String group = matcher.group(4) != null ? matcher.group(4) : "";
        return new SemanticVersion(group, parseInt, parseInt2, parseInt3);
    }

    @Override
    public final int compareTo(Object obj) {
        // Throws ClassCastException when obj is not a SemanticVersion.
        return toBigInteger(this).compareTo(toBigInteger((SemanticVersion) obj));
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SemanticVersion)) {
            return false;
        }
        SemanticVersion semanticVersion = (SemanticVersion) obj;
        return Integer.valueOf(this.major).equals(Integer.valueOf(semanticVersion.major)) && Integer.valueOf(this.minor).equals(Integer.valueOf(semanticVersion.minor)) && Integer.valueOf(this.patch).equals(Integer.valueOf(semanticVersion.patch));
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.major), Integer.valueOf(this.minor), Integer.valueOf(this.patch));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(this.major + "." + this.minor + "." + this.patch);
        String str = this.description;
        if (!TextUtils.isEmpty(str)) {
            sb.append("-" + str);
        }
        return sb.toString();
    }
}
