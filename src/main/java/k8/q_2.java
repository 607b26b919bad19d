/*
 * Joins a captured list of words into one space-separated string and passes it, with the composer
 * and fixed arguments, to r0.g9_2.b. Any kind other than 1 throws UnsupportedOperationException
 * instead of drawing.
 */
package k8;

import java.util.List;

/**
 * A merged composable lambda (composer, changed); kind picks the body. Kind 1 is the card of
 * CallSessionAction variant 0: the recovery phrase, its words in one text.
 */
public final class q_2 implements b8.e_2 {
    public final int kind;
    public final Object captured;

    public q_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object d(Object composerArg, Object changed) {
        if (kind != 1) {
            throw new UnsupportedOperationException("k8.q_2 kind " + kind + ": no body in the first commit");
        }
        u0.e0_2 composer = (u0.e0_2) composerArg;
        // The captured value must be a List, or the cast throws ClassCastException.
        List words = (List) captured;
        StringBuilder phrase = new StringBuilder();
        for (Object word : words) {
            // The separator goes only between words: a, b, c gives "a b c"; an empty list gives an
            // empty string.
            if (phrase.length() > 0) {
                phrase.append(' ');
            }
            phrase.append(word);
        }
        r0.g9_2.b(phrase.toString(), u.b_2.m(l1.n_2.a, 16), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
        return o7.x_2.a;
    }
}
