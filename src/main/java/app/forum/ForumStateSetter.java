/*
 * A single-argument callback whose kind picks one of five actions. It can store a string or thread
 * id in one of two caller-supplied state holders while resetting the other, fill a lazy list from
 * the list held in items, or copy a Boolean into output only when the flag read from items is
 * unset. Neither holder is created here.
 */
package app.forum;

import java.util.List;

import app.model.ForumThread;

public final class ForumStateSetter implements b8.c_2 {
    public final int kind;
    public final u0.w0_2 items;
    public final u0.w0_2 output;

    public ForumStateSetter(u0.w0_2 mutableState, u0.w0_2 mutableState2, int i) {
        this.kind = i;
        this.items = mutableState;
        this.output = mutableState2;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0:
                String string2 = (String)obj;
                this.items.setValue(null);
                this.output.setValue(string2);
                return o7.x_2.a;
            case 1:
                string2 = (String)obj;
                this.items.setValue(string2);
                this.output.setValue(Boolean.FALSE);
                return o7.x_2.a;
            case 2:
                ForumThread thread = (ForumThread)obj;
                this.items.setValue(Boolean.FALSE);
                this.output.setValue(thread.id);
                return o7.x_2.a;
            case 3:
                w.g lazyListScope = (w.g)obj;
                // The list is read each time e runs, so the row count given to q is its size at
                // that moment; an empty list gives 0 rows and a null value throws.
                List list = (List)this.items.getValue();
                KeySelector keySelector = new KeySelector(7);
                int size = list.size();
                lazyListScope.q(size, new app.core.ActionFunction(15, keySelector, list), new IndexedItemAction(0, list), new f1.g(802480018, new UpdateItemsContent(list, this.output, 1), true));
                return o7.x_2.a;
            default:
                Boolean bool = (Boolean)obj;
                // For the default kind, items must hold whatever OnboardingScreens.readFlag reads;
                // when it reports true, the incoming Boolean is dropped.
                if (!OnboardingScreens.readFlag(this.items)) {
                    this.output.setValue(bool);
                }
                return o7.x_2.a;
        }
    }
}
