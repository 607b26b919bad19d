/*
 * Lays out list content inside the padding it receives, by handing a ForumListContent to s.f_2.D.
 * The constructor only stores its arguments. On each pass, c compares a subset of the stored
 * values through the composer and rebuilds the ForumListContent only when one of them changed or
 * no content was stored yet. The holders firstState to seventeenthState are never read here; they
 * are only forwarded into ForumListContent.
 */
package app.forum;

import android.content.Context;

import app.api.AccountRepository;
import app.api.BudgetStore;
import app.call.CallManager;
import java.util.List;

public final class GuideScaffold implements b8.f_2 {

    public final u0.j2_2 firstReadState;

    public final n8.v_2 scope;

    public final Context context;

    public final AccountRepository accountRepository;

    public final CallManager callManager;

    public final b8.a_2 firstAction;

    public final b8.a_2 secondAction;

    public final b8.a_2 thirdAction;

    public final b8.a_2 fourthAction;

    /**
     * The only int in the change check; it is compared with d.
     */
    public final int index;

    public final u0.w0_2 stepState;

    public final l2.z0 controller;

    public final u0.j2_2 secondReadState;

    public final BudgetStore budgetStore;

    public final u0.j2_2 thirdReadState;

    public final u0.j2_2 fourthReadState;

    public final b8.c_2 callback;

    public final String text;

    /**
     * Compared with h rather than f, as are scope, context, accountRepository, callManager,
     * controller and budgetStore.
     */
    public final List firstList;

    public final List secondList;

    /**
     * The only boolean in the change check; it is compared with g.
     */
    public final boolean enabled;

    public final b8.e_2 onEvent;

    /**
     * firstState to seventeenthState are left out of the change check in c. Replacing one of them
     * alone does not rebuild the list content; a new holder reaches ForumListContent only when
     * another compared value changes.
     */
    public final u0.w0_2 firstState;

    public final u0.w0_2 secondState;

    public final u0.w0_2 thirdState;

    public final u0.w0_2 fourthState;

    public final u0.w0_2 fifthState;

    public final u0.w0_2 sixthState;

    public final u0.w0_2 seventhState;

    public final u0.w0_2 eighthState;

    public final u0.w0_2 ninthState;

    public final u0.w0_2 tenthState;

    public final u0.w0_2 eleventhState;

    public final u0.w0_2 twelfthState;

    public final u0.w0_2 thirteenthState;

    public final u0.w0_2 fourteenthState;

    public final u0.w0_2 fifteenthState;

    public final u0.w0_2 sixteenthState;

    public final u0.w0_2 seventeenthState;

    /**
     * Stores each argument as passed, with no checks.
     */
    public GuideScaffold(u0.w0_2 firstReadState, n8.v_2 scope, Context context, AccountRepository accountRepository,
            CallManager callManager, b8.a_2 firstAction, b8.a_2 secondAction, b8.a_2 thirdAction, b8.a_2 fourthAction,
            int index, u0.w0_2 stepState, l2.z0 controller, u0.w0_2 secondReadState, BudgetStore budgetStore,
            u0.w0_2 thirdReadState, u0.w0_2 fourthReadState, b8.c_2 callback, String text, List firstList,
            List secondList, boolean enabled, b8.e_2 onEvent, u0.w0_2 firstState, u0.w0_2 secondState,
            u0.w0_2 thirdState, u0.w0_2 fourthState, u0.w0_2 fifthState, u0.w0_2 sixthState, u0.w0_2 seventhState,
            u0.w0_2 eighthState, u0.w0_2 ninthState, u0.w0_2 tenthState, u0.w0_2 eleventhState,
            u0.w0_2 twelfthState, u0.w0_2 thirteenthState, u0.w0_2 fourteenthState, u0.w0_2 fifteenthState,
            u0.w0_2 sixteenthState, u0.w0_2 seventeenthState) {
        this.firstReadState = firstReadState;
        this.scope = scope;
        this.context = context;
        this.accountRepository = accountRepository;
        this.callManager = callManager;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.index = index;
        this.stepState = stepState;
        this.controller = controller;
        this.secondReadState = secondReadState;
        this.budgetStore = budgetStore;
        this.thirdReadState = thirdReadState;
        this.fourthReadState = fourthReadState;
        this.callback = callback;
        this.text = text;
        this.firstList = firstList;
        this.secondList = secondList;
        this.enabled = enabled;
        this.onEvent = onEvent;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
        this.fourteenthState = fourteenthState;
        this.fifteenthState = fifteenthState;
        this.sixteenthState = sixteenthState;
        this.seventeenthState = seventeenthState;
    }

    @Override
    public final Object c(Object obj, Object composer, Object i) {
        u.r0_2 padding = (u.r0_2) obj;
        u0.e0_2 composer2 = (u0.e0_2) composer;
        int i2 = (Integer) i;
        c8.l_2.f(padding, "padding");
        // Same mask step as the other content classes: if bits 1 and 2 are clear, 4 or 2 is added
        // from f(padding). A mask of 18 makes the second argument to O false.
        if ((i2 & 6) == 0) {
            i2 |= composer2.f(padding) ? 4 : 2;
        }
        if (composer2.O(i2 & 1, (i2 & 19) != 18)) {
            l1.q_2 modifier = u.b_2.l(u.b1_2.c, padding);
            // The value 24 goes in as both the first and third arguments of u.b_2.c; 0 and 32 fill
            // the second and fourth.
            float horizontal = 24;
            u.t0_2 contentPadding = u.b_2.c(horizontal, 0.0F, horizontal, 32, 2);
            // Recreate the list content when any captured value changed
            boolean invalid = composer2.f(firstReadState)
                    | composer2.h(scope)
                    | composer2.h(context)
                    | composer2.h(accountRepository)
                    | composer2.h(callManager)
                    | composer2.f(firstAction)
                    | composer2.f(secondAction)
                    | composer2.f(thirdAction)
                    | composer2.f(fourthAction)
                    | composer2.d(index)
                    | composer2.f(stepState)
                    | composer2.h(controller)
                    | composer2.f(secondReadState)
                    | composer2.h(budgetStore)
                    | composer2.f(thirdReadState)
                    | composer2.f(fourthReadState)
                    | composer2.f(callback)
                    | composer2.f(text)
                    | composer2.h(firstList)
                    | composer2.h(secondList)
                    | composer2.g(enabled)
                    | composer2.f(onEvent);
            // The | operators above run all twenty-two comparisons on every pass, even after one
            // returns true. L then returns the stored content, or the empty marker on the first
            // pass.
            Object content = composer2.L();
            if (invalid || content == u0.j_2.a) {
                // The argument order differs from this class's constructor: text and the two lists
                // lead, and the seventeen holders are interleaved with the other values.
                ForumListContent listContent = new ForumListContent(text, firstList, secondList, firstReadState, scope,
                        context, accountRepository, callManager, firstState, secondState, firstAction, secondAction,
                        thirdAction, fourthAction, index, stepState, controller, secondReadState, budgetStore,
                        thirdState, fourthState, fifthState, sixthState, seventhState, eighthState, ninthState,
                        tenthState, eleventhState, twelfthState, thirteenthState, thirdReadState, callback,
                        fourthReadState, fourteenthState, fifteenthState, enabled, onEvent, sixteenthState,
                        seventeenthState);
                // Stored with g0 so that passes with no compared change reuse this same object.
                composer2.g0(listContent);
                content = listContent;
            }
            s.f_2.D(modifier, null, contentPadding, null, null, null, false, null, (b8.c_2) content, composer2, 384, 506);
        } else {
            // Taken when O returns false, so no list is emitted.
            composer2.R();
        }
        return o7.x_2.a;
    }
}
