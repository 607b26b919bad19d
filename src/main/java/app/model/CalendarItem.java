package app.model;

/** The item ScreenLambda3 kind 2 acts on; no file of the first commit implements or creates that case. */
public interface CalendarItem {
}
