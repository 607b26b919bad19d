/*
 * Maps one argument to a result through a switch on a kind fixed at construction, so one class
 * serves as many one-argument callbacks. Kinds 0 to 12 turn chat, forum, device, contact and
 * direct-message items into key strings, several of them by handing a prefix and the item id to
 * a3.r_2.j. Kinds 13 and 14 convert between a packed long offset and a two-float vector. The rest
 * read composition locals, act on a receiver or just return the unit value, and any kind above 28
 * falls to the default branch, which returns unit.
 */
package app.forum;

import android.content.Context;

import app.api.ChatEntry;
import app.model.Contact;
import app.model.DeviceInfo;
import app.model.DmMessage;
import app.model.DmThread;
import app.model.ForumSearchHit;
import app.model.ForumThread;
import app.model.FriendRequest;

public final class KeySelector implements b8.c_2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object arg) {
        o7.x_2 unit = o7.x_2.a;
        switch (kind) {
            case 0:
                // Each of kinds 0 to 12 first passes its argument, labelled "it", to c8.l_2.f
                // before building the key.
                c8.l_2.f((ChatEntry) arg, "it");
                return "msg";
            case 1:
                {
                    ForumThread thread = (ForumThread) arg;
                    c8.l_2.f(thread, "it");
                    return a3.r_2.j("ft-", thread.id);
                }
            case 2:
                // Kinds 2 and 4 ignore the thread and both return "thread". Kinds 1 and 3 key the
                // same thread by id with the distinct prefixes "ft-" and "s-".
                c8.l_2.f((ForumThread) arg, "it");
                return "thread";
            case 3:
                {
                    ForumThread thread = (ForumThread) arg;
                    c8.l_2.f(thread, "it");
                    return a3.r_2.j("s-", thread.id);
                }
            case 4:
                c8.l_2.f((ForumThread) arg, "it");
                return "thread";
            case 5:
                {
                    ForumSearchHit hit = (ForumSearchHit) arg;
                    c8.l_2.f(hit, "it");
                    return a3.r_2.j("h-", hit.id);
                }
            case 6:
                c8.l_2.f((ForumSearchHit) arg, "it");
                return "hit";
            case 7:
                {
                    DeviceInfo item = (DeviceInfo) arg;
                    c8.l_2.f(item, "it");
                    return item.id;
                }
            case 8:
                {
                    Keyed keyed = (Keyed) arg;
                    c8.l_2.f(keyed, "it");
                    return keyed.getKey();
                }
            case 9:
                {
                    Contact contact = (Contact) arg;
                    c8.l_2.f(contact, "it");
                    // Fall back to the next identifier while the current one is blank
                    String key = contact.ref;
                    // ref is kept unless q0 returns true for it; then username is tried. When q0
                    // also returns true for username, displayName follows "c-" whatever its value.
                    if (k8.i_2.q0(key)) {
                        key = contact.username;
                    }
                    return "c-" + (k8.i_2.q0(key) ? contact.displayName : key);
                }
            case 10:
                {
                    FriendRequest request = (FriendRequest) arg;
                    c8.l_2.f(request, "it");
                    return a3.r_2.j("req-", request.id);
                }
            case 11:
                {
                    DmThread thread = (DmThread) arg;
                    c8.l_2.f(thread, "it");
                    return a3.r_2.j("thread-", thread.id);
                }
            case 12:
                {
                    DmMessage message = (DmMessage) arg;
                    c8.l_2.f(message, "it");
                    return a3.r_2.j("msg-", message.id);
                }
            case 13:
                {
                    r1.b_2 offset = (r1.b_2) arg;
                    // Only the sign bit of each 32-bit half is cleared before the comparison, so
                    // those two bits never change which branch is taken. Otherwise the high half
                    // becomes the first float and the low half the second.
                    long packed = offset.a;
                    // Unspecified offsets map to the fallback vector
                    return (0x7fffffff7fffffffL & packed) != 9205357640488583168L
                            ? new m.m_2(Float.intBitsToFloat((int) (packed >> 32)),
                            Float.intBitsToFloat((int) (0xffffffffL & offset.a))) : n0.j0_2.a;
                }
            case 14:
                {
                    m.m_2 vector = (m.m_2) arg;
                    float x = vector.a;
                    float y = vector.b;
                    long high = Float.floatToRawIntBits(x);
                    // This is the inverse of kind 13: x's raw bits fill the high 32 bits and y's
                    // fill the low 32. The mask stops a negative y from sign-extending over x.
                    long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
                    return new r1.b_2(packed);
                }
            case 15:
                {
                    s7.g element = (s7.g) arg;
                    return element instanceof n8.r_2 ? (n8.r_2) element : null;
                }
            case 16:
                ((k2.i0_2) arg).a();
                return unit;
            case 17:
                return unit;
            // Kinds 18 and 25 only cast their argument, so a wrong type throws ClassCastException
            // and null throws NullPointerException; otherwise they return unit.
            case 18:
                {
                    ((Long) arg).getClass();
                    return unit;
                }
            case 19:
                {
                    u0.j1_2 locals = (u0.j1_2) arg;
                    locals.getClass();
                    Context context = (Context) u0.p_2.v(locals, l2.h0_2.b);
                    h3.c_2 density = (h3.c_2) u0.p_2.v(locals, l2.g1_2.h);
                    o.g1_2 configuration = (o.g1_2) u0.p_2.v(locals, o.h1_2.a);
                    // Returns null whenever the configuration local resolves to null. Otherwise
                    // the context and density are passed on together with the configuration's a
                    // and b fields.
                    return configuration != null
                            ? new o.i_2(context, density, configuration.a, configuration.b) : null;
                }
            case 20:
                {
                    s2.z_2 receiver = (s2.z_2) arg;
                    s2.i_2 value = s2.i_2.d;
                    s2.y_2 key = s2.v_2.c;
                    receiver.a(key, value);
                    return unit;
                }
            case 21:
                {
                    int intValue = (Integer) arg;
                    return new o.o1_2(intValue);
                }
            case 22:
                {
                    u0.j1_2 locals = (u0.j1_2) arg;
                    locals.getClass();
                    // The result is q.c_2.c when the package manager lacks the leanback feature
                    // and q.f_2.b when it has it.
                    Object result;
                    // TV devices get a different default
                    if (!((Context) u0.p_2.v(locals, l2.h0_2.b)).getPackageManager()
                            .hasSystemFeature("android.software.leanback")) {
                        q.d_2.a.getClass();
                        result = q.c_2.c;
                    } else {
                        result = q.f_2.b;
                    }
                    return result;
                }
            case 23:
                return Boolean.TRUE;
            case 24:
                {
                    e2.c0_2 change = (e2.c0_2) arg;
                    // Returns false only for a non-null change whose a is 2, so a null change
                    // gives true.
                    return !(change != null && change.a == 2);
                }
            case 25:
                {
                    ((Float) arg).getClass();
                    return unit;
                }
            case 26:
                {
                    k2.l0_2 scope = (k2.l0_2) arg;
                    // The high 32 bits of M() are narrowed to int and stored under r0.o_2.b, then
                    // r0.o_2.a is set to 0.0F.
                    scope.c(r0.o_2.b, (int) (scope.a().M() >> 32));
                    scope.c(r0.o_2.a, 0.0F);
                    return unit;
                }
            case 27:
                // Kinds 27 and 28 differ only in the int, 0 or 1, passed with the receiver to
                // s2.x_2.f.
                s2.x_2.f((s2.z_2) arg, 0);
                return unit;
            case 28:
                s2.x_2.f((s2.z_2) arg, 1);
                return unit;
            default:
                return unit;
        }
    }
}
