/*
 * Immutable value object that pairs an owner object with a long key. Equality, hash and string
 * form are all derived from both fields, so two instances with equal owners and equal keys are
 * interchangeable as map keys or set members.
 */
package app.actions2;

import app.animation.AnimatedActionVisibility;

import kotlin.jvm.internal.Intrinsics;

public final class BackHandlerInfo extends AnimatedActionVisibility {
  public final Object owner;

  public final long compositeKey;

  public BackHandlerInfo(long compositeKey, Object owner) {
    this.owner = owner;
    this.compositeKey = compositeKey;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BackHandlerInfo)) {
      return false;
    }
    BackHandlerInfo backHandlerInfo = (BackHandlerInfo) obj;
    if (!Intrinsics.areEqual(this.owner, backHandlerInfo.owner)) {
      return false;
    }
    return this.compositeKey == backHandlerInfo.compositeKey;
  }

  @Override
  public final int hashCode() {
    // The hash is the owner's hash times 31 plus the key's hash. For example, an owner hash of 2
    // and a key of 5 give 2*31+5 = 67.
    int hashCode = this.owner.hashCode() * 31;
    return Long.hashCode(this.compositeKey) + hashCode;
  }

  @Override
  public final String toString() {
    return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
  }
}
