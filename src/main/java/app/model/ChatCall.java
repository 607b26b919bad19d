/*
 * Only a private constructor exists, so no code outside can create one.
 */
package app.model;

/**
 * The value app.core.ContentLambda kinds 4 (a post's footer) and 8 take: no file tells what it
 * holds and no screen builds one, so it is declared only.
 */
public final class ChatCall {
    private ChatCall() {
    }
}
