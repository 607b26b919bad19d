/*
 * Performs one fixed read or write on a MutableState, chosen by caseIndex when invoke runs. Cases
 * 0 to 4 return the current value, while every other index stores a Boolean and returns
 * Unit.INSTANCE, so a single class covers many fixed callbacks.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.forum.OnboardingScreens;
import java.util.List;
import kotlin.Unit;

// Reads or writes the held state; caseIndex picks which. CallSessionAction uses it as a b8.Function0.
public final class StateAction implements b8.Function0 {
   /**
    * Cases 5 to 28 each write a set Boolean; any index outside 0..28, negatives included, takes
    * the default and writes false.
    */
   public final int caseIndex;
   /**
    * Only case 0 checks it for null; every other case calls it directly.
    */
   public final MutableState state;

   public StateAction(MutableState state, int caseIndex) {
      this.caseIndex = caseIndex;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.caseIndex) {
         case 0: {
            State current = this.state;
            // Returns null when state is null, else the value cast to List.
            return current != null ? (List) current.getValue() : null;
         }
         case 1:
            return (Boolean) this.state.getValue();
         case 2: {
            // Cases 2, 3 and 4 behave the same: a null value calls t.a_2.d with the message and
            // then throws b6.b_2, so these cases never return null.
            i2.u_2 value = (i2.u_2) this.state.getValue();
            if (value == null) {
               t.a_2.d("Required value was null.");
               throw new b6.b_2();
            }
            return value;
         }
         case 3: {
            i2.u_2 value = (i2.u_2) this.state.getValue();
            if (value == null) {
               t.a_2.d("Required value was null.");
               throw new b6.b_2();
            }
            return value;
         }
         case 4: {
            i2.u_2 value = (i2.u_2) this.state.getValue();
            if (value == null) {
               t.a_2.d("Required value was null.");
               throw new b6.b_2();
            }
            return value;
         }
         case 5:
            // True is written by 5, 6, 9, 13, 14, 20 to 22, 24 and 26 to 28; false by 7, 10, 11,
            // 16 to 19, 23 and 25.
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 6:
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 7:
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 8:
            // Cases 8, 12 and 15 go through OnboardingScreens.setBooleanState instead of setValue,
            // with true for 8 and false for 12 and 15.
            OnboardingScreens.setBooleanState(this.state, true);
            return Unit.INSTANCE;
         case 9:
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 10:
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 11:
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 12:
            OnboardingScreens.setBooleanState(this.state, false);
            return Unit.INSTANCE;
         case 13:
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 14:
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 15:
            OnboardingScreens.setBooleanState(this.state, false);
            return Unit.INSTANCE;
         case 16:
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 17:
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 18:
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 19:
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 20:
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 21:
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 22:
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 23:
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 24:
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 25:
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 26:
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 27:
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 28:
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         default:
            // Reached for 29 and above and for negative indexes.
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
      }
   }
}
