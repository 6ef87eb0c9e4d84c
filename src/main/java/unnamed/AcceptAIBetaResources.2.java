package unnamed;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

/*
 * Builds the resource group for the AcceptAIBetaProgram string, listing one
 * locale-specific string resource file entry per language and region.
 */
public final class AcceptAIBetaResources implements Function0 {

    /**
     * Builds the index for one string key: 89 entries, one per locale folder plus one for the
     * unqualified folder. The result is returned as Object, and nothing here caches it, so every
     * call allocates a fresh set of entries.
     */
    private final Object buildResourceGroup() {
        // Some languages (ar, br, in, kr, ng, tw) have only a language-level entry and no regional
        // variant, so a locale with one of these languages and any region has no entry that names
        // its region.
        Set qualifiers = QualifierSets.ofLanguage("ar");
        // Every path follows the same shape: the common prefix, then "values" plus the qualifier
        // suffix, then "/strings.commonMain.cvr". The two string literals in each path are
        // constants, so Java joins them into one constant at compile time and the split costs
        // nothing at run time.
        ResourceFileEntry entry = new ResourceFileEntry(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated" + ".resources/values-ar/strings.commonMain.cvr", 1920L, 227L);
        // Regional entries pass an explicit qualifier array, and the folder suffix has to match
        // it. Here LanguageQualifier("bg") with RegionQualifier("BG") goes with "values-bg-rBG".
        // If the qualifiers and the folder name disagree, the entry points at a file for a
        // different locale than the one it claims.
        ResourceFileEntry entry2 = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("bg"), new RegionQualifier("BG")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-bg-rBG/strings.commonMain.cvr", 2100L, 303L);
        // A plain language entry usually carries the same pair of numbers as its regional sibling:
        // bg-rBG and bg both use 2100 and 303. Each path is still listed as its own entry even
        // when its numbers repeat.
        ResourceFileEntry entry3 = new ResourceFileEntry(QualifierSets.ofLanguage("bg"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-bg/strings.commonMain.cvr", 2100L, 303L);
        ResourceFileEntry entry4 = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-bn-rBD/strings.commonMain.cvr", 1232L, 135L);
        ResourceFileEntry entry5 = new ResourceFileEntry(QualifierSets.ofLanguage("bn"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-bn/strings.commonMain.cvr", 1232L, 135L);
        ResourceFileEntry entry6 = new ResourceFileEntry(QualifierSets.ofLanguage("br"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-br/strings.commonMain.cvr", 1272L, 155L);
        ResourceFileEntry entry7 = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("cs"), new RegionQualifier("CZ")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-cs-rCZ/strings.commonMain.cvr", 1344L, 151L);
        ResourceFileEntry entry8 = new ResourceFileEntry(QualifierSets.ofLanguage("cs"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-cs/strings.commonMain.cvr", 1344L, 151L);
        ResourceFileEntry entry9 = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("da"), new RegionQualifier("DK")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-da-rDK/strings.commonMain.cvr", 1316L, 139L);
        ResourceFileEntry entry10 = new ResourceFileEntry(QualifierSets.ofLanguage("da"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-da/strings.commonMain.cvr", 1316L, 139L);
        ResourceFileEntry entry11 = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("CH")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-de-rCH/strings.commonMain.cvr", 1420L, 175L);
        ResourceFileEntry entry12 = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-de-rDE/strings.commonMain.cvr", 1420L, 175L);
        ResourceFileEntry entry13 = new ResourceFileEntry(QualifierSets.ofLanguage("de"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-de/strings.commonMain.cvr", 1420L, 175L);
        ResourceFileEntry entry14 = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-el-rGR/strings.commonMain.cvr", 2268L, 263L);
        ResourceFileEntry entry15 = new ResourceFileEntry(QualifierSets.ofLanguage("el"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-el/strings.commonMain.cvr", 2268L, 263L);
        // No plain "values-en" entry exists. Every en-* regional entry carries 1120 and 135, the
        // same pair as the unqualified entry built below, and so do in, ng, nl-rNL, nl, ur-rPK and
        // ur.
        ResourceFileEntry entry16 = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("AU")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-en-rAU/strings.commonMain.cvr", 1120L, 135L);
        ResourceFileEntry entry17 = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("CA")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-en-rCA/strings.commonMain.cvr", 1120L, 135L);
        ResourceFileEntry entry18 = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("GB")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-en-rGB/strings.commonMain.cvr", 1120L, 135L);
        ResourceFileEntry entry19 = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("GR")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-en-rGR/strings.commonMain.cvr", 1120L, 135L);
        ResourceFileEntry entry20 = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("IN")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-en-rIN/strings.commonMain.cvr", 1120L, 135L);
        ResourceFileEntry entry21 = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("KZ")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-en-rKZ/strings.commonMain.cvr", 1120L, 135L);
        ResourceFileEntry entry22 = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("NG")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-en-rNG/strings.commonMain.cvr", 1120L, 135L);
        ResourceFileEntry entry23 = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("NZ")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-en-rNZ/strings.commonMain.cvr", 1120L, 135L);
        ResourceFileEntry entry24 = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("ZA")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-en-rZA/strings.commonMain.cvr", 1120L, 135L);
        ResourceFileEntry entry25 = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("AR")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-es-rAR/strings.commonMain.cvr", 1332L, 147L);
        // Within one language the pair is not always shared. es-rES and plain es use 1348, while
        // es-rAR, es-rLA and es-rMX use 1332; all five use 147. So when a language's numbers
        // change, each entry has to be checked on its own rather than assumed to move together.
        ResourceFileEntry entry26 = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-es-rES/strings.commonMain.cvr", 1348L, 147L);
        ResourceFileEntry entry27 = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("LA")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-es-rLA/strings.commonMain.cvr", 1332L, 147L);
        ResourceFileEntry entry28 = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("MX")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-es-rMX/strings.commonMain.cvr", 1332L, 147L);
        ResourceFileEntry entry29 = new ResourceFileEntry(QualifierSets.ofLanguage("es"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-es/strings.commonMain.cvr", 1348L, 147L);
        ResourceFileEntry entry30 = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("AF")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-fr-rAF/strings.commonMain.cvr", 1384L, 167L);
        ResourceFileEntry entry31 = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-fr-rFR/strings.commonMain.cvr", 1384L, 167L);
        ResourceFileEntry entry32 = new ResourceFileEntry(QualifierSets.ofLanguage("fr"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-fr/strings.commonMain.cvr", 1384L, 167L);
        ResourceFileEntry entry33 = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("id"), new RegionQualifier("ID")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-id-rID/strings.commonMain.cvr", 1316L, 139L);
        ResourceFileEntry entry34 = new ResourceFileEntry(QualifierSets.ofLanguage("id"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-id/strings.commonMain.cvr", 1316L, 139L);
        ResourceFileEntry entry35 = new ResourceFileEntry(QualifierSets.ofLanguage("in"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-in/strings.commonMain.cvr", 1120L, 135L);
        ResourceFileEntry entry36 = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-it-rIT/strings.commonMain.cvr", 1332L, 135L);
        ResourceFileEntry entry37 = new ResourceFileEntry(QualifierSets.ofLanguage("it"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-it/strings.commonMain.cvr", 1332L, 135L);
        ResourceFileEntry entry38 = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1716L, 215L);
        ResourceFileEntry entry39 = new ResourceFileEntry(QualifierSets.ofLanguage("ja"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-ja/strings.commonMain.cvr", 1716L, 215L);
        ResourceFileEntry entry40 = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("ka"), new RegionQualifier("GE")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-ka-rGE/strings.commonMain.cvr", 1248L, 135L);
        ResourceFileEntry entry41 = new ResourceFileEntry(QualifierSets.ofLanguage("ka"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-ka/strings.commonMain.cvr", 1248L, 135L);
        ResourceFileEntry entry42 = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("kk"), new RegionQualifier("KZ")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-kk-rKZ/strings.commonMain.cvr", 2188L, 275L);
        ResourceFileEntry entry43 = new ResourceFileEntry(QualifierSets.ofLanguage("kk"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-kk/strings.commonMain.cvr", 2188L, 275L);
        ResourceFileEntry entry44 = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("ko"), new RegionQualifier("KR")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-ko-rKR/strings.commonMain.cvr", 1504L, 155L);
        ResourceFileEntry entry45 = new ResourceFileEntry(QualifierSets.ofLanguage("ko"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-ko/strings.commonMain.cvr", 1504L, 155L);
        ResourceFileEntry entry46 = new ResourceFileEntry(QualifierSets.ofLanguage("kr"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-kr/strings.commonMain.cvr", 1504L, 155L);
        ResourceFileEntry entry47 = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("lo"), new RegionQualifier("LA")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-lo-rLA/strings.commonMain.cvr", 2460L, 303L);
        ResourceFileEntry entry48 = new ResourceFileEntry(QualifierSets.ofLanguage("lo"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-lo/strings.commonMain.cvr", 2460L, 303L);
        ResourceFileEntry entry49 = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("lv"), new RegionQualifier("LV")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-lv-rLV/strings.commonMain.cvr", 1424L, 151L);
        ResourceFileEntry entry50 = new ResourceFileEntry(QualifierSets.ofLanguage("lv"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-lv/strings.commonMain.cvr", 1424L, 151L);
        ResourceFileEntry entry51 = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("my"), new RegionQualifier("MM")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-my-rMM/strings.commonMain.cvr", 3992L, 403L);
        ResourceFileEntry entry52 = new ResourceFileEntry(QualifierSets.ofLanguage("my"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-my/strings.commonMain.cvr", 3992L, 403L);
        ResourceFileEntry entry53 = new ResourceFileEntry(QualifierSets.ofLanguage("ng"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-ng/strings.commonMain.cvr", 1120L, 135L);
        ResourceFileEntry entry54 = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-nl-rNL/strings.commonMain.cvr", 1120L, 135L);
        ResourceFileEntry entry55 = new ResourceFileEntry(QualifierSets.ofLanguage("nl"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-nl/strings.commonMain.cvr", 1120L, 135L);
        ResourceFileEntry entry56 = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("pl"), new RegionQualifier("PL")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-pl-rPL/strings.commonMain.cvr", 1524L, 147L);
        ResourceFileEntry entry57 = new ResourceFileEntry(QualifierSets.ofLanguage("pl"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-pl/strings.commonMain.cvr", 1524L, 147L);
        // pt-rBR uses 1272, while pt-rPT and plain pt use 1344. The plain pt entry follows pt-rPT
        // here, not the first regional entry listed.
        ResourceFileEntry entry58 = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-pt-rBR/strings.commonMain.cvr", 1272L, 155L);
        ResourceFileEntry entry59 = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-pt-rPT/strings.commonMain.cvr", 1344L, 155L);
        ResourceFileEntry entry60 = new ResourceFileEntry(QualifierSets.ofLanguage("pt"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-pt/strings.commonMain.cvr", 1344L, 155L);
        ResourceFileEntry entry61 = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-ro-rRO/strings.commonMain.cvr", 1324L, 155L);
        ResourceFileEntry entry62 = new ResourceFileEntry(QualifierSets.ofLanguage("ro"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-ro/strings.commonMain.cvr", 1324L, 155L);
        ResourceFileEntry entry63 = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("KZ")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-ru-rKZ/strings.commonMain.cvr", 2212L, 247L);
        ResourceFileEntry entry64 = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-ru-rRU/strings.commonMain.cvr", 2212L, 247L);
        ResourceFileEntry entry65 = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("UA")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-ru-rUA/strings.commonMain.cvr", 2212L, 247L);
        ResourceFileEntry entry66 = new ResourceFileEntry(QualifierSets.ofLanguage("ru"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-ru/strings.commonMain.cvr", 2212L, 247L);
        ResourceFileEntry entry67 = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("si"), new RegionQualifier("LK")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-si-rLK/strings.commonMain.cvr", 2472L, 239L);
        ResourceFileEntry entry68 = new ResourceFileEntry(QualifierSets.ofLanguage("si"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-si/strings.commonMain.cvr", 2472L, 239L);
        ResourceFileEntry entry69 = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("sk"), new RegionQualifier("SK")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-sk-rSK/strings.commonMain.cvr", 1304L, 147L);
        ResourceFileEntry entry70 = new ResourceFileEntry(QualifierSets.ofLanguage("sk"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-sk/strings.commonMain.cvr", 1304L, 147L);
        ResourceFileEntry entry71 = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-sl-rSI/strings.commonMain.cvr", 1436L, 183L);
        ResourceFileEntry entry72 = new ResourceFileEntry(QualifierSets.ofLanguage("sl"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-sl/strings.commonMain.cvr", 1436L, 183L);
        ResourceFileEntry entry73 = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-sv-rSE/strings.commonMain.cvr", 1292L, 147L);
        ResourceFileEntry entry74 = new ResourceFileEntry(QualifierSets.ofLanguage("sv"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-sv/strings.commonMain.cvr", 1292L, 147L);
        ResourceFileEntry entry75 = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("tr"), new RegionQualifier("TR")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-tr-rTR/strings.commonMain.cvr", 1112L, 135L);
        ResourceFileEntry entry76 = new ResourceFileEntry(QualifierSets.ofLanguage("tr"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-tr/strings.commonMain.cvr", 1112L, 135L);
        ResourceFileEntry entry77 = new ResourceFileEntry(QualifierSets.ofLanguage("tw"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-tw/strings.commonMain.cvr", 1184L, 131L);
        ResourceFileEntry entry78 = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("uk"), new RegionQualifier("UA")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-uk-rUA/strings.commonMain.cvr", 1876L, 191L);
        ResourceFileEntry entry79 = new ResourceFileEntry(QualifierSets.ofLanguage("uk"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-uk/strings.commonMain.cvr", 1876L, 191L);
        ResourceFileEntry entry80 = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("ur"), new RegionQualifier("PK")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-ur-rPK/strings.commonMain.cvr", 1120L, 135L);
        ResourceFileEntry entry81 = new ResourceFileEntry(QualifierSets.ofLanguage("ur"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-ur/strings.commonMain.cvr", 1120L, 135L);
        ResourceFileEntry entry82 = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("vi"), new RegionQualifier("VN")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-vi-rVN/strings.commonMain.cvr", 1612L, 167L);
        ResourceFileEntry entry83 = new ResourceFileEntry(QualifierSets.ofLanguage("vi"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-vi/strings.commonMain.cvr", 1612L, 167L);
        // zh-rCN and plain zh use 1144, while zh-rHK, zh-rTC and zh-rTW use 1184. All four share
        // 131 as the second number.
        ResourceFileEntry entry84 = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1144L, 131L);
        ResourceFileEntry entry85 = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("HK")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-zh-rHK/strings.commonMain.cvr", 1184L, 131L);
        ResourceFileEntry entry86 = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TC")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-zh-rTC/strings.commonMain.cvr", 1184L, 131L);
        ResourceFileEntry entry87 = new ResourceFileEntry(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1184L, 131L);
        ResourceFileEntry entry88 = new ResourceFileEntry(QualifierSets.ofLanguage("zh"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-zh/strings.commonMain.cvr", 1144L, 131L);
        // The unqualified entry takes the DefaultQualifiers singleton instead of any language or
        // region qualifier. It is the only entry not tied to a language.
        DefaultQualifiers defaultQualifierSet = DefaultQualifiers.INSTANCE;
        // Its path is the bare "values" folder with no qualifier suffix.
        ResourceFileEntry entry89 = new ResourceFileEntry(defaultQualifierSet, "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values/strings.commonMain.cvr", 1120L, 135L);
        // The key is the resource kind and the resource name joined by a colon. It must stay in
        // step with the name the string is looked up by, or the index is registered under a key
        // nobody asks for.
        String str = "string:AcceptAIBetaProgram";
        // Every entry variable must appear in this array. An entry that is constructed above but
        // left out of the list is built and then dropped. The list follows declaration order:
        // languages alphabetically, each language's regional variants before the plain language,
        // and the unqualified entry last.
        Set entries = ArraysKt.u0(new ResourceFileEntry[]{entry, entry2, entry3, entry4, entry5, entry6, entry7, entry8, entry9, entry10, entry11, entry12, entry13, entry14, entry15, entry16, entry17, entry18, entry19, entry20, entry21, entry22, entry23, entry24, entry25, entry26, entry27, entry28, entry29, entry30, entry31, entry32, entry33, entry34, entry35, entry36, entry37, entry38, entry39, entry40, entry41, entry42, entry43, entry44, entry45, entry46, entry47, entry48, entry49, entry50, entry51, entry52, entry53, entry54, entry55, entry56, entry57, entry58, entry59, entry60, entry61, entry62, entry63, entry64, entry65, entry66, entry67, entry68, entry69, entry70, entry71, entry72, entry73, entry74, entry75, entry76, entry77, entry78, entry79, entry80, entry81, entry82, entry83, entry84, entry85, entry86, entry87, entry88, entry89});
        // Pairs the key with the full entry set. Nothing in this method checks for duplicate
        // qualifier sets or duplicate paths, so keeping each folder listed exactly once is up to
        // whoever edits the entries above.
        ResourceIndex resourceIndex = new ResourceIndex(str, entries);
        return resourceIndex;
    }
}
