// Stand-in for DrawScope.drawRect and drawPath with their defaults (readable name): nothing is drawn here.
package app.drawing;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    /**
     * Both draw nothing, unlike DrawScope's drawRect and drawPath.
     */
    public static void drawRect(app.draw.ContentCanvas scope, app.graphics.Style style, long topLeft, long size, float alpha, Object colorFilter, int mask) {
    }

    public static void drawPath(app.draw.ContentCanvas scope, app.graphics.OutlinePath path, app.graphics.Style style, float alpha, Object colorFilter, int mask) {
    }
}
