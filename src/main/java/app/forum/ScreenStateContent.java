/*
 * Adapts stored screen inputs into a two-argument composable call: invoke forwards every stored
 * field to OnboardingScreens.MessagesScreen together with the supplied composer.
 */
package app.forum;

import java.util.List;

import app.model.RelationsResponse;
import app.ui.function.ContextHandler;
import app.ui.function.Action0;
import app.ui.function.SuspendFunction;
import app.ui.runtime.ComposeEffects;
import app.ui.runtime.Composer;
import o7.Unit;

/**
 * Captures the state, item list, error, count and five callbacks once, and invoke reuses them on
 * each call.
 */
public final class ScreenStateContent   implements SuspendFunction { public final RelationsResponse state; public final List items; public final Throwable error; public final int count; public final ContextHandler onRetry; public final ContextHandler onItemClick; public final ContextHandler onRefresh; public final Action0 onConfirm; public final Action0 onDismiss; public ScreenStateContent(RelationsResponse state, List items, Throwable error, int count, ContextHandler onRetry, ContextHandler onItemClick, ContextHandler onRefresh, Action0 onConfirm, Action0 onDismiss, int flags) { super(); this.state = state; this.items = items; this.error = error; this.count = count; this.onRetry = onRetry; this.onItemClick = onItemClick; this.onRefresh = onRefresh; this.onConfirm = onConfirm; this.onDismiss = onDismiss; }
   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer) changed).getClass();
      OnboardingScreens.MessagesScreen(state, items, error, count, onRetry, onItemClick, onRefresh, onConfirm, onDismiss, (Composer)composer, ComposeEffects.changedFlags(24585));
      return Unit.INSTANCE;
   }
}
