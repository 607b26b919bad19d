/*
 * Adapts an s1.h_2 to s1.i0_2: each call to a ignores its three arguments and wraps the same
 * source in a new s1.b0_2.
 */
package app.core;

public final class ResolverAdapter implements s1.i0_2 {
    public final s1.h_2 source;

    public ResolverAdapter(s1.h_2 source) {
        this.source = source;
    }

    @Override
    public final s1.w_2 a(long size, h3.m_2 layoutDirection, h3.c_2 density) {
        return new s1.b0_2(source);
    }
}
