// Stand-in for material3's date input formatter (readable name; format parses the typed digits with the pattern).
package format;

public class DateQuery {
    public String format(String digits, String pattern, java.util.Locale locale) {
        return digits;
    }
}
