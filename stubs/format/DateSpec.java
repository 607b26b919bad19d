// Stand-in for material3's DateInputFormat (readable name): pattern its date pattern.
package format;

public class DateSpec {
    public String pattern = "";
}
