// Stand-in for Compose's WindowRecomposer_androidKt (obfuscated name; a is getCompositionContext): the composition context tagged on the view.
package l2;

public final class w2_2 {
    private w2_2() {
    }

    public static Object a(android.view.View view) {
        return view.getTag(id.cavrin.voice.R.id.androidx_compose_ui_view_composition_context);
    }
}
