// Stand-in for Compose's semantics Role values (obfuscated name): d is one role.
package s2;

public final class i_2 {
    public static final i_2 d = new i_2();
}
