/*
 * Builds the entries of a sectioned lazy list, choosing between two layouts by whether
 * resultsState holds a list. Both layouts start with a title entry and a subtitle entry. With a
 * list, it adds a selection entry, an empty-state entry when nothing at all is present, the result
 * rows, and a pending section with an optional count-driven entry. With null, it adds either a
 * card entry or an error entry when the loading list is empty, then the loading rows, then
 * optional message and MenuLambda entries. States are read fresh at each test, so the entries
 * reflect the values current during this call.
 */
package app.forum;

import app.api.CallConfig;
import app.core.ActionFunction;
import b8.c_2;
import b8.e_2;
import c8.l_2;
import java.util.List;
import n8.v_2;
import o7.x_2;
import u0.j2_2;
import u0.w0_2;

public final class ResultsSectionsContent implements c_2 {
    public final c_2 onItemClick;
    public final w0_2 titleState;
    public final w0_2 subtitleState;
    public final w0_2 messageState;
    public final CallConfig navigator;
    public final w0_2 resultsState;
    public final v_2 scope;
    public final w0_2 emptyState;
    public final j2_2 loadingState;
    public final j2_2 errorState;
    public final j2_2 hasErrorState;
    public final e_2 onAction;
    public final w0_2 selectedState;
    public final w0_2 pendingState;
    public final w0_2 countState;

    public ResultsSectionsContent(w0_2 titleState, w0_2 subtitleState, w0_2 resultsState, w0_2 selectedState, w0_2 pendingState, w0_2 emptyState, c_2 onItemClick, e_2 onAction, w0_2 countState, v_2 scope, CallConfig repository, w0_2 loadingState, w0_2 hasErrorState, w0_2 errorState, w0_2 messageState) {
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.resultsState = resultsState;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
        this.emptyState = emptyState;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
        this.countState = countState;
        this.scope = scope;
        this.navigator = repository;
        this.loadingState = loadingState;
        this.hasErrorState = hasErrorState;
        this.errorState = errorState;
        this.messageState = messageState;
    }

    @Override // b8.c_2
    public final Object e(Object obj) {
        w.g lazyListScope = (w.g) obj;
        l_2.f(lazyListScope, "$this$LazyColumn");
        w0_2 titleState = this.titleState;
        w.g.p(lazyListScope, new f1.g(-2067298447, new ForumItemContent(titleState, 2), true));
        w0_2 subtitleState = this.subtitleState;
        w.g.p(lazyListScope, new f1.g(1901241128, new ForumItemContent(subtitleState, 3), true));
        j2_2 resultsState = this.resultsState;
        List value = (List) resultsState.getValue();
        c_2 contextHandler = this.onItemClick;
        v_2 coroutineScope = this.scope;
        CallConfig repository = this.navigator;
        if (value != null) {
            ForumItemContent forumItemContent = new ForumItemContent(this.selectedState, 4);
            w.g.p(lazyListScope, new f1.g(-189641908, forumItemContent, true));
            List value2 = (List) resultsState.getValue();
            l_2.c(value2);
            // The empty entry needs all three conditions: no results, no pending items and
            // selectedState false. For example, results [] with pending [] and selected false adds
            // it, while the same with selected true adds nothing here.
            if (value2.isEmpty()) {
                w0_2 pendingState = this.pendingState;
                if (((List) pendingState.getValue()).isEmpty()
                        && !((Boolean) this.selectedState.getValue()).booleanValue()) {
                    w.g.p(lazyListScope, new f1.g(-1679148697, new ForumItemContent(this.emptyState, 5), true));
                }
            }
            // Result rows are added after the empty check, so an empty results list can add the
            // empty entry but adds zero rows.
            List items = (List) resultsState.getValue();
            l_2.c(items);
            lazyListScope.q(items.size(), new ActionFunction(3, new KeySelector(3), items), new ActionFunction(4, new KeySelector(4), items), new f1.g(802480018, new ItemAdapter(items, contextHandler, 0), true));
            w0_2 pendingState = this.pendingState;
            // The pending header and rows appear only when pending holds at least one element; the
            // ForumThreadItem at the end also needs a non-null count.
            if (!((List) pendingState.getValue()).isEmpty()) {
                w.g.p(lazyListScope, OnboardingScreens.getHeaderStyle());
                List items2 = (List) pendingState.getValue();
                lazyListScope.q(items2.size(), new ActionFunction(5, new KeySelector(5), items2), new ActionFunction(6, new KeySelector(6), items2), new f1.g(802480018, new UpdateItemsContent(items2, this.onAction, 0), true));
                if (((Integer) this.countState.getValue()) != null) {
                    // ForumThreadItem receives the subtitle, count and pending holders together
                    // with the repository and scope.
                    w.g.p(lazyListScope, new f1.g(-1151541447, new ForumThreadItem(repository, coroutineScope, subtitleState, this.countState, pendingState), true));
                }
            }
        } else {
            j2_2 loadingState = this.loadingState;
            // When the loading list is empty, exactly one of the card entry and the error entry is
            // added, chosen by hasErrorState: true gives the card entry, false gives the
            // ForumErrorContent one.
            if (((List) loadingState.getValue()).isEmpty()) {
                if (((Boolean) this.hasErrorState.getValue()).booleanValue()) {
                    w.g.p(lazyListScope, OnboardingScreens.getCardModifier());
                }
            }
            if (((List) loadingState.getValue()).isEmpty() && !((Boolean) this.hasErrorState.getValue()).booleanValue()) {
                w.g.p(lazyListScope, new f1.g(1481285572, new ForumErrorContent(this.errorState, 1), true));
            }
            List items3 = (List) loadingState.getValue();
            // Loading rows build ItemAdapter with last argument 1, while result rows pass 0; both
            // share the same click handler.
            lazyListScope.q(items3.size(), new ActionFunction(7, new KeySelector(1), items3), new ActionFunction(8, new KeySelector(2), items3), new f1.g(802480018, new ItemAdapter(items3, contextHandler, 1), true));
            if (((String) this.messageState.getValue()) != null) {
                w.g.p(lazyListScope, OnboardingScreens.getSpacingStyle());
            }
            // The MenuLambda entry needs both a non-null error and at least one loading row, so
            // with an empty loading list it is never added, even when an error is set.
            if (((Throwable) this.errorState.getValue()) != null) {
                if (!((List) loadingState.getValue()).isEmpty()) {
                    w.g.p(lazyListScope, new f1.g(-441964858, new MenuLambda(coroutineScope, repository, this.errorState, 0), true));
                }
            }
        }
        return x_2.a;
    }
}
