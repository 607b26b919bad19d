// Stand-in for kotlin.jvm.functions.Function1 under a readable name; hands on to it.
package transform;

import kotlin.jvm.functions.Function1;

public interface ElementTransform extends Function1<Object, Object> {
    default Object transform(Object element) {
        return invoke(element);
    }
}
