/*
 * Fills a list receiver with the sections of a forum screen, in a fixed order, each time e is
 * called. ForumListContent receives everything the sections need once, through its constructor. e
 * reads the current values of summaryState, refreshState and postsState, along with the plain
 * fields filterMode, threads and posts, to decide which sections appear. It then builds one
 * section object per entry and passes it, wrapped in an f1.g, to w.g.p. The two repeated blocks
 * instead go to the receiver's q, with a count, a key function and a content-type function. No
 * state is written here; handles are only read or passed on to the section objects.
 */
package app.forum;

import android.content.Context;

import java.util.List;

import app.api.AccountRepository;
import app.api.BudgetStore;
import app.call.CallManager;
import app.call.CallSummary;
import app.core.ActionFunction;
import app.core.ReplyListAction;

/**
 * Implements b8.c_2 through e, which takes a single receiver and returns o7.x_2.a.
 */
public final class ForumListContent implements b8.c_2 {
  /**
   * Compared with "off" in e; any other value turns on the thread section. It must not be null,
   * because equals is called on it.
   */
  public final String filterMode;
  /**
   * Only its emptiness is tested in e, choosing between the error style and the post rows; it is
   * also handed to ReplyListAction.
   */
  public final List threads;
  /**
   * Supplies the count and items of the second repeated block, which is built only when filterMode
   * is not "off" and threads is not empty.
   */
  public final List posts;
  /**
   * Its value is cast to CallSummary; null means no call-session section is added.
   */
  public final u0.j2_2 summaryState;
  public final n8.v_2 scope;
  public final Context context;
  public final AccountRepository accountRepository;
  public final CallManager callManager;
  /**
   * Must also be a u0.MutableState at runtime, because e casts it before building
   * CallSessionAction.
   */
  public final u0.w0_2 errorState;
  /**
   * Holds a Boolean that decides whether the menu section is added; a null value would fail when
   * unboxed in e.
   */
  public final u0.w0_2 refreshState;
  public final b8.a_2 onBack;
  public final b8.a_2 onReply;
  public final b8.a_2 onLike;
  /**
   * Must be an app.ui.function.Action0 at runtime, since e casts it before building the page card.
   */
  public final b8.a_2 onShare;
  public final int pageIndex;
  public final u0.w0_2 titleState;
  public final l2.z0 userInfo;
  public final u0.j2_2 selectedState;
  public final BudgetStore budgetStore;
  public final u0.w0_2 headerState;
  public final u0.w0_2 dialogState;
  public final u0.w0_2 menuState;
  public final u0.w0_2 loadingState;
  public final u0.w0_2 sortState;
  public final u0.w0_2 filterState;
  public final u0.w0_2 pinState;
  public final u0.w0_2 lockState;
  public final u0.w0_2 voteState;
  public final u0.w0_2 bookmarkState;
  public final u0.w0_2 followState;
  /**
   * Holds a non-null List; when it is empty, the note content from OnboardingScreens is added
   * instead of the post rows.
   */
  public final u0.j2_2 postsState;
  public final b8.c_2 onPostClick;
  public final u0.j2_2 itemsState;
  public final u0.w0_2 replyState;
  public final u0.w0_2 quoteState;
  public final boolean isAdmin;
  public final b8.e_2 onItemAction;
  public final u0.w0_2 draftState;
  public final u0.w0_2 footerState;

  /**
   * Stores each argument in the field of the same name without checks. The lists are kept by
   * reference, so changes the caller makes to them show up the next time e runs.
   */
  public ForumListContent(
      String filterMode,
      List threads,
      List posts,
      u0.j2_2 summaryState,
      n8.v_2 scope,
      Context context,
      AccountRepository accountRepository,
      CallManager callManager,
      u0.w0_2 errorState,
      u0.w0_2 refreshState,
      b8.a_2 onBack,
      b8.a_2 onReply,
      b8.a_2 onLike,
      b8.a_2 onShare,
      int pageIndex,
      u0.w0_2 titleState,
      l2.z0 userInfo,
      u0.j2_2 selectedState,
      BudgetStore budgetStore,
      u0.w0_2 headerState,
      u0.w0_2 dialogState,
      u0.w0_2 menuState,
      u0.w0_2 loadingState,
      u0.w0_2 sortState,
      u0.w0_2 filterState,
      u0.w0_2 pinState,
      u0.w0_2 lockState,
      u0.w0_2 voteState,
      u0.w0_2 bookmarkState,
      u0.w0_2 followState,
      u0.j2_2 postsState,
      b8.c_2 onPostClick,
      u0.j2_2 itemsState,
      u0.w0_2 replyState,
      u0.w0_2 quoteState,
      boolean isAdmin,
      b8.e_2 onItemAction,
      u0.w0_2 draftState,
      u0.w0_2 footerState) {
    this.filterMode = filterMode;
    this.threads = threads;
    this.posts = posts;
    this.summaryState = summaryState;
    this.scope = scope;
    this.context = context;
    this.accountRepository = accountRepository;
    this.callManager = callManager;
    this.errorState = errorState;
    this.refreshState = refreshState;
    this.onBack = onBack;
    this.onReply = onReply;
    this.onLike = onLike;
    this.onShare = onShare;
    this.pageIndex = pageIndex;
    this.titleState = titleState;
    this.userInfo = userInfo;
    this.selectedState = selectedState;
    this.budgetStore = budgetStore;
    this.headerState = headerState;
    this.dialogState = dialogState;
    this.menuState = menuState;
    this.loadingState = loadingState;
    this.sortState = sortState;
    this.filterState = filterState;
    this.pinState = pinState;
    this.lockState = lockState;
    this.voteState = voteState;
    this.bookmarkState = bookmarkState;
    this.followState = followState;
    this.postsState = postsState;
    this.onPostClick = onPostClick;
    this.itemsState = itemsState;
    this.replyState = replyState;
    this.quoteState = quoteState;
    this.isAdmin = isAdmin;
    this.onItemAction = onItemAction;
    this.draftState = draftState;
    this.footerState = footerState;
  }

  @Override
  public final Object e(Object receiver) {
    // The receiver must be a w.g; any other type throws ClassCastException here.
    w.g lazyColumn = (w.g) receiver;
    CallSummary summary = (CallSummary) summaryState.getValue();
    // Because this test comes first, the call-session section, when present, is the first one
    // passed to w.g.p.
    if (summary != null) {
      CallSessionAction header =
          new CallSessionAction(summary, scope, context, accountRepository, callManager, (u0.MutableState) errorState);
      w.g.p(lazyColumn, new f1.g(-1160570719, header, true));
    }

    // The menu gets refreshState itself as well as its value, plus onBack and the context.
    if ((Boolean) refreshState.getValue()) {
      MenuLambda menu = new MenuLambda(context, onBack, refreshState, 1);
      w.g.p(lazyColumn, new f1.g(625041417, menu, true));
    }

    // From here through the composer section, the same five sections are added on every call,
    // whatever the state. The two SheetLambda instances differ only in their callback and kind.
    SheetLambda replySheet = new SheetLambda(onReply, 1);
    w.g.p(lazyColumn, new f1.g(-484269180, replySheet, true));
    SheetLambda likeSheet = new SheetLambda(onLike, 2);
    w.g.p(lazyColumn, new f1.g(-886200403, likeSheet, true));
    ItemCardContent2 pageCard = new ItemCardContent2((app.ui.function.Action0) onShare, pageIndex);
    w.g.p(lazyColumn, new f1.g(-962038964, pageCard, true));
    // ScreenContent takes twelve handles in a fixed order. Eight of them share the type u0.w0_2,
    // so a swapped argument would still compile; keep this order in line with its constructor.
    ScreenContent screen =
        new ScreenContent(
            titleState,
            userInfo,
            selectedState,
            budgetStore,
            headerState,
            dialogState,
            menuState,
            loadingState,
            sortState,
            filterState,
            pinState,
            lockState);
    w.g.p(lazyColumn, new f1.g(-1037877525, screen, true));
    ComposerContent composer = new ComposerContent(voteState, bookmarkState, followState, 1);
    w.g.p(lazyColumn, new f1.g(-1113716086, composer, true));

    // An empty list adds one note section. Otherwise, q receives items.size(), keys from
    // ActionFunction 16 over KeySelector 9, content types from IndexedItemAction 1, and a row
    // built from the same list.
    if (((List) postsState.getValue()).isEmpty()) {
      w.g.p(lazyColumn, OnboardingScreens.getForumNoteContent());
    } else {
      List items = (List) postsState.getValue();
      KeySelector keySelector = new KeySelector(9);
      int size = items.size();
      ActionFunction keyFunction = new ActionFunction(16, keySelector, items);
      IndexedItemAction contentType = new IndexedItemAction(1, items);
      // Each row is built over the whole list, along with the call manager, click callback, scope,
      // repository and itemsState.
      ItemRowContent row =
          new ItemRowContent(items, callManager, onPostClick, scope, accountRepository, itemsState);
      lazyColumn.q(size, keyFunction, contentType, new f1.g(802480018, row, true));
    }

    // Only the exact string "off" skips the whole thread section, including its header and quote
    // item.
    if (!filterMode.equals("off")) {
      ReplyListAction replyHeader = new ReplyListAction(2, threads, replyState);
      w.g.p(lazyColumn, new f1.g(-66444655, replyHeader, true));
      ForumItemContent quoteItem = new ForumItemContent(quoteState, 9);
      w.g.p(lazyColumn, new f1.g(1789604154, quoteItem, true));
      // The reply header and quote item above are added even when threads is empty; only the rows
      // and footer depend on it.
      if (threads.isEmpty()) {
        w.g.p(lazyColumn, OnboardingScreens.getErrorStyle());
      } else {
        KeySelector keySelector = new KeySelector(8);
        // The count comes from posts, so if threads is non-empty but posts is empty, q gets a
        // count of 0 and only the footer follows.
        int size = posts.size();
        ActionFunction keyFunction = new ActionFunction(17, keySelector, posts);
        IndexedItemAction contentType = new IndexedItemAction(2, posts);
        ItemListLambda row = new ItemListLambda(posts, isAdmin, callManager, onItemAction, draftState);
        lazyColumn.q(size, keyFunction, contentType, new f1.g(802480018, row, true));
        ForumItemContent footer = new ForumItemContent(footerState, 8);
        w.g.p(lazyColumn, new f1.g(-1155799955, footer, true));
      }
    }
    // The single exit point of e, reached after all sections have been passed on.
    return o7.x_2.a;
  }
}
