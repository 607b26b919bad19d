/*
 * Three constants whose ordinals run 0 to 2 in declared order.
 */
package app.forum;

/** The onboarding screen shown while there is no session (also read as SheetState). */
public enum Screen {
    Beta,
    Register,
    RecoveryLogin
}
