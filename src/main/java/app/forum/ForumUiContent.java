/*
 * Supplies many small UI pieces and one geometry calculation behind a single two-argument entry
 * point, selected by kind. For kinds 0 to 22, d treats its arguments as a u0.e0_2 composer and an
 * Integer flag word. It asks composer.O whether to build the piece; if O returns false, it calls
 * composer.R instead. Most pieces get a callback from composer.L, create it over the shared state
 * only when L returns the u0.j_2.a marker, register it through composer.g0, and pass it with a
 * content lambda from OnboardingScreens to r0.o_2.j. Any other kind treats both arguments as
 * h3.k_2 bounds and writes a computed pivot into state.
 */
package app.forum;

import id.cavrin.voice.R;

import r0.d6_2;
import r0.g9_2;
import r0.m6_2;
import r0.t8_2;

import app.core.ActionWrapper;
import app.core.StateAction;
import app.model.ForumPost;

/**
 * Which type the state must hold depends on kind: a Boolean for kind 2, a SessionState for 3, a
 * ForumPost for 5 and a String for 7. The pivot branch writes an s1.l0_2 into it.
 */
public final class ForumUiContent implements b8.e_2 {
  /**
   * Values 0 to 22 build UI pieces. Every other value, including negatives, takes the pivot branch
   * and expects h3.k_2 arguments instead of a composer.
   */
  public final int kind;
  public final u0.w0_2 state;

  /**
   * The constructor takes state first and kind second.
   */
  public ForumUiContent(u0.w0_2 state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object d(Object first, Object second) {
    int kind = this.kind;
    // Compared by identity with what composer.L returns, to decide whether a callback must be
    // created.
    u0.c_2 empty = u0.j_2.a;
    // Returned by every branch of d.
    o7.x_2 unit = o7.x_2.a;
    u0.w0_2 state = this.state;
    switch (kind) {
      case 0:
        {
          u0.e0_2 composer = (u0.e0_2) first;
          int changed = (Integer) second;
          // The flags come from changed. For changed = 2, O receives 0 and false; for changed = 3,
          // it receives 1 and true.
          if (composer.O(changed & 1, (changed & 3) != 2)) {
            // The callback is built and passed to g0 only when L returns the marker; any other
            // object L returns is used as is, and StateAction is not rebuilt.
            Object remembered = composer.L();
            if (remembered == empty) {
              remembered = new StateAction(state, 23);
              composer.g0(remembered);
            }
            // The only r0.o_2.j case whose callback is cast to kotlin Function0 rather than
            // b8.a_2, so StateAction must implement that interface.
            r0.o_2.j((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null, OnboardingScreens.getChipShape(), composer, 805306374, 510);
          } else {
            composer.R();
          }
          return unit;
        }
      case 1:
        {
          u0.e0_2 composer = (u0.e0_2) first;
          int changed = (Integer) second;
          if (composer.O(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.L();
            if (remembered == empty) {
              remembered = new Callback(state, 5);
              composer.g0(remembered);
            }
            // This kind calls r0.o_2.d instead of r0.o_2.j, with its own trailing integers and the
            // footer content.
            r0.o_2.d((b8.a_2) remembered, null, false, null, null, OnboardingScreens.getFooterContent(), composer, 1572870, 62);
          } else {
            composer.R();
          }
          return unit;
        }
      case 2:
        {
          u0.e0_2 composer = (u0.e0_2) first;
          int changed = (Integer) second;
          if (composer.O(changed & 1, (changed & 3) != 2)) {
            // No callback is cached in this kind; the state value alone chooses the branch, and it
            // must be a non-null Boolean.
            if ((Boolean) state.getValue()) {
              // Each branch passes its own key to W and closes with p(false). The false branch
              // builds nothing between them, but it still uses a key different from the true
              // branch.
              composer.W(410575543);
              m6_2.a(u.b1_2.k(l1.n_2.a, 18), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
              composer.p(false);
            } else {
              composer.W(410696629);
              composer.p(false);
            }
          } else {
            composer.R();
          }
          return unit;
        }
      case 3:
        {
          u0.e0_2 composer = (u0.e0_2) first;
          int changed = (Integer) second;
          if (composer.O(changed & 1, (changed & 3) != 2)) {
            // If the SessionState is null or is neither Forum nor Global, neither of the two
            // controls is marked selected.
            boolean forumSelected = (SessionState) state.getValue() == SessionState.Forum;
            // Each control gets its own callback, Callback kinds 14 and 15. They are created and
            // registered through separate L and g0 calls that always run forum first, then global.
            Object rememberedForum = composer.L();
            if (rememberedForum == empty) {
              rememberedForum = new Callback(state, 14);
              composer.g0(rememberedForum);
            }
            t8_2.b(forumSelected, (b8.a_2) rememberedForum, null, false, OnboardingScreens.getSetting023(),
                OnboardingScreens.getSetting024(), 0L, 0L, composer, 221232);
            boolean globalSelected = (SessionState) state.getValue() == SessionState.Global;
            Object rememberedGlobal = composer.L();
            if (rememberedGlobal == empty) {
              rememberedGlobal = new Callback(state, 15);
              composer.g0(rememberedGlobal);
            }
            t8_2.b(globalSelected, (b8.a_2) rememberedGlobal, null, false, OnboardingScreens.getButtonColors(),
                OnboardingScreens.getButtonModifier(), 0L, 0L, composer, 221232);
          } else {
            composer.R();
          }
          return unit;
        }
      // Kinds 4, 6 and 8 to 22 follow the shape of kind 0 with a b8.a_2 callback. They differ only
      // in the callback class and number built over state and in the OnboardingScreens content
      // passed to r0.o_2.j.
      case 4:
        {
          u0.e0_2 composer = (u0.e0_2) first;
          int changed = (Integer) second;
          if (composer.O(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.L();
            if (remembered == empty) {
              remembered = new StateSetter(state, 13);
              composer.g0(remembered);
            }
            r0.o_2.j((b8.a_2) remembered, null, false, null, null, null, OnboardingScreens.getCachedLambda11(), composer, 805306374, 510);
          } else {
            composer.R();
          }
          return unit;
        }
      case 5:
        {
          u0.e0_2 composer = (u0.e0_2) first;
          int changed = (Integer) second;
          if (composer.O(changed & 1, (changed & 3) != 2)) {
            // A null post, or one whose op is false, selects the post-delete confirmation text.
            // Only a non-null post with op set to true selects the thread-delete text.
            ForumPost post = (ForumPost) state.getValue();
            // The chosen resource id goes through e8.a_2.J with the composer, and the result
            // becomes the first argument to g9_2.b.
            g9_2.b(e8.a_2.J(post != null && post.op ? R.string.forum_delete_thread_confirm
                    : R.string.forum_delete_post_confirm, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 262142);
          } else {
            composer.R();
          }
          return unit;
        }
      case 6:
        {
          u0.e0_2 composer = (u0.e0_2) first;
          int changed = (Integer) second;
          if (composer.O(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.L();
            if (remembered == empty) {
              remembered = new StateSetter(state, 12);
              composer.g0(remembered);
            }
            r0.o_2.j((b8.a_2) remembered, null, false, null, null, null, OnboardingScreens.getUnmuteKey(), composer, 805306374, 510);
          } else {
            composer.R();
          }
          return unit;
        }
      case 7:
        {
          u0.e0_2 composer = (u0.e0_2) first;
          int changed = (Integer) second;
          if (composer.O(changed & 1, (changed & 3) != 2)) {
            // The String read here is passed to d6_2.b together with a cached ActionWrapper 19
            // over the same state, as the b8.c_2 argument.
            String value = (String) state.getValue();
            Object remembered = composer.L();
            if (remembered == empty) {
              remembered = new ActionWrapper(state, 19);
              composer.g0(remembered);
            }
            d6_2.b(value, (b8.c_2) remembered, null, false, null, null, OnboardingScreens.getSwitchModifier(), null, null,
                null, null, null, false, 4, 0, null, null, composer, 12582960, 100663296, 8126332);
          } else {
            composer.R();
          }
          return unit;
        }
      case 8:
        {
          u0.e0_2 composer = (u0.e0_2) first;
          int changed = (Integer) second;
          if (composer.O(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.L();
            if (remembered == empty) {
              remembered = new StateSetter(state, 17);
              composer.g0(remembered);
            }
            r0.o_2.j((b8.a_2) remembered, null, false, null, null, null, OnboardingScreens.getProgressModifier(), composer, 805306374, 510);
          } else {
            composer.R();
          }
          return unit;
        }
      case 9:
        {
          u0.e0_2 composer = (u0.e0_2) first;
          int changed = (Integer) second;
          if (composer.O(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.L();
            if (remembered == empty) {
              remembered = new StateSetter(state, 21);
              composer.g0(remembered);
            }
            r0.o_2.j((b8.a_2) remembered, null, false, null, null, null, OnboardingScreens.getFooterContent2(), composer, 805306374, 510);
          } else {
            composer.R();
          }
          return unit;
        }
      case 10:
        {
          u0.e0_2 composer = (u0.e0_2) first;
          int changed = (Integer) second;
          if (composer.O(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.L();
            if (remembered == empty) {
              remembered = new StateSetter(state, 20);
              composer.g0(remembered);
            }
            r0.o_2.j((b8.a_2) remembered, null, false, null, null, null, OnboardingScreens.getSetting074(), composer, 805306374, 510);
          } else {
            composer.R();
          }
          return unit;
        }
      // From kind 11 to kind 19, the StateUpdater numbers run 10, 11, 4, 12, 7, 8, 9, 25, 24. They
      // do not follow kind order, so the callback number cannot be derived from kind.
      case 11:
        {
          u0.e0_2 composer = (u0.e0_2) first;
          int changed = (Integer) second;
          if (composer.O(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.L();
            if (remembered == empty) {
              remembered = new StateUpdater(state, 10);
              composer.g0(remembered);
            }
            r0.o_2.j((b8.a_2) remembered, null, false, null, null, null, OnboardingScreens.getSetting096(), composer, 805306374, 510);
          } else {
            composer.R();
          }
          return unit;
        }
      case 12:
        {
          u0.e0_2 composer = (u0.e0_2) first;
          int changed = (Integer) second;
          if (composer.O(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.L();
            if (remembered == empty) {
              remembered = new StateUpdater(state, 11);
              composer.g0(remembered);
            }
            r0.o_2.j((b8.a_2) remembered, null, false, null, null, null, OnboardingScreens.getSetting099(), composer, 805306374, 510);
          } else {
            composer.R();
          }
          return unit;
        }
      case 13:
        {
          u0.e0_2 composer = (u0.e0_2) first;
          int changed = (Integer) second;
          if (composer.O(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.L();
            if (remembered == empty) {
              remembered = new StateUpdater(state, 4);
              composer.g0(remembered);
            }
            r0.o_2.j((b8.a_2) remembered, null, false, null, null, null, OnboardingScreens.getSetting101(), composer, 805306374, 510);
          } else {
            composer.R();
          }
          return unit;
        }
      case 14:
        {
          u0.e0_2 composer = (u0.e0_2) first;
          int changed = (Integer) second;
          if (composer.O(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.L();
            if (remembered == empty) {
              remembered = new StateUpdater(state, 12);
              composer.g0(remembered);
            }
            r0.o_2.j((b8.a_2) remembered, null, false, null, null, null, OnboardingScreens.getSetting104(), composer, 805306374, 510);
          } else {
            composer.R();
          }
          return unit;
        }
      case 15:
        {
          u0.e0_2 composer = (u0.e0_2) first;
          int changed = (Integer) second;
          if (composer.O(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.L();
            if (remembered == empty) {
              remembered = new StateUpdater(state, 7);
              composer.g0(remembered);
            }
            r0.o_2.j((b8.a_2) remembered, null, false, null, null, null, OnboardingScreens.getSetting108(), composer, 805306374, 510);
          } else {
            composer.R();
          }
          return unit;
        }
      case 16:
        {
          u0.e0_2 composer = (u0.e0_2) first;
          int changed = (Integer) second;
          if (composer.O(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.L();
            if (remembered == empty) {
              remembered = new StateUpdater(state, 8);
              composer.g0(remembered);
            }
            r0.o_2.j((b8.a_2) remembered, null, false, null, null, null, OnboardingScreens.getLinkStyle(), composer, 805306374, 510);
          } else {
            composer.R();
          }
          return unit;
        }
      case 17:
        {
          u0.e0_2 composer = (u0.e0_2) first;
          int changed = (Integer) second;
          if (composer.O(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.L();
            if (remembered == empty) {
              remembered = new StateUpdater(state, 9);
              composer.g0(remembered);
            }
            r0.o_2.j((b8.a_2) remembered, null, false, null, null, null, OnboardingScreens.getKeySpeakerTint(), composer, 805306374, 510);
          } else {
            composer.R();
          }
          return unit;
        }
      case 18:
        {
          u0.e0_2 composer = (u0.e0_2) first;
          int changed = (Integer) second;
          if (composer.O(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.L();
            if (remembered == empty) {
              remembered = new StateUpdater(state, 25);
              composer.g0(remembered);
            }
            r0.o_2.j((b8.a_2) remembered, null, false, null, null, null, OnboardingScreens.getSetting154(), composer, 805306374, 510);
          } else {
            composer.R();
          }
          return unit;
        }
      case 19:
        {
          u0.e0_2 composer = (u0.e0_2) first;
          int changed = (Integer) second;
          if (composer.O(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.L();
            if (remembered == empty) {
              remembered = new StateUpdater(state, 24);
              composer.g0(remembered);
            }
            r0.o_2.j((b8.a_2) remembered, null, false, null, null, null, OnboardingScreens.getSetting139(), composer, 805306374, 510);
          } else {
            composer.R();
          }
          return unit;
        }
      // Kinds 20, 21 and 22 use StateHandler 3, 2 and 1, again not in kind order.
      case 20:
        {
          u0.e0_2 composer = (u0.e0_2) first;
          int changed = (Integer) second;
          if (composer.O(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.L();
            if (remembered == empty) {
              remembered = new StateHandler(state, 3);
              composer.g0(remembered);
            }
            r0.o_2.j((b8.a_2) remembered, null, false, null, null, null, OnboardingScreens.getSetting142(), composer, 805306374, 510);
          } else {
            composer.R();
          }
          return unit;
        }
      case 21:
        {
          u0.e0_2 composer = (u0.e0_2) first;
          int changed = (Integer) second;
          if (composer.O(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.L();
            if (remembered == empty) {
              remembered = new StateHandler(state, 2);
              composer.g0(remembered);
            }
            r0.o_2.j((b8.a_2) remembered, null, false, null, null, null, OnboardingScreens.getSetting146(), composer, 805306374, 510);
          } else {
            composer.R();
          }
          return unit;
        }
      case 22:
        {
          u0.e0_2 composer = (u0.e0_2) first;
          int changed = (Integer) second;
          if (composer.O(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.L();
            if (remembered == empty) {
              remembered = new StateHandler(state, 1);
              composer.g0(remembered);
            }
            r0.o_2.j((b8.a_2) remembered, null, false, null, null, null, OnboardingScreens.getSetting149(), composer, 805306374, 510);
          } else {
            composer.R();
          }
          return unit;
        }
      // Reached for any kind outside 0 to 22; both arguments must then be h3.k_2 values.
      default:
        {
          // Pivot of a menu relative to its anchor: fractions of the menu size at the
          // center of the overlap between both bounds.
          h3.k_2 anchorBounds = (h3.k_2) first;
          h3.k_2 menuBounds = (h3.k_2) second;
          float menuMargin = r0.q4_2.a;
          int menuLeft = menuBounds.a;
          int menuBottom = menuBounds.d;
          int menuRight = menuBounds.c;
          int menuTop = menuBounds.b;
          int anchorRight = anchorBounds.c;
          int anchorTop = anchorBounds.b;
          int anchorBottom = anchorBounds.d;
          int anchorLeft = anchorBounds.a;
          // Starts at 1.0 because one vertical case keeps it: menuTop below anchorBottom with
          // menuBottom at or above anchorTop.
          float pivotY = 1.0F;
          float pivotX;
          // menuLeft at or beyond anchorRight gives 0, and menuRight at or before anchorLeft gives
          // 1. Otherwise the spans overlap, and pivotX is the midpoint of the overlap, measured
          // from menuLeft, divided by menuBounds.d(). If d() is 0, pivotX is 0, which avoids a
          // division by zero.
          if (menuLeft < anchorRight) {
            if (menuRight <= anchorLeft) {
              pivotX = 1.0F;
            } else if (menuBounds.d() != 0) {
              int max = Math.max(anchorLeft, menuLeft);
              // Example: menu 100 to 300, anchor 150 to 400, d() of 200. max is 150 and min is
              // 300; (300 + 150) / 2 is 225 in integer division, minus 100 gives 125, so pivotX is
              // 0.625. The halving truncates before the float conversion, so an odd sum loses its
              // half.
              pivotX = (float) ((Math.min(anchorBounds.c, menuRight) + max) / 2 - menuLeft) / menuBounds.d();
            } else {
              pivotX = 0.0F;
            }
          } else {
            pivotX = 0.0F;
          }
          // Same scheme vertically: menuTop at or past anchorBottom gives 0; the case above keeps
          // 1; an overlap gives the midpoint from menuTop over menuBounds.b(), or 0 when b() is 0.
          if (menuTop < anchorBottom) {
            if (menuBottom > anchorTop) {
              if (menuBounds.b() != 0) {
                int max = Math.max(anchorTop, menuTop);
                // Example: menu 0 to 100, anchor 40 to 60, b() of 100. (60 + 40) / 2 is 50, minus
                // 0 is 50, so pivotY is 0.5.
                pivotY = (float) ((Math.min(anchorBottom, menuBottom) + max) / 2 - menuTop) / menuBounds.b();
              } else {
                pivotY = 0.0F;
              }
            }
          } else {
            pivotY = 0.0F;
          }
          // Both fractions go to s1.w_2.h, and the long it returns is wrapped in s1.l0_2 and
          // written to state. This is the only write to state in d.
          long packedOrigin = s1.w_2.h(pivotX, pivotY);
          state.setValue(new s1.l0_2(packedOrigin));
          return unit;
        }
    }
  }
}
