/*
 * Runs one repository action on the current text of inputState each time a is called. a reads the
 * String in inputState, and only if it is non-null builds an action object over errorState,
 * repository, that text and resultState, then passes it with scope to n8.x_2.s. A null text does
 * nothing, and every kind returns o7.x_2.a.
 */
package app.forum;

import app.core.ResumableLambda;
import app.dm.DirectMessagesRepository;

public final class ValueActionLambda implements b8.a_2 {
  public final int kind;
  public final n8.v_2 scope;
  public final u0.w0_2 inputState;
  public final u0.w0_2 errorState;
  public final DirectMessagesRepository repository;
  public final u0.w0_2 resultState;

  public ValueActionLambda(
      n8.v_2 scope,
      u0.w0_2 inputState,
      u0.w0_2 errorState,
      DirectMessagesRepository repository,
      u0.w0_2 resultState,
      int kind) {
    this.kind = kind;
    this.scope = scope;
    this.inputState = inputState;
    this.errorState = errorState;
    this.repository = repository;
    this.resultState = resultState;
  }

  @Override
  public final Object a() {
    switch (kind) {
      case 0:
        {
          u0.w0_2 input = this.inputState;
          String value = (String) input.getValue();
          // Kinds 0 and 1 build the same RepoActionCoroutine, which is also given inputState, and
          // differ only in its last argument: 2 versus 0.
          if (value != null) {
            RepoActionCoroutine action =
                new RepoActionCoroutine(errorState, repository, value, resultState, input, null, 2);
            n8.x_2.s(scope, null, action, 3);
          }
          return o7.x_2.a;
        }
      case 1:
        {
          u0.w0_2 input = this.inputState;
          String value = (String) input.getValue();
          if (value != null) {
            RepoActionCoroutine action =
                new RepoActionCoroutine(errorState, repository, value, resultState, input, null, 0);
            n8.x_2.s(scope, null, action, 3);
          }
          return o7.x_2.a;
        }
      // Any kind other than 0 or 1 builds a ResumableLambda, with kind 6 as its last argument,
      // which is not given inputState.
      default:
        {
          String value = (String) this.inputState.getValue();
          if (value != null) {
            ResumableLambda action = new ResumableLambda(errorState, repository, value, resultState, null, 6);
            n8.x_2.s(scope, null, action, 3);
          }
          return o7.x_2.a;
        }
    }
  }
}
