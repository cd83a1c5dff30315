/*
 * Builds StatusEnvelope messages that hold one Status field, with bit 1 of bits marking it as set.
 * The Status is kept directly in value until valueBuilder exists, and inside that com.google.a.bo
 * afterwards. Both constructors run maybeForceBuilderInitialization, which moves value into
 * valueBuilder when StatusEnvelope.a_4 is true. From then on getValue, buildPartialMessage,
 * parsing and merging all go through valueBuilder. Parsing and merging combine an incoming Status
 * with one already set instead of replacing it, and d() needs the Status to be present and to pass
 * its own d().
 */
package com.lormelix.fluffybirds;

import com.google.a.cz;
import com.google.a.dg;
import com.google.a.di;
import com.google.a.dj;
import com.google.a.eb;
import com.google.a.ed;
import com.google.a.eg;
import com.google.a.eu;
import com.google.a.fc;
import com.google.a.fh;

public final class ScoreEnvelope extends cz implements ScoreRequestOrBuilder {
  private int bits;

  private ScoreEnvelope(eb parent, byte b) {
    super(parent);
    maybeForceBuilderInitialization();
  }

  ScoreEnvelope(eb parent) {
    this(parent, (byte) 0);
  }

  /**
   * The partial message must pass d(); otherwise d(result).a() is thrown as the checked dg.
   */
  static StatusEnvelope buildParsed(ScoreEnvelope builder) throws dg {
    StatusEnvelope result = builder.buildPartialMessage();
    if (!result.d()) {
      throw d(result).a();
    }
    return result;
  }

  static ScoreEnvelope newBuilder() {
    return new ScoreEnvelope();
  }

  private void maybeForceBuilderInitialization() {
    // Acts only once per builder, because valueBuilder becomes non-null. value is then nulled so
    // that only one of the two holds the Status.
    if (StatusEnvelope.a_4 && valueBuilder == null) {
      valueBuilder =
          new com.google.a.bo(
              value,
              s(),
              r());
      value = null;
    }
  }

  @Override
  public final Object clone() {
    return copyBuilder();
  }

  private ScoreEnvelope copyBuilder() {
    ScoreEnvelope result = new ScoreEnvelope();
    return result.mergeFromEnvelope(buildPartialMessage());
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
    return buildChecked();
  }

  /**
   * Returns the message only when its d() is true; otherwise it throws what d(result) returns.
   */
  private StatusEnvelope buildChecked() {
    StatusEnvelope result = buildPartialMessage();
    if (result.d()) {
      return result;
    }
    throw d(result);
  }

  @Override
  public final eg j() {
    return buildChecked();
  }

  final StatusEnvelope buildPartialMessage() {
    StatusEnvelope result = new StatusEnvelope(this);
    int from_bitField0_ = bits;
    int to_bitField0_ = 0;
    // When valueBuilder is null, value is copied even if bit 1 is clear. An untouched builder
    // therefore yields Status.getDefaultInstance() with bitField0 0.
    if ((from_bitField0_ & 1) == 1) {
      to_bitField0_ |= 1;
    }
    if (valueBuilder == null) {
      result.status_ = value;
    } else {
      result.status_ = (Status) valueBuilder.c();
    }
    result.bitField0 = to_bitField0_;
    p();
    return result;
  }

  /**
   * Used only while valueBuilder is null. After maybeForceBuilderInitialization has moved it, this
   * field is null.
   */
  private Status value = Status.getDefaultInstance();
  private com.google.a.bo valueBuilder;

  ScoreEnvelope() {
    maybeForceBuilderInitialization();
  }

  private ScoreEnvelope mergeFromGeneric(eg other) {
    if (other instanceof StatusEnvelope) {
      return mergeFromEnvelope((StatusEnvelope) other);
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

  private ScoreEnvelope parseFromStream(eu input, ed extensionRegistry) {
    dj unknownFields = com.google.a.bl.a(d_());
    while (true) {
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
        case 10: {
          // Tag 10 is field 1 with wire type 2. When bit 1 is set, the sub-builder is first seeded
          // with getValue(), so a repeated field 1 merges into the current Status instead of
          // replacing it.
          ResultStatusBuilder subBuilder = Status.newBuilder();
          if (hasValue()) {
            subBuilder.mergeFrom(getValue());
          }
          input.a(subBuilder, extensionRegistry);
          Status valuePartial = subBuilder.i();
          if (valueBuilder == null) {
            // Without valueBuilder, the parsed Status is stored directly; otherwise it goes to
            // valueBuilder.a. Bit 1 is set only after the sub-message was read, so a read that
            // throws leaves it unchanged.
            if (valuePartial == null) {
              throw new NullPointerException();
            }
            this.value = valuePartial;
            t();
          } else {
            valueBuilder.a(valuePartial);
          }

          bits |= 1;
          break;
        }
      }
    }
  }

  public final ScoreEnvelope mergeFromEnvelope(StatusEnvelope other) {
    if (other == StatusEnvelope.getDefaultInstance()) {
      return this;
    }
    if (other.hasStatus()) {
      Status status = other.getStatus();
      if (valueBuilder == null) {
        // If a non-default Status is already set, the incoming one is merged into it through
        // Status.toBuilder. Otherwise it replaces value; for example, an unset builder takes
        // other's Status as is.
        if (((bits & 1) == 1)
            && value != Status.getDefaultInstance()) {
          value = Status.toBuilder(value).mergeFrom(status).i();
        } else {
          value = status;
        }
        t();
      } else {
        valueBuilder.b(status);
      }
      bits |= 1;
    }
    b(other.d_());
    return this;
  }

  @Override
  protected final di a_() {
    return FluffyBirdsProtos.statusEnvelopeAccessors;
  }

  @Override
  public final com.google.a.bm b() {
    return StatusEnvelope.getDescriptor();
  }

  @Override
  public final eg f() {
    return StatusEnvelope.getDefaultInstance();
  }

  @Override
  public final boolean d() {
    // False whenever bit 1 is clear, even though value still holds the default Status.
    if (!hasValue()) {
      return false;
    }
    if (!getValue().d()) {
      return false;
    }
    return true;
  }

  private boolean hasValue() {
    return (bits & 1) == 1;
  }

  private Status getValue() {
    // Reads from valueBuilder.b() once the builder exists, because value is null from then on.
    if ((valueBuilder == null)) {
      return value;
    } else {
      return (Status) valueBuilder.b();
    }
  }
}
