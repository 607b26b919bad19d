// Stand-in for com.google.android.datatransport.Priority (not on the class path): the same three constants.
package com.google.android.datatransport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
