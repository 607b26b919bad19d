/*
 * Implements a single function object whose behaviour is picked by the integer kind, with 29
 * numbered branches (0 to 28) plus a fallback for every other value. Each branch casts the
 * captured value and both arguments to the types it expects, so pairing a kind with the wrong
 * captured object or arguments ends in a ClassCastException. Many branches receive a Composer and
 * an Int of flags, run their body only when composer.changed approves, and otherwise skip the
 * whole group. The remaining branches do non-UI work: validating saved lists, merging change
 * notifications, finding delimiters, choosing bottom-sheet anchors, checking a flow collector's
 * context, packing alignment offsets and sorting remembered values on an owner. Calls share no
 * state beyond the captured value, which some branches mutate.
 */
package app.core

import android.app.RemoteAction
import android.content.res.Configuration
import android.view.textclassifier.TextClassification
import app.actions.ActionThunk
import app.anchors.AnchorMap
import app.call.CallUi
import app.check.Requirements
import app.collections.SetHolder
import app.context.ContextElement
import app.core2.ComposeContent
import app.coroutines.CoroutineJob
import app.coroutines.JobParents
import app.coroutines.Jobs
import app.coroutines.Launcher
import app.coroutines.ParentLink
import app.drawing.Backgrounds
import app.flow.SafeFlowCollector
import app.flowext.FlowStates
import app.flowinternal.ScopedCoroutine
import app.fonts.FontWeights
import app.forum.CallGroup
import app.forum.SearchMode as ErrorStyle
import app.forum.relativeTime
import app.forum.CallTheme
import app.geometry.PackedOffset
import app.gesture.Entry
import app.helpers.NodeHelpers
import app.icons.AppIcons
import app.input.ClickListener
import app.lambdas.ComposableLambdas
import app.lambdas.ComposeOwner
import app.layout.Arrangements
import app.layout.Boxes
import app.layout.ColumnMeasures
import app.layout.LayoutWeight
import app.layout.RowMeasures
import app.layout.Sizes
import app.layout.Spacing
import app.material.DialogContent
import app.material.IconComposables
import app.material.Labels
import app.material.Palette
import app.material.PaletteLocal
import app.material.SheetController
import app.material.SheetPosition
import app.material.TextStyles
import app.material.TypographyLocal
import app.menu.Resolver
import app.model.DeviceInfo
import app.model.DmThread
import app.model.ForumSearchHit
import app.node.NodeSetters
import app.platform.PlatformLocals
import app.resources.ComposeUtils
import app.runtime.ComposeEffects
import app.runtime.ComposeState
import app.runtime.Composer
import app.runtime.RuntimeErrors
import app.runtime.ScopeUpdateRecord
import app.runtime.Updaters
import app.saveable.SaveScope
import app.scroll.ScrollByLambda
import app.scroll.ScrollNode
import app.api.NetworkCheckResult as TextBlock
import app.api.ThemeMode
import app.shapes.RoundedShapes
import app.snapshot.Disposer
import app.text.TextAppearance
import app.ui.Alignments
import app.ui.BoxAlignment
import app.ui.EmptyModifier
import app.ui.HorizontalAlignment
import app.ui.Modifiers
import app.ui.VerticalAlignment
import app.unit.Direction
import app.unit.PackedConstraints
import app.unit.PackedPosition
import app.unit.PackedSize
import app.widgets.Decoration
import app.widgets.SizeTransitionSpec
import id.cavrin.voice.CavrinApp
import id.cavrin.voice.MainActivity
import id.cavrin.voice.R
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.jvm.internal.Ref

/** Shared two-argument lambda body; [kind] selects the behaviour, [captured] holds the captured value. */
class ComposeContentLambda(
    val kind: Int,
    val captured: Any?,
) : (Any?, Any?) -> Any? {

    // The first argument is not used.
    constructor(unused: Int, kind: Int, captured: Any?) : this(kind, captured)

    /**
     * The return value depends on the branch: Unit for branches that only emit UI or cause side
     * effects, a String for the label branches, and a Pair, a list, a Boolean, an Int, a
     * PackedPosition or the captured object for the others.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // Held in a local so that every side-effect-only branch returns the same Unit value.
        val u = Unit
        // No branch reads the kind again after this dispatch, so the captured value's type must
        // match the chosen branch from construction onwards.
        return when (kind) {
            0 -> {
                val listener = captured as ClickListener
                val composer = p1 as Composer
                // The incoming flag argument is ignored, and the provider is always called with
                // freshly computed changed flags for one.
                CompositionLocals.provide(listener, composer, Updaters.changedFlags(1))
                u
            }

            1 -> {
                val host = captured as Host
                val offset = p2 as PackedOffset
                // Only the raw packed long goes to the host, and the first argument is ignored.
                host.update(offset.packedValue)
                u
            }

            2 -> {
                val content = captured as PanelContent
                val composer = p1 as Composer
                // Renders the captured panel with changed flags for one and ignores the incoming
                // flags, as branches 10 and 21 also do.
                content.render(Updaters.changedFlags(1), composer)
                u
            }

            3 -> {
                val activity = captured as MainActivity
                val composer = p1 as Composer
                val flags = p2 as Int
                // The composer judges from the low bit and the low two bits of the flags whether
                // the body must run. When it declines, the else branch skips the group as a whole.
                if (composer.changed(flags and 1, (flags and 3) != 2)) {
                    // The application object is cast to CavrinApp, so this branch only works when
                    // the activity belongs to that application.
                    val container = (activity.application as CavrinApp).container
                    // Collecting the theme output as state makes this content run again whenever
                    // the stored theme mode changes.
                    val themeMode = FlowStates.collectAsState(container.appearanceStore.themeOut, composer)
                    // Starts from the system night-mode bits of Configuration.uiMode. Masking with
                    // 0x30 and comparing with 32 tests whether the night flag is set.
                    var isDarkMode =
                        ((composer.consume(PlatformLocals.configuration) as Configuration).uiMode and 0x30) == 32
                    // 0 follows the system configuration
                    when ((themeMode.value as ThemeMode).ordinal) {
                        0 -> {}
                        // Ordinal 1 forces light mode whatever the system reports.
                        1 -> {
                            isDarkMode = false
                        }
                        // Ordinal 2 forces dark mode. With a dark system and ordinal 1, for
                        // example, the result is false.
                        2 -> {
                            isDarkMode = true
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The app content is remembered under a fixed key and wrapped with the
                    // container, so it is not rebuilt on every run of this branch.
                    CallTheme.ThemedContent(
                        isDarkMode,
                        ComposableLambdas.remember(796375140, ComposeContent(container), composer),
                        composer as u0.e0_2,
                        48,
                    )
                } else {
                    // This skip path keeps the composer's position correct when the body does not
                    // run.
                    composer.skipToGroupEnd()
                }
                u
            }

            4 -> {
                val resolver = captured as Resolver
                val composer = p1 as Composer
                // Each of branches 4, 5 and 6 reads its value between a start and end of a
                // replaceable group with its own fixed key, so the composer sees a balanced group
                // on every call.
                composer.startReplaceableGroup(666084174)
                val text = resolver.text
                composer.endReplaceableGroup(false)
                text
            }

            5 -> {
                // Returns the classification's label as a String for use as a menu item title.
                val classification = captured as TextClassification
                val composer = p1 as Composer
                composer.startReplaceableGroup(950061013)
                val label: CharSequence? = classification.label
                val text = label.toString()
                composer.endReplaceableGroup(false)
                text
            }

            6 -> {
                val action = captured as RemoteAction
                val composer = p1 as Composer
                // Returns the remote action's title converted to a String.
                composer.startReplaceableGroup(-1376593684)
                val title = action.title.toString()
                composer.endReplaceableGroup(false)
                title
            }

            7 -> {
                @Suppress("UNCHECKED_CAST")
                val save = captured as (Any?, Any?) -> Any?
                val scope = p1 as SaveScope
                // The captured saver runs first, and its result must be a List. Any other result
                // type fails the cast.
                val list = save(scope, p2) as List<*>
                val size = list.size
                for (index in 0 until size) {
                    val item = list[index]
                    // Null items are never checked. For example, [a, null, b] only asks the
                    // validator about a and b.
                    if (item != null) {
                        val validator = scope.validator
                        // When the scope has no validator, every item passes. The first rejected
                        // item stops the loop and names its index in the exception.
                        if (validator != null && !validator.canSave(item)) {
                            throw IllegalArgumentException("item at index $index can't be saved: $item")
                        }
                    }
                }
                // The result is copied into a new ArrayList. An empty list saves as null, so
                // nothing is stored for it.
                if (list.isNotEmpty()) ArrayList(list) else null
            }

            8 -> {
                val disposer = captured as Disposer
                // The first argument is the set of changes from one notification. The second
                // argument is unused.
                val changes = p1 as Set<*>
                val pending = disposer.value
                var old: Any?
                var merged: Collection<*>
                // This is a compare-and-set retry loop. If another thread replaces the pending
                // value between the read and the write, the merge is rebuilt from the newer value,
                // so no notification is lost.
                do {
                    old = pending.get()
                    // The merged value grows step by step. When nothing is pending it holds the
                    // set itself, one earlier set A plus new set B gives [A, B], and an existing
                    // [A, B] plus C gives [A, B, C]. Any other stored type is rejected.
                    merged = when (old) {
                        null -> changes
                        is Set<*> -> listOf(old, changes)
                        is List<*> -> old + listOf(changes)
                        else -> RuntimeErrors.fail("Unexpected notification")
                    }
                } while (!pending.compareAndSet(old, merged))
                // A post is only queued while the disposer is attached. When it is not attached,
                // the merged changes stay pending in the atomic value.
                if (disposer.isAttached()) {
                    // A new ActionThunk is posted on each notification, even when an earlier post
                    // is still queued.
                    disposer.owner.post(ActionThunk(15, disposer))
                }
                u
            }

            9 -> {
                val delimiters = captured as CharArray
                val sequence = p1 as CharSequence
                val startIndex = p2 as Int
                // The search is case-sensitive and begins at startIndex. For example, with
                // delimiters ',' and ';', the text "a,b" and start 0, it finds index 1.
                val index = sequence.indexOfAny(delimiters, startIndex, false)
                // The pair holds the match position and a match length of 1, since each delimiter
                // is one character. Null means no delimiter remains.
                if (index >= 0) Pair(index, 1) else null
            }

            10 -> {
                val decoration = captured as Decoration
                val composer = p1 as Composer
                // Same delegation pattern as branch 2, for a decoration.
                decoration.render(Updaters.changedFlags(1), composer)
                u
            }

            11 -> {
                val callUi = captured as CallUi
                val composer = p1 as Composer
                val flags = p2 as Int
                // Draws the mute toggle icon. Its image and its content description both follow
                // callUi.muted.
                if (composer.changed(flags and 1, (flags and 3) != 2)) {
                    // While muted, the icon shows the muted image with the "unmute" description,
                    // which names the action a tap performs. While unmuted, it shows the unmuted
                    // image with "mute". The tint comes from the palette's secondary text colour.
                    IconComposables.icon(
                        if (callUi.muted) ComposeUtils.mutedIcon() else AppIcons.unmutedIcon(),
                        ComposeUtils.stringResource(if (callUi.muted) R.string.unmute else R.string.mute, composer),
                        null,
                        (composer.consume(PaletteLocal.key) as Palette).textSecondary,
                        composer,
                        0,
                        4,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                u
            }

            12 -> {
                val hit = captured as ForumSearchHit
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.changed(flags and 1, (flags and 3) != 2)) {
                    // Builds a search hit card: a column padded by 14 that holds the title, the
                    // snippet and a footer row with the author and the time.
                    val columnModifier = Spacing.padding(EmptyModifier.instance, 14)
                    val columnPolicy =
                        ColumnMeasures.policy(Arrangements.top, Alignments.startHorizontal, composer, 0)
                    // The key hash, the composition locals and the materialized modifier are read
                    // before the node starts, because the setters below apply them to the new or
                    // reused node.
                    val columnHash = composer.currentCompositeKeyHash.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap()
                    val columnMaterialized = Modifiers.materialize(columnModifier, composer)
                    val factory = NodeSetters.factory
                    // Every layout node in this file follows the same order: start a reusable
                    // node, create it when inserting or reuse the existing one, then set the
                    // measure policy, locals, key hash and modifier. Each node must later be
                    // closed with endReplaceableGroup(true).
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.measurePolicy
                    Updaters.set(setMeasurePolicy, columnPolicy, composer)
                    val setLocals = NodeSetters.locals
                    Updaters.set(setLocals, columnLocals, composer)
                    val setKeyHash = NodeSetters.keyHash
                    Updaters.set(setKeyHash, columnHash, composer)
                    val keyHashUpdater = NodeSetters.keyHashUpdater
                    Updaters.updateKeyHash(composer, keyHashUpdater)
                    val setModifier = NodeSetters.modifier
                    Updaters.set(setModifier, columnMaterialized, composer)
                    val threadTitle = hit.threadTitle
                    // A blank thread title falls back to the thread id, so the card never shows an
                    // empty heading.
                    val title = if (threadTitle.isBlank()) hit.threadId else threadTitle
                    val typography = TypographyLocal.key
                    val titleStyle = (composer.consume(typography) as TextStyles).title
                    val palette = PaletteLocal.key
                    Labels.text(
                        title, null, (composer.consume(palette) as Palette).primary, 0L, null, 0L, null, 0L,
                        2, false, 1, 0, titleStyle, composer, 0, 24960, 110586,
                    )
                    // Small fixed gaps of 4 and then 6 separate the title, the snippet and the
                    // footer row.
                    Spacing.spacer(Sizes.height(EmptyModifier.instance, 4), composer)
                    val snippet = hit.snippet
                    val bodyStyle = (composer.consume(typography) as TextStyles).body
                    Labels.text(
                        snippet, null, (composer.consume(palette) as Palette).textPrimary, 0L, null, 0L, null, 0L,
                        2, false, 3, 0, bodyStyle, composer, 0, 24960, 110586,
                    )
                    Spacing.spacer(Sizes.height(EmptyModifier.instance, 6), composer)
                    // The footer row is opened inside the column, so it is closed first at the end
                    // of the branch.
                    val rowPolicy = RowMeasures.policy(Arrangements.start, Alignments.topVertical, composer, 0)
                    val rowHash = composer.currentCompositeKeyHash.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap()
                    val rowMaterialized = Modifiers.materialize(EmptyModifier.instance, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(setMeasurePolicy, rowPolicy, composer)
                    Updaters.set(setLocals, rowLocals, composer)
                    // Nested nodes set their key hash through NodeHelpers.setKeyHash, where the
                    // outer node used Updaters.set followed by updateKeyHash.
                    NodeHelpers.setKeyHash(rowHash, composer, setKeyHash, composer, keyHashUpdater)
                    Updaters.set(setModifier, rowMaterialized, composer)
                    val author = hit.author
                    // The author style is the caption style copied with only the emphasized font
                    // weight changed.
                    val authorStyle = TextAppearance.copy(
                        (composer.consume(typography) as TextStyles).caption,
                        0L, 0L, null, FontWeights.emphasized, 0L, 0L, null, 16777183,
                    )
                    Labels.text(
                        author, null, (composer.consume(palette) as Palette).textSecondary, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, authorStyle, composer, 0, 0, 131066,
                    )
                    if (!(1.0f > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero")
                    }
                    // The weighted spacer takes the row's leftover width, which pushes the
                    // relative time to the row's end.
                    Spacing.spacer(LayoutWeight(1.0f, true), composer)
                    // The creation time is shown in relative form through relativeTime.
                    val time = relativeTime(hit.createdAt)
                    val timeStyle = (composer.consume(typography) as TextStyles).caption
                    Labels.text(
                        time, null, (composer.consume(palette) as Palette).textSecondary, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, timeStyle, composer, 0, 0, 131066,
                    )
                    // The first call closes the footer row node and the second closes the card
                    // column. Swapping or dropping one would leave the node tree unbalanced.
                    composer.endReplaceableGroup(true)
                    composer.endReplaceableGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                u
            }

            13 -> {
                val device = captured as DeviceInfo
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.changed(flags and 1, (flags and 3) != 2)) {
                    // Confirmation body text, with the device name filled into the formatted
                    // string resource.
                    Labels.text(
                        ComposeUtils.formattedStringResource(
                            R.string.devices_remove_body,
                            arrayOf<Any?>(device.name),
                            composer,
                        ),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                u
            }

            14 -> {
                // Only the captured group's count is used, and it is read once before composing.
                val count = (captured as CallGroup).count
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.changed(flags and 1, (flags and 3) != 2)) {
                    val title: String
                    // The two title paths sit in replaceable groups with different keys, so a
                    // change between them replaces the text rather than updating it in place. A
                    // count of 3 uses the plural resource with 3 as its argument, while 1 or 0
                    // uses the singular title.
                    if (count > 1) {
                        composer.startReplaceableGroup(1867502380)
                        title = ComposeUtils.pluralStringResource(
                            R.plurals.delete_calls_title,
                            count,
                            arrayOf<Any?>(count),
                            composer,
                        )
                        composer.endReplaceableGroup(false)
                    } else {
                        composer.startReplaceableGroup(1867630286)
                        title = ComposeUtils.stringResource(R.string.delete_call_title, composer)
                        composer.endReplaceableGroup(false)
                    }
                    // Plain text with no explicit colour or style.
                    Labels.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                u
            }

            15 -> {
                val item = captured as ErrorStyle
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.changed(flags and 1, (flags and 3) != 2)) {
                    Labels.text(
                        ComposeUtils.stringResource(item.res, composer),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                u
            }

            16 -> {
                val thread = captured as DmThread
                val composer = p1 as Composer
                val flags = p2 as Int
                // Same skip rule as the other composable branches, stored in a local before the
                // check.
                val shouldCompose = (flags and 3) != 2
                if (composer.changed(flags and 1, shouldCompose)) {
                    // Builds a DM list row: a full-width row padded by 14 and centred vertically,
                    // with a weighted column for the name and preview and an optional trailing
                    // badge or unread counter.
                    val rowModifier = Spacing.padding(Sizes.fillWidth(EmptyModifier.instance, 1.0f), 14)
                    val centerVertical = Alignments.centerVertical
                    val rowPolicy = RowMeasures.policy(Arrangements.start, centerVertical, composer, 48)
                    val rowHash = composer.currentCompositeKeyHash.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap()
                    val rowMaterialized = Modifiers.materialize(rowModifier, composer)
                    val factory = NodeSetters.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.measurePolicy
                    Updaters.set(setMeasurePolicy, rowPolicy, composer)
                    val setLocals = NodeSetters.locals
                    Updaters.set(setLocals, rowLocals, composer)
                    val setKeyHash = NodeSetters.keyHash
                    Updaters.set(setKeyHash, rowHash, composer)
                    val keyHashUpdater = NodeSetters.keyHashUpdater
                    Updaters.updateKeyHash(composer, keyHashUpdater)
                    val setModifier = NodeSetters.modifier
                    Updaters.set(setModifier, rowMaterialized, composer)
                    if (!(1.0f > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero")
                    }
                    // Giving the column weight 1 lets it take the space left over after the
                    // trailing element.
                    val weight = LayoutWeight(1.0f, true)
                    val columnPolicy =
                        ColumnMeasures.policy(Arrangements.top, Alignments.startHorizontal, composer, 0)
                    val columnHash = composer.currentCompositeKeyHash.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap()
                    val columnMaterialized = Modifiers.materialize(weight, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(setMeasurePolicy, columnPolicy, composer)
                    Updaters.set(setLocals, columnLocals, composer)
                    NodeHelpers.setKeyHash(columnHash, composer, setKeyHash, composer, keyHashUpdater)
                    Updaters.set(setModifier, columnMaterialized, composer)
                    val peer = thread.peer
                    val unread = thread.unread
                    val incoming = thread.incoming
                    val label = peer.label
                    // A blank peer label falls back to the fixed text "Kontak".
                    val name = if (label.isBlank()) "Kontak" else label
                    val typography = TypographyLocal.key
                    val nameStyle = (composer.consume(typography) as TextStyles).heading
                    val palette = PaletteLocal.key
                    Labels.text(
                        name, null, (composer.consume(palette) as Palette).textPrimary, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, nameStyle, composer, 0, 0, 131066,
                    )
                    // A blank preview is replaced by one of two fixed texts, depending on whether
                    // the thread is incoming.
                    var preview = thread.preview
                    if (preview.isBlank()) {
                        preview = if (incoming) {
                            "Permintaan pesan"
                        } else {
                            "Belum ada pesan"
                        }
                    }
                    val previewStyle = (composer.consume(typography) as TextStyles).secondary
                    Labels.text(
                        preview, null, (composer.consume(palette) as Palette).textSecondary, 0L, null, 0L, null, 0L,
                        2, false, 1, 0, previewStyle, composer, 0, 24960, 110586,
                    )
                    // Closes the name-and-preview column node, so the trailing element is placed
                    // as the row's next child.
                    composer.endReplaceableGroup(true)
                    // A thread in the "request" state always shows a badge, even when it has
                    // unread messages. For example, state "request" with 5 unread shows the badge,
                    // while any other state with 5 unread shows a counter reading "5".
                    if (thread.state == "request") {
                        composer.startReplaceableGroup(-1152332055)
                        val badge = ComposeUtils.stringResource(
                            if (incoming) R.string.dm_request_badge else R.string.dm_pending_badge,
                            composer,
                        )
                        val badgeStyle = (composer.consume(typography) as TextStyles).caption
                        Labels.text(
                            badge, null, (composer.consume(palette) as Palette).highlight, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, badgeStyle, composer, 0, 0, 131066,
                        )
                        composer.endReplaceableGroup(false)
                    } else if (unread > 0) {
                        // The counter is a 22-sized box whose corner radius of 11 is half its
                        // size, which gives the round shape. The count is drawn centred on it in
                        // the onPrimary colour.
                        composer.startReplaceableGroup(-1151967805)
                        // Round unread counter
                        val boxModifier = Backgrounds.background(
                            Sizes.size(EmptyModifier.instance, 22),
                            (composer.consume(palette) as Palette).primary,
                            RoundedShapes.rounded(11),
                        )
                        // Centre alignment places the count text in the middle of the box.
                        val boxPolicy = Boxes.measurePolicy(Alignments.center, false)
                        val boxHash = composer.currentCompositeKeyHash.hashCode()
                        val boxLocals = composer.currentCompositionLocalMap()
                        val boxMaterialized = Modifiers.materialize(boxModifier, composer)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        Updaters.set(setMeasurePolicy, boxPolicy, composer)
                        Updaters.set(setLocals, boxLocals, composer)
                        NodeHelpers.setKeyHash(boxHash, composer, setKeyHash, composer, keyHashUpdater)
                        Updaters.set(setModifier, boxMaterialized, composer)
                        val unreadText = unread.toString()
                        val unreadStyle = (composer.consume(typography) as TextStyles).caption
                        Labels.text(
                            unreadText, null, (composer.consume(palette) as Palette).onPrimary, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, unreadStyle, composer, 0, 0, 131066,
                        )
                        // Closes the counter box node first and then this branch's replaceable
                        // group.
                        composer.endReplaceableGroup(true)
                        composer.endReplaceableGroup(false)
                    } else {
                        // An empty group with its own key stands for the case of no badge and no
                        // unread messages, so each of the three trailing cases has a distinct
                        // group.
                        composer.startReplaceableGroup(-1151591093)
                        composer.endReplaceableGroup(false)
                    }
                    // Closes the outer row node opened at the start of this branch.
                    composer.endReplaceableGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                u
            }

            17 -> {
                val block = captured as TextBlock
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.changed(flags and 1, (flags and 3) != 2)) {
                    // Lays out each line of the captured block as secondary text in a column
                    // padded by 14.
                    val columnModifier = Spacing.padding(EmptyModifier.instance, 14)
                    val columnPolicy =
                        ColumnMeasures.policy(Arrangements.top, Alignments.startHorizontal, composer, 0)
                    val columnHash = composer.currentCompositeKeyHash.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap()
                    val columnMaterialized = Modifiers.materialize(columnModifier, composer)
                    val factory = NodeSetters.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(NodeSetters.measurePolicy, columnPolicy, composer)
                    Updaters.set(NodeSetters.locals, columnLocals, composer)
                    Updaters.set(NodeSetters.keyHash, columnHash, composer)
                    Updaters.updateKeyHash(composer, NodeSetters.keyHashUpdater)
                    Updaters.set(NodeSetters.modifier, columnMaterialized, composer)
                    // The loop sits in its own replaceable group because the number of emitted
                    // labels changes with the number of lines. An empty list emits no labels.
                    composer.startReplaceableGroup(1216895213)
                    @Suppress("UNCHECKED_CAST")
                    for (line in block.lines as List<String>) {
                        val lineStyle = (composer.consume(TypographyLocal.key) as TextStyles).secondary
                        Labels.text(
                            line, null, (composer.consume(PaletteLocal.key) as Palette).textSecondary, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 0, 131066,
                        )
                    }
                    composer.endReplaceableGroup(false)
                    // Closes the column node after the group for the loop.
                    composer.endReplaceableGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                u
            }

            18 -> {
                val delta = captured as Ref.LongRef
                val entry = p1 as Entry
                val offset = p2 as PackedOffset
                // The entry is cleared first, and then the packed offset is stored in the shared
                // LongRef, where the caller holding the same reference can read it.
                entry.clear()
                delta.element = offset.packedValue
                u
            }

            19 -> {
                val node = captured as ScrollNode
                val x = p1 as Float
                val y = p2 as Float
                // The scroll runs in a coroutine launched on the node's scope, so this call
                // returns before the scroll finishes.
                Launcher.launch(node.scope(), null, ScrollByLambda(node, x, y, null), 3)
                // Always reports true, whether or not the launched scroll later succeeds.
                true
            }

            20 -> {
                val spec = captured as SizeTransitionSpec
                // Both arguments are ignored, and the same captured spec is returned on every
                // call.
                spec
            }

            21 -> {
                val content = captured as DialogContent
                val composer = p1 as Composer
                // Same delegation pattern as branch 2, for dialog content.
                content.render(Updaters.changedFlags(1), composer)
                u
            }

            22 -> {
                val controller = captured as SheetController
                val size = p1 as PackedSize
                // The full height is the maximum height of the incoming constraints. It is where
                // the hidden anchor sits.
                val fullHeight = PackedConstraints.maxHeight((p2 as PackedConstraints).value).toFloat()
                // A LinkedHashMap keeps the anchors in insertion order: Hidden, then
                // PartiallyExpanded, then Expanded.
                val anchors: MutableMap<SheetPosition, Float> = LinkedHashMap()
                var target = SheetPosition.Hidden
                anchors[target] = fullHeight
                // The low 32 bits of the packed size hold the sheet height. A half-height anchor
                // is added only for sheets taller than half the screen. For example, with a full
                // height of 2000 and a sheet of 1500, there are anchors at 2000, 1000 and 500.
                if ((size.value and 0xffffffffL).toInt() > fullHeight / 2) {
                    anchors[SheetPosition.PartiallyExpanded] = fullHeight / 2.0f
                }
                val sheetHeight = (size.value and 0xffffffffL).toInt()
                // A zero-height sheet gets no Expanded anchor. A sheet taller than the container
                // is clamped so its Expanded anchor sits at 0.
                if (sheetHeight != 0) {
                    anchors[SheetPosition.Expanded] = Math.max(0.0f, fullHeight - sheetHeight)
                }
                val anchorMap = AnchorMap(anchors)
                // The target keeps the controller's current position where possible. Ordinal 0
                // leaves it Hidden, ordinal 1 needs an Expanded anchor, and ordinal 2 falls back
                // to Expanded when there is no half-height anchor. For example, with a full height
                // of 2000 and a sheet of 800, ordinal 2 becomes Expanded at 1200.
                when ((controller.draggable.current.value as SheetPosition).ordinal) {
                    0 -> {}
                    1 -> {
                        if (anchors.containsKey(SheetPosition.Expanded)) {
                            target = SheetPosition.Expanded
                        }
                    }
                    2 -> {
                        if (anchors.containsKey(SheetPosition.PartiallyExpanded)) {
                            target = SheetPosition.PartiallyExpanded
                        } else if (anchors.containsKey(SheetPosition.Expanded)) {
                            target = SheetPosition.Expanded
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // Both results are handed back together: the anchor map and the position the sheet
                // should settle on.
                Pair(anchorMap, target)
            }

            23 -> {
                val collector = captured as SafeFlowCollector
                // Each call folds one context element into a running count. Elements that match
                // the collector's context add one, and a mismatch resets the count to
                // Int.MIN_VALUE.
                var count = p1 as Int
                val element = p2 as ContextElement
                val key = element.key
                // The collector's element under the same key, or null when its context has no such
                // key.
                val collectElement = collector.collectContext.get(key)
                // Job elements are compared by ancestry instead of identity, because the emitting
                // job can be a scoped coroutine nested under the collector's job.
                if (key === Jobs.key) {
                    val collectJob = collectElement as CoroutineJob?
                    var current = element as CoroutineJob?
                    var emissionParent: CoroutineJob? = null
                    // Walk up through scoped coroutines to the job that emitted
                    while (current != null) {
                        // The walk stops at the collector's job or at the first job that is not a
                        // scoped coroutine. A chain with no parent ends with null.
                        if (current === collectJob || current !is ScopedCoroutine) {
                            emissionParent = current
                            break
                        }
                        // Each step reads the parent through the job's parent handle. A missing
                        // handle ends the walk.
                        val parentLink = JobParents.parentHandle.get(current) as ParentLink?
                        current = if (parentLink != null) parentLink.parent else null
                    }
                    // Emission from any job other than the collector's job fails here with the
                    // invariant message. That includes the case where the collector has no job but
                    // the emitting element resolves to a job.
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParent + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'",
                        )
                    }
                    // Only counts when the collector has a job. With no collector job and a walk
                    // that ended at null, the count is left unchanged.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // A mismatched non-job element sets the count to Int.MIN_VALUE. Later
                    // increments of at most a few leave it far below any count reached by matching
                    // elements.
                    count = Int.MIN_VALUE
                } else {
                    // An identical element under a non-job key counts as a match. For example, a
                    // context of two matching elements yields 2.
                    count++
                }
                count
            }

            24 -> {
                val modifier = captured as app.ui.UiModifier
                val composer = p1 as Composer
                // Draws a box with the captured modifier and changed flags for one, ignoring the
                // incoming flags.
                Boxes.box(modifier, composer, Updaters.changedFlags(1))
                u
            }

            25 -> {
                val alignment = captured as HorizontalAlignment
                val size = p1 as PackedSize
                val direction = p2 as Direction
                // The horizontal offset is computed from the width in the high 32 bits and put
                // back in the high half, with y fixed at 0. For example, an aligned x of 7 gives a
                // packed value of 7 shl 32.
                val packed = (alignment.align(0, (size.value shr 32).toInt(), direction).toLong() shl 32) or
                    (0L and 0xffffffffL)
                PackedPosition(packed)
            }

            26 -> {
                val alignment = captured as VerticalAlignment
                val size = p1 as PackedSize
                // The vertical offset goes in the low 32 bits. Masking keeps a negative value such
                // as -3 from sign-extending into the x half, so x stays 0.
                val packed = (0L shl 32) or
                    (alignment.align(0, (size.value and 0xffffffffL).toInt()).toLong() and 0xffffffffL)
                PackedPosition(packed)
            }

            27 -> {
                val alignment = captured as BoxAlignment
                val size = p1 as PackedSize
                val direction = p2 as Direction
                // A box alignment positions the whole packed size inside a zero size, so the
                // result is that alignment's offset for this size and direction.
                val packed = alignment.align(0L, size.value, direction)
                PackedPosition(packed)
            }

            28 -> {
                val owner = captured as ComposeOwner
                // The three type checks are independent, so a value of more than one of these
                // types receives each matching treatment.
                if (p2 is ComposeState) {
                    var states = owner.hashSet
                    // The owner's hash set is created lazily, on the first state value seen.
                    if (states == null) {
                        states = SetHolder()
                        owner.hashSet = states
                    }
                    states.add(p2)
                    // A state is moved from the owner's mutable set into the hash set, so it is
                    // tracked in only one of the two.
                    owner.mutableSet.remove(p2)
                }
                if (p2 is ScopeUpdateRecord) {
                    // Scope update records are handed back to the owner to record.
                    owner.record(p2)
                }
                if (p2 is ComposeEffects) {
                    // Effect values are disposed as soon as they arrive.
                    p2.dispose()
                }
                u
            }

            else -> {
                // Fallback for any kind outside 0 to 28, read as a composer with flags.
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.changed(flags and 1, (flags and 3) != 2)) {
                    throw NullPointerException()
                }
                composer.skipToGroupEnd()
                u
            }
        }
    }
}
