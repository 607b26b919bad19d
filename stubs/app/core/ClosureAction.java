// Stand-in for the text-link scope's style-merge lambda (readable name): holds what it was made with.
package app.core;

public final class ClosureAction {
    public final app.runtime.BooleanFlag flag;
    public final app.text.MeasureRequest range;
    public final Object style;
    public final int kind;

    public ClosureAction(app.runtime.BooleanFlag flag, app.text.MeasureRequest range, Object style, int kind) {
        this.flag = flag;
        this.range = range;
        this.style = style;
        this.kind = kind;
    }
}
