package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

/**
 * Implements Kotlin's Function0, so it is handed around and used as a no-argument function that
 * supplies the resource entries.
 */
public final class ComposeStringResourceSupplier implements Function0 {
    // One entry per locale variant of the ReadyToScan string, plus the default one.
    private final Object buildResourceEntries2() {
        // First entry. "ar" appears only as a language with no region, so there is no sibling to
        // keep it in step with.
        Item item36 = new Item(QualifierSets.ofLanguage("ar"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ar/strings.commonMain.cvr", 88934L, 47L);
        // Entries that carry a region pass a language tag and a region tag together, and the
        // folder name follows the same pair: LanguageTag("bg") with RegionTag("BG") goes with
        // "values-bg-rBG". Nothing here checks that the tags and the path agree, so keep them
        // matched when editing.
        Item item37 = new Item(ArraysKt.u0(new ResourceQualifier[]{new LanguageTag("bg"), new RegionTag("BG")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg-rBG/strings.commonMain.cvr", 100258L, 67L);
        // Language-only entries use QualifierSets.ofLanguage and a folder without the "-r" part.
        // This one repeats the numbers of its regional sibling above (100258, 67), as most
        // language and region pairs in this list do.
        Item item38 = new Item(QualifierSets.ofLanguage("bg"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg/strings.commonMain.cvr", 100258L, 67L);
        Item item39 = new Item(ArraysKt.u0(new ResourceQualifier[]{new LanguageTag("bn"), new RegionTag("BD")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn-rBD/strings.commonMain.cvr", 65970L, 39L);
        Item item40 = new Item(QualifierSets.ofLanguage("bn"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn/strings.commonMain.cvr", 65970L, 39L);
        // Language-only entry with no regional sibling. Its pair (66458, 51) is also used by
        // pt-rBR further down.
        Item item41 = new Item(QualifierSets.ofLanguage("br"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-br/strings.commonMain.cvr", 66458L, 51L);
        Item item42 = new Item(ArraysKt.u0(new ResourceQualifier[]{new LanguageTag("cs"), new RegionTag("CZ")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs-rCZ/strings.commonMain.cvr", 67710L, 55L);
        Item item43 = new Item(QualifierSets.ofLanguage("cs"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs/strings.commonMain.cvr", 67710L, 55L);
        Item item44 = new Item(ArraysKt.u0(new ResourceQualifier[]{new LanguageTag("da"), new RegionTag("DK")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da-rDK/strings.commonMain.cvr", 64114L, 43L);
        Item item45 = new Item(QualifierSets.ofLanguage("da"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da/strings.commonMain.cvr", 64114L, 43L);
        Item item46 = new Item(ArraysKt.u0(new ResourceQualifier[]{new LanguageTag("de"), new RegionTag("CH")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rCH/strings.commonMain.cvr", 68590L, 43L);
        Item item47 = new Item(ArraysKt.u0(new ResourceQualifier[]{new LanguageTag("de"), new RegionTag("DE")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rDE/strings.commonMain.cvr", 68590L, 43L);
        Item item48 = new Item(QualifierSets.ofLanguage("de"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de/strings.commonMain.cvr", 68590L, 43L);
        Item item49 = new Item(ArraysKt.u0(new ResourceQualifier[]{new LanguageTag("el"), new RegionTag("GR")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el-rGR/strings.commonMain.cvr", 101446L, 63L);
        Item item50 = new Item(QualifierSets.ofLanguage("el"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el/strings.commonMain.cvr", 101446L, 63L);
        Item item51 = new Item(ArraysKt.u0(new ResourceQualifier[]{new LanguageTag("en"), new RegionTag("AU")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rAU/strings.commonMain.cvr", 59494L, 39L);
        Item item52 = new Item(ArraysKt.u0(new ResourceQualifier[]{new LanguageTag("en"), new RegionTag("CA")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rCA/strings.commonMain.cvr", 59494L, 39L);
        Item item53 = new Item(ArraysKt.u0(new ResourceQualifier[]{new LanguageTag("en"), new RegionTag("GB")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGB/strings.commonMain.cvr", 59494L, 39L);
        // Unlike the other English regional entries, which all carry 59494 and 39, this one
        // carries 55869 and 39. Do not copy it from its neighbours.
        Item item54 = new Item(ArraysKt.u0(new ResourceQualifier[]{new LanguageTag("en"), new RegionTag("GR")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGR/strings.commonMain.cvr", 55869L, 39L);
        Item item55 = new Item(ArraysKt.u0(new ResourceQualifier[]{new LanguageTag("en"), new RegionTag("IN")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rIN/strings.commonMain.cvr", 59494L, 39L);
        Item item56 = new Item(ArraysKt.u0(new ResourceQualifier[]{new LanguageTag("en"), new RegionTag("KZ")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rKZ/strings.commonMain.cvr", 59494L, 39L);
        Item item57 = new Item(ArraysKt.u0(new ResourceQualifier[]{new LanguageTag("en"), new RegionTag("NG")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNG/strings.commonMain.cvr", 59494L, 39L);
        Item item58 = new Item(ArraysKt.u0(new ResourceQualifier[]{new LanguageTag("en"), new RegionTag("NZ")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNZ/strings.commonMain.cvr", 59494L, 39L);
        Item item59 = new Item(ArraysKt.u0(new ResourceQualifier[]{new LanguageTag("en"), new RegionTag("ZA")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rZA/strings.commonMain.cvr", 59494L, 39L);
        Item item60 = new Item(ArraysKt.u0(new ResourceQualifier[]{new LanguageTag("es"), new RegionTag("AR")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rAR/strings.commonMain.cvr", 67258L, 47L);
        // Spain matches the plain "es" entry (69246, 47). Argentina, LA and Mexico share a
        // different pair (67258, 47), so the Spanish variants split into two groups.
        Item item61 = new Item(ArraysKt.u0(new ResourceQualifier[]{new LanguageTag("es"), new RegionTag("ES")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rES/strings.commonMain.cvr", 69246L, 47L);
        Item item62 = new Item(ArraysKt.u0(new ResourceQualifier[]{new LanguageTag("es"), new RegionTag("LA")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rLA/strings.commonMain.cvr", 67258L, 47L);
        Item item63 = new Item(ArraysKt.u0(new ResourceQualifier[]{new LanguageTag("es"), new RegionTag("MX")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rMX/strings.commonMain.cvr", 67258L, 47L);
        Item item64 = new Item(QualifierSets.ofLanguage("es"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es/strings.commonMain.cvr", 69246L, 47L);
        Item item65 = new Item(ArraysKt.u0(new ResourceQualifier[]{new LanguageTag("fr"), new RegionTag("AF")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rAF/strings.commonMain.cvr", 71042L, 43L);
        Item item66 = new Item(ArraysKt.u0(new ResourceQualifier[]{new LanguageTag("fr"), new RegionTag("FR")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rFR/strings.commonMain.cvr", 71042L, 43L);
        Item item67 = new Item(QualifierSets.ofLanguage("fr"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr/strings.commonMain.cvr", 71042L, 43L);
        Item item68 = new Item(ArraysKt.u0(new ResourceQualifier[]{new LanguageTag("id"), new RegionTag("ID")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id-rID/strings.commonMain.cvr", 64866L, 39L);
        Item item69 = new Item(QualifierSets.ofLanguage("id"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id/strings.commonMain.cvr", 64866L, 39L);
        // This language-only entry has no regional counterpart. It reuses the English regional
        // pair (59494, 39), as do the "ng" and "ur" entries.
        Item item70 = new Item(QualifierSets.ofLanguage("in"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-in/strings.commonMain.cvr", 59494L, 39L);
        Item item71 = new Item(ArraysKt.u0(new ResourceQualifier[]{new LanguageTag("it"), new RegionTag("IT")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it-rIT/strings.commonMain.cvr", 66530L, 51L);
        Item item72 = new Item(QualifierSets.ofLanguage("it"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it/strings.commonMain.cvr", 66530L, 51L);
        Item item73 = new Item(ArraysKt.u0(new ResourceQualifier[]{new LanguageTag("ja"), new RegionTag("JP")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja-rJP/strings.commonMain.cvr", 76666L, 51L);
        Item item74 = new Item(QualifierSets.ofLanguage("ja"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja/strings.commonMain.cvr", 76666L, 51L);
        Item item75 = new Item(ArraysKt.u0(new ResourceQualifier[]{new LanguageTag("ka"), new RegionTag("GE")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka-rGE/strings.commonMain.cvr", 66486L, 39L);
        Item item76 = new Item(QualifierSets.ofLanguage("ka"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka/strings.commonMain.cvr", 66486L, 39L);
        Item item77 = new Item(ArraysKt.u0(new ResourceQualifier[]{new LanguageTag("kk"), new RegionTag("KZ")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk-rKZ/strings.commonMain.cvr", 100110L, 63L);
        Item item78 = new Item(QualifierSets.ofLanguage("kk"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk/strings.commonMain.cvr", 100110L, 63L);
        Item item79 = new Item(ArraysKt.u0(new ResourceQualifier[]{new LanguageTag("ko"), new RegionTag("KR")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko-rKR/strings.commonMain.cvr", 70218L, 47L);
        Item item80 = new Item(QualifierSets.ofLanguage("ko"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko/strings.commonMain.cvr", 70218L, 47L);
        // Language-only entry with the same pair as the "ko" entries (70218, 47), kept alongside
        // them rather than merged.
        Item item81 = new Item(QualifierSets.ofLanguage("kr"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kr/strings.commonMain.cvr", 70218L, 47L);
        Item item82 = new Item(ArraysKt.u0(new ResourceQualifier[]{new LanguageTag("lo"), new RegionTag("LA")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo-rLA/strings.commonMain.cvr", 118374L, 71L);
        Item item83 = new Item(QualifierSets.ofLanguage("lo"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo/strings.commonMain.cvr", 118374L, 71L);
        Item item84 = new Item(ArraysKt.u0(new ResourceQualifier[]{new LanguageTag("lv"), new RegionTag("LV")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv-rLV/strings.commonMain.cvr", 68842L, 39L);
        Item item85 = new Item(QualifierSets.ofLanguage("lv"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv/strings.commonMain.cvr", 68842L, 39L);
        // These two carry the largest numbers in the list (161198, 139). Any code sizing or
        // comparing these values has to allow for them.
        Item item86 = new Item(ArraysKt.u0(new ResourceQualifier[]{new LanguageTag("my"), new RegionTag("MM")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my-rMM/strings.commonMain.cvr", 161198L, 139L);
        Item item87 = new Item(QualifierSets.ofLanguage("my"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my/strings.commonMain.cvr", 161198L, 139L);
        // Another language-only entry with no region, sharing the English regional pair 59494 and
        // 39.
        Item item88 = new Item(QualifierSets.ofLanguage("ng"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ng/strings.commonMain.cvr", 59494L, 39L);
        Item item89 = new Item(ArraysKt.u0(new ResourceQualifier[]{new LanguageTag("nl"), new RegionTag("NL")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl-rNL/strings.commonMain.cvr", 59890L, 39L);
        Item item90 = new Item(QualifierSets.ofLanguage("nl"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl/strings.commonMain.cvr", 59890L, 39L);
        Item item91 = new Item(ArraysKt.u0(new ResourceQualifier[]{new LanguageTag("pl"), new RegionTag("PL")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl-rPL/strings.commonMain.cvr", 67202L, 47L);
        Item item92 = new Item(QualifierSets.ofLanguage("pl"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl/strings.commonMain.cvr", 67202L, 47L);
        // Brazil carries 66458 and 51, the same pair as the "br" entry. Portugal matches plain
        // "pt" (67794, 55), so the language-only entry follows Portugal, not Brazil.
        Item item93 = new Item(ArraysKt.u0(new ResourceQualifier[]{new LanguageTag("pt"), new RegionTag("BR")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rBR/strings.commonMain.cvr", 66458L, 51L);
        Item item94 = new Item(ArraysKt.u0(new ResourceQualifier[]{new LanguageTag("pt"), new RegionTag("PT")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rPT/strings.commonMain.cvr", 67794L, 55L);
        Item item95 = new Item(QualifierSets.ofLanguage("pt"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt/strings.commonMain.cvr", 67794L, 55L);
        Item item96 = new Item(ArraysKt.u0(new ResourceQualifier[]{new LanguageTag("ro"), new RegionTag("RO")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro-rRO/strings.commonMain.cvr", 68862L, 39L);
        Item item97 = new Item(QualifierSets.ofLanguage("ro"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro/strings.commonMain.cvr", 68862L, 39L);
        Item item98 = new Item(ArraysKt.u0(new ResourceQualifier[]{new LanguageTag("ru"), new RegionTag("KZ")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rKZ/strings.commonMain.cvr", 99834L, 71L);
        Item item99 = new Item(ArraysKt.u0(new ResourceQualifier[]{new LanguageTag("ru"), new RegionTag("RU")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rRU/strings.commonMain.cvr", 99834L, 71L);
        Item item100 = new Item(ArraysKt.u0(new ResourceQualifier[]{new LanguageTag("ru"), new RegionTag("UA")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rUA/strings.commonMain.cvr", 99834L, 71L);
        Item item101 = new Item(QualifierSets.ofLanguage("ru"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru/strings.commonMain.cvr", 99834L, 71L);
        Item item102 = new Item(ArraysKt.u0(new ResourceQualifier[]{new LanguageTag("si"), new RegionTag("LK")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si-rLK/strings.commonMain.cvr", 122602L, 99L);
        Item item103 = new Item(QualifierSets.ofLanguage("si"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si/strings.commonMain.cvr", 122602L, 99L);
        Item item104 = new Item(ArraysKt.u0(new ResourceQualifier[]{new LanguageTag("sk"), new RegionTag("SK")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk-rSK/strings.commonMain.cvr", 67426L, 55L);
        Item item105 = new Item(QualifierSets.ofLanguage("sk"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk/strings.commonMain.cvr", 67426L, 55L);
        Item item106 = new Item(ArraysKt.u0(new ResourceQualifier[]{new LanguageTag("sl"), new RegionTag("SI")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl-rSI/strings.commonMain.cvr", 65678L, 59L);
        Item item107 = new Item(QualifierSets.ofLanguage("sl"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl/strings.commonMain.cvr", 65678L, 59L);
        Item item108 = new Item(ArraysKt.u0(new ResourceQualifier[]{new LanguageTag("sv"), new RegionTag("SE")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv-rSE/strings.commonMain.cvr", 64762L, 39L);
        Item item109 = new Item(QualifierSets.ofLanguage("sv"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv/strings.commonMain.cvr", 64762L, 39L);
        Item item110 = new Item(ArraysKt.u0(new ResourceQualifier[]{new LanguageTag("tr"), new RegionTag("TR")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr-rTR/strings.commonMain.cvr", 61634L, 39L);
        Item item111 = new Item(QualifierSets.ofLanguage("tr"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr/strings.commonMain.cvr", 61634L, 39L);
        // Language-only entry with the same pair as zh-rHK, zh-rTC and zh-rTW (57646, 51). It is
        // not the pair used by plain "zh".
        Item item112 = new Item(QualifierSets.ofLanguage("tw"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tw/strings.commonMain.cvr", 57646L, 51L);
        Item item113 = new Item(ArraysKt.u0(new ResourceQualifier[]{new LanguageTag("uk"), new RegionTag("UA")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk-rUA/strings.commonMain.cvr", 98154L, 83L);
        Item item114 = new Item(QualifierSets.ofLanguage("uk"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk/strings.commonMain.cvr", 98154L, 83L);
        Item item115 = new Item(ArraysKt.u0(new ResourceQualifier[]{new LanguageTag("ur"), new RegionTag("PK")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur-rPK/strings.commonMain.cvr", 59494L, 39L);
        Item item116 = new Item(QualifierSets.ofLanguage("ur"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur/strings.commonMain.cvr", 59494L, 39L);
        Item item117 = new Item(ArraysKt.u0(new ResourceQualifier[]{new LanguageTag("vi"), new RegionTag("VN")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi-rVN/strings.commonMain.cvr", 76898L, 51L);
        Item item118 = new Item(QualifierSets.ofLanguage("vi"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi/strings.commonMain.cvr", 76898L, 51L);
        Item item119 = new Item(ArraysKt.u0(new ResourceQualifier[]{new LanguageTag("zh"), new RegionTag("CN")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rCN/strings.commonMain.cvr", 57242L, 43L);
        // HK, TC and TW share 57646 and 51 with the language-only "tw" entry. CN instead matches
        // plain "zh" (57242, 43). A new Chinese region has to pick one of these two groups.
        Item item120 = new Item(ArraysKt.u0(new ResourceQualifier[]{new LanguageTag("zh"), new RegionTag("HK")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rHK/strings.commonMain.cvr", 57646L, 51L);
        Item item121 = new Item(ArraysKt.u0(new ResourceQualifier[]{new LanguageTag("zh"), new RegionTag("TC")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTC/strings.commonMain.cvr", 57646L, 51L);
        Item item122 = new Item(ArraysKt.u0(new ResourceQualifier[]{new LanguageTag("zh"), new RegionTag("TW")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTW/strings.commonMain.cvr", 57646L, 51L);
        Item item123 = new Item(QualifierSets.ofLanguage("zh"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh/strings.commonMain.cvr", 57242L, 43L);
        // This is the only entry built from DefaultQualifiers rather than from language or region
        // tags. Its numbers (60648, 39) match none of the en-region entries (59494, 39), so the
        // unqualified file cannot stand in for them.
        Item item124 = new Item(DefaultQualifiers.DEFAULT_QUALIFIERS, "composeResources/com.ixdarex.sdk.strings.generated.resources/values/strings.commonMain.cvr", 60648L, 39L);

        // Only Items listed in this array reach the holder. An Item built above but left out here
        // is silently dropped. The list must stay in step with the declarations: 89 entries now,
        // item36 through item124. Entries sharing a key are kept as separate entries, for example
        // de-rCH, de-rDE and de.
        return new NamedSetHolder("string:ReadyToScan", ArraysKt.u0(new Item[]{item36, item37, item38, item39, item40, item41, item42, item43, item44, item45, item46, item47, item48, item49, item50, item51, item52, item53, item54, item55, item56, item57, item58, item59, item60, item61, item62, item63, item64, item65, item66, item67, item68, item69, item70, item71, item72, item73, item74, item75, item76, item77, item78, item79, item80, item81, item82, item83, item84, item85, item86, item87, item88, item89, item90, item91, item92, item93, item94, item95, item96, item97, item98, item99, item100, item101, item102, item103, item104, item105, item106, item107, item108, item109, item110, item111, item112, item113, item114, item115, item116, item117, item118, item119, item120, item121, item122, item123, item124}));
    }

}
