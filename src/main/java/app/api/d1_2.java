package app.api;

/** The repository d0_2 case 7 loads a value from by key; no file of the first commit implements or creates that case. */
public interface d1_2 {
    /** Returns an app.model.h1_2 or null. */
    Object h(String key, s7.c_2 continuation);
}
