// Stand-in for an animated-visibility scope (obfuscated name, l.s0_2): a its transition state, whose d tells it is seeking.
package l;

public class s0_2 {
    public final State a = new State();

    public static class State {
        public boolean d;
    }
}
