/*
 * Holds the bodies of several composable lambdas in one class: invoke switches on kind and casts
 * arg1 to arg4 to the types that branch expects. Kinds 1 and 3 forward to OnboardingScreens cards,
 * and 7 builds a delete-account form. Kind 0 wraps content in a box with a status overlay, and 2,
 * 4 and 6 render submit buttons whose click actions are remembered StateHolder objects. Kind 5
 * shows a maintenance notice with a retry button, and any other kind shows an install or download
 * button. Node-emitting branches open each node, set its policy, locals, key hash and modifier,
 * emit children, and close it with end(true).
 */
package app.account;

import actions.StateHolder;

import app.api.AccountRepository;
import app.api.CallConfig;
import app.api.UpdateState;

import base.Unit;

import app.call.CallSummary;

import app.core.ActionRunner;
import callbacks.DetailLambda;
import app.core.StateAction;
import callbacks.StateCallback;

import colors.ColorProvider;

import coroutines.CoroutineScope;

import dialogs.CallAlertDialog;

import app.forum.CallGroup;
import app.forum.ForumStateSetter;
import app.forum.OnboardingScreens;
import app.forum.StateUpdateLambda;

import functions.Action0;
import functions.ContextHandler;
import functions.SuspendFunction;

import id.cavrin.voice.R;

import java.io.File;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.PositionModifiers;
import layout.RowAlignment;

import layouts.AlignmentDefaults;
import layouts.BoxSpec;
import layouts.ColumnAlignment;
import layouts.ColumnMeasure;
import layouts.HorizontalArrangement;
import layouts.PaddingModifiers;
import layouts.RowMeasure;
import layouts.RowPolicies;
import layouts.VerticalArrangement;

import app.model.AppStatus;
import model.CallEntry;
import model.UpdateInfo;

import modifier.Alignments;
import modifier.HorizontalAlignment;
import modifier.HorizontalArrangements;
import modifier.LayoutContent;
import modifier.LayoutModifierFactory;
import modifier.VerticalAlignment;

import node.KeyHashSetter;
import node.LayoutNodeFactory;
import node.LayoutNodeInit;
import node.LayoutNodeSetters;
import node.NodeApplier;
import node.NodeSetter;

import resources.StringResolver;

import runtime.ComposeEffects;
import runtime.ComposeRuntimeKt;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.LocalKey;
import runtime.MutableState;

import strings.StringUtils;

import styles.TextStyle;

import app.voice.screen.HashCombiner;

import widgets.AppTheme;
import widgets.Button;
import widgets.LocalContentColor;
import widgets.LocalTypography;
import widgets.SwitchComponent;
import widgets.TextKt;
import widgets.Typography;

public final class ScreenLambda implements SuspendFunction {

    /**
     * Selects the branch that invoke runs; a value with no matching case, such as 8, goes to the
     * default update-button branch.
     */
    public final int kind;
    /**
     * arg1 to arg4 carry branch inputs untyped and each case casts them, so a kind that does not
     * match the stored values fails with ClassCastException at the first cast.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * This constructor rotates its inputs: the MutableState goes to arg2, the second parameter to
     * arg3 and the third to arg4. Cases 2, 4, 5 and 6 read this.arg2 as their MutableState, so for
     * kind 2 the call is (scope, repository, text, state, 2), giving arg1 the CoroutineScope, arg3
     * the AccountRepository and arg4 the String.
     */
    public ScreenLambda(Object arg1, Object arg2, Object arg3, MutableState arg4, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg3 = arg2;
        this.arg4 = arg3;
        this.arg2 = arg4;
    }

    /**
     * Keeps all four inputs in order and discards the fifth int; the Action0 parameters line up
     * with the callbacks that cases 1 and 3 cast from arg3 and arg4.
     */
    public ScreenLambda(Object arg1, Object arg2, Action0 arg3, Action0 arg4, int unused, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Stores the four inputs in parameter order with no rotation, unlike the first constructor.
     */
    public ScreenLambda(Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch(kind) {
            case 1: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                // Forwards all four inputs to showTintedCard; the incoming changed value is only
                // type-checked, and the flags from updateChangedFlags(1) are passed in its place.
                OnboardingScreens.showTintedCard((CallEntry) arg1, (CallConfig) arg2, (Action0) arg3, (Action0) arg4, (Composer) composer2, ComposeEffects.updateChangedFlags(1));
                break;
            }
            case 3: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                // Same forwarding pattern as case 1, here for showUsageSummary with a CallSummary
                // and three callbacks.
                OnboardingScreens.showUsageSummary((CallSummary) arg1, (Action0) arg2, (Action0) arg3, (Action0) arg4, (Composer) composer2, ComposeEffects.updateChangedFlags(1));
                break;
            }
            case 7: {
                String text = (String) arg1;
                MutableState confirmState = (MutableState) arg2;
                MutableState flagState = (MutableState) arg3;
                MutableState checkedState = (MutableState) arg4;
                Composer composer2 = (Composer) composer;
                int changed2 = ((Integer) changed).intValue();
                // Only the low two bits of changed decide shouldRun: it is false when they equal
                // 2, as for changed 2 or 6, and true for 0, 1 or 3. shouldExecute combines it with
                // bit 0 to decide whether to compose the body or skip.
                boolean shouldRun = (changed2 & 3) != 2;
                int skipBit = changed2 & 1;
                NodeApplier applier = composer2.applier;
                if (composer2.shouldExecute(skipBit, shouldRun)) {
                    VerticalArrangement top = HorizontalArrangement.top;
                    HorizontalAlignment start = Alignments.start;
                    // Outer vertical column with top arrangement and start alignment; it holds the
                    // body text, the confirmation field and the row with the switch.
                    ColumnMeasure columnPolicy = ColumnAlignment.columnPolicy(top, start, composer2, 0);
                    // The 64-bit compound key hash is folded to an int with Long.hashCode and
                    // stored on the node through setKeyHash below.
                    int id = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext ctx = composer2.currentLocalMap();
                    HorizontalArrangements spacer = HorizontalArrangements.INSTANCE;
                    LayoutContent modified = LayoutModifierFactory.materialize(spacer, composer2);
                    LayoutNodeFactory.Companion.getClass();
                    LayoutNodeInit supplier = LayoutNodeSetters.constructor;
                    // Every node follows the same order: startReusableNode, then createNode with
                    // the LayoutNode constructor on first insertion or useNode when recomposing,
                    // then the measure policy, local map, key hash and modifier setters. Changing
                    // that order or dropping a setter would misalign the slots read on
                    // recomposition. Each node started here is closed by one of the end(true)
                    // calls at the bottom.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(supplier);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setPolicy = LayoutNodeSetters.setMeasurePolicy;
                    ComposeEffects.set(setPolicy, columnPolicy, (Composer) composer2);
                    NodeSetter setLocals = LayoutNodeSetters.setLocalMap;
                    ComposeEffects.set(setLocals, ctx, (Composer) composer2);
                    Integer id2 = id;
                    NodeSetter setHash = LayoutNodeSetters.setKeyHash;
                    ComposeEffects.set(setHash, id2, (Composer) composer2);
                    KeyHashSetter applyHash = LayoutNodeSetters.applyKeyHash;
                    ComposeEffects.updateKeyHash(composer2, applyHash);
                    NodeSetter setModifier = LayoutNodeSetters.setModifier;
                    ComposeEffects.set(setModifier, modified, (Composer) composer2);
                    // Body text comes from the delete_account_body resource, with every optional
                    // text parameter left at its default.
                    TextKt.text(StringResolver.stringResource(R.string.delete_account_body, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    PaddingModifiers.spacer(AlignmentDefaults.height(spacer, 12), composer2);
                    // Reading confirmState here makes the field show the latest value on each
                    // recomposition.
                    String currentText = (String) confirmState.getValue();
                    // Remembered slots are read in call order, so this handler and the toggle
                    // handler below must keep their positions. EMPTY marks a slot never written:
                    // the StateUpdateLambda over confirmState is built on first composition and
                    // reused afterwards, because no input is compared before reuse.
                    Object cachedHandler = composer2.rememberedValue();
                    ComposerEmpty empty = ComposeRuntimeKt.EMPTY;
                    if (cachedHandler == empty) {
                        cachedHandler = new StateUpdateLambda(confirmState, 2);
                        composer2.updateRememberedValue(cachedHandler);
                    }
                    // The current text, the remembered handler and the delete_account_confirm
                    // label feed the field, and text is passed through as given. The ninth
                    // argument is the negation of readFlag(flagState), so it flips whenever
                    // flagState changes.
                    OnboardingScreens.textField(currentText, (ContextHandler) cachedHandler, StringResolver.stringResource(R.string.delete_account_confirm, composer2), null, text, 0, false, 0, !OnboardingScreens.readFlag(flagState), composer2, 48, 232);
                    float spacing = 10;
                    PaddingModifiers.spacer(AlignmentDefaults.height(spacer, spacing), composer2);

                    VerticalAlignment centerVertical = Alignments.centerVertically;
                    // Create row layout configuration
                    RowMeasure alignment = RowPolicies.rowPolicy(HorizontalArrangement.start, centerVertical, composer2, 48);
                    int id3 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext ctx2 = composer2.currentLocalMap();
                    LayoutContent modified2 = LayoutModifierFactory.materialize(spacer, composer2);
                    composer2.startReusableNode();
                    if (composer2.inserting) { composer2.createNode(supplier); } else { composer2.useNode(); }

                    // Set node setters
                    ComposeEffects.set(setPolicy, alignment, composer2);
                    ComposeEffects.set(setLocals, ctx2, composer2);
                    // Does in one call the key-hash set and apply steps that the outer column does
                    // in two, using the same setter objects.
                    HashCombiner.setKeyHash(id3, composer2, setHash, composer2, applyHash);
                    ComposeEffects.set(setModifier, modified2, composer2);
                    // checkedState must hold a Boolean; unboxing a null value here would throw.
                    boolean checked = (Boolean) checkedState.getValue();

                    // Handler for toggle
                    Object toggleHandler = composer2.rememberedValue();
                    // The ForumStateSetter captures both flagState and checkedState; like the text
                    // handler, it is created only while its slot is still EMPTY.
                    if (toggleHandler == empty) {
                        toggleHandler = new ForumStateSetter(flagState, checkedState, 4);
                        composer2.updateRememberedValue(toggleHandler);
                    }
                    SwitchComponent.toggle(checked, (ContextHandler) toggleHandler, null, false, null, composer2, 48);
                    // Padding before the messages text
                    LayoutContent msgPadding = PaddingModifiers.paddingWithDefaults(spacer, 0.0F, spacing, 0.0F, 0.0F, 13);
                    // Third node: a column inside the row that stacks the messages label and its
                    // help text.
                    ColumnMeasure columnPolicy2 = ColumnAlignment.columnPolicy(top, start, composer2, 0);
                    int id4 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext ctx3 = composer2.currentLocalMap();
                    LayoutContent modified3 = LayoutModifierFactory.materialize(msgPadding, composer2);
                    composer2.startReusableNode();
                    if (composer2.inserting) { composer2.createNode(supplier); } else { composer2.useNode(); }
                    ComposeEffects.set(setPolicy, columnPolicy2, composer2);
                    ComposeEffects.set(setLocals, ctx3, composer2);
                    HashCombiner.setKeyHash(id4, composer2, setHash, composer2, applyHash);
                    ComposeEffects.set(setModifier, modified3, composer2);
                    String label = StringResolver.stringResource(R.string.delete_account_messages, composer2);

                    // Label text style
                    LocalKey textSelection = LocalTypography.key;
                    // The label and the help text take different styles from LocalTypography,
                    // label and caption, and different colours from LocalContentColor, labelColor
                    // and secondaryColor.
                    TextStyle bodyLarge = ((Typography) composer2.consume(textSelection)).label;
                    LocalKey contentColor = LocalContentColor.key;
                    TextKt.text(label, null, ((AppTheme) composer2.consume(contentColor)).labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composer2, 0, 0, 131066);
                    String helpText = StringResolver.stringResource(R.string.delete_account_messages_help, composer2);

                    // Secondary text style
                    TextStyle bodySecondary = ((Typography) composer2.consume(textSelection)).caption;
                    TextKt.text(helpText, null, ((AppTheme) composer2.consume(contentColor)).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySecondary, composer2, 0, 0, 131066);

                    // Close the nested layout nodes
                    composer2.end(true);
                    composer2.end(true);
                    composer2.end(true);
                } else {
                    // Skipping moves the composer past this group's slots, so the three nested
                    // nodes keep their previous content.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Wraps content in a box whose onPositioned callback is a StateCallback over
            // summaryState, then emits the StatusChecker status inside the same box.
            case 0: {
                LayoutContent item = (LayoutContent) arg1;
                MutableState summaryState = (MutableState) arg2;
                ComposableLambda content = (ComposableLambda) arg3;
                StatusChecker statusChecker = (StatusChecker) arg4;
                Composer composer2 = (Composer) composer;
                int changed3 = ((Integer) changed).intValue();
                if (composer2.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // Two remembered slots are used in order, the positioning callback and then
                    // the StateAction. Each is built only while its slot is EMPTY and never
                    // replaced, so both keep the summaryState first passed in.
                    Object cachedCallback = composer2.rememberedValue();
                    ComposerEmpty empty = ComposeRuntimeKt.EMPTY;
                    if (cachedCallback == empty) {
                        cachedCallback = new StateCallback(summaryState, 5);
                        composer2.updateRememberedValue(cachedCallback);
                    }
                    LayoutContent layoutContent = PositionModifiers.onPositioned(item, (ContextHandler) cachedCallback);
                    // Box measure policy using boxAlign and the flag true; the content and the
                    // status are both children of this single node.
                    RowAlignment rawAlignment3 = BoxSpec.boxPolicy(Alignments.boxAlign, true);
                    int id3 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext ctx4 = composer2.currentLocalMap();
                    LayoutContent modified4 = LayoutModifierFactory.materialize(layoutContent, composer2);
                    LayoutNodeFactory.Companion.getClass();
                    LayoutNodeInit supplier = LayoutNodeSetters.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(supplier);
                    } else {
                        composer2.useNode();
                    }
                    ComposeEffects.set(LayoutNodeSetters.setMeasurePolicy, rawAlignment3, (Composer) composer2);
                    ComposeEffects.set(LayoutNodeSetters.setLocalMap, ctx4, (Composer) composer2);
                    Integer id4 = id3;
                    ComposeEffects.set(LayoutNodeSetters.setKeyHash, id4, (Composer) composer2);
                    ComposeEffects.updateKeyHash(composer2, LayoutNodeSetters.applyKeyHash);
                    ComposeEffects.set(LayoutNodeSetters.setModifier, modified4, (Composer) composer2);
                    // Content is invoked with changed 0 before the status, so the status is
                    // emitted after it inside the box.
                    content.invoke(composer2, 0);
                    Object cachedResult = composer2.rememberedValue();
                    if (cachedResult == empty) {
                        cachedResult = new StateAction(summaryState, 4);
                        composer2.updateRememberedValue(cachedResult);
                    }
                    // Passes the remembered StateAction as the status content with changed flags
                    // 6; showStatus opens its own restart group.
                    statusChecker.showStatus((Action0) cachedResult, composer2, 6);
                    // Closes the box node opened above.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Submit button for a CallGroup: the click action is a StateHolder over the group,
            // scope, state and repository, cached across recompositions.
            case 4: {
                CallGroup callGroup = (CallGroup) arg1;
                CoroutineScope coroutineScope = (CoroutineScope) arg3;
                AccountRepository repository = (AccountRepository) arg4;
                // this.arg2 holds the MutableState because the rotating constructor stores it
                // there.
                MutableState stateSetter = (MutableState) this.arg2;
                Composer composer2 = (Composer) composer;
                int changed4 = ((Integer) changed).intValue();
                if (composer2.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    // The non-short-circuit | runs every changedInstance call on each pass, so
                    // each input is compared even when an earlier one already changed; with || the
                    // later comparisons would be skipped.
                    boolean changed5 = composer2.changedInstance(callGroup) | composer2.changedInstance(coroutineScope) | composer2.changedInstance(repository);
                    Object cachedState = composer2.rememberedValue();
                    // A new StateHolder is built when any of the three inputs is a different
                    // instance, or on first composition. stateSetter is not compared, so a new
                    // MutableState alone keeps the old holder. Example: same group and scope but a
                    // new repository makes changed5 true and yields a fresh holder.
                    if (changed5 || cachedState == ComposeRuntimeKt.EMPTY) {
                        cachedState = new StateHolder(callGroup, coroutineScope, stateSetter, repository, 5);
                        composer2.updateRememberedValue(cachedState);
                    }
                    // The remembered holder is the click action, and groupSubmitLabel supplies the
                    // button content.
                    Button.render((Action0) cachedState, null, false, null, null, null, OnboardingScreens.groupSubmitLabel, (Composer) composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Same button pattern as case 4, for a text submission: scope, repository and text
            // decide whether the StateHolder is rebuilt, and text2 is checked through changed
            // rather than changedInstance.
            case 2: {
                CoroutineScope coroutineScope2 = (CoroutineScope) arg1;
                AccountRepository repo2 = (AccountRepository) arg3;
                String text2 = (String) arg4;
                MutableState stateSetter2 = (MutableState) this.arg2;
                Composer composer2 = (Composer) composer;
                int changed7 = ((Integer) changed).intValue();
                if (composer2.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    boolean changed8 = composer2.changedInstance(coroutineScope2) | composer2.changedInstance(repo2) | composer2.changed(text2);
                    Object cachedState2 = composer2.rememberedValue();
                    if (changed8 || cachedState2 == ComposeRuntimeKt.EMPTY) {
                        cachedState2 = new StateHolder(coroutineScope2, stateSetter2, repo2, text2, 4);
                        composer2.updateRememberedValue(cachedState2);
                    }
                    Button.render((Action0) cachedState2, null, false, null, null, null, OnboardingScreens.textSubmitLabel, (Composer) composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Same button pattern again, with the ComposeState from arg4 as the third compared
            // input and the StateHolder built with final argument 8.
            case 6: {
                CoroutineScope coroutineScope3 = (CoroutineScope) arg1;
                AccountRepository repo3 = (AccountRepository) arg3;
                ComposeState stateSetter3 = (ComposeState) arg4;
                // As in cases 2 and 4, the MutableState comes from this.arg2, while the
                // ComposeState comes from arg4; both go into the StateHolder.
                MutableState stateSetter4 = (MutableState) this.arg2;
                Composer composer2 = (Composer) composer;
                int changed9 = ((Integer) changed).intValue();
                if (composer2.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    boolean changed10 = composer2.changedInstance(coroutineScope3) | composer2.changedInstance(repo3) | composer2.changed(stateSetter3);
                    Object cachedState3 = composer2.rememberedValue();
                    if (changed10 || cachedState3 == ComposeRuntimeKt.EMPTY) {
                        cachedState3 = new StateHolder(coroutineScope3, stateSetter4, repo3, stateSetter3, 8);
                        composer2.updateRememberedValue(cachedState3);
                    }
                    Button.render((Action0) cachedState3, null, false, null, null, null, OnboardingScreens.stateSubmitLabel, (Composer) composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Maintenance notice: a full-width column padded by 28 and centred both ways holds a
            // title, a body, an optional until line and a retry button.
            case 5: {
                AppStatus status = (AppStatus) arg1;
                CoroutineScope coroutineScope4 = (CoroutineScope) arg3;
                ContextHandler repo4 = (ContextHandler) arg4;
                MutableState stateSetter5 = (MutableState) this.arg2;
                Composer composer2 = (Composer) composer;
                int changed12 = ((Integer) changed).intValue();
                if (composer2.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    LayoutContent layoutContent = PaddingModifiers.padding(AlignmentDefaults.fillWidth, 28);
                    ColumnMeasure rawAlignment4 = ColumnAlignment.columnPolicy(HorizontalArrangement.center, Alignments.centerHorizontally, composer2, 54);
                    int id5 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext ctx5 = composer2.currentLocalMap();
                    LayoutContent modified5 = LayoutModifierFactory.materialize(layoutContent, composer2);
                    LayoutNodeFactory.Companion.getClass();
                    LayoutNodeInit supplier = LayoutNodeSetters.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(supplier);
                    } else {
                        composer2.useNode();
                    }
                    ComposeEffects.set(LayoutNodeSetters.setMeasurePolicy, rawAlignment4, (Composer) composer2);
                    ComposeEffects.set(LayoutNodeSetters.setLocalMap, ctx5, (Composer) composer2);
                    Integer id6 = id5;
                    ComposeEffects.set(LayoutNodeSetters.setKeyHash, id6, (Composer) composer2);
                    ComposeEffects.updateKeyHash(composer2, LayoutNodeSetters.applyKeyHash);
                    ComposeEffects.set(LayoutNodeSetters.setModifier, modified5, (Composer) composer2);
                    String title = StringResolver.stringResource(R.string.maintenance_title, composer2);
                    LocalKey typographySelector = LocalTypography.key;
                    TextStyle titleStyle = ((Typography) composer2.consume(typographySelector)).title;
                    LocalKey contentColor = LocalContentColor.key;
                    TextKt.text(title, null, ((AppTheme) composer2.consume(contentColor)).titleColor, 0L, null, 0L, new ColorProvider(3), 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 130042);
                    HorizontalArrangements spacer = HorizontalArrangements.INSTANCE;
                    PaddingModifiers.spacer(AlignmentDefaults.height(spacer, 12), composer2);
                    // The body text is chosen inside its own replace group, so the stringResource
                    // call can run or not without shifting later slots.
                    composer2.startReplaceGroup(855360069);
                    String bodyText = status.message;
                    boolean isBlank = StringUtils.isBlank(bodyText);
                    // A blank status.message falls back to the maintenance_body resource: a
                    // message of only spaces shows the resource text, while "Back soon" is shown
                    // as is.
                    String finalBody = isBlank ? StringResolver.stringResource(R.string.maintenance_body, composer2) : bodyText;
                    composer2.end(false);
                    TextStyle bodyMedium = ((Typography) composer2.consume(typographySelector)).body;
                    LocalKey contentColor2 = LocalContentColor.key;
                    TextKt.text(finalBody, null, ((AppTheme) composer2.consume(contentColor2)).secondaryColor, 0L, null, 0L, new ColorProvider(3), 0L, 0, false, 0, 0, bodyMedium, composer2, 0, 0, 130042);
                    String until = status.until;
                    // Both branches open a replace group with its own key, so switching between
                    // having and not having an until value replaces that group instead of
                    // misreading slots. A null or blank until leaves the group empty.
                    if (until == null || StringUtils.isBlank(until)) {
                        composer2.startReplaceGroup(746964818);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(746654415);
                        PaddingModifiers.spacer(AlignmentDefaults.height(spacer, 8), composer2);
                        // The until value is formatted into the maintenance_until resource and
                        // shown in the label style after an 8-unit spacer.
                        String untilText = StringResolver.formatString(R.string.maintenance_until, new Object[]{until}, composer2);
                        TextStyle bodySmall = ((Typography) composer2.consume(typographySelector)).label;
                        LocalKey contentColor3 = LocalContentColor.key;
                        TextKt.text(untilText, null, ((AppTheme) composer2.consume(contentColor3)).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer2, 0, 0, 131066);
                        composer2.end(false);
                    }
                    float spacing = 24;
                    // spacedString takes the spacer, the spacing of 24 and the maintenance_retry
                    // resource, and returns the retry label text.
                    String retry = HashCombiner.spacedString(spacer, spacing, composer2, R.string.maintenance_retry, composer2);
                    // The ActionRunner is rebuilt when the scope or repo4 instance changes;
                    // stateSetter5 is captured but not compared.
                    boolean changed13 = composer2.changedInstance(coroutineScope4) | composer2.changedInstance(repo4);
                    Object cachedActionRunner = composer2.rememberedValue();
                    if (changed13 || cachedActionRunner == ComposeRuntimeKt.EMPTY) {
                        cachedActionRunner = new ActionRunner(coroutineScope4, repo4, stateSetter5, 10);
                        composer2.updateRememberedValue(cachedActionRunner);
                    }
                    // The retry label, the remembered runner and a full-width modifier feed the
                    // button. Its fifth argument is the current Boolean in stateSetter5, read here
                    // so a change to that state recomposes the button.
                    OnboardingScreens.primaryButton(retry, (Action0) cachedActionRunner, AlignmentDefaults.fillMaxWidth(spacer, 1.0f), false, (Boolean) stateSetter5.getValue(), (Composer) composer2, 384, 8);
                    // Closes the maintenance column.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Update button. Once updateState has a downloaded file and is not checking, it shows
            // the install action. Otherwise it shows the download action, disabled while checking,
            // with a label built from DetailLambda over the state and the update info.
            default: {
                // UpdateState, Action0, Action0, UpdateInfo
                UpdateState updateState = (UpdateState) arg1;
                Action0 installAction = (Action0) arg2;
                Action0 downloadAction = (Action0) arg3;
                UpdateInfo updateInfo = (UpdateInfo) arg4;
                Composer composer2 = (Composer) composer;
                int changed11 = ((Integer) changed).intValue();
                if (composer2.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    File downloadedFile = updateState.file;
                    boolean isChecking = updateState.checking;
                    // Example: file present and checking false takes the install branch; file
                    // present with checking true, or no file yet, takes the download branch with
                    // enabled set to !isChecking.
                    if (downloadedFile != null && !isChecking) {
                        // Each branch has its own replace-group key, so moving between install and
                        // download swaps the whole group.
                        composer2.startReplaceGroup(1335795201);
                        Button.render(installAction, null, false, null, null, null, CallAlertDialog.installLabel, (Composer) composer2, 805306368, 510);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(1335931136);
                        Button.render(downloadAction, null, !isChecking, null, null, null, ComposableLambdas.create(-462565743, new DetailLambda(4, updateState, updateInfo), composer2), (Composer) composer2, 805306368, 506);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only by cases 1 and 3, which break out of the switch; every other branch returns
        // inside its case.
        return Unit.INSTANCE;
    }
}
