// Stand-in for material3's date formatter (readable name; format shows a date string for a locale).
package material;

public class TextFormatter {
    public String format(String date, java.util.Locale locale) {
        return date;
    }
}
