package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class IdPatterns {

    public static final Regex DIGITS_ONLY = new Regex("^\\d+$");
    public static final Regex C_NUMBER_ID = new Regex("^c\\d+(_t.+)?$", kotlin.text.RegexOption.IGNORE_CASE);
    public static final ArrayList ID_PATTERNS;
    public static final Regex KEBAB_CASE = new Regex("^[a-z]+([-_][a-z]+)+$");

    static {
        final Iterable<String> listOf = CollectionsKt.listOf(new String[]{"0x[0-9a-fA-F]{4,}", "[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}", "[0-9a-fA-F]{40,}", "[1-9A-HJ-NP-Za-km-z]{32,}", "[A-Za-z0-9_-]{40,}={0,2}"});
        final ArrayList<Regex> list = new ArrayList<Regex>(CollectionsKt.collectionSizeOrDefault(listOf, 10));
        final Iterator<String> iterator = listOf.iterator();
        while (iterator.hasNext()) {
            list.add(new Regex(iterator.next()));
        }
        ID_PATTERNS = list;
    }

    public static String normalizePath(String path) {
        // Each substringBefore returns its input when the delimiter is missing, so the query and
        // the fragment are cut off independently.
        String withoutQuery = StringsKt.substringBefore(path, '?', path);
        String withoutQueryAndHash = StringsKt.substringBefore(withoutQuery, '#', withoutQuery);

        List<String> segments = StringsKt.split(withoutQueryAndHash, new char[]{'/'}, false, 0);
        // Each segment is passed through Analytics(3) before joining; the -1 limit means the
        // result is never truncated.
        String joined = CollectionsKt.joinToString(segments, "/", "", "", -1, "...", new Analytics(3));

        if (StringsKt.startsWith(joined, "/", false)) {
            return joined;
        }

        return "/".concat(joined);
    }

}
