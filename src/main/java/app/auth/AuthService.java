package app.auth;

/** The service ScreenLambda3 kind 4 hands to its action; no file of the first commit implements or creates that case. */
public interface AuthService {
}
