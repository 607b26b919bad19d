/*
 * Keeps a two-way mapping between datatransport Priority constants and small integers.
 * priorityToValue is filled by hand, and valueToPriority is derived from it once during class
 * initialisation.
 */
package app.priority;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

import app.text.MessageFormat;

import com.google.android.datatransport.Priority;

public abstract class PriorityMapping {
    public static final SparseArray valueToPriority;
    public static final HashMap priorityToValue;

    static {
        SparseArray values = new SparseArray();
        valueToPriority = values;
        HashMap map = new HashMap();
        priorityToValue = map;
        // DEFAULT maps to 0, VERY_LOW to 1 and HIGHEST to 2; no other Priority has a value.
        map.put(Priority.DEFAULT, 0);
        priorityToValue.put(Priority.VERY_LOW, 1);
        priorityToValue.put(Priority.HIGHEST, 2);

        // HashMap iteration order is unspecified, but SparseArray.append still places out-of-order
        // keys correctly.
        for (Priority priority : (Set<Priority>) priorityToValue.keySet()) {
            values.append((Integer) priorityToValue.get(priority), priority);
        }

    }

    public static int toValue(Priority priority) {
        Integer num = (Integer) priorityToValue.get(priority);
        if (num != null) {
            return num;
        }
        // A Priority without an entry raises IllegalStateException rather than falling back.
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }

    public static Priority fromValue(int i) {
        Priority priority = (Priority) valueToPriority.get(i);
        if (priority != null) {
            return priority;
        }
        // Integers other than 0, 1 and 2 raise IllegalArgumentException.
        throw new IllegalArgumentException(MessageFormat.concat(i, "Unknown Priority for value "));
    }

}
