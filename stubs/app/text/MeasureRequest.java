// Stand-in for AnnotatedString.Range (readable name): item, start, end.
package app.text;

public class MeasureRequest {
    public Object item;
    public int start;
    public int end;
}
