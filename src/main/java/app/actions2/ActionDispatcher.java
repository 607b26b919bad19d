/*
 * Implements one ContextHandler whose action is picked by the integer kind, with two captured
 * operands, first and second, cast to whatever that kind expects. invoke casts its argument to the
 * type that kind needs, does the work and returns Done.INSTANCE, a Boolean, or a disposable
 * result. Kinds that get an EffectScope register something and return a DisposableAction whose own
 * kind undoes it, so the pairs 0→0, 4→1, 8→3, 10→4, 11→5, 12→6, 13→7 and 15→8 must stay in step
 * across both classes. Other kinds draw content, place painter entries, persist toggles, forward
 * drag deltas or emit interaction events.
 */
package app.actions2;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public final class ActionDispatcher implements app.function.ContextHandler {
    /**
     * Selects the branch of invoke; any value not matched by a case, including negatives and
     * values above 28, runs the default branch.
     */
    public final int kind;
    /**
     * Captured operand whose runtime type depends on kind; a mismatch shows up as a
     * ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;

    public ActionDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds kind 5 from the measure request and layout state; the snapshot state argument is not
     * stored.
     */
    public ActionDispatcher(app.core.SnapshotState snapshotState, app.text.MeasureRequest measureRequest, app.core.LayoutState layoutState) {
        this(5, measureRequest, layoutState);
    }

    @Override // app.function.ContextHandler
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                app.dispatch.PendingBack pendingBack = (app.dispatch.PendingBack) this.first;
                final CallbackHolder callbackHolder = (CallbackHolder) this.second;
                final app.state.EffectScope DisposableEffect = (app.state.EffectScope) obj;

                // The back stack is preferred when present, otherwise the owner's dispatcher is
                // used; with neither set, registration throws.
                app.forum.BackStack backStack = pendingBack.backStack;
                if (backStack != null) {
                    app.forum.BackStack.attach(backStack, callbackHolder.dispatcherCallback);
                } else if (pendingBack.owner != null) {
                    final app.back.BackPressedOwner backPressedOwner = pendingBack.owner;

                    final app.back.BackCallbackRegistry onBackPressedCallback = callbackHolder.backPressCallback;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");

                    // The registry is wrapped in a cancellable and recorded in its cancellables
                    // list, so that DisposableAction kind 0 can cancel it later.
                    app.back.BackCallbackController canceler = new app.back.BackCallbackController(null, onBackPressedCallback);
                    app.back.BackCallback cancellable = new app.back.BackCallback(onBackPressedCallback, canceler);
                    onBackPressedCallback.cancellables.add(cancellable);

                    app.forum.BackStack.attach(backPressedOwner.dispatcher().callbacks, cancellable);
                } else {
                    throw new IllegalStateException("Unreachable");
                }
                // On dispose, backStack and owner are read again to choose which registration to
                // undo, so this relies on those fields still pointing the same way.
                return new DisposableAction(0, pendingBack, callbackHolder);
            case 1:
                app.voice.screen.SettingsValue previous = (app.voice.screen.SettingsValue) this.first;
                final app.function.ContextHandler onChange = (app.function.ContextHandler) this.second;
                app.voice.screen.SettingsValue current = (app.voice.screen.SettingsValue) obj;
                // onChange fires only when the new value differs by equals from the captured
                // previous one; null against null counts as equal and fires nothing.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(previous, current)) {
                    onChange.invoke(current);
                }
                return app.lang.Done.INSTANCE;
            case 2:
                final app.core.ToggleState toggleState = (app.core.ToggleState) this.first;
                app.graphics.Style style = (app.graphics.Style) this.second;
                app.draw.ContentCanvas drawScope = (app.draw.ContentCanvas) obj;
                // Content is drawn first so the rect lies on top of it, and the rect is added only
                // while the toggle is pressed or focused.
                drawScope.drawContent();
                if (!((Boolean) toggleState.pressed.getValue()) && !((Boolean) toggleState.focused.getValue())) {
                    return app.lang.Done.INSTANCE;
                }
                app.drawing.DrawHelpers.drawRect(drawScope, style, 0L, 0L, 0.0f, null, 126);
                return app.lang.Done.INSTANCE;
            case 3:
                List list = (List) this.first;
                app.core.ListenerHolder listenerHolder = (app.core.ListenerHolder) this.second;
                app.sync.TextPainter textPainter = (app.sync.TextPainter) obj;
                // resolve may return null, and then nothing is placed.
                ArrayList resolved = app.core.ListUtils.resolve(list, (app.function.Action0) listenerHolder.provider);
                if (resolved != null) {
                    int size = resolved.size();
                    for (int i = 0; i < size; i++) {
                        app.lang.ValuePair pair = (app.lang.ValuePair) resolved.get(i);
                        app.sync.FontKey fontKey = (app.sync.FontKey) pair.first;
                        app.function.Action0 action0 = (app.function.Action0) pair.second;
                        // An entry with no position supplier is placed at packed offset 0L.
                        app.sync.TextPainter.place(textPainter, fontKey, action0 != null ? ((app.units.IntPosition) action0.invoke()).packed : 0L);
                    }
                }
                return app.lang.Done.INSTANCE;
            case 4:
                final app.state.MutableValue mutableState2 = (app.state.MutableValue) this.first;
                final app.interaction.Listener p = (app.interaction.Listener) this.second;
                app.state.EffectScope DisposableEffect2 = (app.state.EffectScope) obj;
                // Nothing is registered here; DisposableAction kind 1 later emits a Cause for any
                // press still held in mutableState2 and clears it.
                return new DisposableAction(1, mutableState2, p);
            case 5:
                final app.text.MeasureRequest range = (app.text.MeasureRequest) this.first;
                final app.state.IntHolder flags = ((app.core.LayoutState) this.second).flags;
                final app.text.ValueHolder onValueChanged = (app.text.ValueHolder) obj;

                // Builds one merged measurement: the base style first, then the focused, hovered
                // and pressed layers in that order, each taken only when its flag bit is set (1, 2
                // and 4). The accumulated value merges the next layer, and when it is null the
                // next layer is used as is. Example: flags 5 merges focused into base, skips
                // hovered, then merges pressed.
                final app.text.ResultHolder styleHolder = (app.text.ResultHolder) range.item;
                final app.text.StyleSet styleSet = styleHolder.styles();
                final app.text.Measurement measurement = styleSet != null ? styleSet.base : null;

                final app.text.StyleSet styleSet2 = (flags.intValue() & 1) != 0 ? styleHolder.styles() : null;
                final app.text.Measurement horizontal = styleSet2 != null ? styleSet2.focused : null;
                final app.text.Measurement result = measurement != null ? measurement.merge(horizontal) : horizontal;

                final app.text.StyleSet styleSet3 = (flags.intValue() & 2) != 0 ? styleHolder.styles() : null;
                app.text.Measurement hovered = styleSet3 != null ? styleSet3.hovered : null;
                if (result != null) {
                    hovered = result.merge(hovered);
                }

                final app.text.StyleSet styleSet4 = (flags.intValue() & 4) != 0 ? styleHolder.styles() : null;
                final app.text.Measurement overall = styleSet4 != null ? styleSet4.pressed : null;
                final Object all = hovered != null ? hovered.merge(overall) : overall;

                final app.runtime.BooleanFlag job = new app.runtime.BooleanFlag();
                // Replaces any earlier subscription on the holder; the closure gets a fresh flag,
                // the range and the merged style.
                onValueChanged.subscription = onValueChanged.source.subscribe(new app.core.ClosureAction(job, range, all, 1));

                return app.lang.Done.INSTANCE;
            case 6:
                final app.core.SnapshotState snapshotState = (app.core.SnapshotState) this.first;
                app.text.MeasureRequest request = (app.text.MeasureRequest) this.second;
                final app.graphics.Renderer onValueChanged2 = (app.graphics.Renderer) obj;
                final app.text.TextContent overall2 = snapshotState.text;
                final app.state.ObservableValue state = snapshotState.layoutResult;
                final app.text.SnapshotEntry snapshotEntry5 = (app.text.SnapshotEntry) state.getValue();
                final app.text.TextContent all2 = snapshotEntry5 != null && snapshotEntry5.input != null ? snapshotEntry5.input.text : null;
                app.graphics.OutlinePath path = null;
                // A path is built only when the current layout was computed for the same text as
                // the snapshot; otherwise the renderer's shape and clip are left untouched.
                if (kotlin.jvm.internal.Intrinsics.areEqual(overall2, all2)) {
                    app.text.SnapshotEntry value = (app.text.SnapshotEntry) state.getValue();
                    if (value != null) {
                        app.text.LineMetrics lines = value.lines;
                        app.text.MeasureRequest visibleRange = app.core.SnapshotState.rangeFor(request, value);
                        if (visibleRange != null) {
                            app.graphics.OutlinePath rangePath = value.pathForRange(visibleRange.start, visibleRange.end);
                            app.geometry.Bounds startBox = value.boxAt(visibleRange.start);
                            // end is exclusive, so the last character's box and line are looked up
                            // at end - 1.
                            int i2 = visibleRange.end - 1;
                            app.geometry.Bounds endBox = value.boxAt(i2);
                            // On a single line the x offset is the smaller left edge of the first
                            // and last boxes; across lines it is 0. Example: start box left 40 and
                            // end box left 12 on the same line give f1 = 12.
                            float f1 = lines.lineOf(visibleRange.start) == lines.lineOf(i2) ? Math.min(endBox.left, startBox.left) : 0.0f;
                            float top = startBox.top;
                            // Packs (f1, top) into one long and flips both sign bits to translate by the negated offset
                            rangePath.translate(((long) Float.floatToRawIntBits(f1) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                            path = rangePath;
                        }
                    }
                }
                // Shape and clip are only set together, and only when a path exists.
                app.core.ResolverAdapter adapter = path != null ? new app.core.ResolverAdapter(path) : null;
                if (adapter != null) {
                    onValueChanged2.setShape(adapter);
                    onValueChanged2.setClip(true);
                }
                return app.lang.Done.INSTANCE;
            case 7:
                List list2 = (List) this.first;
                List list3 = (List) this.second;
                app.sync.TextPainter textPainter1 = (app.sync.TextPainter) obj;

                // list2 holds fixed positions and list3 holds position suppliers; a null list is
                // skipped, and a null supplier places its entry at 0L.
                if (list2 != null) {
                    int size2 = list2.size();
                    for (int i3 = 0; i3 < size2; i3++) {
                        app.lang.ValuePair pair2 = (app.lang.ValuePair) list2.get(i3);
                        app.sync.TextPainter.place(textPainter1, (app.sync.FontKey) pair2.first, ((app.units.IntPosition) pair2.second).packed);
                    }
                }
                if (list3 != null) {
                    int size3 = list3.size();
                    for (int i4 = 0; i4 < size3; i4++) {
                        app.lang.ValuePair pair3 = (app.lang.ValuePair) list3.get(i4);
                        app.sync.FontKey fontKey2 = (app.sync.FontKey) pair3.first;
                        app.function.Action0 action02 = (app.function.Action0) pair3.second;
                        app.sync.TextPainter.place(textPainter1, fontKey2, action02 != null ? ((app.units.IntPosition) action02.invoke()).packed : 0L);
                    }
                }
                return app.lang.Done.INSTANCE;
            case 8:
                final app.registry.LifecycleTracker lifecycleTracker = (app.registry.LifecycleTracker) this.first;
                final app.registry.ItemRegistration itemRegistration = (app.registry.ItemRegistration) this.second;
                app.state.EffectScope DisposableEffect3 = (app.state.EffectScope) obj;
                // Adds the item and marks the tracker active; DisposableAction kind 3 removes the
                // item but does not reset active.
                lifecycleTracker.items.add(itemRegistration);
                lifecycleTracker.active.setValue(Boolean.TRUE);
                return new DisposableAction(3, lifecycleTracker, itemRegistration);
            case 9:
                final kotlinx.coroutines.CoroutineScope scopeStartedHandler = (kotlinx.coroutines.CoroutineScope) this.first;
                final app.registry.ActionRegistry actionRegistry = (app.registry.ActionRegistry) this.second;
                app.state.EffectScope DisposableEffect4 = (app.state.EffectScope) obj;

                app.async.StartMode startMode = app.async.StartMode.DEFAULT;
                // Starts a RegistryJob for the registry on the captured scope and returns a
                // separate Cleanup as the effect result.
                app.async.Launcher.launch(scopeStartedHandler, null, new app.registry.RegistryJob(actionRegistry, null), 1);

                return new app.registry.Cleanup();
            case 10:
                app.registry.ActionRegistry actionRegistry2 = (app.registry.ActionRegistry) this.first;
                final app.registry.ActionRegistry actionRegistry3 = (app.registry.ActionRegistry) this.second;
                app.state.EffectScope DisposableEffect5 = (app.state.EffectScope) obj;
                // Links the child registry; DisposableAction kind 4 unlinks the same instance.
                actionRegistry2.children.add(actionRegistry3);
                return new DisposableAction(4, actionRegistry2, actionRegistry3);
            case 11:
                final app.registry.ActionRegistry actionRegistry4 = (app.registry.ActionRegistry) this.first;
                app.registry.SourceRef sourceRef = (app.registry.SourceRef) this.second;
                app.state.EffectScope DisposableEffect6 = (app.state.EffectScope) obj;
                // Nothing is registered here; kind 5 removes the listener entry of whatever scope
                // the SourceRef holds when dispose runs.
                return new DisposableAction(5, actionRegistry4, sourceRef);
            case 12:
                final app.registry.ActionRegistry actionRegistry5 = (app.registry.ActionRegistry) this.first;
                final app.registry.ListenerEntry listenerEntry = (app.registry.ListenerEntry) this.second;
                app.state.EffectScope DisposableEffect7 = (app.state.EffectScope) obj;
                // DisposableAction kind 6 removes this same entry on dispose.
                actionRegistry5.listeners.add(listenerEntry);
                return new DisposableAction(6, actionRegistry5, listenerEntry);
            case 13:
                androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) this.first;
                app.state.IntHolder intHolder = (app.state.IntHolder) this.second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((app.state.EffectScope) obj, "$this$DisposableEffect");

                // The observer writes into intHolder; kind 7 unregisters this same observer
                // instance on dispose.
                app.forum.LifecycleCallback observer = new app.forum.LifecycleCallback(0, intHolder);
                lifecycleOwner.g().a(observer);

                return new DisposableAction(7, lifecycleOwner, observer);
            case 14:
                final app.api.BudgetStore budgetStore = (app.api.BudgetStore) this.first;
                final app.state.MutableValue mutableState3 = (app.state.MutableValue) this.second;
                final boolean booleanValue = ((Boolean) obj).booleanValue();

                // The state is updated before the preference is written; apply updates the
                // in-memory preferences at once and writes to disk in the background.
                mutableState3.setValue(Boolean.valueOf(booleanValue));
                SharedPreferences prefs = budgetStore.prefs;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(prefs, "prefs");
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("ghost", booleanValue);
                editor.apply();

                return app.lang.Done.INSTANCE;
            case 15:
                final app.api.HeaderConfig headerConfig = (app.api.HeaderConfig) this.first;
                final app.api.PlayerHolder permissionLauncher = (app.api.PlayerHolder) this.second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((app.state.EffectScope) obj, "$this$DisposableEffect");
                // Registers nothing; DisposableAction kind 8 stops and releases the recorder and
                // player and deletes the recording file.
                return new DisposableAction(8, headerConfig, permissionLauncher);
            case 16:
                final Context context2 = (Context) this.first;
                final app.state.MutableValue enabled = (app.state.MutableValue) this.second;
                final boolean flag = ((Boolean) obj).booleanValue();

                enabled.setValue(Boolean.valueOf(flag));
                SharedPreferences prefs2 = context2.getSharedPreferences("cavrin_settings", 0);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(prefs2, "prefs(...)");
                SharedPreferences.Editor editor2 = prefs2.edit();
                editor2.putBoolean("silence_notifications_in_call", flag);
                editor2.apply();

                // Turning the setting on also opens the system screen for notification policy
                // access when it is not yet granted; NEW_TASK lets the start work from a context
                // that is not an Activity, and a failure to start it is caught and discarded.
                if (flag) {
                    NotificationManager notificationManager = context2.getSystemService(NotificationManager.class);
                    if (!notificationManager.isNotificationPolicyAccessGranted()) {
                        try {
                            Intent intent = new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS");
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context2.startActivity(intent);
                        } catch (Throwable th) {
                            kotlin.ResultKt.createFailure(th);
                        }
                    }
                }

                return app.lang.Done.INSTANCE;
            case 17:
                final app.function.Action0 listener = (app.function.Action0) this.first;
                final app.function.Action0 shouldFocus = (app.function.Action0) this.second;
                final app.menu.MenuScope iterator = (app.menu.MenuScope) obj;

                // The listener always runs; the menu then closes unless shouldFocus returns false,
                // and a null shouldFocus counts as true.
                listener.invoke();

                if ((shouldFocus != null ? (Boolean) shouldFocus.invoke() : true)) {
                    iterator.close();
                }
                return app.lang.Done.INSTANCE;
            case 18:
                app.interaction.Listener signal = (app.interaction.Listener) this.first;
                app.interaction.Cause call = (app.interaction.Cause) this.second;
                // The throwable cause is ignored; the captured Cause is emitted whenever this
                // completion runs.
                Throwable key = (Throwable) obj;
                signal.emit(call);
                return app.lang.Done.INSTANCE;
            case 19:
                app.graphics.OutlinePath outlinePath = (app.graphics.OutlinePath) this.first;
                app.graphics.Style sigBytes = (app.graphics.Style) this.second;
                app.draw.ContentCanvas drawScope2 = (app.draw.ContentCanvas) obj;

                // Content first, then the outline path drawn over it with the captured style.
                drawScope2.drawContent();
                app.drawing.DrawHelpers.drawPath(drawScope2, outlinePath, sigBytes, 0.0f, null, 60);

                return app.lang.Done.INSTANCE;
            case 20:
                app.graphics.PathOutline text = (app.graphics.PathOutline) this.first;
                app.graphics.Style wrapped = (app.graphics.Style) this.second;
                app.draw.ContentCanvas drawScope3 = (app.draw.ContentCanvas) obj;

                drawScope3.drawContent();
                app.drawing.DrawHelpers.drawPath(drawScope3, text.path, wrapped, 0.0f, null, 60);

                return app.lang.Done.INSTANCE;
            case 21:
                final app.input.KeyInput indexMap = (app.input.KeyInput) this.first;
                final app.runtime.BooleanFlag flag2 = (app.runtime.BooleanFlag) this.second;
                final boolean nested = ((app.node.EventNode) obj).handleInput(indexMap);

                // Once any node has handled it, the flag stays set and traversal stops
                flag2.value = flag2.value || nested;
                // The returned Boolean means keep going: true until some node has handled the
                // input, false from then on.
                return Boolean.valueOf(!flag2.value);
            case 22:
                final app.nested.Entry nestedEntry = (app.nested.Entry) this.first;
                final app.runtime.BooleanFlag flag3 = (app.runtime.BooleanFlag) this.second;
                final boolean nested2 = ((app.node.EventNode) obj).handleEntry(nestedEntry);

                // Same accumulation as kind 21, for a nested entry instead of a key input.
                flag3.value = flag3.value || nested2;
                return Boolean.valueOf(!flag3.value);
            case 23:
                app.interaction.Listener listToUpdate = (app.interaction.Listener) this.first;
                app.interaction.Release cancelable2 = (app.interaction.Release) this.second;
                // The cause is ignored; the release event is emitted however the work ended.
                Throwable cause = (Throwable) obj;
                listToUpdate.emit(cancelable2);
                return app.lang.Done.INSTANCE;
            case 24:
                app.handler.ViewHolder viewHolder = (app.handler.ViewHolder) this.first;
                app.back.ResumeRunnable task2 = (app.back.ResumeRunnable) this.second;
                Throwable cause2 = (Throwable) obj;
                // Drops the posted task from the handler when the completion fires, whatever the
                // cause.
                viewHolder.handler.removeCallbacks(task2);
                return app.lang.Done.INSTANCE;
            case 25:
                app.coroutine.CallLambdaE callLambdaE = (app.coroutine.CallLambdaE) this.first;
                app.coroutine.CallLambdaI reducerFunction = (app.coroutine.CallLambdaI) this.second;
                Throwable cause3 = (Throwable) obj;
                // Removes this reducer from the queue on completion, whatever the cause.
                callLambdaE.queue.remove(reducerFunction);
                return app.lang.Done.INSTANCE;
            case 26:
                app.scroll.DispatchTask runnable = (app.scroll.DispatchTask) this.first;
                app.coroutine.DragNode dragNode = (app.coroutine.DragNode) this.second;
                long v4 = ((app.coroutine.DragEvent) obj).delta;
                long scaled;
                // A reversed node scales the delta by -1 before the axis component is taken; for a
                // vertical drag with y = 5 on a reversed node, delta becomes -5.
                if (dragNode.reversed) {
                    scaled = app.geometry.Offsets.scale(-1.0f, v4);
                } else {
                    scaled = app.geometry.Offsets.scale(1.0f, v4);
                }
                app.coroutine.Axis axis = dragNode.axis;
                app.coroutine.ScrollSpec spec = app.coroutine.ScrollDefaults.SPEC;
                // Vertical takes the low 32 bits (y), horizontal the high 32 bits (x)
                float delta = Float.intBitsToFloat((int) (axis == app.coroutine.Axis.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                // Target kind 0 hands the delta to a Setter; any other kind treats the target as a
                // slider model and writes the coerced value into its state.
                switch (runnable.kind) {
                    case 0:
                        ((app.scroll.Setter) runnable.target).set(delta);
                        return app.lang.Done.INSTANCE;
                    default:
                        app.slider.SliderModel wordLay = (app.slider.SliderModel) runnable.target;
                        app.slider.StateWriter.write(wordLay.valueState, wordLay.coerce(delta));
                        return app.lang.Done.INSTANCE;
                }
            case 27:
                app.coroutine.Draggable state2 = (app.coroutine.Draggable) this.first;
                app.coroutine.ScaleState state3 = (app.coroutine.ScaleState) this.second;
                app.coroutine.DragEvent dragEvent = (app.coroutine.DragEvent) obj;

                // The event's inverted flag gives the sign that the chosen delta is scaled by
                // before dispatch.
                float delta2 = dragEvent.inverted ? -1.0f : 1.0f;

                long v42 = dragEvent.delta;
                app.coroutine.Axis handler = state3.axis;
                // The node's axis picks which copy of the drag delta is dispatched.
                long velocity = handler == app.coroutine.Axis.Horizontal ? app.geometry.Offsets.copy(v42, 0.0f, 1) : app.geometry.Offsets.copy(v42, 0.0f, 2);

                state2.dispatch(1, app.geometry.Offsets.scale(delta2, velocity));
                return app.lang.Done.INSTANCE;
            case 28:
                app.coroutine.ScrollDelta lastResult = (app.coroutine.ScrollDelta) this.first;
                final app.function.ContextHandler nestedHandler = (app.function.ContextHandler) this.second;
                long it = ((Long) obj).longValue();

                // pending is reset before the call, so anything added while the handler runs is
                // kept for the next call instead of being wiped; the Long argument is ignored.
                float pending = lastResult.pending;
                lastResult.pending = 0.0f;
                nestedHandler.invoke(Float.valueOf(pending));

                return app.lang.Done.INSTANCE;
            default:
                // The fallback treats both operands as strings and describes the sink as "name,
                // value".
                String name = (String) this.first;
                String value2 = (String) this.second;
                app.semantics.Sink entry = (app.semantics.Sink) obj;
                app.semantics.Logger.describe(entry, name + ", " + value2);
                return app.lang.Done.INSTANCE;
        }
    }
}
