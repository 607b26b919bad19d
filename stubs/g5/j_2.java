// Stand-in for datatransport's SQLiteEventStore (obfuscated name): m the id list, a the database, i recordLogEventDropped.
package g5;

public class j_2 implements d_2, c_2 {
    public static String m(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        for (Object id : ids) {
            sb.append(sb.length() > 1 ? "," : "").append(id);
        }
        return sb.append(')').toString();
    }

    public android.database.sqlite.SQLiteDatabase a() {
        // Always throws here, whereas datatransport's store returns its opened SQLite database.
        throw new UnsupportedOperationException("no event store here");
    }

    public void i(long count, c5.c_2 reason, String source) {
    }
}
