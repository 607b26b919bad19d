/*
 * Supplies one of many fixed values on demand through Function0, picking the value by the index
 * given at construction, so a single class can back many lazy initializers. Indices 0 through 6
 * build kotlinx list serializers for element types of this package. The other indices return
 * objects from other classes, null or booleans, or throw.
 */
package app.model;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import r0.i3_2;
import r0.j4_2;
import r0.l4_2;

import u0.k2_2;

// Each index supplies a different lazily created value or serializer.
public final class DefaultValueFactory implements Function0 {
    /**
     * Fixed at construction and read by every invoke call, so repeated calls on one instance
     * always take the same branch.
     */
    public final int index;

    public DefaultValueFactory(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Index 0 yields the string-list serializer that PresenceResponse uses for its
                // online list.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(RecentCallSerializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(ContactSerializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(ContactSerializer.INSTANCE);
            case 4:
                return new ArrayListSerializer(FriendRequestSerializer.INSTANCE);
            case 5:
                return new ArrayListSerializer(FriendRequestSerializer.INSTANCE);
            case 6:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 7: {
                // Cases 7, 8, 9 and 14 read a static field only for its side effect of
                // initializing the owning class, and then yield null.
                k2_2 unused = k1.f_2.a;
                return null;
            }
            case 8: {
                k2_2 unused = k1.h_2.a;
                return null;
            }
            case 9: {
                u0.s_2 unused = l4.a_2.a;
                return null;
            }
            case 10:
                return u0.p_2.t("");
            case 11:
                return u0.p_2.t("");
            case 12:
                return u0.p_2.t(false);
            case 13: {
                u8.e_2 unused = n8.f0_2.a;
                return u8.d_2.f;
            }
            case 14: {
                u0.s_2 unused = n0.k0_2.a;
                return null;
            }
            case 15:
                return n0.k_2.a;
            case 16: {
                u0.s_2 unused = o.u0_2.a;
                return o.e0_2.a;
            }
            case 17:
                return new o.g1_2();
            case 18:
                return new o.o1_2(0);
            case 19:
                // Index 19 never yields a value: invoking it always throws IllegalStateException
                // with this message.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 20: {
                float unused = q.f0_2.a;
                return true;
            }
            case 21: {
                float unused = r0.k_2.a;
                return i3_2.a;
            }
            case 22:
                return r0.u0_2.d(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 23: {
                k2_2 unused = r0.u0_2.a;
                return true;
            }
            case 24:
                return u0.p_2.t(new a3.c0_2(0L, null, 7));
            case 25:
                return u0.p_2.t(false);
            case 26:
                return Float.valueOf(0.0f);
            case 27: {
                i2.k_2 unused = j4_2.a;
                return true;
            }
            case 28:
                return new h3.f_2(48);
            // Any index outside 0 to 28, including a negative one, falls here and yields false
            // after the same static read.
            default: {
                k2_2 unused = l4_2.a;
                return false;
            }
        }
    }
}
