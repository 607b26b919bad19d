// Stand-in for Compose's text-classifier holder (obfuscated name): e is its mutex, f the classifier made last.
package n0;

public class q_2 {
    public final v8.c_2 e = new v8.c_2();
    public android.view.textclassifier.TextClassifier f;
}
