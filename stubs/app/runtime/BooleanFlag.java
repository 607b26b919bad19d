// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (readable name).
package app.runtime;

public final class BooleanFlag {
    public boolean value;
}
