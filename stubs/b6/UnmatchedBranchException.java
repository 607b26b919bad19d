// Stand-in for kotlin.NoWhenBranchMatchedException (readable alias); hands on to it.
package b6;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
