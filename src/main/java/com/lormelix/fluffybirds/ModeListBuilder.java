/*
 * Builds UidTypeList messages from a repeated list (values_) and a GameMode (type_). Three paths
 * fill these fields: merging another UidTypeList, parsing tags from a stream, and addAllValues.
 * buildPartial then hands the list to the result without copying it. bitField0 carries two flags.
 * Bit 1 means values_ is a private copy this builder may change. Bit 2 means type_ was set
 * explicitly. The short inherited overrides only forward to the merge, parse, clone and build
 * methods.
 */
package com.lormelix.fluffybirds;

import com.google.a.al;
import com.google.a.bd;
import com.google.a.bg;
import com.google.a.bl;
import com.google.a.bm;
import com.google.a.cz;
import com.google.a.di;
import com.google.a.dj;
import com.google.a.eb;
import com.google.a.ed;
import com.google.a.eg;
import com.google.a.eu;
import com.google.a.fc;
import com.google.a.fh;
import com.google.a.fj;

import java.util.Collection;

public final class ModeListBuilder extends cz
  implements UidTypeListOrBuilder
{
  private int bitField0;
  /**
   * Starts as the shared bd.a. Writes happen only after ensureValuesIsMutable has swapped in a new
   * bd copy and set bit 1.
   */
  private fj values_ = bd.a;
  /**
   * CLASSIC is only the fallback value: d() still reports the type as unset until bit 2 is set.
   */
  private GameMode type_ = GameMode.CLASSIC;

  @Override
  protected final di a_()
  {
    return FluffyBirdsProtos.uidTypeListAccessors;
  }

  ModeListBuilder() {
  }

  ModeListBuilder(eb parent) {
    this(parent, (byte)0);
  }

  private ModeListBuilder(eb parent, byte b) {
    super(parent);
  }

  static ModeListBuilder newBuilder() {
    return new ModeListBuilder();
  }

  public final ModeListBuilder mergeFromValues(UidTypeList other)
  {
    // The default instance carries nothing to merge, so the builder is returned unchanged.
    if (other == UidTypeList.getDefaultInstance()) {
      return this;
    }
    if (!other.uidList_.isEmpty()) {
      // An empty builder adopts other's list by reference instead of copying it. Clearing bit 1
      // makes any later write copy the list first, so other's list is never altered.
      if (this.values_.isEmpty()) {
        this.values_ = other.uidList_;
        this.bitField0 &= -2;
      }
      else {
        ensureValuesIsMutable();
        this.values_.addAll(other.uidList_);
      }
      t();
    }
    // Only a type that other set explicitly overrides this builder's type; an unset one leaves
    // type_ alone.
    if (other.hasType()) {
      setMode(other.getType());
    }
    b(other.d_());
    return this;
  }

  public final ModeListBuilder setMode(GameMode value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Bit 2 is what d() and buildPartial read as "type present".
    this.bitField0 |= 2;
    this.type_ = value;
    t();
    return this;
  }

  private ModeListBuilder mergeFromStream(eu input, ed extensionRegistry) {
    dj unknownFields = bl.a(d_());
    int i;
    while (true) { i = input.a();
      GameMode mode;
      switch (i)
      {
      case 0:
        a(unknownFields.k());
        t();
        return this;
      // Tag 10 is field 1 with wire type 2 (1<<3 | 2 = 10), so each occurrence appends one value
      // to the list.
      case 10:
        ensureValuesIsMutable();
        this.values_.a(input.e());
        break;
      // Tag 16 is field 2 with varint wire type (2<<3 | 0 = 16), so the enum number is read with
      // input.g().
      case 16:
        i = input.g();

        mode = GameMode.forNumber(i);
        // A number GameMode does not know is kept under field 2 in the unknown fields, so type_
        // and bit 2 stay as they were.
        if (mode == null)
          unknownFields.a(2, i);
        else {
          this.bitField0 |= 2;
          this.type_ = mode;
        }break;
      default:
        // Other tags go to a(...). When it returns false, parsing stops with the same finish as
        // tag 0.
        if (a(input, unknownFields, extensionRegistry, i)) break;
        a(unknownFields.k());
        t();
        return this;
      }
    }
  }

  private ModeListBuilder cloneBuilder() {
    // buildPartial clears bit 1 first, so the fresh builder adopts the same list by reference.
    // Neither builder edits it without copying.
    return new ModeListBuilder().mergeFromValues(buildPartial());
  }

  private UidTypeList buildPartial() {
    UidTypeList result = new UidTypeList(this);
    int from_bitField0_ = this.bitField0;
    // If the builder owns a mutable list, it is wrapped in a new al and bit 1 is cleared. Later
    // builder edits then copy first instead of changing the built message's list.
    if ((this.bitField0 & 0x1) == 1) {
      this.values_ = new al(this.values_);
      this.bitField0 &= -2;
    }
    result.uidList_ = this.values_;
    // Builder bit 2 (type set) becomes message bit 1. For example, bitField0 = 3 gives 1, and
    // bitField0 = 1 gives 0.
    int to_bitField0_ = (from_bitField0_ & 0x2) == 2 ? 1 : 0;
    result.type_ = this.type_;
    result.bits = to_bitField0_;
    p();
    return result;
  }

  private void ensureValuesIsMutable()
  {
    // Copies only once: after bit 1 is set, further calls keep the same list.
    if ((this.bitField0 & 0x1) != 1) {
      this.values_ = new bd(this.values_);
      this.bitField0 |= 1;
    }
  }

  public final ModeListBuilder addAllValues(Iterable values) {
    ensureValuesIsMutable();
    Collection list = this.values_;
    // reject null elements before anything is added
    for (Object value : values) {
      if (value == null) {
        throw new NullPointerException();
      }
    }
    // A Collection is added with one addAll call; any other Iterable is walked a second time,
    // element by element.
    if (values instanceof Collection) {
      list.addAll((Collection)values);
    } else {
      for (Object value : values) {
        list.add(value);
      }
    }
    t();
    return this;
  }

  @Override
  public final fc a_5(eg other)
  {
    // A UidTypeList goes to the typed merge; any other message type falls back to the superclass
    // merge.
    if ((other instanceof UidTypeList)) {
      return mergeFromValues((UidTypeList)other);
    }
    super.a_5(other);
    return this;
  }

  @Override
  public final fc a_6(eu input, ed extensionRegistry) {
    return mergeFromStream(input, extensionRegistry);
  }

  @Override
  public final boolean d() {
    // True only when the type has been set explicitly (bit 2).
    return (this.bitField0 & 0x2) == 2;
  }

  @Override
  public final bg b(eg other) {
    return mergeFromInternal(other);
  }

  /**
   * Same routing as a_5, but it returns this builder's own type.
   */
  private ModeListBuilder mergeFromInternal(eg other) {
    if ((other instanceof UidTypeList)) {
      mergeFromValues((UidTypeList)other);
    } else {
      super.a_5(other);
      return this;
    }return this;
  }

  @Override
  public final bm b() {
    return UidTypeList.getDescriptor();
  }

  @Override
  public final fh b(eu input, ed extensionRegistry) {
    return mergeFromStream(input, extensionRegistry);
  }

  @Override
  public final UidTypeList j() {
    UidTypeList result = buildPartial();
    // The built message's own d() decides. When it is false, the value from d(result) is thrown
    // instead of returning an incomplete message.
    if (!result.d())
      throw d(result);
    return result;
  }

  @Override
  public final com.google.a.i c_4(eu input, ed extensionRegistry) {
    return mergeFromStream(input, extensionRegistry);
  }

  @Override
  public final Object clone() {
    return cloneBuilder();
  }

  @Override
  public final eg f() {
    return UidTypeList.getDefaultInstance();
  }

  @Override
  public final cz g_3() {
    return cloneBuilder();
  }

  @Override
  public final fc h_4() {
    return cloneBuilder();
  }

  @Override
  public final eg i() {
    return buildPartial();
  }

  @Override
  public final com.google.a.w k() {
    return j();
  }

  @Override
  public final com.google.a.i l_3() {
    return cloneBuilder();
  }
}
