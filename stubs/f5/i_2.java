// Stand-in for datatransport's Uploader (obfuscated name): c the event store, i the client health metrics store.
package f5;

public class i_2 {
    public Object c;
    public Object i;
}
