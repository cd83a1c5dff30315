/*
 * Builds ScoreQuery messages that hold a name, a GameMode and a label, and records in bits which
 * of the three have been set (1, 2 and 4). Values come in three ways: through the setters, through
 * mergeFromConfig from another ScoreQuery, or through parseFromStream reading tagged fields. All
 * three ways turn on the same bits. buildPartialMessage copies the fields and bits into a new
 * ScoreQuery, and j() returns that message only when the message's own d() accepts it. The many
 * short-named overrides all lead into copyBuilder, mergeFromGeneric, parseFromStream or
 * buildPartialMessage.
 */
package com.lormelix.fluffybirds;

import com.google.a.cz;
import com.google.a.di;
import com.google.a.dj;
import com.google.a.eb;
import com.google.a.ed;
import com.google.a.eg;
import com.google.a.eu;
import com.google.a.fc;
import com.google.a.fh;

public final class GameConfig2 extends cz implements ScoreOrBuilder {
  /**
   * Presence flags: 1 for name, 2 for mode and 4 for label. A field counts as set only once its
   * bit is on, whatever value the field holds.
   */
  private int bits;

  private GameConfig2(eb parent, byte b) {
    super(parent);
  }

  static GameConfig2 newBuilder() {
    return new GameConfig2();
  }

  @Override
  public final Object clone() {
    return copyBuilder();
  }

  /**
   * Builds a partial ScoreQuery from the current state and merges it into a fresh builder through
   * mergeFromConfig.
   */
  private GameConfig2 copyBuilder() {
    GameConfig2 result = new GameConfig2();
    return result.mergeFromConfig(buildPartialMessage());
  }

  @Override
  public final eg i() {
    return buildPartialMessage();
  }

  @Override
  public final com.google.a.i l_3() {
    return copyBuilder();
  }

  @Override
  public final cz g_3() {
    return copyBuilder();
  }

  @Override
  public final fc h_4() {
    return copyBuilder();
  }

  @Override
  public final com.google.a.w k() {
    return j();
  }

  /**
   * Returns the built message only when its d() is true; otherwise it throws what d(result)
   * returns.
   */
  @Override
  public final ScoreQuery j() {
    ScoreQuery result = buildPartialMessage();
    if (result.d()) {
      return result;
    }
    throw d(result);
  }

  private ScoreQuery buildPartialMessage() {
    ScoreQuery result = new ScoreQuery(this);
    // Field values are copied whether or not they were set, but only this builder's presence bits
    // reach the message. For example, bits 5 (name and label) gives bitField0 5, while mode still
    // holds CLASSIC.
    int from_bitField0_ = bits;
    int to_bitField0_ = 0;
    if ((from_bitField0_ & 1) == 1) {
      to_bitField0_ |= 1;
    }
    result.name = this.name;
    if ((from_bitField0_ & 2) == 2) {
      to_bitField0_ |= 2;
    }
    result.mode = this.mode;
    if ((from_bitField0_ & 4) == 4) {
      to_bitField0_ |= 4;
    }
    result.label = this.label;
    result.bitField0 = to_bitField0_;
    p();
    return result;
  }

  /**
   * These are the defaults for fields never set. name and label are typed Object because parsing
   * stores whatever input.e() returns, while the setters store a String.
   */
  private Object name = "";
  private GameMode mode = GameMode.CLASSIC;
  private Object label = "";

  GameConfig2() {
  }

  /**
   * A ScoreQuery is merged field by field; any other message goes to the superclass a_5.
   */
  private GameConfig2 mergeFromGeneric(eg other) {
    if (other instanceof ScoreQuery) {
      return mergeFromConfig((ScoreQuery) other);
    } else {
      super.a_5(other);
      return this;
    }
  }

  @Override
  public final fc a_5(eg other) {
    return mergeFromGeneric(other);
  }

  @Override
  public final fc a_6(eu input, ed extensionRegistry) {
    return parseFromStream(input, extensionRegistry);
  }

  @Override
  public final com.google.a.bg b(eg other) {
    return mergeFromGeneric(other);
  }

  @Override
  public final fh b(eu input, ed extensionRegistry) {
    return parseFromStream(input, extensionRegistry);
  }

  @Override
  public final com.google.a.i c_4(eu input, ed extensionRegistry) {
    return parseFromStream(input, extensionRegistry);
  }

  private GameConfig2 parseFromStream(eu input, ed extensionRegistry) {
    dj unknownFields = com.google.a.bl.a(d_());
    while (true) {
      // The loop ends on tag 0, or when a(...) returns false for an unhandled tag. Both exits pass
      // unknownFields.k() to a and call t() before returning this.
      int tag = input.a();
      switch (tag) {
        case 0: {
          a(unknownFields.k());
          t();
          return this;
        }
        default: {
          if (!a(input, unknownFields, extensionRegistry, tag)) {
            a(unknownFields.k());
            t();
            return this;
          }
          break;
        }
        // In the protocol buffer wire format, tag 10 is field 1 with wire type 2 ((1 << 3) | 2).
        // Likewise 16 is field 2 as a varint and 26 is field 3 with wire type 2.
        case 10: {
          bits |= 1;
          name = input.e();
          break;
        }
        case 16: {
          int rawValue = input.g();
          GameMode value = GameMode.forNumber(rawValue);
          // If GameMode.forNumber does not know the number, it is kept in unknownFields under
          // field 2. mode then keeps its old value and bit 2 is not turned on.
          if (value == null) {
            unknownFields.a(2, rawValue);
          } else {
            bits |= 2;
            mode = value;
          }
          break;
        }
        case 26: {
          bits |= 4;
          label = input.e();
          break;
        }
      }
    }
  }

  /**
   * Null is rejected before any state changes, so a failed call leaves bits and name as they were.
   */
  public final GameConfig2 setName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bits |= 1;
    name = value;
    t();
    return this;
  }

  public final GameConfig2 setMode(GameMode value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bits |= 2;
    mode = value;
    t();
    return this;
  }

  public final GameConfig2 mergeFromConfig(ScoreQuery other) {
    // The shared default instance is skipped by identity. Any other message adds only the fields
    // it reports as present, each through its setter so the matching bit turns on, and its unknown
    // fields are passed to b.
    if (other == ScoreQuery.getDefaultInstance()) {
      return this;
    }
    if (other.hasName()) {
      setName(other.getName());
    }
    if (other.hasMode()) {
      setMode(other.getMode());
    }
    if (other.hasLabel()) {
      setLabel(other.getLabel());
    }
    b(other.d_());
    return this;
  }

  @Override
  protected final di a_() {
    return FluffyBirdsProtos.scoreQueryAccessors;
  }

  @Override
  public final com.google.a.bm b() {
    return ScoreQuery.getDescriptor();
  }

  @Override
  public final eg f() {
    return ScoreQuery.getDefaultInstance();
  }

  @Override
  public final boolean d() {
    // True only when bits & 7 equals 7. With bits 3 (name and mode only), the label check returns
    // false.
    if ((bits & 1) != 1) {
      return false;
    }
    if ((bits & 2) != 2) {
      return false;
    }
    if ((bits & 4) != 4) {
      return false;
    }
    return true;
  }

  public final GameConfig2 setLabel(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bits |= 4;
    label = value;
    t();
    return this;
  }

  GameConfig2(eb parent) {
    this(parent, (byte) 0);
  }
}
