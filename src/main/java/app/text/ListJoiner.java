/*
 * Joins a list into a string, with an optional transform for each element, plus two helpers that
 * always throw.
 */
package app.text;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public abstract class ListJoiner {
    // Each set bit in flags replaces the matching argument with its default value.
    public static String joinToString(List list, String separator, Function1 elementTransformF, int flags) {
        try {
            if ((flags & 1) != 0) {
                separator = ", ";
            }
            // Unless flag bits 2 and 4 are set, the output is wrapped in "[\n\t" and "\n]". With
            // flags = 7, the list a, b becomes "a, b".
            String prefix = (flags & 2) != 0 ? "" : "[\n\t";
            String postfix = (flags & 4) != 0 ? "" : "\n]";
            if ((flags & 32) != 0) {
                elementTransformF = null;
            }
            StringBuilder had = new StringBuilder();
            had.append((CharSequence) prefix);
            int count = list.size();
            int index = 0;
            for (int item = 0; item < count; item++) {
                Object element = list.get(item);
                int count2 = index + 1;
                // The separator goes before every element except the first.
                if (count2 <= 1) {
                    count2 = 1;
                } else {
                    had.append((CharSequence) separator);
                }
                if (elementTransformF != null) {
                    had.append((CharSequence) elementTransformF.invoke(element));
                } else if (element == null || element instanceof CharSequence) {
                    had.append((CharSequence) element);
                } else if (element instanceof Character) {
                    had.append(((Character) element).charValue());
                } else {
                    had.append((CharSequence) element.toString());
                }
                index = count2;
            }
            had.append((CharSequence) postfix);
            return had.toString();
        } catch (Throwable th) {
            // Rethrows the same throwable unchanged.
            throw th;
        }
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * Declared to return Void, but never returns normally and always throws
     * NoSuchElementException.
     */
    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
