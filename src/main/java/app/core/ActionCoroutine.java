/*
 * Runs one of three suspend bodies chosen by caseIndex; invoke first calls create to copy the
 * captured values into a fresh instance, then runs invokeSuspend on that copy. Cases 0 and 2 take
 * the CoroutineScope given to invoke as receiver, pass two newly built objects, each holding two
 * captured values, to n8.x_2.s with that scope, and return Unit. Case 1 keeps an ApiClient as
 * receiver, builds an authenticated POST from a path, body bytes and extra headers, sends it
 * through the client's httpClient, and returns the response body or throws ApiException.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import app.api2.ApiClient;
import app.api2.ApiException;
import app.core2.UpdateAction;
import app.dm.DirectMessagesRepository;
import app.forum.ResultCollector;
import app.navigation.BackStack;
import app.saveable.SettingsStore;
import app.ui.ClickListener;
import app.voice.task.MultiStateContinuation;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Suspend lambda that, depending on caseIndex, launches background jobs or posts bytes to the API.
public final class ActionCoroutine extends SuspendLambda implements Function2 {
   /**
    * Selects the branch in invokeSuspend, create and invoke; 0 and 1 have their own branches and
    * any other value takes the default branch.
    */
   public final int caseIndex;
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * Not final because create assigns it after construction for cases 0 and 2; the case-1
    * constructor sets it to the ApiClient instead.
    */
   public Object receiver;

   public ActionCoroutine(Object first, Object second, Object third, Continuation completion, int caseIndex) {
      this.caseIndex = caseIndex;
      this.first = first;
      this.second = second;
      this.third = third;
      super(2, completion);
   }

   /**
    * Fixes caseIndex to 1; first holds the path appended to the base address, second the request
    * body and third the extra headers.
    */
   public ActionCoroutine(ApiClient client, String path, byte[] bytes, Map headers, Continuation completion) {
      this.caseIndex = 1;
      this.receiver = client;
      this.first = path;
      this.second = bytes;
      this.third = headers;
      super(2, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch (this.caseIndex) {
            case 0: {
               m9.c_2.C(result);
               CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
               SettingsStore store;
               n8.x_2.s(coroutineScope, null, new SyncJob(store = (SettingsStore) this.first, (Host) this.second, null, 0), 1);
               n8.x_2.s(coroutineScope, null, new androidx.lifecycle.c0_2(store, (ClickListener) this.third, null, 1), 1);
               return Unit.INSTANCE;
            }
            case 1: {
               m9.c_2.C(result);
               // The token comes from the current session; without one the call fails with code
               // 401 before any request is built.
               String token = ((ApiClient) this.receiver).session.current().token;
               if (token == null) {
                  throw new ApiException("unauthorized", 401);
               }
               c7.v_2 builder = new c7.v_2(3);
               builder.z(k8.i_2.F0("https://api.example", '/') + (String) this.first);
               builder.t("X-Client-Version", "58");
               builder.t("Authorization", "Bearer ".concat(token));
               // Caller headers are added after the two fixed ones, in the map's iteration order;
               // keys and values must be Strings or the casts throw.
               for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.third).entrySet()) {
                  builder.t((String) entry.getKey(), (String) entry.getValue());
               }
               byte[] bytes = (byte[]) this.second;
               e9.p_2 contentType = ((ApiClient) this.receiver).contentType;
               int length = bytes.length;
               f9.b_2.c(bytes.length, 0, length);
               builder.w("POST", new b2.a_2(contentType, length, bytes, 1));
               c7.w_2 request = builder.l();
               e9.r_2 httpClient = ((ApiClient) this.receiver).httpClient;
               e9.u_2 response = new i9.i_2(httpClient, request, false).f();
               ApiClient api = (ApiClient) this.receiver;
               byte[] responseBytes;
               try {
                  e9.w_2 body = response.j;
                  // A missing body becomes an empty array, so a 2xx response without a body
                  // returns zero bytes rather than null.
                  responseBytes = body != null ? body.a() : new byte[0];
                  int code = response.g;
                  // Any status outside 200..299 fails; for example 404 gives an ApiException with
                  // message http_404 and code 404.
                  if (!(200 <= code && code < 300)) {
                     // 426: the server asks for a newer client.
                     if (code == 426) {
                        // The listener runs only if one is set, and the exception below is still
                        // thrown afterwards.
                        UpdateAction listener = api.unauthorizedListener;
                        if (listener != null) {
                           listener.run();
                        }
                     }
                     throw new ApiException("http_" + response.g, response.g);
                  }
               } catch (Throwable error) {
                  // The failure is rethrown unchanged; the finally hands the response and the
                  // error to t8.a_2.b before the exception leaves.
                  try {
                     throw error;
                  } finally {
                     t8.a_2.b(response, error);
                  }
               }
               // Reached only on success, so the response is closed here, while the failure path
               // goes through t8.a_2.b instead.
               response.close();
               return responseBytes;
            }
            default: {
               CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
               m9.c_2.C(result);
               MutableState state;
               n8.x_2.s(coroutineScope, null, new ResultCollector((DirectMessagesRepository) this.first, state = (MutableState) this.second, null, 0), 3);
               n8.x_2.s(coroutineScope, null, new MultiStateContinuation((BackStack) this.third, state, null, 13), 3);
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Builds the instance that invoke runs. Cases 0 and 2 store the incoming value as receiver;
    * case 1 ignores it and carries over the ApiClient receiver.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.caseIndex) {
         case 0: {
            ActionCoroutine coroutine = new ActionCoroutine((SettingsStore) this.first, (Host) this.second, (ClickListener) this.third, completion, 0);
            coroutine.receiver = value;
            return coroutine;
         }
         case 1:
            return new ActionCoroutine((ApiClient) this.receiver, (String) this.first, (byte[]) this.second, (Map) this.third, completion);
         default: {
            ActionCoroutine coroutine = new ActionCoroutine((DirectMessagesRepository) this.first, (MutableState) this.second, (BackStack) this.third, completion, 2);
            coroutine.receiver = value;
            return coroutine;
         }
      }
   }

   /**
    * Every branch runs a fresh copy, so this instance's receiver is never changed. Only case 1
    * returns what invokeSuspend yields, the response bytes; the other cases return Unit whatever
    * it returns.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation continuation = (Continuation) completion;
      switch (this.caseIndex) {
         case 0: {
            ActionCoroutine coroutine = (ActionCoroutine) this.create(coroutineScope, continuation);
            Unit unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
         }
         case 1:
            return ((ActionCoroutine) this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
         default: {
            ActionCoroutine coroutine = (ActionCoroutine) this.create(coroutineScope, continuation);
            Unit unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
         }
      }
   }

   // Rethrows checked exceptions from the HTTP call without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
