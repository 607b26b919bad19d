/*
 * The code serves as the exception message and is exposed again through error.
 */
package app.api2

/** A failed API call: the server's error code (or "http_<status>") and the HTTP status. */
class ApiException(val code: String, val status: Int) : Exception(code) {
    val error: String get() = code
}
