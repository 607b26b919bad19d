package androidx.lifecycle

import app.api.AccountRepository
import kotlin.coroutines.Continuation

/**
 * Suspend bodies chosen by kind, called as a suspend (value) -> result. Kind 17: the register form's
 * username check, AccountRepository.checkUsername(username) (BudgetSheetContent mode 0 hands it to
 * AccountForm, whose f0_2 case 3 calls it after the pause).
 */
@Suppress("UNCHECKED_CAST")
class c0_2(
    @JvmField val owner: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : b8.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? {
        val body: suspend (Any?) -> Any? = when (kind) {
            17 -> { username -> (owner as AccountRepository).checkUsername(username as String) }
            else -> throw IllegalStateException("c0_2 kind $kind is not written yet")
        }
        return (body as (Any?, Any?) -> Any?)(p1, p2)
    }
}
