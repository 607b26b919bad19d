// Stand-in for Compose's text-classification session holder under a readable name: the context, the widget kind and the session.
package n0;

public class TextInput {
    public final android.content.Context context;
    public final TextInputKind kind;
    public android.view.textclassifier.TextClassifier session;

    public TextInput(android.content.Context context, TextInputKind kind) {
        this.context = context;
        this.kind = kind;
    }
}
