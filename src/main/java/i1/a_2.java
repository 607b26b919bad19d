package i1;

/**
 * The click of the item action button of CallSessionAction variant 2 (scope, forum repository,
 * prefix and three states). Its body is not in the first commit.
 */
public final class a_2 implements b8.a_2 {
    public final n8.v_2 scope;
    public final app.api.CallConfig callConfig;
    public final String prefix;
    public final u0.w0_2 first;
    public final u0.w0_2 second;
    public final u0.w0_2 third;

    public a_2(n8.v_2 scope, app.api.CallConfig callConfig, String prefix, u0.w0_2 first, u0.w0_2 second, u0.w0_2 third) {
        this.scope = scope;
        this.callConfig = callConfig;
        this.prefix = prefix;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("i1.a_2: no body in the first commit");
    }
}
