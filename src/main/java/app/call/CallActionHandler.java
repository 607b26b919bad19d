/*
 * Wraps one string argument and a selector so a single Function1 can apply that argument to
 * whichever receiver the selected branch expects. invoke switches on actionType: branches 0 and 1
 * pass the argument under a fixed key to q3.d_2.K, and branches 2 to 12 use it with s2.x_2 helpers
 * or with the receiver's own a method. Every other value casts the receiver to TagEncoder, stores
 * the argument under Tag.KEY and then runs Tag.apply.
 */
package app.call;

import app.encoding.TagEncoder;
import app.tags.Tag;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CallActionHandler implements Function1 {
    /**
     * Chooses the invoke branch; the Tag constructor sets 13, and 13 or any value outside 0 to 12
     * lands in the default TagEncoder branch.
     */
    public final int actionType;
    public final String argument;

    public CallActionHandler(String argument, int actionType) {
        this.argument = argument;
        this.actionType = actionType;
    }

    /**
     * The Tag parameter is not kept; it only selects this overload, which fixes actionType at 13.
     */
    public CallActionHandler(Tag tag, String argument) {
        this.actionType = 13;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj to its own receiver type, so a handler must be invoked only with
        // the type its actionType expects, or the cast throws ClassCastException.
        switch (this.actionType) {
            case 0:
                b9.c0_2 dial = (b9.c0_2) obj;
                // Throws if the receiver is null, before the argument is written.
                Intrinsics.checkNotNullParameter(dial, "$this$dial");
                q3.d_2.K(dial, "username", argument);
                return Unit.INSTANCE;
            case 1:
                b9.c0_2 dial2 = (b9.c0_2) obj;
                Intrinsics.checkNotNullParameter(dial2, "$this$dial");
                q3.d_2.K(dial2, "code", argument);
                return Unit.INSTANCE;
            case 2:
                s2.x_2.c((s2.z_2) obj, argument);
                return Unit.INSTANCE;
            case 3:
                s2.z_2 writeString = (s2.z_2) obj;
                s2.x_2.d(writeString, 0);
                s2.x_2.c(writeString, argument);
                return Unit.INSTANCE;
            case 4:
                s2.z_2 writeInt = (s2.z_2) obj;
                writeInt.a(s2.v_2.C, m9.k_2.J(new v2.g(argument)));
                KProperty[] descriptorArr = s2.x_2.a;
                s2.x_2.f(writeInt, 0);
                return Unit.INSTANCE;
            case 5:
                s2.z_2 writeInt2 = (s2.z_2) obj;
                writeInt2.a(s2.v_2.C, m9.k_2.J(new v2.g(argument)));
                KProperty[] descriptorArr2 = s2.x_2.a;
                s2.x_2.f(writeInt2, 0);
                return Unit.INSTANCE;
            case 6:
                s2.x_2.e((s2.z_2) obj, argument);
                return Unit.INSTANCE;
            case 7:
                s2.z_2 writeString2 = (s2.z_2) obj;
                s2.x_2.d(writeString2, 0);
                s2.x_2.c(writeString2, argument);
                return Unit.INSTANCE;
            case 8:
                s2.x_2.e((s2.z_2) obj, argument);
                return Unit.INSTANCE;
            case 9:
                s2.z_2 writeString3 = (s2.z_2) obj;
                s2.x_2.c(writeString3, argument);
                s2.x_2.f(writeString3, 5);
                return Unit.INSTANCE;
            case 10:
                s2.z_2 writeString4 = (s2.z_2) obj;
                s2.x_2.e(writeString4, argument);
                KProperty descriptor3 = s2.x_2.a[11];
                writeString4.a(s2.v_2.u, 0.0f);
                return Unit.INSTANCE;
            case 11:
                s2.z_2 writeBytes = (s2.z_2) obj;
                s2.x_2.d(writeBytes, 1);
                s2.x_2.e(writeBytes, argument);
                return Unit.INSTANCE;
            case 12:
                ((s2.z_2) obj).a(s2.v_2.M, argument);
                KProperty[] descriptorArr4 = s2.x_2.a;
                return Unit.INSTANCE;
            // Unlike every numbered branch, which returns Unit.INSTANCE, this one returns null.
            default:
                TagEncoder encoder = (TagEncoder) obj;
                encoder.put(Tag.KEY, argument);
                Tag.apply(encoder, argument);
                return null;
        }
    }
}
