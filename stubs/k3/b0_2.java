// Stand-in for Compose's PopupLayout (obfuscated name): a view over its anchor view p; F is the shared location array, p() lays the popup out again.
package k3;

public class b0_2 extends android.widget.FrameLayout {
    public final int[] F = new int[2];
    public final android.view.View p;

    public b0_2(android.content.Context context, android.view.View anchor) {
        super(context);
        this.p = anchor;
    }

    /** updatePosition: lays the popup out again. */
    public void p() {
        requestLayout();
    }

    /** Content(changed, composer): composes the popup's content (nothing here). */
    public void b(int changed, u0.e0_2 composer) {
    }
}
