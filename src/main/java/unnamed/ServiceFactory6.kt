/*
 * Builds one of many unrelated objects on demand, chosen by an integer fixed at construction. The
 * results include serializers for enums and lists, typography sets, system clipboard services, a
 * disk cache configuration and a pair of thread dispatchers. Each invoke call constructs or looks
 * up its value again. The caller must cast the returned Any to the type it expects for that
 * selector.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.os.StatFs
import com.facebook.react.bridge.UiThreadUtil
import com.ixdarex.sdk.confirmation.domain.TxType
import com.ixdarex.sdk.feature.common.earn.domain.entity.ValidatorDirection
import io.intercom.android.sdk.m5.conversation.ui.components.c

class ServiceFactory(private val selector: Int) : Function0<Any> {
    override fun invoke(): Any {
        // Several selectors share a result: 4, 15, 16, 19 and 20 all yield a string list
        // serializer. Any selector not listed, including negatives and values above 28, falls to
        // the else branch.
        when (selector) {
            22 -> return EnumSerializer("com.ixdarex.kit.plugin.eth.vaults.common.config.VaultProvider.Kiln", Kiln, arrayOf())

            21 -> return EnumSerializer(
                "com.ixdarex.kit.plugin.eth.vaults.common.config.VaultProvider.Angle",
                Angle.INSTANCE,
                arrayOf()
            )

            20, 19, 16, 15 -> return ListSerializer3(StringSerializer, 0)

            18 -> return ValidatorDirection.serializer()

            17 -> return TxType.serializer()

            14 -> return EnumSerializer(
                "com.ixdarex.sdk.feature.common.earn.domain.entity.ValidatorDirection",
                ValidatorDirection.values()
            )

            13 -> {
                val workerDispatcher = ThreadPools.workerDispatcher
                val diskCacheDirectory = ThreadPools.cacheRoot.resolve("coil3_disk_cache")
                // 2% of the volume, kept between 10 MB and 250 MB
                val diskCacheSize = try {
                    // The directory is created before StatFs reads it, because StatFs throws on a
                    // path it cannot stat. Any failure here falls back to the 10 MB minimum.
                    val diskCacheDirectory = diskCacheDirectory.toFile().apply { mkdir() }
                    // The volume size is the block count times the block size. For example, a 64
                    // GB volume gives about 1.28 GB, which is clamped to 250 MB, and a 256 MB
                    // volume gives about 5 MB, which is raised to 10 MB.
                    val stats = StatFs(diskCacheDirectory.absolutePath)
                    (stats.blockCountLong * stats.blockSizeLong * 0.02).toLong()
                        .coerceIn(10L * 1024 * 1024, 250L * 1024 * 1024)
                } catch (e: Exception) {
                    10L * 1024 * 1024
                }
                return DiskCacheConfig(
                    diskCacheSize,
                    workerDispatcher,
                    diskCacheDirectory
                )
            }

            12 -> return HandlerRegistry2()

            11 -> return c()

            10 -> return ListSerializer3(InscriptionSerializer3, 0)
            9 -> return ListSerializer3(InscriptionSerializer2, 0)
            8 -> return UiThreadUtil.a()

            7 -> return Typography2()
            6 -> return Typography(
                displayLarge = TypographyTokens.DisplayLarge,
                displayMedium = TypographyTokens.DisplayMedium,
                displaySmall = TypographyTokens.DisplaySmall,

                headlineLarge = TypographyTokens.HeadlineLarge,
                headlineMedium = TypographyTokens.HeadlineMedium,
                headlineSmall = TypographyTokens.HeadlineSmall,

                titleLarge = TypographyTokens.TitleLarge,
                titleMedium = TypographyTokens.TitleMedium,
                titleSmall = TypographyTokens.TitleSmall,

                bodyLarge = TypographyTokens.BodyLarge,
                bodyMedium = TypographyTokens.BodyMedium,
                bodySmall = TypographyTokens.BodySmall,

                labelLarge = TypographyTokens.LabelLarge,
                labelMedium = TypographyTokens.LabelMedium,
                labelSmall = TypographyTokens.LabelSmall
            )

            5 -> return EnumSerializer(
                "com.ixdarex.sdk.confirmation.domain.TxType",
                TxType.values()
            )

            4 -> return ListSerializer3(StringSerializer, 0)

            3 -> return BundleStore()

            2 -> {
                // Selectors 2 and 1 both return the clipboard service, each from a different
                // context holder. This branch casts the lookup, so the cast throws if the service
                // is missing or of another type.
                val service = PickerUtils.appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                return service
            }

            1 -> {
                // Looks the service up by class and asserts it is non-null with !!, so a missing
                // service throws here.
                val service = ClipboardHelper.context
                    .getSystemService(android.content.ClipboardManager::class.java)!!
                return service
            }

            0 -> {
                // Builds exactly two dispatchers, each on its own executor named with its index:
                // tw-diff-thread-0 and tw-diff-thread-1.
                return List(2) { index ->
                    val threadExecutor = CoroutineScopes.createExecutor("tw-diff-thread-$index")
                    ThreadDispatcher(threadExecutor)
                }
            }

            23 -> return EnumSerializer("com.ixdarex.kit.plugin.eth.vaults.common.config.VaultProvider.Unknown", UnknownType.INSTANCE, arrayOf())
            24 -> return EnumSerializer("com.ixdarex.kit.plugin.eth.vaults.common.config.VaultProvider.Yield", Yield.INSTANCE, arrayOf())
            25 -> return ListSerializer3(ItemSerializer, 0)
            26 -> return ListSerializer3(VaultItemSerializer, 0)
            27 -> return EnumSerializer("com.ixdarex.kit.plugin.eth.vaults.common.config.VaultType.AutoSwap", AutoSwap, arrayOf())
            28 -> return EnumSerializer("com.ixdarex.kit.plugin.eth.vaults.common.config.VaultType.ExclusiveRewards", ExclusiveRewards, arrayOf())
            else -> return EnumSerializer("com.ixdarex.kit.plugin.eth.vaults.common.config.VaultType.Normal", Normal, arrayOf())

        }
    }
}
