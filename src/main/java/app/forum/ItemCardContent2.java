/*
 * Renders one list item as a full-width surface whose body is a MessagesContent lambda built from
 * the stored index and action. Both surface colors are read from composition locals during
 * composition, so the surface takes them from whatever theme is in scope at that point.
 */
package app.forum;

import app.ui.function.Action0;
import app.ui.lambda.ComposableLambdas;
import app.ui.lazy.LazyItemScope;
import app.ui.material.AppTheme;
import app.ui.material.ContentColors;
import app.ui.material.LocalContentColor;
import app.ui.material.LocalSurfaceColors;
import app.ui.material.SurfaceKt;
import app.ui.foundation.AlignmentDefaults;
import app.ui.foundation.PaddingModifiers;
import app.ui.function.ComposerLambda3;
import app.ui.layout.HorizontalArrangements;
import app.ui.runtime.Composer;
import o7.Unit;
import app.util.Intrinsics;

/**
 * action and index are passed unchanged into MessagesContent, with the constant 1 between them.
 */
public final class ItemCardContent2   implements ComposerLambda3 { public final Action0 action; public final int index;
   public ItemCardContent2(Action0 action, int index) { super(); this.action = action; this.index = index; }
   @Override
   public final Object invoke(Object itemReceiver, Object composer, Object changed) {
      LazyItemScope item = (LazyItemScope) itemReceiver;
      Composer c = (Composer) composer;
      int ch = (Integer) changed;
      Intrinsics.checkNotNullParameter(item, "$this$item");
      // Follows the same skip rule as the other item lambdas: emit unless shouldExecute declines,
      // otherwise skip the group.
      if (c.shouldExecute(ch & 1, (ch & 17) != 16)) {
         {
            // The surface's first color comes from LocalSurfaceColors and the second from this
            // LocalContentColor value.
            long color = ((AppTheme)c.consume(LocalContentColor.key)).contentColor;
            // paddingEach receives 16 in its fourth slot and zero in the other three. The inner
            // lambda is created under the fixed key 2013545105.
            SurfaceKt.Surface(PaddingModifiers.paddingEach(AlignmentDefaults.fillMaxWidth(HorizontalArrangements.companion, 1.0F), 0.0F, 0.0F, 0.0F, 16, 7), ((ContentColors)c.consume(LocalSurfaceColors.key)).color, color, 0, 0.0F, 0.0F, ComposableLambdas.composableLambda(2013545105, new MessagesContent(index, 1, action), c), c, 12582918, 120);
         }
      } else {
         c.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
