// Stand-in for the Compose text-classification widget kind (edit text, text view) under a readable name.
package n0;

public enum TextInputKind {
    EditText,
    TextView
}
