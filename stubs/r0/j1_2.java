// Stand-in for a material3 date-picker class (obfuscated name): declaration only.
package r0;

public class j1_2 {

    /** The date format (none here). */
    public Object c;
}
