package unnamed;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

/**
 * This class holds the localized resource table for the "cko_otp_code_description" string. Every
 * value in the table is a literal, so nothing depends on input or state.
 */
public final class AcceptAIBetaResources implements Function0 {

    // One entry per localized strings file holding "cko_otp_code_description": qualifiers, path, offset, size.
    private final Object buildOtpCodeDescription() {
        return new NamedSetHolder(
                "string:cko_otp_code_description",
                ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(
                                ResourceQualifiers.languageSet("ar"),
                                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr",
                                430L,
                                104L
                        ),
                        new ResourceItem(
                                ArraysKt.toSet(new Qualifier[]{
                                        new LanguageQualifier("da"),
                                        new RegionQualifier("DK")
                                }),
                                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr",
                                322L,
                                88L
                        ),
                        new ResourceItem(
                                ArraysKt.toSet(new Qualifier[]{
                                        new LanguageQualifier("de"),
                                        new RegionQualifier("DE")
                                }),
                                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr",
                                378L,
                                116L
                        ),
                        new ResourceItem(
                                ArraysKt.toSet(new Qualifier[]{
                                        new LanguageQualifier("el"),
                                        new RegionQualifier("GR")
                                }),
                                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr",
                                550L,
                                164L
                        ),
                        new ResourceItem(
                                ArraysKt.toSet(new Qualifier[]{
                                        new LanguageQualifier("es"),
                                        new RegionQualifier("ES")
                                }),
                                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr",
                                370L,
                                104L
                        ),
                        new ResourceItem(
                                ArraysKt.toSet(new Qualifier[]{
                                        new LanguageQualifier("fi"),
                                        new RegionQualifier("FI")
                                }),
                                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr",
                                330L,
                                108L
                        ),
                        new ResourceItem(
                                ArraysKt.toSet(new Qualifier[]{
                                        new LanguageQualifier("fil"),
                                        new RegionQualifier("PH")
                                }),
                                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr",
                                382L,
                                100L
                        ),
                        new ResourceItem(
                                ArraysKt.toSet(new Qualifier[]{
                                        new LanguageQualifier("fr"),
                                        new RegionQualifier("FR")
                                }),
                                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr",
                                350L,
                                100L
                        ),
                        new ResourceItem(
                                ArraysKt.toSet(new Qualifier[]{
                                        new LanguageQualifier("hi"),
                                        new RegionQualifier("IN")
                                }),
                                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr",
                                646L,
                                156L
                        ),
                        new ResourceItem(
                                ArraysKt.toSet(new Qualifier[]{
                                        new LanguageQualifier("id"),
                                        new RegionQualifier("ID")
                                }),
                                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr",
                                338L,
                                92L
                        ),
                        new ResourceItem(
                                ArraysKt.toSet(new Qualifier[]{
                                        new LanguageQualifier("it"),
                                        new RegionQualifier("IT")
                                }),
                                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr",
                                346L,
                                96L
                        ),
                        new ResourceItem(
                                ArraysKt.toSet(new Qualifier[]{
                                        new LanguageQualifier("ja"),
                                        new RegionQualifier("JP")
                                }),
                                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                                406L,
                                120L
                        ),
                        new ResourceItem(
                                ArraysKt.toSet(new Qualifier[]{
                                        new LanguageQualifier("ms"),
                                        new RegionQualifier("MY")
                                }),
                                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr",
                                338L,
                                92L
                        ),
                        new ResourceItem(
                                ArraysKt.toSet(new Qualifier[]{
                                        new LanguageQualifier("nb"),
                                        new RegionQualifier("NO")
                                }),
                                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr",
                                350L,
                                88L
                        ),
                        new ResourceItem(
                                ArraysKt.toSet(new Qualifier[]{
                                        new LanguageQualifier("nl"),
                                        new RegionQualifier("NL")
                                }),
                                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr",
                                366L,
                                104L
                        ),
                        new ResourceItem(
                                ArraysKt.toSet(new Qualifier[]{
                                        new LanguageQualifier("pt"),
                                        new RegionQualifier("PT")
                                }),
                                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr",
                                350L,
                                100L
                        ),
                        new ResourceItem(
                                ArraysKt.toSet(new Qualifier[]{
                                        new LanguageQualifier("sv"),
                                        new RegionQualifier("SE")
                                }),
                                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr",
                                326L,
                                92L
                        ),
                        new ResourceItem(
                                ArraysKt.toSet(new Qualifier[]{
                                        new LanguageQualifier("th"),
                                        new RegionQualifier("TH")
                                }),
                                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr",
                                486L,
                                140L
                        ),
                        new ResourceItem(
                                ArraysKt.toSet(new Qualifier[]{
                                        new LanguageQualifier("vi"),
                                        new RegionQualifier("VN")
                                }),
                                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr",
                                334L,
                                96L
                        ),
                        new ResourceItem(
                                ArraysKt.toSet(new Qualifier[]{
                                        new LanguageQualifier("zh"),
                                        new RegionQualifier("CN")
                                }),
                                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                                282L,
                                76L
                        ),
                        new ResourceItem(
                                ArraysKt.toSet(new Qualifier[]{
                                        new LanguageQualifier("zh"),
                                        new RegionQualifier("HK")
                                }),
                                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr",
                                282L,
                                72L
                        ),
                        new ResourceItem(
                                ArraysKt.toSet(new Qualifier[]{
                                        new LanguageQualifier("zh"),
                                        new RegionQualifier("TW")
                                }),
                                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                                282L,
                                72L
                        ),
                        // Default strings file, without qualifiers.
                        new ResourceItem(
                                NoQualifiers.INSTANCE,
                                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr",
                                310L,
                                88L
                        )
                })
        );
    }
}
