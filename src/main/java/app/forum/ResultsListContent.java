/*
 * Fills a lazy list scope with the entries of a thread results view, in this order: an optional
 * header entry for the thread in headerState, one entry per element of the itemsState list, then
 * an optional entry for a non-null message and another for a non-null error. Each conditional
 * entry is decided from the state value read during this call. The list entries get key and
 * content-type functions built from the same list snapshot. The item entries and the message entry
 * share the repository, query and coroutine scope captured at construction.
 */
package app.forum;

import app.api.CallConfig;
import app.core.ActionFunction;
import app.model.ForumThread;
import b8.c_2;
import c8.l_2;
import java.util.List;
import l8.f_2;
import n8.v_2;
import o7.x_2;
import u0.w0_2;

public final class ResultsListContent implements c_2 {
    public final v_2 scope;
    public final w0_2 onItemClick;
    public final w0_2 headerState;
    public final CallConfig repository;
    public final String query;
    public final w0_2 resultsState;
    public final w0_2 messageState;
    public final w0_2 footerState;
    public final w0_2 itemsState;
    public final w0_2 errorState;

    public ResultsListContent(w0_2 headerState, w0_2 footerState, v_2 scope, CallConfig repository, String query, w0_2 resultsState, w0_2 errorState, w0_2 itemsState, w0_2 onItemClick, w0_2 messageState) {
        this.headerState = headerState;
        this.footerState = footerState;
        this.scope = scope;
        this.repository = repository;
        this.query = query;
        this.resultsState = resultsState;
        this.errorState = errorState;
        this.itemsState = itemsState;
        this.onItemClick = onItemClick;
        this.messageState = messageState;
    }

    @Override // b8.c_2
    public final Object e(Object obj) {
        w.g lazyListScope = (w.g) obj;
        l_2.f(lazyListScope, "$this$LazyColumn");
        ForumThread headerThread = (ForumThread) this.headerState.getValue();
        v_2 coroutineScope = this.scope;
        CallConfig repository = this.repository;
        String query = this.query;
        w0_2 errorState = this.errorState;
        // No header entry is added when headerState holds null.
        if (headerThread != null) {
            w.g.p(lazyListScope, new f1.g(-1924744648, new ForumRepliesItem(headerThread, this.footerState, coroutineScope, repository, query, this.resultsState, errorState), true));
        }
        w0_2 itemsState = this.itemsState;
        // itemsState must hold a non-null list, and its size fixes the entry count; for example
        // three items give three entries, each built by ItemListContent.
        List items = (List) itemsState.getValue();
        lazyListScope.q(items.size(), new ActionFunction(11, new f_2(27), items), new ActionFunction(12, new f_2(28), items), new f1.g(802480018, new ItemListContent(items, repository, this.onItemClick, 1), true));
        w0_2 messageState = this.messageState;
        if (((String) messageState.getValue()) != null) {
            // messageState, itemsState and errorState are cast to u0.MutableState for
            // CallSessionAction, so each holder must be of that type or a ClassCastException is
            // thrown.
            w.g.p(lazyListScope, new f1.g(566797741, new CallSessionAction(coroutineScope, repository, query, (u0.MutableState) messageState, (u0.MutableState) itemsState, (u0.MutableState) errorState), true));
        }
        // The error entry comes last, after any message entry.
        if (((Throwable) errorState.getValue()) != null) {
            w.g.p(lazyListScope, new f1.g(857423716, new ForumItemContent(errorState, 1), true));
        }
        return x_2.a;
    }
}
