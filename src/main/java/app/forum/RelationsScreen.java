/*
 * Renders the relations area inside the given padding as one layout node, and picks one of three
 * views from the current state. A message thread is shown when titleState holds a title, a forum
 * composer when only fallbackState holds one, and the relations list otherwise. Each view's
 * callbacks are built from the view model, repositories and state holders passed to the
 * constructor. They are cached in the composer and rebuilt only when a captured object changes.
 * After the chosen view, any Throwable in errorState is drawn as text in the same node.
 */
package app.forum;

import id.cavrin.voice.model.RelationsResponse$Companion;

import java.util.List;

import app.actions.RepositoryAction;
import app.api.HeaderConfig;
import app.api.PlayerHolder;
import app.core.ActionWrapper;
import app.core.ConfigWrapper;
import app.textclassifier.ui.HistoryContent;
import app.dm.DirectMessagesRepository;
import app.model.DmThread;
import app.model.RelationsResponse;
import app.navigation.BackStack;
import app.state.StateHolder;

import r0.g9_2;
import r0.s9_2;
import r0.t9_2;

/**
 * Every field is set once by the constructor and read on each call of c. The state holders are
 * read through getValue() at draw time, so their current values, not those at construction, decide
 * what is drawn.
 */
public final class RelationsScreen implements b8.f_2 {
   public final b8.a_2 onBack;
   public final n8.v_2 viewModel;
   public final DirectMessagesRepository navigator;
   public final PlayerHolder contentConfig;
   public final HeaderConfig headerConfig;
   public final BackStack dataSource;
   public final u0.w0_2 titleState;
   public final u0.j2_2 detailState;
   public final u0.j2_2 itemsState;
   public final u0.w0_2 subtitleState;
   public final u0.w0_2 loadingState;
   /**
    * Passed unchanged into both ConditionalClearAction back callbacks; this class reads it nowhere
    * else.
    */
   public final boolean showBack;
   public final u0.w0_2 errorState;
   public final u0.w0_2 summaryState;
   public final u0.w0_2 busyState;
   public final u0.w0_2 countState;
   public final u0.w0_2 fallbackState;
   public final u0.w0_2 headingState;
   public final u0.w0_2 captionState;
   public final u0.j2_2 resultState;
   public final u0.j2_2 rowsState;
   public final u0.j2_2 totalState;

   public RelationsScreen(b8.a_2 onBack, n8.v_2 viewModel,
                   DirectMessagesRepository navigator, PlayerHolder contentConfig,
                   HeaderConfig headerConfig, BackStack dataSource, u0.w0_2 titleState,
                   u0.j2_2 detailState, u0.j2_2 itemsState,
                   u0.w0_2 subtitleState, u0.w0_2 loadingState, boolean showBack,
                   u0.w0_2 errorState, u0.w0_2 summaryState,
                   u0.w0_2 busyState, u0.w0_2 countState,
                   u0.w0_2 fallbackState, u0.w0_2 headingState,
                   u0.w0_2 captionState, u0.j2_2 resultState,
                   u0.j2_2 rowsState, u0.j2_2 totalState) {
      this.onBack = onBack;
      this.viewModel = viewModel;
      this.navigator = navigator;
      this.contentConfig = contentConfig;
      this.headerConfig = headerConfig;
      this.dataSource = dataSource;
      this.titleState = titleState;
      this.detailState = detailState;
      this.itemsState = itemsState;
      this.subtitleState = subtitleState;
      this.loadingState = loadingState;
      this.showBack = showBack;
      this.errorState = errorState;
      this.summaryState = summaryState;
      this.busyState = busyState;
      this.countState = countState;
      this.fallbackState = fallbackState;
      this.headingState = headingState;
      this.captionState = captionState;
      this.resultState = resultState;
      this.rowsState = rowsState;
      this.totalState = totalState;
   }

   /**
    * Receives the padding values, the composer and the changed flags. It builds one layout node
    * and fills it with the view chosen from the state, or skips everything when O() returns false;
    * either way it returns o7.x_2.a.
    */
   @Override
   public final Object c(Object padding, Object composer, Object changed) {
      u.r0_2 paddingValues = (u.r0_2) padding;
      u0.e0_2 composerImpl = (u0.e0_2) composer;
      int flags = (Integer) changed;
      c8.l_2.f(paddingValues, "padding");
      // When neither bit 2 nor bit 4 is set, the composer is asked about the padding: flags 0
      // becomes 4 if f() reports a change and 2 if not. If the caller already set one of the two
      // bits, the flags are kept as given.
      if ((flags & 6) == 0) {
         flags |= composerImpl.f(paddingValues) ? 4 : 2;
      }

      // The second argument of O() is false only when bits 16 and 2 are set and bit 1 is clear.
      // For example, flags 18 gives 18 & 0x13 = 18, so it is false, while flags 2 gives 2 & 0x13 =
      // 2, so it is true.
      if (composerImpl.O(flags & 1, (flags & 0x13) != 18)) {
         // The modifier applies the incoming padding to u.b1_2.c, and the measure policy comes
         // from u.l_2.d with alignment l1.b_2.d and false.
         l1.q_2 modifier = u.b_2.l(u.b1_2.c, paddingValues);
         i2.q0_2 measurePolicy = u.l_2.d(l1.b_2.d, false);
         // The composer's long key T is folded to an int by Long.hashCode, which XORs its high and
         // low 32 bits; the result is stored on the node below.
         int compositeKeyHash = Long.hashCode(composerImpl.T);
         u0.j1_2 localMap = composerImpl.l();
         l1.q_2 materialized = l1.a_2.c(modifier, composerImpl);
         k2.g.a.getClass();
         k2.e_2 nodeFactory = k2.f_2.b;
         // Z() opens the node. When S is set, a new node is made from nodeFactory, otherwise j0()
         // is called, and in both cases the property setters below run next. The node is closed by
         // p(true) at the end of the body.
         composerImpl.Z();
         if (composerImpl.S) {
            composerImpl.k(nodeFactory);
         } else {
            composerImpl.j0();
         }

         // Measure policy, local map, key hash, the w() step and the materialized modifier are
         // applied through u0.p_2 in this order, before any child content is emitted.
         u0.p_2.A(k2.f_2.f, measurePolicy, composerImpl);
         u0.p_2.A(k2.f_2.e, localMap, composerImpl);
         Integer keyHash = compositeKeyHash;
         u0.p_2.A(k2.f_2.g, keyHash, composerImpl);
         u0.p_2.w(composerImpl, k2.f_2.h);
         u0.p_2.A(k2.f_2.d, materialized, composerImpl);
         // A non-null title alone selects the thread view; fallbackState is read only when the
         // title is null.
         String title = (String) titleState.getValue();
         // u0.j_2.a is the value L() is compared against by reference to detect an empty slot, in
         // which case the callback is created and stored with g0().
         u0.c_2 empty = u0.j_2.a;
         // Shows the conversation, the forum composer or the relations list
         if (title != null) {
            // Each branch is bracketed by W(key) and p(false), with a distinct key per branch.
            composerImpl.W(1760165258);
            DmThread detail = (DmThread) detailState.getValue();
            List items = (List) itemsState.getValue();
            String subtitle = (String) subtitleState.getValue();
            // This callback captures only subtitleState, so it is built on the first pass, while
            // the slot is empty, and reused afterwards. The callbacks below are also rebuilt when
            // h() or f() reports that one of their captured objects changed.
            Object subtitleCallback = composerImpl.L();
            if (subtitleCallback == empty) {
               subtitleCallback = new ActionWrapper(subtitleState, 28);
               composerImpl.g0(subtitleCallback);
            }

            b8.c_2 onSubtitleChange = (b8.c_2) subtitleCallback;
            boolean loading = (Boolean) loadingState.getValue();
            // onBack is checked with f(), not h(). This back callback wraps showBack, onBack and
            // titleState with mode 0, whereas the composer branch passes fallbackState with mode
            // 1.
            boolean backChanged = composerImpl.f(onBack);
            Object backCallback = composerImpl.L();
            if (backChanged || backCallback == empty) {
               backCallback = new ConditionalClearAction(showBack, onBack, titleState, 0);
               composerImpl.g0(backCallback);
            }

            b8.a_2 onBackClick = (b8.a_2) backCallback;
            // The checks are joined with | rather than ||, so every h() call runs on every pass
            // even after an earlier one returned true.
            boolean sendChanged = composerImpl.h(viewModel) | composerImpl.h(navigator);
            Object sendCallback = composerImpl.L();
            if (sendChanged || sendCallback == empty) {
               // RepositoryAction mode 5 here and mode 6 for onOpen take different state sets:
               // this one includes subtitleState, the other dataSource.
               sendCallback = new RepositoryAction(viewModel, titleState, subtitleState, loadingState, errorState, navigator, 5);
               composerImpl.g0(sendCallback);
            }

            b8.a_2 onSend = (b8.a_2) sendCallback;
            boolean handlerChanged = composerImpl.h(viewModel) | composerImpl.h(navigator);
            Object handlerCallback = composerImpl.L();
            if (handlerChanged || handlerCallback == empty) {
               handlerCallback = new HistoryContent(2, viewModel, loadingState, errorState, navigator, titleState);
               composerImpl.g0(handlerCallback);
            }

            b8.e_2 onItemAction = (b8.e_2) handlerCallback;
            boolean configChanged = composerImpl.h(viewModel) | composerImpl.h(navigator) | composerImpl.h(contentConfig);
            Object configCallback = composerImpl.L();
            if (configChanged || configCallback == empty) {
               configCallback = new ConfigWrapper(viewModel, navigator, contentConfig, summaryState, errorState, 2);
               composerImpl.g0(configCallback);
            }

            b8.c_2 onConfigChange = (b8.c_2) configCallback;
            String summary = (String) summaryState.getValue();
            boolean busy = (Boolean) busyState.getValue();
            int count = ((Number) countState.getValue()).intValue();
            boolean headerChanged = composerImpl.h(headerConfig);
            Object headerCallback = composerImpl.L();
            if (headerChanged || headerCallback == empty) {
               headerCallback = new StateHolder(headerConfig, busyState, countState, errorState, 7);
               composerImpl.g0(headerCallback);
            }

            b8.a_2 onHeaderAction = (b8.a_2) headerCallback;
            boolean recordingChanged = composerImpl.h(headerConfig) | composerImpl.h(viewModel) | composerImpl.h(navigator);
            Object recordingCallback = composerImpl.L();
            if (recordingChanged || recordingCallback == empty) {
               // The composer branch uses a different RecordingTask constructor, one that starts
               // with the view model instead of headerConfig.
               recordingCallback = new RecordingTask(headerConfig, viewModel, busyState, errorState, titleState, loadingState, navigator);
               composerImpl.g0(recordingCallback);
            }

            b8.a_2 onRecord = (b8.a_2) recordingCallback;
            boolean openChanged = composerImpl.h(viewModel) | composerImpl.h(navigator) | composerImpl.h(dataSource);
            Object openCallback = composerImpl.L();
            if (openChanged || openCallback == empty) {
               openCallback = new RepositoryAction(viewModel, titleState, loadingState, navigator, errorState, dataSource, 6);
               composerImpl.g0(openCallback);
            }

            b8.a_2 onOpen = (b8.a_2) openCallback;
            boolean firstChanged = composerImpl.h(viewModel) | composerImpl.h(navigator);
            Object firstCallback = composerImpl.L();
            if (firstChanged || firstCallback == empty) {
               // The three ValueActionLambda callbacks capture the same objects and differ only in
               // the final int 0, 1 or 2. They become the last three action arguments of
               // showMessages, in that order.
               firstCallback = new ValueActionLambda(viewModel, titleState, loadingState, navigator, errorState, 0);
               composerImpl.g0(firstCallback);
            }

            b8.a_2 firstAction = (b8.a_2) firstCallback;
            boolean secondChanged = composerImpl.h(viewModel) | composerImpl.h(navigator);
            Object secondCallback = composerImpl.L();
            if (secondChanged || secondCallback == empty) {
               secondCallback = new ValueActionLambda(viewModel, titleState, loadingState, navigator, errorState, 1);
               composerImpl.g0(secondCallback);
            }

            b8.a_2 secondAction = (b8.a_2) secondCallback;
            boolean thirdChanged = composerImpl.h(viewModel) | composerImpl.h(navigator);
            Object thirdCallback = composerImpl.L();
            if (thirdChanged || thirdCallback == empty) {
               thirdCallback = new ValueActionLambda(viewModel, titleState, loadingState, navigator, errorState, 2);
               composerImpl.g0(thirdCallback);
            }

            // All eighteen values are passed by position, so swapping two callbacks of the same
            // type, such as onSend and onOpen, would still compile but wire the wrong action.
            OnboardingScreens.showMessages(detail, items, subtitle, onSubtitleChange, loading, onBackClick, onSend, onItemAction,
                  onConfigChange, summary, busy, count, onHeaderAction, onRecord, onOpen, firstAction, secondAction,
                  (b8.a_2) thirdCallback, composerImpl, 3072);
            // Closes the group opened by W(1760165258).
            composerImpl.p(false);
         } else {
            if ((String) fallbackState.getValue() != null) {
               composerImpl.W(1760333968);
               String heading = (String) headingState.getValue();
               String caption = (String) captionState.getValue();
               String subtitle = (String) subtitleState.getValue();
               Object subtitleCallback = composerImpl.L();
               if (subtitleCallback == empty) {
                  // The same one-time subtitle callback as in the thread view, built with mode 29
                  // instead of 28.
                  subtitleCallback = new ActionWrapper(subtitleState, 29);
                  composerImpl.g0(subtitleCallback);
               }

               b8.c_2 onSubtitleChange = (b8.c_2) subtitleCallback;
               boolean loading = (Boolean) loadingState.getValue();
               boolean backChanged = composerImpl.f(onBack);
               Object backCallback = composerImpl.L();
               if (backChanged || backCallback == empty) {
                  backCallback = new ConditionalClearAction(showBack, onBack, fallbackState, 1);
                  composerImpl.g0(backCallback);
               }

               b8.a_2 onBackClick = (b8.a_2) backCallback;
               boolean recordingChanged = composerImpl.h(viewModel) | composerImpl.h(navigator);
               Object recordingCallback = composerImpl.L();
               if (recordingChanged || recordingCallback == empty) {
                  // Rebuilt only when viewModel or navigator changes, even though it also captures
                  // fallbackState and the other state holders.
                  recordingCallback = new RecordingTask(viewModel, fallbackState, subtitleState, loadingState, navigator, titleState, errorState);
                  composerImpl.g0(recordingCallback);
               }

               OnboardingScreens.showForumComposer(heading, caption, subtitle, onSubtitleChange, loading, onBackClick,
                     (b8.a_2) recordingCallback, composerImpl, 3072);
               composerImpl.p(false);
            } else {
               // With both titles null, the relations list is shown, fed by resultState,
               // rowsState, errorState and totalState.
               composerImpl.W(1760368224);
               RelationsResponse relations = (RelationsResponse) resultState.getValue();
               List rows = (List) rowsState.getValue();
               Throwable error = (Throwable) errorState.getValue();
               // intValue() drops any fraction of the stored Number, so 2.7 would become 2.
               int total = ((Number) totalState.getValue()).intValue();
               Object titleCallback = composerImpl.L();
               if (titleCallback == empty) {
                  // Like the subtitle callbacks, this captures only titleState and is built once;
                  // the list receives it as onTitleChange.
                  titleCallback = new StateUpdateLambda(titleState, 0);
                  composerImpl.g0(titleCallback);
               }

               b8.c_2 onTitleChange = (b8.c_2) titleCallback;
               boolean firstChanged = composerImpl.h(viewModel) | composerImpl.h(dataSource);
               Object firstCallback = composerImpl.L();
               if (firstChanged || firstCallback == empty) {
                  // The two OnIdSelected callbacks share viewModel, dataSource and errorState and
                  // differ only in mode 0 or 1. Both are rebuilt when viewModel or dataSource
                  // changes.
                  firstCallback = new OnIdSelected(viewModel, dataSource, errorState, 0);
                  composerImpl.g0(firstCallback);
               }

               b8.c_2 firstIdAction = (b8.c_2) firstCallback;
               boolean secondChanged = composerImpl.h(viewModel) | composerImpl.h(dataSource);
               Object secondCallback = composerImpl.L();
               if (secondChanged || secondCallback == empty) {
                  secondCallback = new OnIdSelected(viewModel, dataSource, errorState, 1);
                  composerImpl.g0(secondCallback);
               }

               b8.c_2 secondIdAction = (b8.c_2) secondCallback;
               boolean runnerChanged = composerImpl.h(viewModel) | composerImpl.h(navigator);
               Object runnerCallback = composerImpl.L();
               if (runnerChanged || runnerCallback == empty) {
                  runnerCallback = new c0.v2_2(viewModel, navigator, errorState, 11);
                  composerImpl.g0(runnerCallback);
               }

               b8.a_2 onRun = (b8.a_2) runnerCallback;
               RelationsResponse$Companion companion = RelationsResponse.Companion;
               // onBack goes to the list unwrapped, unlike the other two views, which wrap it in
               // ConditionalClearAction together with showBack.
               OnboardingScreens.MessagesScreen(relations, rows, error, total, onTitleChange, firstIdAction, secondIdAction,
                     onRun, onBack, composerImpl, 24584);
               composerImpl.p(false);
            }
         }

         // Runs after whichever view was drawn, so an error set by a callback of any view is
         // shown; the text comes from OnboardingScreens.errorText.
         if ((Throwable) errorState.getValue() != null) {
            composerImpl.W(-1262337193);
            String message = OnboardingScreens.errorText((Throwable) errorState.getValue(), composerImpl);
            // The style is field l of the value read for t9_2.a, and the colour is field w of the
            // value read for r0.u0_2.a. The text is aligned by l1.b_2.e and padded by 12.
            v2.m0_2 style = ((s9_2) composerImpl.j(t9_2.a)).l;
            long color = ((r0.t0_2) composerImpl.j(r0.u0_2.a)).w;
            l1.i_2 alignment = l1.b_2.e;
            g9_2.b(message, u.b_2.m(u.o_2.b.e(l1.n_2.a, alignment), 12), color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                  style, composerImpl, 0, 0, 131064);
            composerImpl.p(false);
         } else {
            // With no error, an empty group with its own key is still opened and closed, so a
            // group is emitted here either way.
            composerImpl.W(-1262054225);
            composerImpl.p(false);
         }

         // Closes the layout node opened by Z().
         composerImpl.p(true);
      } else {
         // O() returned false, so R() is called and no content is emitted on this pass.
         composerImpl.R();
      }

      return o7.x_2.a;
   }
}
