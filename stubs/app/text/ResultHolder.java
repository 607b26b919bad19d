// Stand-in for androidx.compose.ui.text.LinkAnnotation (readable name): styles is getStyles.
package app.text;

public interface ResultHolder {
    StyleSet styles();
}
