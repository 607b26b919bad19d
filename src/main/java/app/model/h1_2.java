package app.model;

/** The value d0_2 case 7 loads; no file of the first commit implements or creates that case. */
public interface h1_2 {
}
