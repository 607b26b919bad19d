// Stand-in for a pending reducer function (Compose internals, readable name).
package app.coroutine;

public class CallLambdaI {
}
