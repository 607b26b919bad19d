// Stand-in for merged Function0 lambdas (readable name) that give a composition local's default: none here.
package serial;

public final class ListSerializer implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ListSerializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
