/*
 * Supplies the content of many small composable slots through one class: the constructor stores an
 * index, and invoke switches on it to pick which body runs. Most indices render a single localized
 * label inside a text button's scope, and a few of them add a theme style or an icon. Indices 22,
 * 25, 27 and 28 instead render list items: an empty-state label, a search prompt, or a centered
 * loading spinner. Every branch has the same shape: cast the three untyped arguments, reject a
 * null receiver, emit content or skip the group, and return Unit.INSTANCE. A receiver of the wrong
 * kind for the chosen index fails its cast.
 */
package app.forum;

import id.cavrin.voice.R;

import kotlin.Unit;
import app.animation.AnimatedActionVisibility;
import app.ui.foundation.AlignmentDefaults;
import app.ui.foundation.BoxSpec;
import app.ui.foundation.ButtonScope;
import app.ui.foundation.PaddingModifiers;
import app.ui.function.ComposerLambda3;
import app.ui.layout.Alignments;
import app.ui.layout.HorizontalArrangements;
import app.ui.layout.LayoutModifier;
import app.ui.layout.LayoutModifierFactory;
import app.ui.lazy.LazyItemScope;
import app.ui.material.IconsKt;
import app.ui.material.LocalTypography;
import app.ui.material.ProgressKt;
import app.ui.material.TextKt;
import app.ui.material.Typography;
import app.ui.measure.MeasurePolicy;
import app.ui.node.LayoutNodeConstructor;
import app.ui.node.LayoutNodeFactory;
import app.ui.node.LayoutNodeSetters;
import app.ui.runtime.ComposeEffects;
import app.ui.runtime.Composer;
import app.ui.runtime.CompositionContext;
import app.ui.strings.StringResources;
import app.util.Intrinsics;
import app.voice.screen.HashCombiner;

/* Text-button and list-item content lambdas, chosen by index. */
public final class IntProviderP   implements ComposerLambda3 { public final int index;
   /**
    * The index is set only here, so one instance always renders the same branch. Any value outside
    * 0 to 28, negatives included, falls through to the default branch.
    */
   public IntProviderP(int index) { super(); this.index = index; }
   @Override
   public final Object invoke(Object receiver, Object composer, Object changed) {
      // Branches 22, 25, 27 and 28 cast the receiver to LazyItemScope and all others to
      // ButtonScope, so passing the other kind throws ClassCastException before anything is drawn.
      switch (index) {
      case 0: {
         ButtonScope button = (ButtonScope) receiver;
         Composer c = (Composer) composer;
         // Unboxing changed as an Integer means a null or non-Integer flag argument throws here.
         int ch = (Integer) changed;
         // Throws, naming the receiver $this$TextButton, when the button scope is null, before any
         // composition work happens.
         Intrinsics.checkNotNullParameter(button, "$this$TextButton");
         // The low bit of ch is the first argument, and the second is true unless bits 0 and 4
         // together equal 16. For ch = 16 the mask gives 16, so the second argument is false; for
         // ch = 0 or ch = 17 it is true.
         if (c.shouldExecute(ch & 1, (ch & 17) != 16)) {
            // The stay_here string is resolved through the composer. The other slots get zeros and
            // nulls, and the style slot is null with 262142 as the final mask.
            TextKt.Text(StringResources.stringResource(R.string.stay_here, c), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 262142);
         } else {
            // When shouldExecute declines, the composer jumps past the rest of this group, so no
            // text is emitted on this pass.
            c.skipToGroupEnd();
         }

         // Both the drawing path and the skipping path return Unit.INSTANCE, so the caller gets
         // the same result either way.
         return Unit.INSTANCE;}
      case 1: {
         ButtonScope button = (ButtonScope) receiver;
         Composer c = (Composer) composer;
         int ch = (Integer) changed;
         Intrinsics.checkNotNullParameter(button, "$this$TextButton");
         if (c.shouldExecute(ch & 1, (ch & 17) != 16)) {
            // The copy label uses the same unstyled call as index 0.
            TextKt.Text(StringResources.stringResource(R.string.copy, c), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 262142);
         } else {
            c.skipToGroupEnd();
         }

         return Unit.INSTANCE;}
      case 2: {
         ButtonScope button = (ButtonScope) receiver;
         Composer c = (Composer) composer;
         int ch = (Integer) changed;
         Intrinsics.checkNotNullParameter(button, "$this$TextButton");
         if (c.shouldExecute(ch & 1, (ch & 17) != 16)) {
            // Unlike indices 0 and 1, this call reads labelLarge from the Typography provided
            // under LocalTypography and passes it in the style slot, with 131070 as the final mask
            // instead of 262142.
            TextKt.Text(StringResources.stringResource(R.string.consent_exit, c), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, ((Typography)c.consume(LocalTypography.key)).labelLarge, c, 0, 0, 131070);
         } else {
            c.skipToGroupEnd();
         }

         return Unit.INSTANCE;}
      case 3: {
         ButtonScope button = (ButtonScope) receiver;
         Composer c = (Composer) composer;
         int ch = (Integer) changed;
         Intrinsics.checkNotNullParameter(button, "$this$TextButton");
         if (c.shouldExecute(ch & 1, (ch & 17) != 16)) {
            // beta_have_account uses the same labelLarge styling as index 2.
            TextKt.Text(StringResources.stringResource(R.string.beta_have_account, c), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, ((Typography)c.consume(LocalTypography.key)).labelLarge, c, 0, 0, 131070);
         } else {
            c.skipToGroupEnd();
         }

         return Unit.INSTANCE;}
      case 4: {
         ButtonScope button = (ButtonScope) receiver;
         Composer c = (Composer) composer;
         int ch = (Integer) changed;
         Intrinsics.checkNotNullParameter(button, "$this$TextButton");
         if (c.shouldExecute(ch & 1, (ch & 17) != 16)) {
            // have_account uses the same styled call; indices 2 through 5 are the
            // labelLarge-styled plain labels.
            TextKt.Text(StringResources.stringResource(R.string.have_account, c), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, ((Typography)c.consume(LocalTypography.key)).labelLarge, c, 0, 0, 131070);
         } else {
            c.skipToGroupEnd();
         }

         return Unit.INSTANCE;}
      case 5: {
         ButtonScope button = (ButtonScope) receiver;
         Composer c = (Composer) composer;
         int ch = (Integer) changed;
         Intrinsics.checkNotNullParameter(button, "$this$TextButton");
         if (c.shouldExecute(ch & 1, (ch & 17) != 16)) {
            // beta_change_code is the last of the styled labels; from index 6 the style slot is
            // null again.
            TextKt.Text(StringResources.stringResource(R.string.beta_change_code, c), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, ((Typography)c.consume(LocalTypography.key)).labelLarge, c, 0, 0, 131070);
         } else {
            c.skipToGroupEnd();
         }

         return Unit.INSTANCE;}
      case 6: {
         ButtonScope button = (ButtonScope) receiver;
         Composer c = (Composer) composer;
         int ch = (Integer) changed;
         Intrinsics.checkNotNullParameter(button, "$this$TextButton");
         if (c.shouldExecute(ch & 1, (ch & 17) != 16)) {
            // The back label uses the unstyled call.
            TextKt.Text(StringResources.stringResource(R.string.back, c), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 262142);
         } else {
            c.skipToGroupEnd();
         }

         return Unit.INSTANCE;}
      case 7: {
         ButtonScope button = (ButtonScope) receiver;
         Composer c = (Composer) composer;
         int ch = (Integer) changed;
         Intrinsics.checkNotNullParameter(button, "$this$TextButton");
         if (c.shouldExecute(ch & 1, (ch & 17) != 16)) {
            // leave_app uses the unstyled call.
            TextKt.Text(StringResources.stringResource(R.string.leave_app, c), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 262142);
         } else {
            c.skipToGroupEnd();
         }

         return Unit.INSTANCE;}
      case 8: {
         ButtonScope button = (ButtonScope) receiver;
         Composer c = (Composer) composer;
         int ch = (Integer) changed;
         Intrinsics.checkNotNullParameter(button, "$this$TextButton");
         if (c.shouldExecute(ch & 1, (ch & 17) != 16)) {
            // guide_app_settings uses the unstyled call.
            TextKt.Text(StringResources.stringResource(R.string.guide_app_settings, c), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 262142);
         } else {
            c.skipToGroupEnd();
         }

         return Unit.INSTANCE;}
      case 9: {
         ButtonScope button = (ButtonScope) receiver;
         Composer c = (Composer) composer;
         int ch = (Integer) changed;
         Intrinsics.checkNotNullParameter(button, "$this$TextButton");
         if (c.shouldExecute(ch & 1, (ch & 17) != 16)) {
            // guide_open uses the unstyled call.
            TextKt.Text(StringResources.stringResource(R.string.guide_open, c), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 262142);
         } else {
            c.skipToGroupEnd();
         }

         return Unit.INSTANCE;}
      case 10: {
         ButtonScope button = (ButtonScope) receiver;
         Composer c = (Composer) composer;
         int ch = (Integer) changed;
         Intrinsics.checkNotNullParameter(button, "$this$TextButton");
         // This branch emits three children into the button scope, in this order: an icon, a
         // spacer, then a text.
         if (c.shouldExecute(ch & 1, (ch & 17) != 16)) {
            // The icon is sized 18 and tinted with CallTheme.colorPrimary.
            IconsKt.Icon(AnimatedActionVisibility.create(), null, AlignmentDefaults.ofSize(HorizontalArrangements.companion, 18), CallTheme.colorPrimary, c, 432, 0);
            // A spacer from offsetBy with 8 sits between the icon and the label.
            PaddingModifiers.spacer(AlignmentDefaults.offsetBy(HorizontalArrangements.companion, 8), c);
            // The label also takes CallTheme.colorPrimary, so the icon and the text share one
            // color. It is styled with labelLarge and ends with its own mask, 131066.
            TextKt.Text(StringResources.stringResource(R.string.security_action, c), null, CallTheme.colorPrimary, 0, null, 0, null, 0, 0, false, 0, 0, ((Typography)c.consume(LocalTypography.key)).labelLarge, c, 0, 0, 131066);
         } else {
            c.skipToGroupEnd();
         }

         return Unit.INSTANCE;}
      case 11: {
         ButtonScope button = (ButtonScope) receiver;
         Composer c = (Composer) composer;
         int ch = (Integer) changed;
         Intrinsics.checkNotNullParameter(button, "$this$TextButton");
         if (c.shouldExecute(ch & 1, (ch & 17) != 16)) {
            // boost_reset uses the unstyled call.
            TextKt.Text(StringResources.stringResource(R.string.boost_reset, c), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 262142);
         } else {
            c.skipToGroupEnd();
         }

         return Unit.INSTANCE;}
      case 12: {
         ButtonScope button = (ButtonScope) receiver;
         Composer c = (Composer) composer;
         int ch = (Integer) changed;
         Intrinsics.checkNotNullParameter(button, "$this$TextButton");
         if (c.shouldExecute(ch & 1, (ch & 17) != 16)) {
            // security_close uses the unstyled call.
            TextKt.Text(StringResources.stringResource(R.string.security_close, c), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 262142);
         } else {
            c.skipToGroupEnd();
         }

         return Unit.INSTANCE;}
      case 13: {
         ButtonScope button = (ButtonScope) receiver;
         Composer c = (Composer) composer;
         int ch = (Integer) changed;
         Intrinsics.checkNotNullParameter(button, "$this$TextButton");
         if (c.shouldExecute(ch & 1, (ch & 17) != 16)) {
            // thread_from_start uses the unstyled call.
            TextKt.Text(StringResources.stringResource(R.string.thread_from_start, c), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 262142);
         } else {
            c.skipToGroupEnd();
         }

         return Unit.INSTANCE;}
      case 14: {
         ButtonScope button = (ButtonScope) receiver;
         Composer c = (Composer) composer;
         int ch = (Integer) changed;
         Intrinsics.checkNotNullParameter(button, "$this$TextButton");
         if (c.shouldExecute(ch & 1, (ch & 17) != 16)) {
            // forum_more uses the unstyled call.
            TextKt.Text(StringResources.stringResource(R.string.forum_more, c), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 262142);
         } else {
            c.skipToGroupEnd();
         }

         return Unit.INSTANCE;}
      case 15: {
         ButtonScope button = (ButtonScope) receiver;
         Composer c = (Composer) composer;
         int ch = (Integer) changed;
         Intrinsics.checkNotNullParameter(button, "$this$TextButton");
         if (c.shouldExecute(ch & 1, (ch & 17) != 16)) {
            // forum_send uses the unstyled call.
            TextKt.Text(StringResources.stringResource(R.string.forum_send, c), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 262142);
         } else {
            c.skipToGroupEnd();
         }

         return Unit.INSTANCE;}
      case 16: {
         ButtonScope button = (ButtonScope) receiver;
         Composer c = (Composer) composer;
         int ch = (Integer) changed;
         Intrinsics.checkNotNullParameter(button, "$this$TextButton");
         if (c.shouldExecute(ch & 1, (ch & 17) != 16)) {
            // forum_cancel is also the label of indices 18 and 24, so changing this string changes
            // all three buttons.
            TextKt.Text(StringResources.stringResource(R.string.forum_cancel, c), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 262142);
         } else {
            c.skipToGroupEnd();
         }

         return Unit.INSTANCE;}
      case 17: {
         ButtonScope button = (ButtonScope) receiver;
         Composer c = (Composer) composer;
         int ch = (Integer) changed;
         Intrinsics.checkNotNullParameter(button, "$this$TextButton");
         if (c.shouldExecute(ch & 1, (ch & 17) != 16)) {
            // forum_delete is also the label of index 23.
            TextKt.Text(StringResources.stringResource(R.string.forum_delete, c), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 262142);
         } else {
            c.skipToGroupEnd();
         }

         return Unit.INSTANCE;}
      case 18: {
         ButtonScope button = (ButtonScope) receiver;
         Composer c = (Composer) composer;
         int ch = (Integer) changed;
         Intrinsics.checkNotNullParameter(button, "$this$TextButton");
         if (c.shouldExecute(ch & 1, (ch & 17) != 16)) {
            // Same forum_cancel label as indices 16 and 24.
            TextKt.Text(StringResources.stringResource(R.string.forum_cancel, c), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 262142);
         } else {
            c.skipToGroupEnd();
         }

         return Unit.INSTANCE;}
      case 19: {
         ButtonScope button = (ButtonScope) receiver;
         Composer c = (Composer) composer;
         int ch = (Integer) changed;
         Intrinsics.checkNotNullParameter(button, "$this$TextButton");
         if (c.shouldExecute(ch & 1, (ch & 17) != 16)) {
            // thread_search_action uses the unstyled call.
            TextKt.Text(StringResources.stringResource(R.string.thread_search_action, c), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 262142);
         } else {
            c.skipToGroupEnd();
         }

         return Unit.INSTANCE;}
      case 20: {
         ButtonScope button = (ButtonScope) receiver;
         Composer c = (Composer) composer;
         int ch = (Integer) changed;
         Intrinsics.checkNotNullParameter(button, "$this$TextButton");
         if (c.shouldExecute(ch & 1, (ch & 17) != 16)) {
            // thread_search_more uses the unstyled call.
            TextKt.Text(StringResources.stringResource(R.string.thread_search_more, c), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 262142);
         } else {
            c.skipToGroupEnd();
         }

         return Unit.INSTANCE;}
      case 21: {
         ButtonScope button = (ButtonScope) receiver;
         Composer c = (Composer) composer;
         int ch = (Integer) changed;
         Intrinsics.checkNotNullParameter(button, "$this$TextButton");
         if (c.shouldExecute(ch & 1, (ch & 17) != 16)) {
            // forum_publish uses the unstyled call.
            TextKt.Text(StringResources.stringResource(R.string.forum_publish, c), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 262142);
         } else {
            c.skipToGroupEnd();
         }

         return Unit.INSTANCE;}
      case 22: {
         // This is the first list-item branch, and its null check names the receiver $this$item
         // rather than $this$TextButton.
         LazyItemScope item = (LazyItemScope) receiver;
         Composer c = (Composer) composer;
         int ch = (Integer) changed;
         Intrinsics.checkNotNullParameter(item, "$this$item");
         if (c.shouldExecute(ch & 1, (ch & 17) != 16)) {
            // Shows the global_empty string as a section label. The composer is cast to u0.e0_2
            // for this call, so a composer of another type throws here.
            OnboardingScreens.SectionLabel(StringResources.stringResource(R.string.global_empty, c), (u0.e0_2) c, 0);
         } else {
            c.skipToGroupEnd();
         }

         return Unit.INSTANCE;}
      case 23: {
         ButtonScope button = (ButtonScope) receiver;
         Composer c = (Composer) composer;
         int ch = (Integer) changed;
         Intrinsics.checkNotNullParameter(button, "$this$TextButton");
         if (c.shouldExecute(ch & 1, (ch & 17) != 16)) {
            // Same forum_delete label as index 17.
            TextKt.Text(StringResources.stringResource(R.string.forum_delete, c), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 262142);
         } else {
            c.skipToGroupEnd();
         }

         return Unit.INSTANCE;}
      case 24: {
         ButtonScope button = (ButtonScope) receiver;
         Composer c = (Composer) composer;
         int ch = (Integer) changed;
         Intrinsics.checkNotNullParameter(button, "$this$TextButton");
         if (c.shouldExecute(ch & 1, (ch & 17) != 16)) {
            // Same forum_cancel label as indices 16 and 18.
            TextKt.Text(StringResources.stringResource(R.string.forum_cancel, c), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 262142);
         } else {
            c.skipToGroupEnd();
         }

         return Unit.INSTANCE;}
      case 25: {
         LazyItemScope item = (LazyItemScope) receiver;
         Composer c = (Composer) composer;
         int ch = (Integer) changed;
         Intrinsics.checkNotNullParameter(item, "$this$item");
         if (c.shouldExecute(ch & 1, (ch & 17) != 16)) {
            // The text comes from forum_search_posts through HashCombiner.formatString and is
            // handed to showTextWithAction with null as its second argument.
            OnboardingScreens.showTextWithAction(HashCombiner.formatString(HorizontalArrangements.companion, 8, c, R.string.forum_search_posts, c), null, (u0.e0_2) c, 0, 2);
         } else {
            c.skipToGroupEnd();
         }

         return Unit.INSTANCE;}
      case 26: {
         ButtonScope button = (ButtonScope) receiver;
         Composer c = (Composer) composer;
         int ch = (Integer) changed;
         Intrinsics.checkNotNullParameter(button, "$this$TextButton");
         if (c.shouldExecute(ch & 1, (ch & 17) != 16)) {
            // forum_search_more uses the unstyled call.
            TextKt.Text(StringResources.stringResource(R.string.forum_search_more, c), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 262142);
         } else {
            c.skipToGroupEnd();
         }

         return Unit.INSTANCE;}
      case 27: {
         LazyItemScope item = (LazyItemScope) receiver;
         Composer c = (Composer) composer;
         int ch = (Integer) changed;
         Intrinsics.checkNotNullParameter(item, "$this$item");
         if (c.shouldExecute(ch & 1, (ch & 17) != 16)) {
            // Emits a centered box layout node holding a progress indicator.
            LayoutModifier modifier = PaddingModifiers.padding(AlignmentDefaults.fillMaxWidth(HorizontalArrangements.companion, 1.0F), 0.0F, 32, 1);
            // The box measure policy uses center alignment, which positions its child in the
            // middle of the box.
            MeasurePolicy measurePolicy = BoxSpec.measurePolicy(Alignments.center, false);
            // Long.hashCode folds the 64-bit key hash into an int by XOR of its two halves. For
            // example, 0x0000000100000002 becomes 1 ^ 2 = 3, and that int is what the node
            // receives.
            int hash = Long.hashCode(c.compoundKeyHash);
            CompositionContext contextRef = c.compositionContext();
            // The modifier is materialized before startNode, and the result is applied as the
            // node's last setting below.
            LayoutModifier materialized = LayoutModifierFactory.materialize(modifier, c);
            LayoutNodeFactory.companion.getClass();
            LayoutNodeConstructor factory = LayoutNodeSetters.constructor;
            // startNode must come before createNode or useNode, and everything emitted until
            // endNode belongs to this node.
            c.startNode();
            // While the composer is inserting, a fresh node is built from the constructor;
            // otherwise the node already at this position is reused, and the setters below update
            // it.
            if (c.inserting) {
               c.createNode(factory);
            } else {
               c.useNode();
            }

            // The setters run in a fixed order: measure policy, composition context, key hash, the
            // initializeNode step, and the modifier last. Each call hands a value and its setter
            // to the composer.
            ComposeEffects.set(LayoutNodeSetters.setMeasurePolicy, measurePolicy, c);
            ComposeEffects.set(LayoutNodeSetters.setCompositionContext, contextRef, c);
            // Boxed to Integer because the setter takes an object value.
            Integer valueOf = (hash);
            ComposeEffects.set(LayoutNodeSetters.setCompoundKeyHash, valueOf, c);
            ComposeEffects.reset(c, LayoutNodeSetters.initializeNode);
            ComposeEffects.set(LayoutNodeSetters.setModifier, materialized, c);
            // Emitted between startNode and endNode, so this indicator becomes the box's only
            // child. It is called with a null modifier and zero values.
            ProgressKt.CircularProgress(null, 0, 0.0F, 0, 0, 0.0F, c, 0, 63);
            // Closes the box opened by startNode; each path through this branch that starts the
            // node also reaches this call.
            c.endNode(true);
         } else {
            c.skipToGroupEnd();
         }

         return Unit.INSTANCE;}
      case 28: {
         LazyItemScope item = (LazyItemScope) receiver;
         Composer c = (Composer) composer;
         int ch = (Integer) changed;
         Intrinsics.checkNotNullParameter(item, "$this$item");
         if (c.shouldExecute(ch & 1, (ch & 17) != 16)) {
            // Emits a centered box layout node holding a small progress indicator.
            LayoutModifier modifier = PaddingModifiers.padding(AlignmentDefaults.fillMaxWidth(HorizontalArrangements.companion, 1.0F), 0.0F, 12, 1);
            MeasurePolicy measurePolicy = BoxSpec.measurePolicy(Alignments.center, false);
            int hash = Long.hashCode(c.compoundKeyHash);
            CompositionContext contextRef = c.compositionContext();
            LayoutModifier materialized = LayoutModifierFactory.materialize(modifier, c);
            LayoutNodeFactory.companion.getClass();
            LayoutNodeConstructor factory = LayoutNodeSetters.constructor;
            c.startNode();
            if (c.inserting) {
               c.createNode(factory);
            } else {
               c.useNode();
            }

            ComposeEffects.set(LayoutNodeSetters.setMeasurePolicy, measurePolicy, c);
            ComposeEffects.set(LayoutNodeSetters.setCompositionContext, contextRef, c);
            Integer valueOf = (hash);
            ComposeEffects.set(LayoutNodeSetters.setCompoundKeyHash, valueOf, c);
            ComposeEffects.reset(c, LayoutNodeSetters.initializeNode);
            ComposeEffects.set(LayoutNodeSetters.setModifier, materialized, c);
            // Unlike index 27's call, this indicator is sized 22 and passes 2 in its third slot.
            ProgressKt.CircularProgress(AlignmentDefaults.ofSize(HorizontalArrangements.companion, 22), 0, 2, 0, 0, 0.0F, c, 390, 58);
            // Closes the box around the smaller indicator.
            c.endNode(true);
         } else {
            c.skipToGroupEnd();
         }

         return Unit.INSTANCE;}
      // Covers index 29 and above as well as negatives, showing devices_revoke_others inside a
      // text button.
      default: {
         ButtonScope button = (ButtonScope) receiver;
         Composer c = (Composer) composer;
         int ch = (Integer) changed;
         Intrinsics.checkNotNullParameter(button, "$this$TextButton");
         if (c.shouldExecute(ch & 1, (ch & 17) != 16)) {
            TextKt.Text(StringResources.stringResource(R.string.devices_revoke_others, c), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 262142);
         } else {
            c.skipToGroupEnd();
         }

         return Unit.INSTANCE;}
      }
   }
}
