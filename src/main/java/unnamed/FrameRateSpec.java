/*
 * Parses a line of the form "<id> <name>/<int>[/<int>]" into an immutable value that compares by
 * its fields. parse splits once on the first space and reads the id, then splits the trimmed rest
 * on slashes into name, numerator and an optional denominator. A malformed integer becomes a
 * ParserException malformed-manifest error, and if there is no third part the denominator is -1.
 * equals and hashCode use the same four fields.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;

import java.util.regex.Pattern;

public final class FrameRateSpec {
    public final int denominator;
    public final int id;
    public final String name;
    public final int numerator;

    public FrameRateSpec(String name, int id, int numerator, int denominator) {
        this.id = id;
        this.name = name;
        this.numerator = numerator;
        this.denominator = denominator;
    }

    public static FrameRateSpec parse(String line) throws ParserException {
        int sdkInt = PlatformUtil.SDK_INT;
        // The limit of 2 keeps later spaces inside the second part. For example, "7 abc/30/1"
        // gives "7" and "abc/30/1", which becomes id 7, name "abc", numerator 30 and denominator
        // 1.
        String[] parts = line.split(" ", 2);
        // A line with no space fails this check.
        ComposeUtils4.checkTrue(parts.length == 2);
        String idText = parts[0];
        Pattern pattern = FrameRatePatterns.PATTERN;

        int id;
        try {
            id = Integer.parseInt(idText);
        } catch (NumberFormatException e) {
            throw ParserException.createForMalformedManifest(idText, e);
        }

        // The -1 limit keeps trailing empty parts, so "abc/30/" yields an empty third part, and
        // parsing it as the denominator throws. "abc/30" has two parts and gives denominator -1.
        String[] specParts = parts[1].trim().split("/", -1);
        ComposeUtils4.checkTrue(specParts.length >= 2);
        String numeratorText = specParts[1];

        int numerator;
        try {
            numerator = Integer.parseInt(numeratorText);
        } catch (NumberFormatException e) {
            throw ParserException.createForMalformedManifest(numeratorText, e);
        }

        int denominator;
        // Only exactly three parts read a denominator. Four or more parts fall to the else branch,
        // and the parts after the second are ignored.
        if (specParts.length == 3) {
            String denominatorText = specParts[2];

            try {
                denominator = Integer.parseInt(denominatorText);
            } catch (NumberFormatException e) {
                throw ParserException.createForMalformedManifest(denominatorText, e);
            }
        } else {
            denominator = -1;
        }

        return new FrameRateSpec(specParts[0], id, numerator, denominator);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class otherClass = obj.getClass();
            // The match is on the exact class rather than instanceof.
            if (FrameRateSpec.class == otherClass) {
                FrameRateSpec other = (FrameRateSpec) obj;
                if (this.id == other.id && this.name.equals(other.name) && this.numerator == other.numerator && this.denominator == other.denominator) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes id, name, numerator and denominator in the same order that equals compares them.
        return (HashCombiner3.combine((217 + this.id) * 31, 31, this.name) + this.numerator) * 31 + this.denominator;
    }
}
