// Stand-in for kotlin.Pair (obfuscated name; that class is final, so this holds the two values and hands on to a
// kotlin.Pair through toPair): d first, e second.
package o7;

public final class i_2 {
    public final Object d;
    public final Object e;

    public i_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(d, e);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && java.util.Objects.equals(d, ((i_2) o).d) && java.util.Objects.equals(e, ((i_2) o).e);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(d, e);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
