package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

// Builds the localized string resources for the OTP resend texts, one entry per
// locale-specific strings file with its offset and size.
public final class AcceptAIBetaResources implements Function0 {
    public final int index;

    public AcceptAIBetaResources(int i) {
        super();
        this.index = i;
    }

    /**
     * Builds the holder for the email resend text. Every call creates new qualifier sets and
     * entries, because nothing here caches them. Each locale's values-* strings file gets its own
     * entry.
     */
    private final Object createEmailResource() {
        // Arabic is matched on language alone, so this entry has no region qualifier. Every other
        // locale below pairs a language with a region.
        Set arQualifiers = LocaleSets.of("ar");
        // The two numbers are the offset and size of this string inside the shared .cvr file. In
        // each file the phone text in createPhoneResource starts one byte past the end of this
        // one. For example, 1985 + 108 = 2093, and the Arabic phone entry starts at 2094. If a
        // file is regenerated, both methods' numbers must change together.
        ResourceFileEntry arEntry = new ResourceFileEntry(arQualifiers,
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr",
                1985L, 108L);
        Set daDkQualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("da"), new RegionQualifier("DK")});
        ResourceFileEntry daDkEntry = new ResourceFileEntry(daDkQualifiers,
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr",
                1373L, 60L);
        Set deDeQualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceFileEntry deDeEntry = new ResourceFileEntry(deDeQualifiers,
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr",
                1577L, 68L);
        Set elGrQualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceFileEntry elGrEntry = new ResourceFileEntry(elGrQualifiers,
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr",
                2349L, 92L);
        Set esEsQualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceFileEntry esEsEntry = new ResourceFileEntry(esEsQualifiers,
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr",
                1565L, 84L);
        Set fiFiQualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("fi"), new RegionQualifier("FI")});
        ResourceFileEntry fiFiEntry = new ResourceFileEntry(fiFiQualifiers,
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr",
                1533L, 76L);
        // The language code here is three letters, not two. It must match the values-fil-rPH
        // folder name exactly.
        Set filPhQualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("fil"), new RegionQualifier("PH")});
        ResourceFileEntry filPhEntry = new ResourceFileEntry(filPhQualifiers,
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr",
                1597L, 64L);
        Set frFrQualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceFileEntry frFrEntry = new ResourceFileEntry(frFrQualifiers,
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr",
                1533L, 68L);
        Set hiInQualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceFileEntry hiInEntry = new ResourceFileEntry(hiInQualifiers,
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr",
                2673L, 112L);
        Set idIdQualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("id"), new RegionQualifier("ID")});
        ResourceFileEntry idIdEntry = new ResourceFileEntry(idIdQualifiers,
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr",
                1453L, 56L);
        Set itItQualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceFileEntry itItEntry = new ResourceFileEntry(itItQualifiers,
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr",
                1505L, 60L);
        Set jaJpQualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
        ResourceFileEntry jaJpEntry = new ResourceFileEntry(jaJpQualifiers,
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                1773L, 68L);
        Set msMyQualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("ms"), new RegionQualifier("MY")});
        ResourceFileEntry msMyEntry = new ResourceFileEntry(msMyQualifiers,
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr",
                1449L, 64L);
        Set nbNoQualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("nb"), new RegionQualifier("NO")});
        ResourceFileEntry nbNoEntry = new ResourceFileEntry(nbNoQualifiers,
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr",
                1393L, 60L);
        Set nlNlQualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceFileEntry nlNlEntry = new ResourceFileEntry(nlNlQualifiers,
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr",
                1501L, 80L);
        Set ptPtQualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceFileEntry ptPtEntry = new ResourceFileEntry(ptPtQualifiers,
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr",
                1517L, 72L);
        Set svSeQualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceFileEntry svSeEntry = new ResourceFileEntry(svSeQualifiers,
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr",
                1385L, 64L);
        Set thThQualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("th"), new RegionQualifier("TH")});
        ResourceFileEntry thThEntry = new ResourceFileEntry(thThQualifiers,
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr",
                2273L, 96L);
        // There are 23 slots: 22 language/region locales plus the unqualified default entry. The
        // length is fixed, so adding a locale means growing this array and adding its index below.
        // Otherwise the assignment throws ArrayIndexOutOfBoundsException.
        ResourceFileEntry[] entries = new ResourceFileEntry[23];
        Set viVnQualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("vi"), new RegionQualifier("VN")});
        ResourceFileEntry viVnEntry = new ResourceFileEntry(viVnQualifiers,
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr",
                1537L, 68L);
        Set zhCnQualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFileEntry zhCnEntry = new ResourceFileEntry(zhCnQualifiers,
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                1321L, 64L);
        // The three Chinese entries share the language "zh" and differ only in region. The region
        // qualifier is therefore the only thing that keeps CN, HK and TW apart.
        Set zhHkQualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("HK")});
        ResourceFileEntry zhHkEntry = new ResourceFileEntry(zhHkQualifiers,
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr",
                1305L, 64L);
        Set zhTwQualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFileEntry zhTwEntry = new ResourceFileEntry(zhTwQualifiers,
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                1313L, 64L);
        // This entry uses the default qualifiers and points at the plain values/ folder, not a
        // values-xx one. It is the only locale-independent entry in the set.
        DefaultQualifiers defaultQualifiers = DefaultQualifiers.DEFAULT_QUALIFIERS;
        // For example, 1345 + 60 = 1405, and the default phone entry starts at 1406.
        ResourceFileEntry defaultEntry = new ResourceFileEntry(defaultQualifiers,
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr",
                1345L, 60L);
        // Every slot from 0 to 22 must be assigned before the array is converted. Any slot left
        // unassigned would still hold null and be passed on with the rest.
        entries[0] = arEntry;
        entries[1] = daDkEntry;
        entries[2] = deDeEntry;
        entries[3] = elGrEntry;
        entries[4] = esEsEntry;
        entries[5] = fiFiEntry;
        entries[6] = filPhEntry;
        entries[7] = frFrEntry;
        entries[8] = hiInEntry;
        entries[9] = idIdEntry;
        entries[10] = itItEntry;
        entries[11] = jaJpEntry;
        entries[12] = msMyEntry;
        entries[13] = nbNoEntry;
        entries[14] = nlNlEntry;
        entries[15] = ptPtEntry;
        entries[16] = svSeEntry;
        entries[17] = thThEntry;
        entries[18] = viVnEntry;
        entries[19] = zhCnEntry;
        entries[20] = zhHkEntry;
        entries[21] = zhTwEntry;
        entries[22] = defaultEntry;
        // The array is turned into a Set before being handed to the holder. The array order
        // therefore only matters as far as that Set keeps it.
        Set entrySet = ArraysKt.u0(entries);
        // The returned holder is named by this key. The phone variant uses the same prefix with a
        // different suffix, so the two must stay distinct.
        return new NamedSetHolder("string:cko_otp_resend_email", entrySet);
    }

    /**
     * Builds the holder for the phone resend text. It reads the same 23 strings files as
     * createEmailResource, with each offset placed right after the email text in that file.
     */
    private final Object createPhoneResource() {
        Set arQualifiers = LocaleSets.of("ar");
        // For example, the Arabic email text ends at 1985 + 108 = 2093, so this one starts at 2094
        // and spans 92 bytes.
        ResourceFileEntry arEntry = new ResourceFileEntry(arQualifiers,
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr",
                2094L, 92L);
        Set daDkQualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("da"), new RegionQualifier("DK")});
        ResourceFileEntry daDkEntry = new ResourceFileEntry(daDkQualifiers,
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr",
                1434L, 56L);
        Set deDeQualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceFileEntry deDeEntry = new ResourceFileEntry(deDeQualifiers,
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr",
                1646L, 64L);
        Set elGrQualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceFileEntry elGrEntry = new ResourceFileEntry(elGrQualifiers,
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr",
                2442L, 88L);
        Set esEsQualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceFileEntry esEsEntry = new ResourceFileEntry(esEsQualifiers,
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr",
                1650L, 60L);
        Set fiFiQualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("fi"), new RegionQualifier("FI")});
        ResourceFileEntry fiFiEntry = new ResourceFileEntry(fiFiQualifiers,
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr",
                1610L, 76L);
        // The three-letter "fil" code must match the values-fil-rPH folder name, just as in the
        // email method.
        Set filPhQualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("fil"), new RegionQualifier("PH")});
        ResourceFileEntry filPhEntry = new ResourceFileEntry(filPhQualifiers,
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr",
                1662L, 60L);
        Set frFrQualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceFileEntry frFrEntry = new ResourceFileEntry(frFrQualifiers,
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr",
                1602L, 64L);
        Set hiInQualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceFileEntry hiInEntry = new ResourceFileEntry(hiInQualifiers,
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr",
                2786L, 88L);
        Set idIdQualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("id"), new RegionQualifier("ID")});
        ResourceFileEntry idIdEntry = new ResourceFileEntry(idIdQualifiers,
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr",
                1510L, 52L);
        Set itItQualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceFileEntry itItEntry = new ResourceFileEntry(itItQualifiers,
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr",
                1566L, 52L);
        Set jaJpQualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
        ResourceFileEntry jaJpEntry = new ResourceFileEntry(jaJpQualifiers,
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                1842L, 60L);
        Set msMyQualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("ms"), new RegionQualifier("MY")});
        ResourceFileEntry msMyEntry = new ResourceFileEntry(msMyQualifiers,
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr",
                1514L, 60L);
        Set nbNoQualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("nb"), new RegionQualifier("NO")});
        ResourceFileEntry nbNoEntry = new ResourceFileEntry(nbNoQualifiers,
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr",
                1454L, 56L);
        Set nlNlQualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceFileEntry nlNlEntry = new ResourceFileEntry(nlNlQualifiers,
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr",
                1582L, 76L);
        Set ptPtQualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceFileEntry ptPtEntry = new ResourceFileEntry(ptPtQualifiers,
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr",
                1590L, 72L);
        Set svSeQualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceFileEntry svSeEntry = new ResourceFileEntry(svSeQualifiers,
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr",
                1450L, 64L);
        Set thThQualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("th"), new RegionQualifier("TH")});
        ResourceFileEntry thThEntry = new ResourceFileEntry(thThQualifiers,
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr",
                2370L, 80L);
        // The length 23 again covers 22 locales plus the default entry. It must match the number
        // of assignments below.
        ResourceFileEntry[] entries = new ResourceFileEntry[23];
        Set viVnQualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("vi"), new RegionQualifier("VN")});
        ResourceFileEntry viVnEntry = new ResourceFileEntry(viVnQualifiers,
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr",
                1606L, 64L);
        Set zhCnQualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFileEntry zhCnEntry = new ResourceFileEntry(zhCnQualifiers,
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                1386L, 52L);
        // As in the email method, the zh entries differ only by region. A wrong region here would
        // misdirect HK or TW lookups.
        Set zhHkQualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("HK")});
        ResourceFileEntry zhHkEntry = new ResourceFileEntry(zhHkQualifiers,
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr",
                1370L, 52L);
        Set zhTwQualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFileEntry zhTwEntry = new ResourceFileEntry(zhTwQualifiers,
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                1378L, 52L);
        // This default entry shares the values/ file with the email default. Its offset is 1345 +
        // 60 + 1 = 1406.
        DefaultQualifiers defaultQualifiers = DefaultQualifiers.DEFAULT_QUALIFIERS;
        ResourceFileEntry defaultEntry = new ResourceFileEntry(defaultQualifiers,
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr",
                1406L, 56L);
        // All 23 slots are filled before conversion, so no null reaches the Set.
        entries[0] = arEntry;
        entries[1] = daDkEntry;
        entries[2] = deDeEntry;
        entries[3] = elGrEntry;
        entries[4] = esEsEntry;
        entries[5] = fiFiEntry;
        entries[6] = filPhEntry;
        entries[7] = frFrEntry;
        entries[8] = hiInEntry;
        entries[9] = idIdEntry;
        entries[10] = itItEntry;
        entries[11] = jaJpEntry;
        entries[12] = msMyEntry;
        entries[13] = nbNoEntry;
        entries[14] = nlNlEntry;
        entries[15] = ptPtEntry;
        entries[16] = svSeEntry;
        entries[17] = thThEntry;
        entries[18] = viVnEntry;
        entries[19] = zhCnEntry;
        entries[20] = zhHkEntry;
        entries[21] = zhTwEntry;
        entries[22] = defaultEntry;
        Set entrySet = ArraysKt.u0(entries);
        // This key must not equal the email key, or the two resources could not be told apart by
        // name.
        return new NamedSetHolder("string:cko_otp_resend_phone", entrySet);
    }
}
