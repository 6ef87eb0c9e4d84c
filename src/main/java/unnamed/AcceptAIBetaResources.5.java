package unnamed;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

/**
 * Holds the table of per-locale string files for the key string:AddressPoisoningAlert. The class
 * implements Kotlin's Function0, the no-argument function type.
 */
public final class AcceptAIBetaResources implements Function0 {
    // Builds the string file entry of every locale for the AddressPoisoningAlert string; the default entry comes last.
    private final Object createResourceIndex() {
        // The size must equal the number of slots filled below, indices 0 through 87. Adding a
        // locale without raising it throws ArrayIndexOutOfBoundsException. Raising it without
        // filling the new slot leaves a null that is passed on with the rest.
        ResourceFileEntry[] entries = new ResourceFileEntry[88];
        Set qualifiers;
        // The shared local is first used here for the ar entry. Entries 1 to 36 build their sets
        // inline instead and do not read it.
        qualifiers = QualifierSets.forLanguage("ar");
        entries[0] = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ar/strings.commonMain.cvr", 2922L, 97L);
        // A region entry is a two-element array of a language qualifier followed by a region
        // qualifier. A plain entry comes from QualifierSets.forLanguage with only the language
        // code.
        entries[1] = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("bg"), new RegionQualifier("BG")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg-rBG/strings.commonMain.cvr", 3306L, 117L);
        // This entry repeats the numbers of bg-rBG, 3306 and 117. Pairs are written out per entry,
        // not shared, so each line must be edited separately if its file changes.
        entries[2] = new ResourceFileEntry(QualifierSets.forLanguage("bg"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg/strings.commonMain.cvr", 3306L, 117L);
        entries[3] = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn-rBD/strings.commonMain.cvr", 1982L, 61L);
        entries[4] = new ResourceFileEntry(QualifierSets.forLanguage("bn"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn/strings.commonMain.cvr", 1982L, 61L);
        entries[5] = new ResourceFileEntry(QualifierSets.forLanguage("br"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-br/strings.commonMain.cvr", 2050L, 89L);
        entries[6] = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("cs"), new RegionQualifier("CZ")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs-rCZ/strings.commonMain.cvr", 2106L, 101L);
        entries[7] = new ResourceFileEntry(QualifierSets.forLanguage("cs"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs/strings.commonMain.cvr", 2106L, 101L);
        entries[8] = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("da"), new RegionQualifier("DK")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da-rDK/strings.commonMain.cvr", 2034L, 69L);
        entries[9] = new ResourceFileEntry(QualifierSets.forLanguage("da"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da/strings.commonMain.cvr", 2034L, 69L);
        entries[10] = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("CH")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rCH/strings.commonMain.cvr", 2222L, 69L);
        // es-rES and the plain es entry at 27 carry 2106, while es-rAR, es-rLA and es-rMX carry
        // 2102. Not every variant of one language shares the same pair, so check each line when
        // numbers change.
        entries[11] = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rDE/strings.commonMain.cvr", 2222L, 69L);
        entries[12] = new ResourceFileEntry(QualifierSets.forLanguage("de"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de/strings.commonMain.cvr", 2222L, 69L);
        entries[13] = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el-rGR/strings.commonMain.cvr", 3402L, 137L);
        entries[14] = new ResourceFileEntry(QualifierSets.forLanguage("el"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el/strings.commonMain.cvr", 3402L, 137L);
        // fr-rAF, fr-rFR and plain fr all carry 2190 and 77, so the three French files are listed
        // with one identical pair.
        entries[15] = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("AU")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rAU/strings.commonMain.cvr", 1802L, 61L);
        entries[16] = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("CA")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rCA/strings.commonMain.cvr", 1802L, 61L);
        entries[17] = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("GB")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGB/strings.commonMain.cvr", 1802L, 61L);
        entries[18] = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("IN")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rIN/strings.commonMain.cvr", 1802L, 61L);
        entries[19] = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("KZ")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rKZ/strings.commonMain.cvr", 1802L, 61L);
        entries[20] = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("NG")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNG/strings.commonMain.cvr", 1802L, 61L);
        entries[21] = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("NZ")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNZ/strings.commonMain.cvr", 1802L, 61L);
        entries[22] = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("ZA")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rZA/strings.commonMain.cvr", 1802L, 61L);
        entries[23] = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("AR")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rAR/strings.commonMain.cvr", 2102L, 81L);
        // Entries 37 to 86 first assign the qualifier set to the shared local and then pass it,
        // while earlier entries build it inline. Both forms hand each entry its own freshly built
        // set.
        entries[24] = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rES/strings.commonMain.cvr", 2106L, 81L);
        entries[25] = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("LA")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rLA/strings.commonMain.cvr", 2102L, 81L);
        entries[26] = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("MX")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rMX/strings.commonMain.cvr", 2102L, 81L);
        entries[27] = new ResourceFileEntry(QualifierSets.forLanguage("es"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es/strings.commonMain.cvr", 2106L, 81L);
        entries[28] = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("AF")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rAF/strings.commonMain.cvr", 2190L, 77L);
        entries[29] = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rFR/strings.commonMain.cvr", 2190L, 77L);
        entries[30] = new ResourceFileEntry(QualifierSets.forLanguage("fr"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr/strings.commonMain.cvr", 2190L, 77L);
        entries[31] = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("id"), new RegionQualifier("ID")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id-rID/strings.commonMain.cvr", 2010L, 65L);
        entries[32] = new ResourceFileEntry(QualifierSets.forLanguage("id"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id/strings.commonMain.cvr", 2010L, 65L);
        // The codes in, ng, kr and tw appear only as plain language entries, with no region
        // variant. The pair for in, 1802 and 61, is the same one the en region entries at 15 to 22
        // use.
        entries[33] = new ResourceFileEntry(QualifierSets.forLanguage("in"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-in/strings.commonMain.cvr", 1802L, 61L);
        entries[34] = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it-rIT/strings.commonMain.cvr", 2074L, 61L);
        entries[35] = new ResourceFileEntry(QualifierSets.forLanguage("it"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it/strings.commonMain.cvr", 2074L, 61L);
        entries[36] = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja-rJP/strings.commonMain.cvr", 2618L, 93L);
        qualifiers = QualifierSets.forLanguage("ja");
        entries[37] = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja/strings.commonMain.cvr", 2618L, 93L);
        qualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("ka"), new RegionQualifier("GE")});
        entries[38] = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka-rGE/strings.commonMain.cvr", 1974L, 61L);
        qualifiers = QualifierSets.forLanguage("ka");
        entries[39] = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka/strings.commonMain.cvr", 1974L, 61L);
        qualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("kk"), new RegionQualifier("KZ")});
        entries[40] = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk-rKZ/strings.commonMain.cvr", 3358L, 109L);
        qualifiers = QualifierSets.forLanguage("kk");
        entries[41] = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk/strings.commonMain.cvr", 3358L, 109L);
        qualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("ko"), new RegionQualifier("KR")});
        entries[42] = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko-rKR/strings.commonMain.cvr", 2258L, 65L);
        qualifiers = QualifierSets.forLanguage("ko");
        entries[43] = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko/strings.commonMain.cvr", 2258L, 65L);
        // kr follows ko and carries the same pair, 2258 and 65. It is a separate entry with its
        // own file path under values-kr.
        qualifiers = QualifierSets.forLanguage("kr");
        entries[44] = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kr/strings.commonMain.cvr", 2258L, 65L);
        qualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("lo"), new RegionQualifier("LA")});
        entries[45] = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo-rLA/strings.commonMain.cvr", 3866L, 117L);
        qualifiers = QualifierSets.forLanguage("lo");
        entries[46] = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo/strings.commonMain.cvr", 3866L, 117L);
        qualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("lv"), new RegionQualifier("LV")});
        entries[47] = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv-rLV/strings.commonMain.cvr", 2186L, 101L);
        qualifiers = QualifierSets.forLanguage("lv");
        entries[48] = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv/strings.commonMain.cvr", 2186L, 101L);
        qualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("my"), new RegionQualifier("MM")});
        entries[49] = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my-rMM/strings.commonMain.cvr", 5790L, 133L);
        qualifiers = QualifierSets.forLanguage("my");
        entries[50] = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my/strings.commonMain.cvr", 5790L, 133L);
        qualifiers = QualifierSets.forLanguage("ng");
        entries[51] = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ng/strings.commonMain.cvr", 1802L, 61L);
        qualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        entries[52] = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl-rNL/strings.commonMain.cvr", 1798L, 61L);
        qualifiers = QualifierSets.forLanguage("nl");
        entries[53] = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl/strings.commonMain.cvr", 1798L, 61L);
        qualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("pl"), new RegionQualifier("PL")});
        entries[54] = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl-rPL/strings.commonMain.cvr", 2258L, 65L);
        qualifiers = QualifierSets.forLanguage("pl");
        entries[55] = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl/strings.commonMain.cvr", 2258L, 65L);
        qualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        // pt-rBR carries 2050 and 89, the same pair as the br entry at 18. The plain pt entry at
        // 93 follows pt-rPT with 2102 and 81, not pt-rBR.
        entries[56] = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rBR/strings.commonMain.cvr", 2050L, 89L);
        qualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        entries[57] = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rPT/strings.commonMain.cvr", 2102L, 81L);
        qualifiers = QualifierSets.forLanguage("pt");
        entries[58] = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt/strings.commonMain.cvr", 2102L, 81L);
        qualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        entries[59] = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro-rRO/strings.commonMain.cvr", 2122L, 73L);
        qualifiers = QualifierSets.forLanguage("ro");
        entries[60] = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro/strings.commonMain.cvr", 2122L, 73L);
        // The three ru region entries and plain ru all carry 3330 and 121. Adding another ru
        // region means repeating this pair unless its file differs.
        qualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("KZ")});
        entries[61] = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rKZ/strings.commonMain.cvr", 3330L, 121L);
        qualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        entries[62] = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rRU/strings.commonMain.cvr", 3330L, 121L);
        qualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("UA")});
        entries[63] = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rUA/strings.commonMain.cvr", 3330L, 121L);
        qualifiers = QualifierSets.forLanguage("ru");
        entries[64] = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru/strings.commonMain.cvr", 3330L, 121L);
        qualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("si"), new RegionQualifier("LK")});
        entries[65] = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si-rLK/strings.commonMain.cvr", 3914L, 121L);
        qualifiers = QualifierSets.forLanguage("si");
        entries[66] = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si/strings.commonMain.cvr", 3914L, 121L);
        qualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("sk"), new RegionQualifier("SK")});
        entries[67] = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk-rSK/strings.commonMain.cvr", 2070L, 77L);
        qualifiers = QualifierSets.forLanguage("sk");
        entries[68] = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk/strings.commonMain.cvr", 2070L, 77L);
        qualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        entries[69] = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl-rSI/strings.commonMain.cvr", 2186L, 73L);
        qualifiers = QualifierSets.forLanguage("sl");
        entries[70] = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl/strings.commonMain.cvr", 2186L, 73L);
        qualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        entries[71] = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv-rSE/strings.commonMain.cvr", 2054L, 73L);
        qualifiers = QualifierSets.forLanguage("sv");
        entries[72] = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv/strings.commonMain.cvr", 2054L, 73L);
        qualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("tr"), new RegionQualifier("TR")});
        entries[73] = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr-rTR/strings.commonMain.cvr", 1854L, 61L);
        qualifiers = QualifierSets.forLanguage("tr");
        entries[74] = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr/strings.commonMain.cvr", 1854L, 61L);
        qualifiers = QualifierSets.forLanguage("tw");
        entries[75] = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tw/strings.commonMain.cvr", 1826L, 53L);
        qualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("uk"), new RegionQualifier("UA")});
        entries[76] = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk-rUA/strings.commonMain.cvr", 2890L, 105L);
        qualifiers = QualifierSets.forLanguage("uk");
        entries[77] = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk/strings.commonMain.cvr", 2890L, 105L);
        qualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("ur"), new RegionQualifier("PK")});
        entries[78] = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur-rPK/strings.commonMain.cvr", 1802L, 61L);
        qualifiers = QualifierSets.forLanguage("ur");
        entries[79] = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur/strings.commonMain.cvr", 1802L, 61L);
        qualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("vi"), new RegionQualifier("VN")});
        entries[80] = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi-rVN/strings.commonMain.cvr", 2438L, 81L);
        qualifiers = QualifierSets.forLanguage("vi");
        entries[81] = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi/strings.commonMain.cvr", 2438L, 81L);
        qualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        // zh-rCN and the plain zh entry at 149 share 1806 and 53. zh-rHK, zh-rTC and zh-rTW use
        // 1826 and 53 instead, the same pair as the tw entry at 127.
        entries[82] = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1806L, 53L);
        qualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("HK")});
        entries[83] = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rHK/strings.commonMain.cvr", 1826L, 53L);
        qualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TC")});
        entries[84] = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTC/strings.commonMain.cvr", 1826L, 53L);
        qualifiers = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        entries[85] = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1826L, 53L);
        qualifiers = QualifierSets.forLanguage("zh");
        entries[86] = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh/strings.commonMain.cvr", 1806L, 53L);
        // This is the only entry not built from a language code. Its pair, 2017 and 61, matches no
        // locale entry, so it is not a copy of any of them.
        entries[87] = new ResourceFileEntry(DefaultQualifierSet.INSTANCE, "composeResources/com.ixdarex.sdk.strings.generated.resources/values/strings.commonMain.cvr", 2017L, 61L);
        // Every slot of the array goes into this call, so all 88 assignments above must have run
        // first. Keep the fill order as it is, region entries before their plain language and the
        // default last, when adding or removing a locale.
        Set items = ArraysKt.u0(entries);
        // The key is the type prefix string: followed by the resource name. A new index and a new
        // entry array are built on every call, and nothing here caches them.
        return new ResourceIndex("string:AddressPoisoningAlert", items);
    }
}
