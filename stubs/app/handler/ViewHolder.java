// Stand-in for an android.os.Handler holder (kotlinx.coroutines' HandlerContext, readable name).
package app.handler;

public class ViewHolder {
    public final android.os.Handler handler;

    public ViewHolder(android.os.Handler handler) {
        this.handler = handler;
    }
}
