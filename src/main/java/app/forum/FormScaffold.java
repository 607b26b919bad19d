/*
 * Adapts FormNavigation.handleFormNavigation to a two-argument function. The fields are captured
 * at construction and forwarded unchanged, together with the composer passed in, on every call to
 * d.
 */
package app.forum;

public final class FormScaffold implements b8.e_2 {
    public final i7.k0_2 authPort;
    public final int backgroundColor;
    public final h7.x0_2 back;
    public final i7.o0 commCards;
    public final b8.a_2 main;
    public final b8.a_2 global;
    public final b8.a_2 moberated;
    public final b8.a_2 modNav;
    public final b8.a_2 extraAction;
    public final b8.c_2 onCommCardClick;
    public final b8.e_2 searchingResults;

    public FormScaffold(i7.k0_2 authPort, int backgroundColor, h7.x0_2 back, i7.o0 commCards, b8.a_2 main,
            b8.a_2 global, b8.a_2 moberated, b8.a_2 modNav, b8.a_2 extraAction, b8.c_2 onCommCardClick,
            b8.e_2 searchingResults, int variant) {
        this.authPort = authPort;
        this.backgroundColor = backgroundColor;
        this.back = back;
        this.commCards = commCards;
        this.main = main;
        this.global = global;
        this.moberated = moberated;
        this.modNav = modNav;
        this.extraAction = extraAction;
        this.onCommCardClick = onCommCardClick;
        this.searchingResults = searchingResults;
    }

    @Override
    public final Object d(Object first, Object second) {
        u0.e0_2 composer = (u0.e0_2) first;
        ((Integer) second).getClass();
        // Only the Integer's presence matters: getClass throws NullPointerException on null, and
        // its value is never forwarded. The changed bits always come from the constant 920350721,
        // so every call passes FormNavigation the same value.
        int changed = u0.p_2.C(920350721);
        FormNavigation.handleFormNavigation(authPort, backgroundColor, back, commCards, main, global, moberated,
                modNav, extraAction, onCommCardClick, searchingResults, composer, changed);
        return o7.x_2.a;
    }
}
