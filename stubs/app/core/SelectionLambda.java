// Stand-in for Compose foundation's text-field cursor drawing lambda (as ContentLambda2 names it): nothing is drawn.
package app.core;

public final class SelectionLambda implements b8.c_2 {
    public SelectionLambda(l0.h_2 cursor, a3.u_2 offsetMapping, a3.c0_2 value, Refresher state, s1.k0_2 brush, int kind) {
    }

    @Override
    public Object e(Object drawScope) {
        return o7.x_2.a;
    }
}
