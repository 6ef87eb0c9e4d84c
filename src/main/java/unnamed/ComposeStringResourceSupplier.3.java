package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

/**
 * Each call to createResourceMap builds a new index from literals, and the class holds no fields,
 * so nothing is cached or shared between calls.
 */
public final class ComposeStringResourceSupplier implements Function0 {

    // Lists the resource file for every locale variant of "SeptemberAbbreviated", with its offset and size.
    private final Object createResourceMap() {
        // The two long values are the byte offset and byte length of this string inside the named
        // file. This entry covers bytes 95858 up to but not including 95902 (95858 + 44). The
        // numbers only hold while that file keeps its current layout: an offset or size that no
        // longer matches it selects the wrong bytes.
        ResourceFileEntry arEntry = new ResourceFileEntry(LocaleSets.forLanguage("ar"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ar/strings.commonMain.cvr", 95858L, 44L);
        // Region entries combine a language qualifier with a region qualifier. The region is
        // written without the "r" that the directory name carries, so values-bg-rBG becomes "BG".
        // This entry has the same offset and size as the plain "bg" entry but names a different
        // file, so both files must keep that layout for the shared numbers to stay right.
        ResourceFileEntry bgBgEntry = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("bg"), new RegionQualifier("BG")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg-rBG/strings.commonMain.cvr", 108438L, 36L);
        // Language-only entries get their qualifiers from LocaleSets.forLanguage instead of
        // building the array inline as the region entries do.
        ResourceFileEntry bgEntry = new ResourceFileEntry(LocaleSets.forLanguage("bg"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg/strings.commonMain.cvr", 108438L, 36L);
        ResourceFileEntry bnBdEntry = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn-rBD/strings.commonMain.cvr", 71654L, 32L);
        ResourceFileEntry bnEntry = new ResourceFileEntry(LocaleSets.forLanguage("bn"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn/strings.commonMain.cvr", 71654L, 32L);
        ResourceFileEntry brEntry = new ResourceFileEntry(LocaleSets.forLanguage("br"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-br/strings.commonMain.cvr", 71882L, 32L);
        ResourceFileEntry csCzEntry = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("cs"), new RegionQualifier("CZ")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs-rCZ/strings.commonMain.cvr", 73146L, 40L);
        ResourceFileEntry csEntry = new ResourceFileEntry(LocaleSets.forLanguage("cs"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs/strings.commonMain.cvr", 73146L, 40L);
        ResourceFileEntry daDkEntry = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("da"), new RegionQualifier("DK")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da-rDK/strings.commonMain.cvr", 69278L, 32L);
        ResourceFileEntry daEntry = new ResourceFileEntry(LocaleSets.forLanguage("da"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da/strings.commonMain.cvr", 69278L, 32L);
        ResourceFileEntry deChEntry = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("CH")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rCH/strings.commonMain.cvr", 74122L, 36L);
        ResourceFileEntry deDeEntry = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rDE/strings.commonMain.cvr", 74122L, 36L);
        ResourceFileEntry deEntry = new ResourceFileEntry(LocaleSets.forLanguage("de"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de/strings.commonMain.cvr", 74122L, 36L);
        ResourceFileEntry elGrEntry = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el-rGR/strings.commonMain.cvr", 109314L, 36L);
        ResourceFileEntry elEntry = new ResourceFileEntry(LocaleSets.forLanguage("el"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el/strings.commonMain.cvr", 109314L, 36L);
        ResourceFileEntry enAuEntry = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("AU")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rAU/strings.commonMain.cvr", 64310L, 32L);
        ResourceFileEntry enCaEntry = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("CA")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rCA/strings.commonMain.cvr", 64310L, 32L);
        ResourceFileEntry enGbEntry = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("GB")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGB/strings.commonMain.cvr", 64310L, 32L);
        // values-en-rGR uses offset 60352, while the other "en" region entries use 64310. The
        // numbers belong to each file, so entries of one language cannot be assumed to share them.
        ResourceFileEntry enGrEntry = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("GR")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGR/strings.commonMain.cvr", 60352L, 32L);
        ResourceFileEntry enInEntry = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("IN")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rIN/strings.commonMain.cvr", 64310L, 32L);
        ResourceFileEntry enKzEntry = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("KZ")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rKZ/strings.commonMain.cvr", 64310L, 32L);
        ResourceFileEntry enNgEntry = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("NG")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNG/strings.commonMain.cvr", 64310L, 32L);
        ResourceFileEntry enNzEntry = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("NZ")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNZ/strings.commonMain.cvr", 64310L, 32L);
        ResourceFileEntry enZaEntry = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("ZA")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rZA/strings.commonMain.cvr", 64310L, 32L);
        ResourceFileEntry esArEntry = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("AR")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rAR/strings.commonMain.cvr", 72622L, 32L);
        // es-rES has the same offset and size as plain "es" (74686, 36). es-rAR, es-rLA and es-rMX
        // share a different pair (72622, 32).
        ResourceFileEntry esEsEntry = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rES/strings.commonMain.cvr", 74686L, 36L);
        ResourceFileEntry esLaEntry = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("LA")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rLA/strings.commonMain.cvr", 72622L, 32L);
        ResourceFileEntry esMxEntry = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("MX")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rMX/strings.commonMain.cvr", 72622L, 32L);
        ResourceFileEntry esEntry = new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es/strings.commonMain.cvr", 74686L, 36L);
        ResourceFileEntry frAfEntry = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("AF")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rAF/strings.commonMain.cvr", 76938L, 36L);
        ResourceFileEntry frFrEntry = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rFR/strings.commonMain.cvr", 76938L, 36L);
        ResourceFileEntry frEntry = new ResourceFileEntry(LocaleSets.forLanguage("fr"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr/strings.commonMain.cvr", 76938L, 36L);
        ResourceFileEntry idIdEntry = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("id"), new RegionQualifier("ID")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id-rID/strings.commonMain.cvr", 69930L, 32L);
        ResourceFileEntry idEntry = new ResourceFileEntry(LocaleSets.forLanguage("id"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id/strings.commonMain.cvr", 69930L, 32L);
        // The "in", "ng" and "ur" entries carry the same offset and size as most "en" entries
        // (64310, 32). Each still names its own directory, so a change to any of those files means
        // rechecking its pair here.
        ResourceFileEntry inEntry = new ResourceFileEntry(LocaleSets.forLanguage("in"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-in/strings.commonMain.cvr", 64310L, 32L);
        ResourceFileEntry itItEntry = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it-rIT/strings.commonMain.cvr", 71890L, 32L);
        ResourceFileEntry itEntry = new ResourceFileEntry(LocaleSets.forLanguage("it"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it/strings.commonMain.cvr", 71890L, 32L);
        ResourceFileEntry jaJpEntry = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja-rJP/strings.commonMain.cvr", 82842L, 36L);
        ResourceFileEntry jaEntry = new ResourceFileEntry(LocaleSets.forLanguage("ja"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja/strings.commonMain.cvr", 82842L, 36L);
        ResourceFileEntry kaGeEntry = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("ka"), new RegionQualifier("GE")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka-rGE/strings.commonMain.cvr", 72066L, 32L);
        ResourceFileEntry kaEntry = new ResourceFileEntry(LocaleSets.forLanguage("ka"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka/strings.commonMain.cvr", 72066L, 32L);
        ResourceFileEntry kkKzEntry = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("kk"), new RegionQualifier("KZ")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk-rKZ/strings.commonMain.cvr", 108182L, 36L);
        ResourceFileEntry kkEntry = new ResourceFileEntry(LocaleSets.forLanguage("kk"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk/strings.commonMain.cvr", 108182L, 36L);
        ResourceFileEntry koKrEntry = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("ko"), new RegionQualifier("KR")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko-rKR/strings.commonMain.cvr", 75790L, 36L);
        ResourceFileEntry koEntry = new ResourceFileEntry(LocaleSets.forLanguage("ko"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko/strings.commonMain.cvr", 75790L, 36L);
        // "kr" has the same numbers as "ko" and "ko-rKR" (75790, 36) but reads its own values-kr
        // file.
        ResourceFileEntry krEntry = new ResourceFileEntry(LocaleSets.forLanguage("kr"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kr/strings.commonMain.cvr", 75790L, 36L);
        ResourceFileEntry loLaEntry = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("lo"), new RegionQualifier("LA")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo-rLA/strings.commonMain.cvr", 127938L, 48L);
        ResourceFileEntry loEntry = new ResourceFileEntry(LocaleSets.forLanguage("lo"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo/strings.commonMain.cvr", 127938L, 48L);
        ResourceFileEntry lvLvEntry = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("lv"), new RegionQualifier("LV")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv-rLV/strings.commonMain.cvr", 74318L, 36L);
        ResourceFileEntry lvEntry = new ResourceFileEntry(LocaleSets.forLanguage("lv"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv/strings.commonMain.cvr", 74318L, 36L);
        // This is the largest offset and size in the list. It covers bytes 174190 through 174249
        // (174190 + 60 - 1).
        ResourceFileEntry myMmEntry = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("my"), new RegionQualifier("MM")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my-rMM/strings.commonMain.cvr", 174190L, 60L);
        ResourceFileEntry myEntry = new ResourceFileEntry(LocaleSets.forLanguage("my"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my/strings.commonMain.cvr", 174190L, 60L);
        ResourceFileEntry ngEntry = new ResourceFileEntry(LocaleSets.forLanguage("ng"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ng/strings.commonMain.cvr", 64310L, 32L);
        ResourceFileEntry nlNlEntry = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl-rNL/strings.commonMain.cvr", 64754L, 32L);
        ResourceFileEntry nlEntry = new ResourceFileEntry(LocaleSets.forLanguage("nl"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl/strings.commonMain.cvr", 64754L, 32L);
        ResourceFileEntry plPlEntry = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("pl"), new RegionQualifier("PL")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl-rPL/strings.commonMain.cvr", 72570L, 40L);
        ResourceFileEntry plEntry = new ResourceFileEntry(LocaleSets.forLanguage("pl"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl/strings.commonMain.cvr", 72570L, 40L);
        // pt-rBR shares its pair (71882, 32) with the "br" entry, not with plain "pt" and pt-rPT,
        // which both use 73230.
        ResourceFileEntry ptBrEntry = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rBR/strings.commonMain.cvr", 71882L, 32L);
        ResourceFileEntry ptPtEntry = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rPT/strings.commonMain.cvr", 73230L, 32L);
        ResourceFileEntry ptEntry = new ResourceFileEntry(LocaleSets.forLanguage("pt"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt/strings.commonMain.cvr", 73230L, 32L);
        ResourceFileEntry roRoEntry = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro-rRO/strings.commonMain.cvr", 74550L, 36L);
        ResourceFileEntry roEntry = new ResourceFileEntry(LocaleSets.forLanguage("ro"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro/strings.commonMain.cvr", 74550L, 36L);
        ResourceFileEntry ruKzEntry = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("KZ")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rKZ/strings.commonMain.cvr", 107866L, 36L);
        ResourceFileEntry ruRuEntry = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rRU/strings.commonMain.cvr", 107866L, 36L);
        ResourceFileEntry ruUaEntry = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("UA")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rUA/strings.commonMain.cvr", 107866L, 36L);
        ResourceFileEntry ruEntry = new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru/strings.commonMain.cvr", 107866L, 36L);
        ResourceFileEntry siLkEntry = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("si"), new RegionQualifier("LK")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si-rLK/strings.commonMain.cvr", 132826L, 44L);
        ResourceFileEntry siEntry = new ResourceFileEntry(LocaleSets.forLanguage("si"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si/strings.commonMain.cvr", 132826L, 44L);
        ResourceFileEntry skSkEntry = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("sk"), new RegionQualifier("SK")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk-rSK/strings.commonMain.cvr", 72850L, 32L);
        ResourceFileEntry skEntry = new ResourceFileEntry(LocaleSets.forLanguage("sk"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk/strings.commonMain.cvr", 72850L, 32L);
        ResourceFileEntry slSiEntry = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl-rSI/strings.commonMain.cvr", 70906L, 36L);
        ResourceFileEntry slEntry = new ResourceFileEntry(LocaleSets.forLanguage("sl"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl/strings.commonMain.cvr", 70906L, 36L);
        ResourceFileEntry svSeEntry = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv-rSE/strings.commonMain.cvr", 69986L, 32L);
        ResourceFileEntry svEntry = new ResourceFileEntry(LocaleSets.forLanguage("sv"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv/strings.commonMain.cvr", 69986L, 32L);
        ResourceFileEntry trTrEntry = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("tr"), new RegionQualifier("TR")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr-rTR/strings.commonMain.cvr", 66610L, 32L);
        ResourceFileEntry trEntry = new ResourceFileEntry(LocaleSets.forLanguage("tr"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr/strings.commonMain.cvr", 66610L, 32L);
        // "tw" has the same numbers as zh-rHK, zh-rTC and zh-rTW (62286, 36). Plain "zh" and
        // zh-rCN use 61766 instead.
        ResourceFileEntry twEntry = new ResourceFileEntry(LocaleSets.forLanguage("tw"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tw/strings.commonMain.cvr", 62286L, 36L);
        ResourceFileEntry ukUaEntry = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("uk"), new RegionQualifier("UA")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk-rUA/strings.commonMain.cvr", 106158L, 44L);
        ResourceFileEntry ukEntry = new ResourceFileEntry(LocaleSets.forLanguage("uk"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk/strings.commonMain.cvr", 106158L, 44L);
        ResourceFileEntry urPkEntry = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("ur"), new RegionQualifier("PK")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur-rPK/strings.commonMain.cvr", 64310L, 32L);
        ResourceFileEntry urEntry = new ResourceFileEntry(LocaleSets.forLanguage("ur"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur/strings.commonMain.cvr", 64310L, 32L);
        ResourceFileEntry viVnEntry = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("vi"), new RegionQualifier("VN")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi-rVN/strings.commonMain.cvr", 82906L, 40L);
        ResourceFileEntry viEntry = new ResourceFileEntry(LocaleSets.forLanguage("vi"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi/strings.commonMain.cvr", 82906L, 40L);
        ResourceFileEntry zhCnEntry = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rCN/strings.commonMain.cvr", 61766L, 36L);
        ResourceFileEntry zhHkEntry = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("HK")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rHK/strings.commonMain.cvr", 62286L, 36L);
        ResourceFileEntry zhTcEntry = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TC")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTC/strings.commonMain.cvr", 62286L, 36L);
        ResourceFileEntry zhTwEntry = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTW/strings.commonMain.cvr", 62286L, 36L);
        ResourceFileEntry zhEntry = new ResourceFileEntry(LocaleSets.forLanguage("zh"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh/strings.commonMain.cvr", 61766L, 36L);
        // This is the only entry built from DefaultQualifiers.DEFAULT_QUALIFIERS rather than from
        // a locale, and its directory is plain "values" with no qualifier suffix. Its offset 65464
        // matches no locale entry, so it is read from its own position in its own file.
        ResourceFileEntry defaultEntry = new ResourceFileEntry(DefaultQualifiers.DEFAULT_QUALIFIERS, "composeResources/com.ixdarex.sdk.strings.generated.resources/values/strings.commonMain.cvr", 65464L, 32L);
        // Every entry built above is indexed under the single key "string:SeptemberAbbreviated",
        // which joins the resource type and name. The array holds 89 entries: 88 locale variants
        // followed by the default. Any variable left out of this array is built but never becomes
        // part of the index. Entries follow the alphabetical order of their directories, with
        // region variants placed before the plain language entry.
        return new ResourceIndex("string:SeptemberAbbreviated", ArraysKt.u0(new ResourceFileEntry[]{arEntry, bgBgEntry, bgEntry, bnBdEntry, bnEntry, brEntry, csCzEntry, csEntry, daDkEntry, daEntry, deChEntry, deDeEntry, deEntry, elGrEntry, elEntry, enAuEntry, enCaEntry, enGbEntry, enGrEntry, enInEntry, enKzEntry, enNgEntry, enNzEntry, enZaEntry, esArEntry, esEsEntry, esLaEntry, esMxEntry, esEntry, frAfEntry, frFrEntry, frEntry, idIdEntry, idEntry, inEntry, itItEntry, itEntry, jaJpEntry, jaEntry, kaGeEntry, kaEntry, kkKzEntry, kkEntry, koKrEntry, koEntry, krEntry, loLaEntry, loEntry, lvLvEntry, lvEntry, myMmEntry, myEntry, ngEntry, nlNlEntry, nlEntry, plPlEntry, plEntry, ptBrEntry, ptPtEntry, ptEntry, roRoEntry, roEntry, ruKzEntry, ruRuEntry, ruUaEntry, ruEntry, siLkEntry, siEntry, skSkEntry, skEntry, slSiEntry, slEntry, svSeEntry, svEntry, trTrEntry, trEntry, twEntry, ukUaEntry, ukEntry, urPkEntry, urEntry, viVnEntry, viEntry, zhCnEntry, zhHkEntry, zhTcEntry, zhTwEntry, zhEntry, defaultEntry}));
    }
}
