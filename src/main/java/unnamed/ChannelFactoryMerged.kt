@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import android.content.Context
import android.content.res.Configuration
import android.content.res.XmlResourceParser
import android.net.Uri
import android.os.Build
import android.os.LocaleList
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImagePainter
import com.checkout.components.interfaces.model.contact.Country
import com.checkout.components.interfaces.uicustomisation.font.FontFamily
import com.checkout.components.ui.model.CountryPickerType
import com.facebook.react.bridge.Promise
import com.google.android.exoplayer2.ParserException
import com.ixdarex.sdk.feature.ui.robin.DSLatinTypography
import com.wallet.crypto.trustapp.service.RealmManager
import io.realm.Realm
import java.io.File
import java.io.IOException
import java.io.StringReader
import java.lang.ref.WeakReference
import java.nio.charset.Charset
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.security.NoSuchAlgorithmException
import java.util.Locale
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory
import trust.blockchain.Slip
import com.wallet.crypto.trustapp.entity.DappConnectRequest
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import kotlinx.coroutines.channels.BufferOverflow

/*
 * Members that R8 merged into ChannelFactory from other classes and that callers reach, if at all,
 * only through classes not in the tree: markdown node keys, promise-launch helpers
 * (runWithPromise), XMP motion-photo parsing, key-rotation recovery, connection events,
 * announcement/asset/chip/language/country composables, composition-local providers
 * (WindowRecomposerLambda), the copies of kotlinx's Channel factory over renamed internals (which
 * ChannelFactory now hands to the library), state observation, pinned items, charsets, sealed
 * subclasses, handshakes, image loaders, icons and minimum checks. Moved here as they stand (not
 * deleted); this file stays held out.
 */

abstract class ChannelFactoryMerged {

    companion object {
        @JvmField
        val sharedCache = ComposableLambdaImpl(SharedContentBody(9), false, -2106633071)

        @JvmField
        val listItemTypeKey = ComposerScope("list-item-type")

        @JvmField
        val bulletListItemLevelKey = ComposerScope("bullet-list-item-level")

        @JvmField
        val orderedListItemNumberKey = ComposerScope("ordered-list-item-number")

        @JvmField
        val headingLevelKey = ComposerScope("heading-level")

        @JvmField
        val linkDestinationKey = ComposerScope("link-destination")

        @JvmField
        val paragraphIsInTightListKey = ComposerScope("paragraph-is-in-tight-list")

        @JvmField
        val codeBlockInfoKey = ComposerScope("code-block-info")

        @JvmStatic
        fun launchWithPromise(
            promise: Promise,
            scope: TaskScope?,
            onInactive: () -> Unit,
            block: (Any?, Any?) -> Any?
        ): LaunchedJob? {
            return scope.launchIfActive(onInactive, PromiseRejection(promise, 0), block)
        }

        @JvmStatic
        fun runWithPromise(
            promise: Promise,
            scope: TaskScope?,
            success: String,
            failureMessage: String?,
            block: (Any?, Any?) -> Any?
        ) {
            launchWithPromise(promise, scope, CapturedAction(promise, success, failureMessage, 7), block)
        }

        @JvmStatic
        fun TaskScope?.launchIfActive(
            onInactive: () -> Unit,
            onComplete: (Any?) -> Unit,
            block: (Any?, Any?) -> Any?
        ): LaunchedJob? {
            // A null or inactive scope runs onInactive synchronously and returns null, and the
            // block is never started.
            if (this != null && ScopeAndListHelpers.isActive(this)) {
                val job = Launchers.launch(this, null, null, SuspendBlock(block, null, 0), 3)
                // The completion listener is attached after launch and receives the job's outcome.
                job.onCompletion(CompletionListener(onComplete, 3))
                return job
            } else {
                onInactive()
                return null
            }
        }

        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun parseXmpMotionPhoto(s: String): MotionPhotoMetadata? {
            val xmlParser = XmlPullParserFactory.newInstance().newPullParser()
            xmlParser.setInput(StringReader(s))
            xmlParser.next()
            if (!XmlParserUtil.isStartTag(xmlParser, "x:xmpmeta")) {
                throw ParserException.a("Couldn't find xmp metadata", null)
            }
            // Items found in an rdf:Description can be replaced later by a Container or GContainer
            // directory. The last one read wins.
            var items: RegularImmutableList = RegularImmutableList.EMPTY
            // -9223372036854775807 marks an unset timestamp
            var photoPresentationTimestampUs = -9223372036854775807L
            do {
                xmlParser.next()
                when {
                    XmlParserUtil.isStartTag(xmlParser, "rdf:Description") -> {
                        var motionPhotoFlag: String? = null
                        // Keys are tried in array order and the first attribute found is used.
                        for (key in motionPhotoKeys) {
                            motionPhotoFlag = XmlParserUtil.attributeValue(xmlParser, key)
                            if (motionPhotoFlag != null) {
                                break
                            }
                        }
                        // The whole parse ends with null as soon as a description lacks a motion
                        // photo flag equal to 1. A non-numeric flag throws NumberFormatException.
                        if (motionPhotoFlag == null || motionPhotoFlag.toInt() != 1) {
                            return null
                        }
                        photoPresentationTimestampUs = -9223372036854775807L
                        for (timestampKey in motionPhotoTimestampKeys) {
                            val photoPresentationTimestampUsString: String? =
                                XmlParserUtil.attributeValue(xmlParser, timestampKey)
                            if (photoPresentationTimestampUsString != null) {
                                val parsed = photoPresentationTimestampUsString.toLong()
                                // A timestamp of -1 is treated as absent and leaves the unset
                                // marker in place. The first key found ends the search either way.
                                if (parsed != -1L) {
                                    photoPresentationTimestampUs = parsed
                                }
                                break
                            }
                        }
                        items = RegularImmutableList.EMPTY
                        for (key in microVideoOffsetKeys) {
                            val microVideoOffsetString: String? = XmlParserUtil.attributeValue(xmlParser, key)
                            if (microVideoOffsetString != null) {
                                // The micro-video offset fills the same slot that container items
                                // use for Length. The JPEG is listed first with zero length and
                                // padding.
                                items = ImmutableCollection.of(
                                    MotionPhotoItem("image/jpeg", 0L, 0L),
                                    MotionPhotoItem("video/mp4", microVideoOffsetString.toLong(), 0L)
                                )
                                break
                            }
                        }
                    }
                    XmlParserUtil.isStartTag(xmlParser, "Container:Directory") -> items =
                        parseXmpContainer(xmlParser, "Container", "Item")
                    XmlParserUtil.isStartTag(xmlParser, "GContainer:Directory") -> items =
                        parseXmpContainer(xmlParser, "GContainer", "GContainerItem")
                }
            } while (!XmlParserUtil.isEndTag(xmlParser, "x:xmpmeta"))
            // With no items from any source the photo is not reported as a motion photo.
            return if (items.isEmpty()) {
                null
            } else MotionPhotoMetadata(
                photoPresentationTimestampUs, items
            )
        }

        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun parseXmpContainer(
            xmlParser: XmlPullParser,
            containerNamespace: String,
            itemNamespace: String
        ): RegularImmutableList {
            val builder: ItemListBuilder = ImmutableCollection.builder()
            // Item element names use the container prefix, while their attributes use the item
            // prefix. For example, GContainer:Item carries GContainerItem:Mime.
            val itemName = "$containerNamespace:Item"
            val directoryName = "$containerNamespace:Directory"
            do {
                xmlParser.next()
                if (XmlParserUtil.isStartTag(xmlParser, itemName)) {
                    val mime = XmlParserUtil.attributeValue(xmlParser, "$itemNamespace:Mime")
                    val semantic = XmlParserUtil.attributeValue(xmlParser, "$itemNamespace:Semantic")
                    val length = XmlParserUtil.attributeValue(xmlParser, "$itemNamespace:Length")
                    val padding = XmlParserUtil.attributeValue(xmlParser, "$itemNamespace:Padding")
                    // One item missing Mime or Semantic drops the entire directory, not just that
                    // item.
                    if (mime == null || semantic == null) {
                        return RegularImmutableList.EMPTY
                    }
                    // A missing Length or Padding counts as 0. A non-numeric value throws
                    // NumberFormatException.
                    builder.add(
                        MotionPhotoItem(
                            mime, length?.toLong() ?: 0L, padding?.toLong() ?: 0L
                        )
                    )
                }
            } while (!XmlParserUtil.isEndTag(xmlParser, directoryName))
            return builder.build()
        }

        @JvmStatic
        @Throws(IOException::class, NoSuchAlgorithmException::class)
        fun File.recoverEncryptRotation(newKey: ByteArray?, realmManagerHolder: ValueHolder) {
            // The marker sits beside the database file as "<name>.rotation". Without it there is
            // no rotation to recover and the method returns at once.
            val marker = File(parentFile, "$name.rotation")
            if (!marker.exists()) return

            val state: MigrationState? = try {
                if (!marker.exists()) null
                else {
                    // Each line is "key=value", split at the first '='. A value may contain '='.
                    // Lines without '=' or with an empty key are skipped, and for a repeated key
                    // the last line wins.
                    val map = marker.readLines()
                        .mapNotNull { line ->
                            val idx = line.indexOf('=')
                            if (idx <= 0) null else line.substring(0, idx) to line.substring(idx + 1)
                        }.toMap()
                    // A missing or unknown phase throws here. The catch turns that into null,
                    // which deletes the marker.
                    MigrationState(
                        phase = MigrationPhase.valueOf(
                            map["phase"] as String
                        ),
                        oldHash4 = map["old_hash4"] ?: "",
                        newHash4 = map["new_hash4"] ?: "",
                        startedAtMs = map["started_at"]?.toLongOrNull() ?: 0L,
                        recoverAttempts = map["recover_attempts"]?.toIntOrNull() ?: 0
                    )
                }
            } catch (_: Throwable) {
                null
            }

            if (state == null) {
                marker.delete()
                reportRecoveryEvent("ks_recovery_marker_unparseable")
                return
            }

            val temp = SecureStorage.tempFileFor(this)

            when (state.phase) {
                // Before the key update nothing has replaced the original, so only the temp file
                // and the marker are removed.
                MigrationPhase.PRE_KS_UPDATE -> {
                    if (temp.exists()) temp.delete()
                    marker.delete()
                    AppLogger.instance.info("EncryptRotationRecovery: discarded PRE_KS_UPDATE marker")
                }
                MigrationPhase.POST_KS_UPDATE -> {
                    val currentHash = SecureStorage.keyFingerprint(newKey)
                    val attempts = state.recoverAttempts
                    // A POST_KS_UPDATE marker is resolved by comparing the stored key fingerprint
                    // with the one recorded before and after the key update. Only a match with the
                    // new side lets the temp database replace the original.
                    if (currentHash != state.newHash4) {
                        when (currentHash) {
                            // The key still matches the old side, so the original database is
                            // still valid. The half-written temp file is discarded just as in
                            // PRE_KS_UPDATE.
                            state.oldHash4 -> {
                                if (temp.exists()) temp.delete()
                                marker.delete()
                                AppLogger.instance.info("EncryptRotationRecovery: POST_KS_UPDATE resolved as PRE (KS still OLD)")
                                reportRecoveryEvent("ks_recovery_post_ks_resolved_as_pre")
                            }
                            else -> {
                                val nextAttempts = attempts + 1
                                // At most three recovery runs are tried in all. For example,
                                // recover_attempts=2 in the marker gives nextAttempts=3, which
                                // abandons the rotation and deletes both temp file and marker.
                                if (nextAttempts >= 3) {
                                    if (temp.exists()) temp.delete()
                                    marker.delete()
                                    AppLogger.instance.warn("EncryptRotationRecovery: POST_KS_UPDATE abandoned after $nextAttempts attempts (KS matches neither side)")
                                    reportRecoveryEvent("ks_recovery_post_ks_abandoned")
                                } else {
                                    // The raised attempt count is written back so the limit holds
                                    // across process restarts.
                                    SecureStorage.writeRotationMarker(marker, MigrationState.withRecoverAttempts(state, nextAttempts))
                                    AppLogger.instance.warn("EncryptRotationRecovery: KS hash matches neither old nor new \u2014 retry $nextAttempts/3")
                                    reportRecoveryEvent("ks_recovery_post_ks_unknown_state")
                                }
                            }
                        }
                    } else if (newKey != null && temp.exists()) {
                        // the temp database must open with the current key before it replaces the original
                        val failure: Throwable? = try {
                            // Realm.use closes the instance after the refresh, so the temp file is
                            // not held open when it is moved.
                            val realmManager = realmManagerHolder.value as RealmManager
                            Realm.getInstance(realmManager.buildConfiguration(temp, newKey)).use { it.refresh() }
                            null
                        } catch (e: Throwable) {
                            e
                        }
                        if (failure == null) {
                            // The move replaces the original only after the temp database has
                            // opened with the current key. With ATOMIC_MOVE the call throws
                            // instead of falling back to a copy, and the marker stays for the next
                            // run.
                            Files.move(temp.toPath(), toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
                            // The marker is removed only after the move. A crash between the two
                            // leaves a marker with no temp file, and the next run drops that
                            // marker as unusable.
                            marker.delete()
                            AppLogger.instance.info("EncryptRotationRecovery: resumed POST_KS_UPDATE rotation")
                            return
                        }
                        AppLogger.instance.error(failure, "EncryptRotationRecovery: temp rejected current KS pass despite matching hash4")
                        if (io.sentry.Sentry.isEnabled()) io.sentry.Sentry.captureException(failure)
                        // A temp database that rejects the key counts against the same
                        // three-attempt limit as an unknown key state.
                        val nextAttempts = attempts + 1
                        if (nextAttempts >= 3) {
                            if (temp.exists()) temp.delete()
                            marker.delete()
                            AppLogger.instance.warn("EncryptRotationRecovery: POST_KS_UPDATE temp-verify failed, abandoned after $nextAttempts attempts")
                            reportRecoveryEvent("ks_recovery_post_ks_finish_abandoned")
                        } else {
                            SecureStorage.writeRotationMarker(marker, MigrationState.withRecoverAttempts(state, nextAttempts))
                        }
                    } else {
                        // Reached when the key matches the new side but there is no key or no temp
                        // file. The marker is dropped and the original database is left as it is.
                        AppLogger.instance.warn("EncryptRotationRecovery: POST_KS_UPDATE+newHash but temp/pass unusable")
                        reportRecoveryEvent("ks_recovery_post_ks_finish_unusable")
                        marker.delete()
                    }
                }
            }
        }

        @JvmStatic
        fun reportRecoveryEvent(marker: String) {
            // Events are dropped while crash reporting is disabled.
            if (io.sentry.Sentry.isEnabled()) {
                val hint = io.sentry.Sentry.getCurrentScopes()
                hint.captureMessage(marker, io.sentry.SentryLevel.INFO)
            }
        }

        @JvmStatic
        fun toCallable(function: () -> Any?): CallableWrapper = CallableWrapper(function)

        @JvmStatic
        fun buildConnectionRequest(
            request: DappConnectRequest,
            accept: Boolean,
            dontAskAgain: Boolean
        ): DappConnectResult {
            AnalyticsHelper.track(DappEvent(request.info.name, 3), true)
            return DappConnectResult(
                request.id,
                accept,
                request.chains.flatMap { chainSet ->
                    chainSet.chains.mapNotNull { slip: Slip? ->
                        slip?.chain?.let { chain -> "${chain.network.namespace}:${chain.id}" }
                    }
                }.distinct(),
                request.info.details,
                dontAskAgain
            )
        }

        @JvmStatic
        fun sendConnectionEvent(request: DappConnectRequest, result: Boolean) {
            // Only ordinals 0 to 2 are handled, and any further request type throws.
            val source = when (request.type.ordinal) {
                0 -> ConnectionSource.injected
                1, 2 -> ConnectionSource.walletconnect
                else -> throw NoWhenBranchMatchedException()
            }

            // Falls back to the raw URL when it has no host.
            val dapp = Uri.parse(request.info.url).host ?: request.info.url
            // Unlike the connect result, this chain list is not deduplicated.
            val chains = request.chains.flatMap { it.chains.map { coin: Slip -> coin.coinName } }

            val action = when (result) {
                true -> ConnectionAction.connect
                false -> ConnectionAction.back
            }

            AnalyticsHelper.track(
                ConnectionEvent(source, dapp, action, chains), true
            )
        }

        @JvmStatic
        fun announcementContent(announcement: Announcement, onAction: (Any?) -> Unit, composer: Composer, changed: Int) {
            val fg = composer as Composer
            fg.startRestartGroup(1602999649)
            // Each parameter takes three bits of the change mask: 4 means changed and 2 means
            // unchanged. A slot of 0 means the caller did not know, so the composer compares the
            // value itself.
            val dirtyAnnouncement = if ((changed and 6) == 0) {
                changed or (if (fg.changedInstance(announcement)) 4 else 2)
            } else {
                changed
            }
            val dirty = if ((changed and 0x30) == 0) {
                dirtyAnnouncement or (if (fg.changedInstance(onAction)) 32 else 16)
            } else {
                dirtyAnnouncement
            }
            // 18 is 2 + 16, meaning both parameters are unchanged. Only then, and when no forced
            // recomposition is requested, is the body skipped.
            if (fg.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val scrollPosition = ScrollSupport.rememberScroll(0, fg, 1)
                val base = ModifierRoot.instance
                val scrollModifier = ScrollSupport.verticalScroll(base, scrollPosition, false, 14)
                val centerHorizontally = Alignments.centerHorizontally
                val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, centerHorizontally, fg, 54)
                val keyHash = CompositeKeys.currentHash(fg)
                val localMap = fg.currentLocalMap()
                val materialized = UiNodes.materializeModifier(fg, scrollModifier)
                val factory = NodeOps.factory
                fg.startNode()
                if (fg.inserting) {
                    fg.createNode(factory)
                } else {
                    fg.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                NodeUpdates.set(fg, columnPolicy, setMeasurePolicy)
                val setLocalMap = NodeOps.setLocalMap
                NodeUpdates.set(fg, localMap, setLocalMap)
                val setKeyHash = NodeOps.setCompositeKeyHash
                if (fg.inserting || fg.rememberedValue() != keyHash) {
                    KeyHashUpdater.update(keyHash, fg, keyHash, setKeyHash)
                }
                val setModifier = NodeOps.setModifier
                NodeUpdates.set(fg, materialized, setModifier)
                val title = announcement.title()
                if (title != null) {
                    // Each branch opens a replace group with its own key. Switching between title
                    // and no title then replaces the group instead of reusing slots from the other
                    // branch.
                    fg.startReplaceGroup(1999842670)
                    val titleModifier = base.padding(start = 32.0f.dp, top = 32.0f.dp, end = 32.0f.dp)
                    val fontSize = TextUnits.sp(28)
                    val weight = FontWeightValue.bold
                    TextComposables.text(
                        title, titleModifier, ThemeAccess.colors(fg).textPrimary(), fontSize, weight, 0L,
                        TextAlignment(3), 0L, 0, false, 0, 0, null, null, fg, 199680, 0, 130512
                    )
                    fg.endGroup(false)
                } else {
                    fg.startReplaceGroup(1996085687)
                    fg.endGroup(false)
                }
                val message = announcement.message()
                if (message != null) {
                    fg.startReplaceGroup(2000316257)
                    val messageModifier = base.padding(start = 32.0f.dp, top = 8.0f.dp, end = 32.0f.dp)
                    ThemeAccess.typography(fg)
                    fg.startReplaceGroup(-696887277)
                    val style = TypographyStyles.latin(DSLatinTypography.Subtitle6, fg)
                    fg.endGroup(false)
                    TextComposables.text(
                        message, messageModifier, ThemeAccess.colors(fg).textPrimary(), 0L, null, 0L,
                        TextAlignment(3), 0L, 0, false, 0, 0, null, style, fg, 0, 0, 65016
                    )
                } else {
                    fg.startReplaceGroup(1996085687)
                }
                // A single endGroup closes whichever replace group the message branch opened.
                fg.endGroup(false)
                if (announcement.imageUrl() != null) {
                    fg.startReplaceGroup(2000732091)
                    val imageUrl = announcement.imageUrl()
                    fg.startReplaceableGroup(236159766)
                    val painter = ImagePainters.rememberPainter(
                        imageUrl, imageLoader(ImageLocals.loader, fg), AsyncImagePainter.u, null,
                        ContentScales.defaultScale, 1, fg, 0
                    )
                    fg.endGroup(false)
                    UiNodes.image(
                        painter, announcement.title(),
                        androidx.compose.foundation.layout.d.h(
                            100.0f, 350.0f,
                            base.padding(start = 32.0f.dp, top = 32.0f.dp, end = 32.0f.dp)
                        ).then(androidx.compose.foundation.layout.d.c),
                        null, null, 0.0f, null, fg, 0, 120
                    )
                } else {
                    fg.startReplaceGroup(1996085687)
                }
                fg.endGroup(false)
                // The scrolling column is closed here, so the button column becomes its sibling
                // and not a child.
                fg.endGroup(true)
                val buttonArea = base.padding(32.0f.dp)
                    .then(androidx.compose.foundation.layout.d.c)
                val buttonPolicy = ColumnPolicies.measurePolicy(Arrangements.bottom, centerHorizontally, fg, 54)
                val buttonKeyHash = CompositeKeys.currentHash(fg)
                val buttonLocalMap = fg.currentLocalMap()
                val buttonMaterialized = UiNodes.materializeModifier(fg, buttonArea)
                fg.startNode()
                if (fg.inserting) {
                    fg.createNode(factory)
                } else {
                    fg.useNode()
                }
                NodeUpdates.set(fg, buttonPolicy, setMeasurePolicy)
                NodeUpdates.set(fg, buttonLocalMap, setLocalMap)
                if (fg.inserting || fg.rememberedValue() != buttonKeyHash) {
                    KeyHashUpdater.update(buttonKeyHash, fg, buttonKeyHash, setKeyHash)
                }
                NodeUpdates.set(fg, buttonMaterialized, setModifier)
                val actionUrl = announcement.actionUrl()
                if (actionUrl != null) {
                    fg.startReplaceGroup(-1327465170)
                    var buttonText = announcement.buttonText()
                    // A null button text falls back to a string resource.
                    if (buttonText == null) {
                        buttonText = ComposeStrings.stringResource(fg, 1204106645, 2131887051, fg, false)
                    } else {
                        fg.startReplaceGroup(1204105591)
                        fg.endGroup(false)
                    }
                    val buttonModifier = base.testTag("announcementButton")
                    // The click lambda is rebuilt when the announcement, onAction or actionUrl
                    // changes. (dirty and 0x70) == 32 means onAction was reported changed.
                    val invalid = fg.changedInstance(announcement) or ((dirty and 0x70) == 32) or fg.changed(actionUrl)
                    var onClick = fg.rememberedValue()
                    if (invalid || onClick === ComposerDefaults.empty) {
                        onClick = CapturedAction(announcement, onAction, actionUrl, 3)
                        fg.updateRememberedValue(onClick)
                    }
                    Buttons.primary(
                        buttonText, buttonModifier, 0.0f, false, false, null, null, null, null, 0.0f,
                        onClick as () -> Unit, fg, 48, 0, 8188
                    )
                } else {
                    fg.startReplaceGroup(-1332832882)
                }
                fg.endGroup(false)
                fg.endGroup(true)
            } else {
                fg.skipToGroupEnd()
            }
            // endRestartGroup returns null when no state was read, and then no restart block is
            // stored.
            fg.endRestartGroup()?.updateBlock = RestartLambda(announcement, onAction, changed, 1)
        }

        @JvmStatic
        fun announcementSheet(
            list: AnnouncementList,
            onDismiss: () -> Unit,
            onAction: (Any?) -> Unit,
            composer: Composer,
            changed: Int
        ) {
            val fg = composer as Composer
            fg.startRestartGroup(2012981170)
            val dirty = (if (fg.changedInstance(list)) 4 else 2) or changed or
                (if (fg.changedInstance(onDismiss)) 32 else 16) or (if (fg.changedInstance(onAction)) 256 else 128)
            // 146 is 2 + 16 + 128, so the body is skipped only when all three parameters are
            // unchanged.
            if (fg.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                DesignComponents.sheet(
                    null, 0L, false, false,
                    ComposableLambdas.remember(716410049, CallbackLambda(0, onDismiss), fg),
                    ComposableLambdas.remember(-1180254331, ContentLambda(0, list, onAction), fg),
                    fg, 221184, 15
                )
            } else {
                fg.skipToGroupEnd()
            }
            fg.endRestartGroup()?.updateBlock = ArgsRestartLambda(changed, 4, list, onDismiss, onAction)
        }

        @JvmStatic
        fun assetRow(
            asset: AssetRowData,
            modifier: Modifier,
            title: String,
            titleStyle: TextStyleSpec?,
            subtitle: String?,
            leading: ((Any?, Any?) -> Any?)?,
            showIcon: Boolean,
            showChainBadge: Boolean,
            iconOverride: String?,
            assetIconTag: String?,
            chainIconTag: String?,
            trailing: ((Any?, Any?) -> Any?)?,
            value: CharSequence?,
            valueStyle: TextStyleSpec?,
            valueTag: String?,
            secondaryValue: CharSequence?,
            secondaryValueStyle: TextStyleSpec?,
            tertiaryValue: CharSequence?,
            tertiaryValueStyle: TextStyleSpec?,
            maxLines: Int,
            hideSecondaryValue: Boolean,
            onClick: () -> Unit,
            endContent: ((Any?, Any?) -> Any?)?,
            composer: Composer,
            changed: Int,
            changed1: Int,
            changed2: Int,
            defaults: Int
        ) {
            val fg = composer as Composer
            fg.startRestartGroup(259498157)
            val dirtyAsset = changed or (if (fg.changed(asset)) 4 else 2)
            // Each bit of defaults marks a parameter left at its default. For example, 2 is
            // modifier, 0x10 subtitle, 0x20 leading and 0x800000 hideSecondaryValue.
            val modifierDefaulted = defaults and 2
            var currentModifier = modifier
            val dirtyModifier = if (modifierDefaulted != 0) {
                dirtyAsset or 0x30
            } else {
                dirtyAsset or (if (fg.changed(modifier)) 32 else 16)
            }
            val dirtyTitle = dirtyModifier or (if (fg.changed(title)) 256 else 128)
            val subtitleDefaulted = defaults and 0x10
            var dirtyFirst = if (subtitleDefaulted != 0) {
                dirtyTitle or 0x6400
            } else {
                dirtyTitle or 0x400 or (if (fg.changed(subtitle)) 16384 else 8192)
            }
            val leadingDefaulted = defaults and 0x20
            var currentLeading = leading
            if (leadingDefaulted != 0) {
                dirtyFirst = dirtyFirst or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirtyFirst = dirtyFirst or (if (fg.changedInstance(leading)) 131072 else 65536)
            }
            val showChainBadgeDefaulted = defaults and 0x100
            dirtyFirst = if (showChainBadgeDefaulted != 0) {
                dirtyFirst or 0x6d80000
            } else {
                dirtyFirst or 0xd80000 or (if (fg.changedBoolean(showChainBadge)) 67108864 else 33554432)
            }
            val iconOverrideDefaulted = defaults and 0x200
            dirtyFirst = if (iconOverrideDefaulted != 0) {
                dirtyFirst or 0x30000000
            } else {
                dirtyFirst or (if (fg.changed(iconOverride)) 536870912 else 268435456)
            }
            val assetIconDefaulted = defaults and 0x400
            var dirtySecond = if (assetIconDefaulted != 0) {
                changed1 or 6
            } else {
                changed1 or (if (fg.changed(assetIconTag)) 4 else 2)
            }
            val chainIconDefaulted = defaults and 0x800
            dirtySecond = if (chainIconDefaulted != 0) {
                dirtySecond or 0x30
            } else {
                dirtySecond or (if (fg.changed(chainIconTag)) 32 else 16)
            }
            val trailingDefaulted = defaults and 0x1000
            var currentTrailing = trailing
            if (trailingDefaulted != 0) {
                dirtySecond = dirtySecond or 0x180
            } else if ((changed1 and 0x180) == 0) {
                dirtySecond = dirtySecond or (if (fg.changedInstance(trailing)) 256 else 128)
            }
            val valueChanged = fg.changedInstance(value)
            dirtySecond = dirtySecond or (if (valueChanged) 2048 else 1024) or
                (if ((defaults and 0x4000) == 0 && fg.changed(valueStyle)) 16384 else 8192)
            val valueTagDefaulted = defaults and 0x8000
            dirtySecond = if (valueTagDefaulted != 0) {
                dirtySecond or 0x30000
            } else {
                dirtySecond or (if (fg.changed(valueTag)) 131072 else 65536)
            }
            if ((changed1 and 0x180000) == 0) {
                dirtySecond = dirtySecond or (if (fg.changedInstance(secondaryValue)) 1048576 else 524288)
            }
            val tertiaryDefaulted = defaults and 0x80000
            dirtySecond = if (tertiaryDefaulted != 0) {
                dirtySecond or 0x36400000
            } else {
                dirtySecond or 0x6400000 or (if (fg.changedInstance(tertiaryValue)) 536870912 else 268435456)
            }
            val hideDefaulted = defaults and 0x800000
            val dirtyOnClick = (if (hideDefaulted != 0) {
                changed2 or 0xdb2
            } else {
                changed2 or 0x1b2 or (if (fg.changedBoolean(hideSecondaryValue)) 2048 else 1024)
            }) or 0x6000 or (if (fg.changedInstance(onClick)) 131072 else 65536)
            var dirtyThird = dirtyOnClick or 0x180000
            val endContentDefaulted = defaults and 0x8000000
            if (endContentDefaulted != 0) {
                dirtyThird = dirtyOnClick or 0xd80000
            } else if ((changed2 and 0xc00000) == 0) {
                dirtyThird = dirtyThird or (if (!fg.changedInstance(endContent)) 4194304 else 8388608)
            }
            var currentTitleStyle = titleStyle
            var currentSubtitle = subtitle
            var currentShowIcon = showIcon
            var currentShowChainBadge = showChainBadge
            var currentIconOverride = iconOverride
            var currentAssetIconTag = assetIconTag
            var currentChainIconTag = chainIconTag
            var currentValueStyle = valueStyle
            var currentValueTag = valueTag
            var currentSecondaryValueStyle = secondaryValueStyle
            var currentTertiaryValue = tertiaryValue
            var currentTertiaryValueStyle = tertiaryValueStyle
            var currentMaxLines = maxLines
            var currentHide = hideSecondaryValue
            var currentEndContent = endContent
            // 306783378 is 0x12492492, so each three-bit slot must read "unchanged" in all three
            // masks before the body is skipped. The third mask covers fewer slots, hence its
            // shorter constant.
            if (fg.shouldExecute(
                    dirtyFirst and 1,
                    (dirtyFirst and 0x12492493) != 306783378 || (dirtySecond and 0x12492493) != 306783378 ||
                        (dirtyThird and 0x492493) != 4793490
                )
            ) {
                fg.startDefaults()
                val firstMask: Int
                val secondMask: Int
                val thirdMask: Int
                // When only forced by the caller with valid defaults, the defaults block is
                // skipped and the incoming values are kept.
                if ((changed and 1) != 0 && !fg.defaultsInvalid) {
                    fg.skipToGroupEnd()
                    firstMask = dirtyFirst and 0x1c00.inv()
                    secondMask = (if ((defaults and 0x4000) != 0) dirtySecond and 0xe000.inv() else dirtySecond) and
                        0xfe3fffff.toInt()
                    thirdMask = dirtyThird and 0xe.inv()
                } else {
                    if (modifierDefaulted != 0) {
                        currentModifier = ModifierRoot.instance
                    }
                    // Title, secondary and tertiary value styles always come from the theme here.
                    // Caller values for them are not used in this branch.
                    currentTitleStyle = TextStyles.primary(fg, fg)
                    firstMask = dirtyFirst and 0x1c00.inv()
                    if (subtitleDefaulted != 0) {
                        currentSubtitle = null
                    }
                    if (leadingDefaulted != 0) {
                        currentLeading = null
                    }
                    // this flag is not taken from the caller when defaults are applied
                    currentShowIcon = true
                    if (showChainBadgeDefaulted != 0) {
                        currentShowChainBadge = false
                    }
                    if (iconOverrideDefaulted != 0) {
                        currentIconOverride = null
                    }
                    if (assetIconDefaulted != 0) {
                        currentAssetIconTag = "assetIcon"
                    }
                    if (chainIconDefaulted != 0) {
                        currentChainIconTag = "chainIcon"
                    }
                    if (trailingDefaulted != 0) {
                        currentTrailing = null
                    }
                    if ((defaults and 0x4000) != 0) {
                        ThemeAccess.typography(fg)
                        currentValueStyle = TypographyStyles.subtitle(fg)
                        // A defaulted value style clears its change bits, so the later comparison
                        // ignores the caller's slot.
                        dirtySecond = dirtySecond and 0xe000.inv()
                    }
                    if (valueTagDefaulted != 0) {
                        currentValueTag = null
                    }
                    currentSecondaryValueStyle = TextStyles.primary(fg, fg)
                    secondMask = dirtySecond and 0xfe3fffff.toInt()
                    if (tertiaryDefaulted != 0) {
                        currentTertiaryValue = null
                    }
                    currentTertiaryValueStyle = TextStyles.secondary(fg, fg)
                    if (hideDefaulted != 0) {
                        currentHide = false
                    }
                    thirdMask = dirtyThird and 0xe.inv()
                    if (endContentDefaulted != 0) {
                        currentEndContent = null
                    }
                    // maxLines is set to 2 whenever defaults are applied, whatever the caller
                    // passed.
                    currentMaxLines = 2
                }
                fg.endDefaults()
                // A hidden secondary value is passed on as null, while the restart block keeps the
                // original value.
                val shownSecondaryValue = if (!currentHide) secondaryValue else null
                val iconContent = ComposableLambdas.remember(
                    45177251,
                    AssetIconLambda(
                        currentIconOverride, asset, currentShowIcon, currentAssetIconTag, currentChainIconTag,
                        currentShowChainBadge
                    ),
                    fg
                )
                val endSlot = ComposableLambdas.remember(133242456, EndContentLambda(currentHide, currentEndContent), fg)
                // The child call expects its own slot layout, so the masks are shifted and
                // re-packed into its change words.
                val shifted = firstMask shr 3
                DesignComponents.listItem(
                    currentModifier, title, currentTitleStyle, currentSubtitle, currentLeading, iconContent,
                    currentTrailing, null, endSlot, value, currentValueStyle, currentValueTag, shownSecondaryValue,
                    currentSecondaryValueStyle, currentTertiaryValue, currentTertiaryValueStyle, currentMaxLines, true,
                    onClick, fg,
                    (shifted and 0xe) or 0x6030000 or (shifted and 0x70) or (shifted and 0x1c00) or
                        (shifted and 0xe000) or ((secondMask shl 12) and 0x380000) or 0x30000000,
                    ((secondMask shr 9) and 0x3fe3fe) or 0x36000000,
                    0x36 or ((thirdMask shr 9) and 0x380),
                    128
                )
            } else {
                fg.skipToGroupEnd()
            }
            fg.endRestartGroup()?.updateBlock = AssetRowRestart(
                asset, currentModifier, title, currentTitleStyle, currentSubtitle, currentLeading, currentShowIcon,
                currentShowChainBadge, currentIconOverride, currentAssetIconTag, currentChainIconTag, currentTrailing,
                value, currentValueStyle, currentValueTag, secondaryValue, currentSecondaryValueStyle,
                currentTertiaryValue, currentTertiaryValueStyle, currentMaxLines, currentHide, onClick,
                currentEndContent, changed, changed1, changed2, defaults
            )
        }

        @JvmStatic
        fun chipRow(
            label: String,
            backgroundColor: Long,
            textColor: Long,
            iconTint: Long,
            modifier: Modifier,
            padding: PaddingSpec,
            icon: ImageVector,
            trailingIcon: ImageVector?,
            testTag: String?,
            onClick: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            val fg = composer as Composer
            fg.startRestartGroup(-1944484398)
            var dirty = changed or (if (fg.changed(label)) 4 else 2) or (if (fg.changedLong(backgroundColor)) 32 else 16) or
                (if (fg.changedLong(textColor)) 256 else 128) or (if (fg.changedLong(iconTint)) 2048 else 1024) or
                0x16000 or (if (fg.changed(icon)) 1048576 else 524288) or
                (if (fg.changed(trailingIcon)) 8388608 else 4194304)
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (fg.changedInstance(onClick)) 536870912 else 268435456)
            }
            var currentModifier = modifier
            var currentPadding = padding
            // 306783378 is 0x12492492, so the body is skipped only when every parameter slot reads
            // unchanged.
            if (fg.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                fg.startDefaults()
                val base = ModifierRoot.instance
                val mask: Int
                if ((changed and 1) != 0 && !fg.defaultsInvalid) {
                    fg.skipToGroupEnd()
                    mask = dirty and 0x70000.inv()
                } else {
                    val defaultPadding = FixedPadding(16.0f, 20.0f, 16.0f, 20.0f)
                    mask = dirty and 0x70000.inv()
                    currentPadding = defaultPadding
                    currentModifier = base
                }
                fg.endDefaults()
                val withDefaults = MixedHelpers.withDefaults(fg, currentModifier)
                // The test tag is applied only when one is given.
                val tagged = if (testTag != null) withDefaults.testTag(testTag) else withDefaults
                val rowModifier = ComposeExtras.clickable(
                        LayoutHelpers.clip(
                                tagged.padding(horizontal = 12.0f.dp),
                                ThemeAccess.shapes(fg).medium
                            ).background(backgroundColor, ShapeDefaults.rectangle),
                        false, onClick, 63
                    ).padding(currentPadding)
                val centerVertically = Alignments.centerVertically
                val rowPolicy = RowPolicies.measurePolicy(Arrangements.rowStart, centerVertically, fg, 54)
                val rowKeyHash = CompositeKeys.currentHash(fg)
                val rowLocalMap = fg.currentLocalMap()
                val rowMaterialized = UiNodes.materializeModifier(fg, rowModifier)
                val factory = NodeOps.factory
                fg.startNode()
                if (fg.inserting) {
                    fg.createNode(factory)
                } else {
                    fg.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                NodeUpdates.set(fg, rowPolicy, setMeasurePolicy)
                val setLocalMap = NodeOps.setLocalMap
                NodeUpdates.set(fg, rowLocalMap, setLocalMap)
                val setKeyHash = NodeOps.setCompositeKeyHash
                if (fg.inserting || fg.rememberedValue() != rowKeyHash) {
                    KeyHashUpdater.update(rowKeyHash, fg, rowKeyHash, setKeyHash)
                }
                val setModifier = NodeOps.setModifier
                NodeUpdates.set(fg, rowMaterialized, setModifier)
                val iconModifier = base.padding(top = 2.0f.dp)
                val tintMask = mask and 0x1c00
                IconViews.icon(icon, iconModifier, 16.0f, iconTint, null, null, fg, ((mask shr 18) and 0xe) or 0x1b0 or tintMask, 48)
                // The gap after the icon is always added.
                Spacers.spacer(fg, base.width(8.0f.dp))
                val columnModifier = LayoutWeightElement(1.0f, true).then(VerticalAlignElement(centerVertically))
                val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.startAligned, fg, 0)
                val columnKeyHash = CompositeKeys.currentHash(fg)
                val columnLocalMap = fg.currentLocalMap()
                val columnMaterialized = UiNodes.materializeModifier(fg, columnModifier)
                fg.startNode()
                if (fg.inserting) {
                    fg.createNode(factory)
                } else {
                    fg.useNode()
                }
                NodeUpdates.set(fg, columnPolicy, setMeasurePolicy)
                NodeUpdates.set(fg, columnLocalMap, setLocalMap)
                if (fg.inserting || fg.rememberedValue() != columnKeyHash) {
                    KeyHashUpdater.update(columnKeyHash, fg, columnKeyHash, setKeyHash)
                }
                NodeUpdates.set(fg, columnMaterialized, setModifier)
                ThemeAccess.typography(fg)
                PlainTexts.text(
                    label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TypographyStyles.body(fg), fg,
                    mask and 0x38e, 0, 65530
                )
                fg.endGroup(true)
                // The gap before the trailing icon is added even when there is no trailing icon.
                Spacers.spacer(fg, base.width(8.0f.dp))
                // The two branches use different group keys, so adding or removing the trailing
                // icon replaces the group instead of reusing it.
                if (trailingIcon == null) {
                    fg.startReplaceGroup(880645747)
                } else {
                    fg.startReplaceGroup(880645748)
                    IconViews.icon(trailingIcon, null, 16.0f, iconTint, null, null, fg, tintMask or 0x180, 50)
                }
                fg.endGroup(false)
                fg.endGroup(true)
            } else {
                fg.skipToGroupEnd()
            }
            fg.endRestartGroup()?.updateBlock = ChipRowRestart(
                label, backgroundColor, textColor, iconTint, currentModifier, currentPadding, icon, trailingIcon, testTag,
                onClick, changed
            )
        }

        @JvmStatic
        fun announcementList(modifier: Modifier, list: AnnouncementList, onAction: (Any?) -> Unit, composer: Composer, changed: Int) {
            val fg = composer as Composer
            fg.startRestartGroup(-408129027)
            val dirty = (if (fg.changed(modifier)) 4 else 2) or changed or (if (fg.changedInstance(list)) 32 else 16) or
                (if (fg.changedInstance(onAction)) 256 else 128)
            if (fg.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val configuration = fg.consume(LocalConfiguration) as Configuration
                // The padding holder is created once and kept across recompositions, so its
                // padding never changes afterwards.
                var holder = fg.rememberedValue()
                val empty = ComposerDefaults.empty
                if (holder === empty) {
                    holder = PaddingHolder(FixedPadding(56.0f, 56.0f, 56.0f, 56.0f))
                    fg.updateRememberedValue(holder)
                }
                val paddingHolder = holder as PaddingHolder
                // Height is screen height minus bottom padding. For example, an 800 dp screen
                // gives 800 - 56 = 744.
                val boxModifier = modifier.then(androidx.compose.foundation.layout.d.c).height((configuration.screenHeightDp - paddingHolder.padding.bottomPadding()).dp)
                val boxPolicy = BoxPolicies.measurePolicy(Alignments.center, false)
                val keyHash = CompositeKeys.currentHash(fg)
                val localMap = fg.currentLocalMap()
                val materialized = UiNodes.materializeModifier(fg, boxModifier)
                val factory = NodeOps.factory
                fg.startNode()
                if (fg.inserting) {
                    fg.createNode(factory)
                } else {
                    fg.useNode()
                }
                NodeUpdates.set(fg, boxPolicy, NodeOps.setMeasurePolicy)
                NodeUpdates.set(fg, localMap, NodeOps.setLocalMap)
                val setKeyHash = NodeOps.setCompositeKeyHash
                if (fg.inserting || fg.rememberedValue() != keyHash) {
                    KeyHashUpdater.update(keyHash, fg, keyHash, setKeyHash)
                }
                NodeUpdates.set(fg, materialized, NodeOps.setModifier)
                val items = list.items()
                val itemContent = ComposableLambdas.remember(2076471958, ItemContentLambda(onAction, 0), fg)
                val itemsChanged = fg.changedInstance(items)
                var keyOf = fg.rememberedValue()
                // The key function is rebuilt only when the items list instance changes.
                if (itemsChanged || keyOf === empty) {
                    keyOf = ItemKeyLambda(items, 0)
                    fg.updateRememberedValue(keyOf)
                }
                Lists.itemsColumn(items, itemContent, keyOf as (Any?) -> Any?, fg, 48)
                fg.endGroup(true)
            } else {
                fg.skipToGroupEnd()
            }
            fg.endRestartGroup()?.updateBlock = ArgsRestartLambda(changed, 3, modifier, list, onAction)
        }

        @JvmStatic
        fun languagePicker(modifier: Modifier, handler: SelectionHandler, composer: Composer, changed: Int) {
            val fg = composer as Composer
            fg.startRestartGroup(1069061061)
            val dirty = (if (fg.changed(modifier)) 4 else 2) or changed or (if (fg.changedInstance(handler)) 32 else 16)
            if (fg.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // From API 33 the locales come from the platform, and below that from the app's
                // cached value. Either source may give the empty set.
                val appLocales: AppLocales = if (Build.VERSION.SDK_INT >= 33) {
                    val platformLocales = AppLocaleStore.systemLocales()
                    if (platformLocales != null) {
                        val localeList: LocaleList = LocaleCompat.asLocaleList(platformLocales)
                        AppLocales(LocaleListHolder(localeList))
                    } else {
                        AppLocales.EMPTY
                    }
                } else {
                    AppLocaleStore.cachedLocales ?: AppLocales.EMPTY
                }
                val locale = appLocales.wrapper.locales.get(0)
                val context = fg.consume(LocalContext) as Context
                val systemDefaultLabel = StringResources.get(fg, 2131887961)
                val systemDefault = Pair<Locale?, String>(null, systemDefaultLabel)
                val pairChanged = fg.changed(systemDefault)
                var options = fg.rememberedValue()
                val empty = ComposerDefaults.empty
                // The option list is built once and rebuilt only when the system-default entry
                // changes, for example when its label string changes.
                if (pairChanged || options === empty) {
                    val head = listOf(systemDefault)
                    val xml: XmlResourceParser = context.resources.getXml(2132148231)
                    // collects every <locale> entry of the locale configuration
                    val locales = buildList {
                        while (xml.eventType != XmlPullParser.END_DOCUMENT) {
                            if (xml.eventType == XmlPullParser.START_TAG && xml.name == "locale") {
                                add(Locale.forLanguageTag(xml.getAttributeValue(0)))
                            }
                            xml.next()
                        }
                    }.distinct()
                    xml.close()
                    val named = locales.map { Pair(it, LocaleNames.displayName(it)) }
                    // The system-default entry stays first and only the named locales are sorted.
                    // Duplicates are removed before naming.
                    options = head + named.sortedWith(SortComparator(13))
                    fg.updateRememberedValue(options)
                }
                val optionList = options as List<*>
                // The list content is rebuilt when the options, the current locale or the handler
                // changes.
                val invalid = fg.changedInstance(optionList) or fg.changedInstance(locale) or
                    ((dirty and 0x70) == 32 || fg.changedInstance(handler))
                var content = fg.rememberedValue()
                if (invalid || content === empty) {
                    content = LanguageListContent(optionList, locale, handler, 9)
                    fg.updateRememberedValue(content)
                }
                ScopeAndListHelpers.lazyColumn(
                    modifier, null, null, null, null, null, false, null, content as (Any?) -> Unit, fg,
                    dirty and 0xe, 510
                )
            } else {
                fg.skipToGroupEnd()
            }
            fg.endRestartGroup()?.updateBlock = LanguagePickerRestart(modifier, handler, changed, 0)
        }

        @JvmStatic
        fun createChannel(capacity: Int, onBufferOverflow: BufferOverflow, onUndelivered: UndeliveredHandler?): BufferedQueue? {
            val suspend = BufferOverflow.SUSPEND
            // Capacity -2 means the default buffer size and -1 conflated, as the failure message
            // states. 0 means no buffer, and Int.MAX_VALUE means unbounded.
            return when (capacity) {
                -2 -> if (onBufferOverflow == suspend) {
                    BufferedQueue(onUndelivered, ChannelDefaults.bufferCapacity)
                } else {
                    // A default-sized buffer with a non-suspending policy becomes a one-slot queue
                    // with that policy.
                    ConflatedQueue(1, onBufferOverflow, onUndelivered)
                }
                -1 -> if (onBufferOverflow == suspend) {
                    // Conflated is a one-slot queue that drops the oldest element. No other
                    // overflow policy is accepted.
                    ConflatedQueue(1, BufferOverflow.DROP_OLDEST, onUndelivered)
                } else {
                    ChannelChecks.fail("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                    null
                }
                0 -> if (onBufferOverflow == suspend) {
                    BufferedQueue(onUndelivered, 0)
                } else {
                    // A zero-capacity channel cannot drop, so a non-suspending policy turns it
                    // into a one-slot queue.
                    ConflatedQueue(1, onBufferOverflow, onUndelivered)
                }
                // An unbounded buffer never overflows, so onBufferOverflow is ignored here.
                Int.MAX_VALUE -> BufferedQueue(onUndelivered, Int.MAX_VALUE)
                else -> if (onBufferOverflow == suspend) {
                    BufferedQueue(onUndelivered, capacity)
                } else {
                    ConflatedQueue(capacity, onBufferOverflow, onUndelivered)
                }
            }
        }

        @JvmStatic
        fun createChannelDefault(capacity: Int, defaults: Int, onBufferOverflow: BufferOverflow): BufferedQueue? {
            // Bit 1 of defaults selects capacity 0 and bit 2 selects SUSPEND, whatever values were
            // passed for those parameters.
            return createChannel(
                if ((defaults and 1) != 0) 0 else capacity,
                if ((defaults and 2) != 0) BufferOverflow.SUSPEND else onBufferOverflow,
                null
            )
        }

        @JvmStatic
        fun provideLocal(provided: ProvidedValue, content: (Any?, Any?) -> Any?, composer: Composer, changed: Int) {
            val fg = composer as Composer
            fg.startRestartGroup(-149765515)
            val invalidStack = fg.providersInvalidStack
            var providers = fg.currentLocalMap()
            fg.startGroup(201, GroupKeys.provider)
            val remembered = fg.rememberedValue()
            // The remembered slot holds the previous value holder, or the empty marker on first
            // composition.
            val previousHolder: LocalValueHolder? = if (remembered == ComposerDefaults.empty) {
                null
            } else {
                remembered as LocalValueHolder
            }
            val local = provided.local as CompositionLocalKey
            val holder = local.updatedStateOf(provided, previousHolder)
            val unchanged = holder == previousHolder
            if (!unchanged) {
                fg.updateRememberedValue(holder)
            }
            val invalid: Boolean
            if (fg.inserting) {
                // A value that cannot override keeps the parent's entry when the key is already
                // provided. Otherwise the new holder is put into the map.
                if (provided.canOverride || !providers.containsKey(local)) {
                    providers = providers.putValue(local, holder)
                }
                fg.writerHasAProvider = true
                invalid = false
            } else {
                val reader = fg.reader
                val oldProviders = reader.slotAt(reader.parent, reader.currentSlot) as LocalMap
                // The previous map is reused when nothing changed while skipping, or when a
                // non-overriding key is already present. It is not reused while an enclosing
                // provider is invalid.
                if (fg.isSkippingGroup() && unchanged || !provided.canOverride && providers.containsKey(local)) {
                    if (unchanged && !fg.providersInvalid || !fg.providersInvalid) {
                        providers = oldProviders
                    }
                } else {
                    providers = providers.putValue(local, holder)
                }
                // Readers of the locals are invalidated only when the map instance changes or
                // recomposition is forced.
                invalid = fg.forceRecomposeScopes || oldProviders !== providers
            }
            if (invalid && !fg.inserting) {
                fg.recordProviderUpdate(providers)
            }
            // The enclosing provider's invalid flag is saved before content runs and restored
            // after it, so nested providers do not leak their state upward.
            invalidStack.push(if (fg.providersInvalid) 1 else 0)
            fg.providersInvalid = invalid
            fg.providerCache = providers
            fg.start(202, GroupKeys.providerValues, providers, 0)
            // Content's change bits move from slot 1 to slot 0 before the call. For example,
            // (changed shr 3) and 0xe takes bits 0x70 down to 0xe.
            ContentInvoker.invoke((changed shr 3) and 0xe, content, fg, false, false)
            fg.providersInvalid = invalidStack.pop() != 0
            fg.providerCache = null
            fg.endRestartGroup()?.updateBlock = RestartLambda(provided, content, changed, 7)
        }

        @JvmStatic
        fun provideLocals(provided: Array<ProvidedValue>, content: (Any?, Any?) -> Any?, composer: Composer, changed: Int) {
            val fg = composer as Composer
            fg.startRestartGroup(415205898)
            val invalidStack = fg.providersInvalidStack
            val parentProviders = fg.currentLocalMap()
            fg.startGroup(201, GroupKeys.provider)
            val providerMapsKey = GroupKeys.providerMaps
            val providers: LocalMap
            val invalid: Boolean
            if (fg.inserting) {
                val currentValues = ComposeExtras.updatedLocalMap(provided, parentProviders, LocalMap.EMPTY)
                val builder = LocalMapBuilder(parentProviders)
                builder.map = parentProviders
                builder.putAll(currentValues)
                providers = builder.build()
                // Group 204 keeps the merged map in slot 0 and the provided values in slot 1. The
                // groupGet reads in the update branch depend on that order.
                fg.startGroup(204, providerMapsKey)
                fg.nextSlot()
                fg.updateValue(providers)
                fg.nextSlot()
                fg.updateValue(currentValues)
                fg.endGroup(false)
                fg.writerHasAProvider = true
                invalid = false
            } else {
                val reader = fg.reader
                val oldProviders = reader.groupGet(reader.parent, 0) as LocalMap
                val valuesReader = fg.reader
                val oldValues = valuesReader.groupGet(valuesReader.parent, 1) as LocalMap
                val currentValues = ComposeExtras.updatedLocalMap(provided, parentProviders, oldValues)
                // If the provided values equal the stored ones, the whole group is skipped. Its
                // node count is added so the parent's node total stays right, and the old map is
                // reused.
                if (fg.isSkippingGroup() && !fg.forceRecomposeScopes && oldValues == currentValues) {
                    val nodeCount = fg.groupNodeCount
                    fg.groupNodeCount = fg.reader.skipGroup() + nodeCount
                    providers = oldProviders
                    invalid = false
                } else {
                    val builder = LocalMapBuilder(parentProviders)
                    builder.map = parentProviders
                    builder.putAll(currentValues)
                    providers = builder.build()
                    fg.startGroup(204, providerMapsKey)
                    fg.nextSlot()
                    fg.updateValue(providers)
                    fg.nextSlot()
                    fg.updateValue(currentValues)
                    fg.endGroup(false)
                    // Invalid only if the merged map differs from the stored one, unless
                    // recomposition is forced.
                    invalid = fg.forceRecomposeScopes || providers != oldProviders
                }
            }
            if (invalid && !fg.inserting) {
                fg.recordProviderUpdate(providers)
            }
            invalidStack.push(if (fg.providersInvalid) 1 else 0)
            fg.providersInvalid = invalid
            fg.providerCache = providers
            fg.start(202, GroupKeys.providerValues, providers, 0)
            ContentInvoker.invoke((changed shr 3) and 0xe, content, fg, false, false)
            fg.providersInvalid = invalidStack.pop() != 0
            fg.providerCache = null
            fg.endRestartGroup()?.updateBlock = RestartLambda(provided, content, changed, 8)
        }

        @JvmStatic
        fun countryPicker(
            country: Country?,
            countries: List<*>,
            onSelect: (Any?) -> Unit,
            onSearch: (Any?) -> Unit,
            onDismiss: () -> Unit,
            type: CountryPickerType,
            style: PickerStyle,
            composer: Composer,
            changed: Int
        ) {
            val fg = composer as Composer
            fg.startRestartGroup(-724284201)
            // A null country is encoded as -1 so it has its own value for change detection.
            var dirty = if ((changed and 6) == 0) {
                (if (fg.changedInt(if (country == null) -1 else country.ordinal)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (fg.changedInstance(countries)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (fg.changedInstance(onSelect)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (fg.changedInstance(onSearch)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (fg.changedInstance(onDismiss)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (fg.changedInt(type.ordinal)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                // The 0x200000 caller bit picks an identity comparison for style instead of an
                // equality check.
                val styleChanged = if ((0x200000 and changed) == 0) fg.changed(style) else fg.changedInstance(style)
                dirty = dirty or (if (styleChanged) 1048576 else 524288)
            }
            if (fg.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                var filter = fg.rememberedValue()
                // The search filter is created once and never rebuilt.
                if (filter === ComposerDefaults.empty) {
                    filter = SearchFilterLambda(17)
                    fg.updateRememberedValue(filter)
                }
                val searchFilter = filter as (Any?) -> Any?
                val rowContent = ComposableLambdas.remember(795618518, CountryRowLambda(country, type, onSearch, style, 6), fg)
                val shifted = dirty shr 3
                CountryPickers.picker(
                    country, countries, onSelect, onDismiss, searchFilter, style, rowContent, fg,
                    (dirty and 0xe) or 0x186000 or (dirty and 0x70) or (dirty and 0x380) or (shifted and 0x1c00) or
                        (FontFamily.`$stable` shl 15) or (shifted and 0x70000)
                )
            } else {
                fg.skipToGroupEnd()
            }
            fg.endRestartGroup()?.updateBlock =
                CountryPickerRestart(country, countries, onSelect, onSearch, onDismiss, type, style, changed, 0)
        }

        @JvmStatic
        fun driveBackupDialog(onConfirm: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) {
            val fg = composer as Composer
            fg.startRestartGroup(2145548075)
            val dirty = (if (fg.changedInstance(onConfirm)) 4 else 2) or changed
            if (fg.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val title = StringResources.get(fg, 2131886542)
                val message = StringResources.format(2131886238, arrayOf<Any>("Google Drive"), fg)
                val confirmText = StringResources.get(fg, 2131887401)
                val icon = DialogIcons.cloud
                var dismissAction = fg.rememberedValue()
                val empty = ComposerDefaults.empty
                // The dismiss action is created on first composition only.
                if (dismissAction === empty) {
                    dismissAction = ActionLambda(17, onDismiss)
                    fg.updateRememberedValue(dismissAction)
                }
                val onDismissRequest = dismissAction as () -> Unit
                val dismissButton = ComposableLambdas.remember(-1652240486, CallbackLambda(12, onDismiss), fg)
                val closeButton = ComposableLambdas.remember(-2067567303, CallbackLambda(13, onDismiss), fg)
                // A value of 4 in the first slot means onConfirm changed, so the confirm action is
                // rebuilt with the new callback.
                val confirmChanged = (dirty and 0xe) == 4
                var confirmAction = fg.rememberedValue()
                if (confirmChanged || confirmAction === empty) {
                    confirmAction = ActionLambda(18, onConfirm)
                    fg.updateRememberedValue(confirmAction)
                }
                Routines.alertDialog(
                    icon, title, message, onDismissRequest, null, false, dismissButton, closeButton, confirmText,
                    confirmAction as () -> Unit, fg, 14155782, 48
                )
            } else {
                fg.skipToGroupEnd()
            }
            fg.endRestartGroup()?.updateBlock = DialogRestart(onConfirm, onDismiss, changed, 4)
        }

        @JvmStatic
        fun horizontalDivider(thickness: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier) {
            val fg = composer as Composer
            fg.startRestartGroup(75144485)
            var currentModifier = modifier
            var currentThickness = thickness
            var currentColor = color
            val modifierDefaulted = defaults and 1
            // Bits of defaults: 1 is modifier, 2 is thickness and 4 is color.
            var dirty = if (modifierDefaulted != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (fg.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            val thicknessDefaulted = defaults and 2
            if (thicknessDefaulted != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (fg.changedFloat(thickness)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if ((defaults and 4) == 0 && fg.changedLong(color)) 256 else 128)
            }
            if (fg.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                fg.startDefaults()
                if ((changed and 1) != 0 && !fg.defaultsInvalid) {
                    fg.skipToGroupEnd()
                    if ((defaults and 4) != 0) {
                        // A defaulted color clears its change bits, so the draw check compares the
                        // resolved color directly.
                        dirty = dirty and 0x380.inv()
                    }
                } else {
                    if (modifierDefaulted != 0) {
                        currentModifier = ModifierRoot.instance
                    }
                    if (thicknessDefaulted != 0) {
                        currentThickness = DividerDefaults.thickness
                    }
                    if ((defaults and 4) != 0) {
                        currentColor = ColorTokens.resolve(ColorKeys.divider, fg)
                        dirty = dirty and 0x380.inv()
                    }
                }
                fg.endDefaults()
                val sized = currentModifier.fillMaxWidth(1.0f).height(currentThickness.dp)
                // The draw lambda is rebuilt when thickness is flagged changed (32) or color is
                // flagged changed (256). A color slot of 0 carries no state, so changedLong
                // decides; 128 means unchanged.
                val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or
                    (if ((((dirty and 0x380) xor 0x180) <= 256 || !fg.changedLong(currentColor)) && (dirty and 0x180) != 256) 0 else 1)
                var draw = fg.rememberedValue()
                if (invalid != 0 || draw === ComposerDefaults.empty) {
                    draw = DividerDrawLambda(currentColor, 0, currentThickness)
                    fg.updateRememberedValue(draw)
                }
                Canvases.canvas(0, fg, sized, draw as (Any?) -> Unit)
            } else {
                fg.skipToGroupEnd()
            }
            fg.endRestartGroup()?.updateBlock =
                HorizontalDividerRestart(currentModifier, currentThickness, currentColor, changed, defaults)
        }

        @JvmStatic
        fun selectionSheet(handler: SelectionHandler, composer: Composer, changed: Int) {
            val fg = composer as Composer
            fg.startRestartGroup(412356352)
            val dirty = (if (fg.changedInstance(handler)) 4 else 2) or changed
            if (fg.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                DesignComponents.sheet(
                    null, 0L, false, false,
                    ComposableLambdas.remember(-923962609, SheetLambda(handler, 9), fg),
                    ComposableLambdas.remember(-938366509, HeaderLambda(handler, 15), fg),
                    fg, 221184, 15
                )
            } else {
                fg.skipToGroupEnd()
            }
            fg.endRestartGroup()?.updateBlock = SheetLambda(handler, changed, 10)
        }

        @JvmStatic
        fun verticalDivider(modifier: Modifier, thickness: Float, color: Long, composer: Composer, changed: Int) {
            val fg = composer as Composer
            fg.startRestartGroup(-1534852205)
            val dirty = (if (fg.changedLong(color)) 256 else 128) or changed
            if (fg.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                fg.startDefaults()
                if ((changed and 1) != 0 && !fg.defaultsInvalid) {
                    fg.skipToGroupEnd()
                }
                fg.endDefaults()
                val sized = modifier.fillMaxHeight(1.0f).width(thickness.dp)
                // A color slot of 256 forces a rebuild. A slot of 0 falls back to comparing the
                // color value.
                val invalid = if ((((dirty and 0x380) xor 0x180) > 256 && fg.changedLong(color)) || (dirty and 0x180) == 256) 1 else 0
                var draw = fg.rememberedValue()
                if (invalid != 0 || draw === ComposerDefaults.empty) {
                    draw = DividerDrawLambda(color, 1, thickness)
                    fg.updateRememberedValue(draw)
                }
                Canvases.canvas(0, fg, sized, draw as (Any?) -> Unit)
            } else {
                fg.skipToGroupEnd()
            }
            fg.endRestartGroup()?.updateBlock = VerticalDividerRestart(modifier, thickness, color, changed)
        }

        @JvmStatic
        fun observeState(source: FlowSource, scope: ScopeContext): SharedState {
            val contextStep = ContextStep(null, scope, 2)
            val sourceFlow = FlowFactories.create(SourceBlock(source, contextStep, null, 26))
            val transformStep = TransformStep(3, null, 1)
            val transforming = TransformingFlow(sourceFlow, transformStep, null)
            val buffered = BufferedFlow(10, transforming)
            val filtered = FilteredFlow(buffered, 0)
            val eachStep = EachStep(2, null, 2)
            val eachFlow = EachFlow(filtered, eachStep)
            val catchStep = CatchStep(3, null, 0)
            // The state is shared eagerly, so collection starts at once and lasts as long as the
            // scope.
            return FlowSharing.stateIn(CatchingFlow(eachFlow, catchStep, 0), scope, SharingModes.eagerly, 1)
        }

        @JvmStatic
        fun pinnedItemIndices(
            itemProvider: ItemProvider,
            pinnedItems: PinnedItemList,
            beyondBounds: BeyondBoundsHolder
        ): List<Int>? {
            val vector = beyondBounds.vector as ObjectVector
            val size = vector.size
            // No beyond-bounds intervals and no pinned items means nothing to keep.
            if (size == 0 && pinnedItems.items.isEmpty()) {
                return emptyList()
            }
            val result = ArrayList<Int>()
            val range: IntProgressionBase
            if ((beyondBounds.vector as ObjectVector).size != 0) {
                val minCount = vector.size
                if (minCount == 0) {
                    Failures.emptyCollection("MutableVector is empty.")
                    return null
                }
                val minContent = vector.content
                var minIndex = (minContent[0] as IntervalRange).start
                for (index in 0 until minCount) {
                    val start = (minContent[index] as IntervalRange).start
                    if (start < minIndex) {
                        minIndex = start
                    }
                }
                if (minIndex < 0) {
                    IndexChecks.fail("negative minIndex")
                }
                val maxCount = vector.size
                if (maxCount == 0) {
                    Failures.emptyCollection("MutableVector is empty.")
                    return null
                }
                val maxContent = vector.content
                var maxIndex = (maxContent[0] as IntervalRange).end
                for (index in 0 until maxCount) {
                    val end = (maxContent[index] as IntervalRange).end
                    if (end > maxIndex) {
                        maxIndex = end
                    }
                }
                // The range is capped at the last item. With itemCount 0 the last index is -1, so
                // the range is empty.
                val lastIndex = Math.min(maxIndex, itemProvider.itemCount() - 1)
                range = IntRangeImpl(minIndex, lastIndex, 1)
            } else {
                range = IntRangeImpl.EMPTY
            }
            val pinnedCount = pinnedItems.items.size
            for (i in 0 until pinnedCount) {
                val item = pinnedItems.get(i) as PinnedItem
                val index = LayoutHelpers.findIndexByKey(item.index, itemProvider, item.key)
                val first = range.first
                // Pinned items inside the range are not added here, because the range loop adds
                // them. Indices outside 0 until itemCount are dropped.
                if ((index > range.last || first > index) && index >= 0 && index < itemProvider.itemCount()) {
                    result.add(index)
                }
            }
            // Pinned items come first, then every range index in ascending order. For example,
            // intervals 3..5 and 8..10 with 9 items give the range 3..8.
            var current = range.first
            val last = range.last
            if (current <= last) {
                while (true) {
                    result.add(current)
                    if (current == last) {
                        return result
                    }
                    current++
                }
            }
            return result
        }

        @JvmStatic
        fun chooseCharset(mediaType: MediaTypeInfo?): Pair<Charset, MediaTypeInfo?> {
            var charset = CharsetDefaults.defaultCharset
            var resultType = mediaType
            if (mediaType != null) {
                val resolved = mediaType.charsetOrDefault(null)
                if (resolved == null) {
                    // A media type without a charset is reparsed with "; charset=utf-8" appended.
                    // For example, "text/plain" becomes "text/plain; charset=utf-8".
                    val withCharset = "$mediaType; charset=utf-8"
                    resultType = try {
                        MixedHelpers.parseMediaType(withCharset)
                    } catch (e: IllegalArgumentException) {
                        // If the reparse fails, no media type is returned and the default charset
                        // is kept.
                        null
                    }
                } else {
                    // The charset is taken from the media type only when it names one.
                    charset = resolved
                }
            }
            return Pair(charset, resultType)
        }

        @JvmStatic
        fun collectSubclasses(
            sealedClass: ClassDescriptorRef,
            result: LinkedHashSet<ClassDescriptorRef>,
            scope: MemberScopeRef,
            recursive: Boolean
        ) {
            for (declaration in Routines.contributedDescriptors(scope, DescriptorKinds.classifiers, 2) as Collection<*>) {
                if (declaration is ClassDescriptorRef) {
                    var candidate: ClassDescriptorRef? = declaration
                    // A declaration that needs resolution is looked up again by name. A type alias
                    // is followed to its class, and anything else is skipped.
                    if (declaration.needsResolution()) {
                        val name = declaration.name
                        val classifier = scope.contributedClassifier(name, LookupReason.WHEN_GET_ALL_DESCRIPTORS)
                        candidate = when (classifier) {
                            is ClassDescriptorRef -> classifier
                            is TypeAliasRef -> classifier.classDescriptor()
                            else -> null
                        }
                    }
                    if (candidate == null) {
                        continue
                    }
                    for (supertype in candidate.typeConstructor().supertypes() as Collection<*>) {
                        // Only direct supertypes are checked against the original sealed class.
                        // One match is enough.
                        if (DescriptorMatching.isSameClass(supertype as TypeRef, sealedClass.original())) {
                            result.add(candidate)
                            break
                        }
                    }
                    // Recursion enters the nested classes of every candidate, including ones that
                    // are not subclasses themselves. The set keeps each class once, in discovery
                    // order.
                    if (recursive) {
                        val innerScope = candidate.innerClassesScope()
                        collectSubclasses(sealedClass, result, innerScope, recursive)
                    }
                }
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun handshakeOf(session: SSLSession): TlsHandshake? {
            val cipherSuite: String? = session.cipherSuite
            if (cipherSuite != null) {
                // Sessions with the null cipher suite are rejected rather than described.
                if (cipherSuite != "TLS_NULL_WITH_NULL_NULL" && cipherSuite != "SSL_NULL_WITH_NULL_NULL") {
                    val suite = CipherSuiteInfo.registry.forName(cipherSuite)
                    val protocol: String? = session.protocol
                    if (protocol != null) {
                        if ("NONE" != protocol) {
                            val version = TlsVersions.forName(protocol)
                            // An unverified peer gives an empty certificate list instead of
                            // failing the handshake.
                            val peerCertificates = try {
                                CertLists.copyOf(session.peerCertificates)
                            } catch (e: SSLPeerUnverifiedException) {
                                emptyList()
                            }
                            return TlsHandshake(
                                version, suite, CertLists.copyOf(session.localCertificates),
                                CertListSupplier(peerCertificates, 11)
                            )
                        }
                        SslFailures.reject("tlsVersion == NONE")
                        return null
                    }
                    Failures.missingValue("tlsVersion == null")
                    return null
                }
                SslFailures.reject("cipherSuite == $cipherSuite")
                return null
            }
            Failures.missingValue("cipherSuite == null")
            return null
        }

        @JvmStatic
        fun isAvailable(state: FeatureState): Boolean {
            // && binds tighter than ||, so being enabled alone is enough. Otherwise the feature
            // must be both supported and allowed.
            return state.isEnabled() || state.isSupported() && state.isAllowed()
        }

        @JvmStatic
        fun imageLoader(local: CompositionLocalKey, composer: Composer): ImageLoaderRef {
            val fg = composer as Composer
            // Uses the loader provided through the composition local and falls back to one built
            // for the current context.
            val loader = fg.consume(local) as ImageLoaderRef?
            return loader ?: ImageLoaders.forContext(fg.consume(LocalContext) as Context)
        }

        @JvmStatic
        fun keyboardArrowRight(): ImageVector {
            // The icon is built on first call and then served from the static field.
            val cached = keyboardArrowRightIcon
            if (cached != null) {
                return cached
            }
            // The path coordinates are in a 24 by 24 viewport.
            val builder = VectorIconBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val fill = SolidFill(ColorValues.iconDefault)
            val path = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            path.add(PathNode.MoveTo(8.59f, 16.59f))
            path.add(PathNode.LineTo(13.17f, 12.0f))
            path.add(PathNode.LineTo(8.59f, 7.41f))
            path.add(PathNode.LineTo(10.0f, 6.0f))
            path.add(RelativeLineTo(6.0f, 6.0f))
            path.add(RelativeLineTo(-6.0f, 6.0f))
            path.add(RelativeLineTo(-1.41f, -1.41f))
            path.add(ClosePath.instance)
            VectorIconBuilder.addPath(builder, path, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336)
            val icon = builder.build()
            keyboardArrowRightIcon = icon
            return icon
        }

        @JvmStatic
        fun isAtOrBelowMinimum(source: AmountSource): Boolean {
            val amount = source.amount
            // An amount equal to the minimum also counts.
            return amount.compareTo(BigAmount.minimum) <= 0
        }
    }
}
