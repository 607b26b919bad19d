// Stand-in for a merged Compose lambda (obfuscated name): the layout block that places a box from an animation state.
package h0;

public final class m_2 implements b8.f_2 {
    public final int kind;
    public final Object state;

    public m_2(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    /** The measure block (scope, measurable, constraints): nothing is measured here. */
    @Override
    public Object c(Object scope, Object measurable, Object constraints) {
        return o7.x_2.a;
    }
}
