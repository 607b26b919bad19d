/*
 * Packs many small deferred actions into one b8.a_2: opcode picks a branch in a(), and operandA
 * and operandB are cast to whatever that branch needs. Branches cover state writes, callback
 * calls, coroutine launches, building a map of alternate JSON names, searching a slot table,
 * positioning a text handle and walking a hash-set. The two-argument constructor fixes opcode 20
 * and casts the block at construction, so a wrong block type fails there rather than in a(). A
 * branch returns Unit unless it produces a value such as text, a map, a position or Boolean.TRUE.
 */
package app.actions2;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import app.account.StateHost;

import app.animation.AnimatedActionVisibility;

import app.api.ChatConnection;
import app.api.CallConfig;

import app.call.CallManager;

import app.forum.SearchMode;

import app.model.C2CCode;
import app.model.LinkPreview;
import app.model.MeResponse;

import c9.n_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import p7.t_2;

import v2.l0_2;

public final class MultiActionTask implements b8.a_2 {
  /**
   * Values 0 to 28 select a branch; any other value, negative ones included, runs the default
   * branch.
   */
  public final int opcode;
  public final Object operandA;
  public final Object operandB;

  public MultiActionTask(int opcode, Object operandA, Object operandB) {
    this.opcode = opcode;
    this.operandA = operandA;
    this.operandB = operandB;
  }

  public MultiActionTask(n8.v_2 coroutineScope, Function1 block) {
    this.opcode = 20;
    this.operandA = coroutineScope;
    this.operandB = (u7.i_2) block;
  }

  @Override
  public final Object a() {
    Object unit = Unit.INSTANCE;
    Object second = this.operandB;
    Object first = this.operandA;
    switch (this.opcode) {
      case 0:
        ((CallbackHolder) first).callback = (Function0) second;
        return unit;
      case 1: {
        a3.c0_2 fieldValue = (a3.c0_2) first;
        u0.w0_2 mutableState = (u0.w0_2) second;
        // The state is written only when either the b or the c field differs from the current
        // value, so an equal value causes no state change.
        if (!l0_2.b(fieldValue.b, ((a3.c0_2) mutableState.getValue()).b)
            || !Intrinsics.areEqual(
                fieldValue.c, ((a3.c0_2) mutableState.getValue()).c)) {
          mutableState.setValue(fieldValue);
        }
        return unit;
      }
      case 2: {
        c0.z2_2 snapshotState = (c0.z2_2) first;
        v2.g text = (v2.g) second;
        if (snapshotState != null) {
          j1.r_2 transforms = snapshotState.c;
          v2.g transformed;
          // Transforms run in list order on a builder seeded with the stored text, and the result
          // is saved back into snapshotState.b. A null state returns the incoming text unchanged,
          // and a null result also falls back to it.
          if (transforms.isEmpty()) {
            transformed = snapshotState.b;
          } else {
            c0.u1_2 builder = new c0.u1_2(snapshotState.b);
            int size = transforms.size();
            for (int i = 0; i < size; i++) {
              ((Function1) transforms.get(i)).invoke(builder);
            }
            transformed = builder.b;
          }
          snapshotState.b = transformed;
          if (transformed != null) {
            text = transformed;
          }
        }
        return text;
      }
      case 3: {
        y8.e_2 descriptor = (y8.e_2) first;
        b9.c_2 jsonDecoder = (b9.c_2) second;
        // Maps each alternate JSON name to the index of the element that declares it. When no
        // names are collected, t_2.d is returned instead of the new map.
        Map emptyMap = t_2.d;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        b9.j_2 configuration = jsonDecoder.a;
        n_2.p(jsonDecoder, descriptor);
        int count = descriptor.d();
        for (int index = 0; index < count; index++) {
          Iterable iterable = descriptor.i(index);
          ArrayList arrayList = new ArrayList();
          Iterator it = iterable.iterator();
          while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof b9.x_2) {
              arrayList.add(next);
            }
          }
          // Only an element carrying exactly one b9.x_2 annotation contributes names; with zero or
          // several, the element is skipped.
          b9.x_2 jsonNames = (b9.x_2) (arrayList.size() == 1 ? arrayList.get(0) : null);
          if (jsonNames != null) {
            String[] names = jsonNames.names();
            if (names != null) {
              for (String name : names) {
                // The kind word is used only in the error message: "enum value" when the
                // descriptor's kind equals y8.h_2.b, otherwise "property".
                String kind =
                    Intrinsics.areEqual(descriptor.c(), y8.h_2.b) ? "enum value" : "property";
                // Any name already in the map is rejected with a b9.k_2 naming both elements and
                // the descriptor. For example, name "id" on elements 0 and 2 fails at element 2. A
                // name repeated within the same element also fails, since the put happens before
                // the next check.
                if (linkedHashMap.containsKey(name)) {
                  StringBuilder sb = new StringBuilder("The suggested name '");
                  sb.append(name);
                  sb.append("' for ");
                  sb.append(kind);
                  sb.append(" ");
                  sb.append(descriptor.e(index));
                  sb.append(" is already one of the names for ");
                  sb.append(kind);
                  sb.append(" ");
                  sb.append(descriptor.e(((Number) p7.w_2.X(name, linkedHashMap)).intValue()));
                  sb.append(" in ");
                  sb.append(descriptor);
                  String message = sb.toString();
                  Intrinsics.checkNotNullParameter(message, "shortMessage");
                  throw new b9.k_2(n_2.i(-1, message, null, null, null), message, null);
                }
                linkedHashMap.put(name, Integer.valueOf(index));
              }
            }
          }
        }
        if (!linkedHashMap.isEmpty()) {
          emptyMap = linkedHashMap;
        }
        return emptyMap;
      }
      case 4:
        ((c8.w_2) first).d = ((Function0) second).invoke();
        return unit;
      case 5: {
        // The StateHost delay for the supplied value is converted by
        // AnimatedActionVisibility.toPackedValue and wrapped in h3.j_2.
        long packed =
            AnimatedActionVisibility.toPackedValue(
                ((StateHost) first).getDelay((i2.u_2) ((Function0) second).invoke()));
        return new h3.j_2(packed);
      }
      case 6: {
        f0.d_2 holder = (f0.d_2) first;
        f0.g entry = (f0.g) second;
        holder.d.e(entry);
        return unit;
      }
      case 7: {
        Context context = (Context) first;
        TextClassification textClassification = (TextClassification) second;
        String text = textClassification.getText();
        // The text's hash serves as the request code, with 0 used for null text, so different
        // texts use different request codes.
        PendingIntent activity =
            PendingIntent.getActivity(
                context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
        // On API 34 and above, the intent is sent with options built from basic ActivityOptions,
        // and a cancellation is only logged. Below that, a cancellation is rethrown unchecked.
        if (Build.VERSION.SDK_INT >= 34) {
          try {
            activity.send(h0.s_2.g(ActivityOptions.makeBasic()).toBundle());
          } catch (PendingIntent.CanceledException e) {
            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
          }
        } else {
          try {
            activity.send();
          } catch (PendingIntent.CanceledException e) {
            throw rethrow(e);
          }
        }
        return unit;
      }
      case 8: {
        // Finds the group or slot holding the target and builds the path to it.
        u0.e0_2 composer = ((k1.e_2) first).d;
        x0.h_2 slotTable = composer.c;
        x0.g reader = slotTable.e();
        k1.j_2 location = null;
        int group = 0;
        // Groups are scanned in order. A group whose node is the target, or a u0.w1_2 wrapping it,
        // gives a group-only location. Otherwise each slot of the group is checked the same way,
        // and a match records both group and slot. The first match ends the search.
        try {
          int nextGroup;
          groups:
          for (; group < slotTable.e; group = nextGroup) {
            check: {
              if (reader.l(group)) {
                Object node = reader.n(group);
                if (node != second) {
                  u0.w1_2 holder = node instanceof u0.w1_2 ? (u0.w1_2) node : null;
                  if ((holder != null ? holder.a() : null) != second) {
                    break check;
                  }
                }
                location = new k1.j_2(group, null);
                break;
              }
            }
            int[] groups = reader.b;
            int start = x0.j_2.b(groups, group);
            nextGroup = group + 1;
            // This group's slot count is the next group's start (or reader.e for the final group)
            // minus this group's start.
            int slotCount = (nextGroup < reader.c ? groups[nextGroup * 5 + 4] : reader.e) - start;
            int slot = 0;
            while (slot < slotCount) {
              Object value = reader.h(group, slot);
              if (value != second) {
                u0.w1_2 holder = value instanceof u0.w1_2 ? (u0.w1_2) value : null;
                if ((holder != null ? holder.a() : null) != second) {
                  slot++;
                  continue;
                }
              }
              location = new k1.j_2(group, slot);
              break groups;
            }
          }
        } finally {
          // reader.c() runs in finally, so it is called even when the scan throws; the path reader
          // below follows the same rule.
          reader.c();
        }
        List list;
        if (location != null) {
          int groupIndex = location.a;
          Integer slotIndex = location.b;
          x0.g pathReader = slotTable.e();
          ArrayList path;
          try {
            path = a.a_2.Q(pathReader, groupIndex, slotIndex);
          } finally {
            pathReader.c();
          }
          // The path to the match is joined with composer.E(). When there is no match, p7.s_2.d is
          // used instead.
          list = p7.l_2.v0(path, composer.E());
        } else {
          list = p7.s_2.d;
        }
        return new k1.a_2(list, composer.C);
      }
      case 9:
        ((p8.g) first).l(second);
        return unit;
      case 10:
        ((Function1) first).invoke(e8.a_2.H(((u0.b1_2) second).g()));
        return unit;
      case 11: {
        Function1 callback = (Function1) first;
        Function0 action = (Function0) second;
        // The callback receives 100 before the action runs.
        callback.invoke(100);
        action.invoke();
        return unit;
      }
      case 12: {
        CallManager callManager = (CallManager) first;
        Function0 action = (Function0) second;
        // Audio devices are refreshed first, so the action runs after the refresh call returns.
        callManager.refreshAudioDevices();
        action.invoke();
        return unit;
      }
      case 13: {
        n8.v_2 coroutineScope = (n8.v_2) first;
        CallConfig callConfig = (CallConfig) second;
        n8.x_2.s(coroutineScope, null, new c0.a2_2(callConfig, null, 5), 3);
        return unit;
      }
      case 14:
        ((l2.q0_2) first).a(((LinkPreview) second).url);
        return unit;
      case 15:
        ((Function1) first).invoke(((C2CCode) second).code);
        return unit;
      case 16: {
        u0.j2_2 state = (u0.w0_2) first;
        l2.z0 clipboard = (l2.z0) second;
        MeResponse meResponse = (MeResponse) state.getValue();
        // Copies "@" followed by the username, for example "@alice". Nothing is copied when the
        // value or the username is null.
        if (meResponse != null) {
          String username = meResponse.username;
          if (username != null) {
            ((l2.j_2) clipboard).b(new v2.g("@".concat(username)));
          }
        }
        return unit;
      }
      case 17: {
        SearchMode searchMode = (SearchMode) first;
        ((u0.w0_2) second).setValue(searchMode.key);
        return unit;
      }
      case 18: {
        ChatConnection chatConnection = (ChatConnection) first;
        ((u0.w0_2) second).setValue(Boolean.FALSE);
        chatConnection.disconnect();
        chatConnection.connect();
        return unit;
      }
      case 19: {
        u0.j2_2 items = (u0.j2_2) first;
        u0.w0_2 flag = (u0.w0_2) second;
        // This branch only ever sets the flag to true; an empty list leaves it unchanged.
        if (!((List) items.getValue()).isEmpty()) {
          flag.setValue(Boolean.TRUE);
        }
        return unit;
      }
      case 20: {
        n8.v_2 coroutineScope = (n8.v_2) first;
        u7.i_2 block = (u7.i_2) second;
        n8.w_2 coroutineStart = n8.w_2.DEFAULT;
        n8.x_2.s(coroutineScope, null, new c0.a2_2((Function1) block, null), 1);
        return unit;
      }
      case 21: {
        // Handle position clamped to its line; stays unspecified when it cannot be computed.
        n0.v0_2 manager = (n0.v0_2) first;
        long size = ((h3.l_2) ((u0.w0_2) second).getValue()).a;
        r1.b_2 position = manager.i();
        long result = 9205357640488583168L;
        if (position != null) {
          long positionValue = position.a;
          v2.g text = manager.m();
          if (text != null && text.e.length() != 0) {
            c0.z0 handle = (c0.z0) manager.q.getValue();
            int mapped = handle == null ? -1 : n0.x0_2.$SwitchMap$c0$z0[handle.ordinal()];
            if (mapped != -1) {
              long offset;
              // Mapped values 1 and 2 take the high 32 bits of manager.n().b, value 3 takes the
              // low 32 bits, and any other mapped value throws b6.b_2.
              if (mapped == 1 || mapped == 2) {
                long range = manager.n().b;
                int unusedRange = l0_2.c;
                offset = range >> 32;
              } else if (mapped != 3) {
                throw new b6.b_2();
              } else {
                long range = manager.n().b;
                int unusedRange = l0_2.c;
                offset = range & 0xffffffffL;
              }
              int offsetIndex = (int) offset;
              c0.m1_2 fieldState = manager.d;
              if (fieldState != null) {
                c0.u2_2 layout = fieldState.d();
                if (layout != null) {
                  c0.m1_2 currentState = manager.d;
                  if (currentState != null) {
                    v2.g visibleText = currentState.a.a;
                    if (visibleText != null) {
                      // The offset passes through manager.b.r and is clamped to 0..visible text
                      // length before its line is looked up, so an offset past the end lands on
                      // the last position.
                      int clamped = a.a_2.p(manager.b.r(offsetIndex), 0, visibleText.e.length());
                      float x = Float.intBitsToFloat((int) (layout.d(positionValue) >> 32));
                      v2.j0_2 layoutResult = layout.a;
                      v2.n_2 paragraph = layoutResult.b;
                      int line = paragraph.d(clamped);
                      float lineLeft = layoutResult.d(line);
                      float lineRight = layoutResult.e(line);
                      // x is coerced into the line's horizontal span, with min and max taken so
                      // the bounds hold whichever of left or right is larger.
                      float coercedX =
                          a.a_2.o(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                      // The position is kept only when size is zero or x lies within half the
                      // width (the high 32 bits of size) of its coerced value. For example, width
                      // 20, x 105 and a line spanning 0..100 give |105-100| = 5, which is ≤ 10, so
                      // the result uses x 100.
                      if (h3.l_2.a(size, 0L)
                          || !(Math.abs(x - coercedX) > ((int) (size >> 32)) / 2)) {
                        float top = paragraph.f(line);
                        // centerY is midway between paragraph.f(line) and paragraph.b(line);
                        // values 40 and 60 give 50.
                        float centerY = (paragraph.b(line) - top) / 2 + top;
                        result = (long) Float.floatToRawIntBits(coercedX) << 32
                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                      }
                    }
                  }
                }
              }
            }
          }
        }
        return new r1.b_2(result);
      }
      case 22: {
        o.m_2 node = (o.m_2) first;
        k2.i0_2 drawScope = (k2.i0_2) second;
        node.x = node.s.a(drawScope.d.d(), drawScope.getLayoutDirection(), drawScope);
        return unit;
      }
      case 23:
        ((c8.w_2) first).d = k2.k_2.h((o.i0_2) second, i2.d1_2.a);
        return unit;
      case 24: {
        r0.h7_2 sheetState = (r0.h7_2) first;
        n8.v_2 coroutineScope = (n8.v_2) second;
        // The coroutine is launched only when the sheet's check accepts PartiallyExpanded. The
        // branch returns TRUE either way.
        if (((Boolean) sheetState.c.d.e(r0.i7_2.PartiallyExpanded)).booleanValue()) {
          n8.x_2.s(
              coroutineScope, null, new r0.e5_2(sheetState, null, 7), 3);
        }
        return Boolean.TRUE;
      }
      case 25: {
        n8.v_2 coroutineScope = (n8.v_2) first;
        n8.x_2.s(coroutineScope, null,
            new s0.s_2((r0.r9_2) second, null, 0), 3);
        return Boolean.TRUE;
      }
      case 26: {
        a3.o_2 holder = (a3.o_2) first;
        u0.p1_2 pending = (u0.p1_2) second;
        // pending.a() runs only when holder.e reads 0; any other value leaves pending untouched.
        if (((f1.a_2) holder.e).get() == 0) {
          pending.a();
        }
        return unit;
      }
      case 27: {
        // Visits every occupied slot of the set.
        j.j0_2 set = (j.j0_2) first;
        u0.o_2 consumer = (u0.o_2) second;
        Object[] elements = set.b;
        long[] metadata = set.a;
        // lastIndex is the last metadata word to scan. An array shorter than two words leaves
        // nothing to visit.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
          int index = 0;
          while (true) {
            long word = metadata[index];
            // Each metadata word covers eight slots, one byte each. A word that fails this mask
            // comparison is skipped without inspecting its bytes.
            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
              int bitsPerSlot = 8;
              // slotCount is 8 for every word before the last and 7 for the last. For index <
              // lastIndex, ~(negative) >>> 31 is 0; for index == lastIndex, ~0 >>> 31 is 1.
              int slotCount = 8 - ((~(index - lastIndex)) >>> 31);
              for (int slot = 0; slot < slotCount; slot++) {
                // A low byte below 128 marks an occupied slot. Its element sits at index*8+slot,
                // and the word then shifts so the next slot's byte becomes the low byte.
                if ((word & 255) < 128) {
                  consumer.z(elements[index * 8 + slot]);
                }
                word >>= bitsPerSlot;
              }
              // Only the last word has fewer than eight slots, so finishing a short word ends the
              // walk.
              if (slotCount != bitsPerSlot) {
                return unit;
              }
            }
            if (index == lastIndex) {
              return unit;
            }
            index++;
          }
        } else {
          return unit;
        }
      }
      case 28: {
        u0.v_2 derivedState = (u0.v_2) first;
        x.w_2 owner = (x.w_2) second;
        x.g value = (x.g) derivedState.getValue();
        // The adapter combines the owner's current f value with the derived state's value, and
        // both are passed into the returned x.h_2.
        b2.a_2 adapter = new b2.a_2((h8.d_2) owner.d.f.getValue(), value);
        return new x.h_2(owner, value, adapter);
      }
      default: {
        i1.e_2 source = (i1.e_2) first;
        i1.d_2 target = (i1.d_2) second;
        return new y.x0_2(source, t_2.d, target);
      }
    }
  }

  /**
   * Throws the given throwable unchanged; the unchecked generic cast lets callers avoid declaring
   * checked exceptions. The RuntimeException return type lets call sites write throw rethrow(e) so
   * the compiler sees the branch end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
