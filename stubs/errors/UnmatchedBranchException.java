// Stand-in for kotlin.NoWhenBranchMatchedException (readable name); hands on to it.
package errors;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
