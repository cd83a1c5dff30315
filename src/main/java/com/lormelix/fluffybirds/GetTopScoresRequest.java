/*
 * Builds TopScoresRequest messages, which carry a single path field. path starts as the top-scores
 * service path, and bit 1 of bits marks it as set. copyBuilder builds a partial message and merges
 * it into a fresh builder. mergeFromRequest copies the path only when the source reports it
 * present, and parseFromStream reads tag 10 into path. This builder's own d() always returns true.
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

public final class GetTopScoresRequest extends cz implements ServiceRequestOrBuilder2 {
  private int bits;

  private GetTopScoresRequest(eb parent, byte b) {
    super(parent);
  }

  static GetTopScoresRequest newBuilder() {
    return new GetTopScoresRequest();
  }

  @Override
  public final Object clone() {
    return copyBuilder();
  }

  private GetTopScoresRequest copyBuilder() {
    GetTopScoresRequest result = new GetTopScoresRequest();
    return result.mergeFromRequest(buildPartialMessage());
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
  private TopScoresRequest buildChecked() {
    TopScoresRequest result = buildPartialMessage();
    if (result.d()) {
      return result;
    }
    throw d(result);
  }

  @Override
  public final eg j() {
    return buildChecked();
  }

  private TopScoresRequest buildPartialMessage() {
    TopScoresRequest result = new TopScoresRequest(this);
    // path is copied even when bit 1 is clear, so an untouched builder yields the default path
    // string with bitField0 0.
    int from_bitField0_ = bits;
    int to_bitField0_ = 0;
    if ((from_bitField0_ & 1) == 1) {
      to_bitField0_ |= 1;
    }
    result.path_ = this.path;
    result.bitField0 = to_bitField0_;
    p();
    return result;
  }

  /**
   * May later hold a String from mergeFromRequest or whatever input.e() returns while parsing;
   * getPath handles both forms.
   */
  private Object path = "/iPhoneScoreService/getTopScores";

  GetTopScoresRequest() {
  }

  private GetTopScoresRequest mergeFromGeneric(eg other) {
    if (other instanceof TopScoresRequest) {
      return mergeFromRequest((TopScoresRequest) other);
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

  /**
   * Loops until tag 0, or until a returns false for an unhandled tag. Tag 10 (field 1, wire type
   * 2) replaces path and sets bit 1, and a repeated tag 10 simply overwrites the earlier value.
   */
  private GetTopScoresRequest parseFromStream(eu input, ed extensionRegistry) {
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
          bits |= 1;
          path = input.e();
          break;
        }
      }
    }
  }

  public final GetTopScoresRequest mergeFromRequest(TopScoresRequest other) {
    // The default instance is skipped by identity, leaving path and bits untouched.
    if (other == TopScoresRequest.getDefaultInstance()) {
      return this;
    }
    if (other.hasPath()) {
      // A null path is rejected before bit 1 is set, so the failed call leaves the builder
      // unchanged.
      String path = other.getPath();
      if (path == null) {
        throw new NullPointerException();
      }
      bits |= 1;
      this.path = path;
      t();
    }
    b(other.d_());
    return this;
  }

  @Override
  protected final di a_() {
    return FluffyBirdsProtos.topScoresRequestAccessors;
  }

  @Override
  public final com.google.a.bm b() {
    return TopScoresRequest.getDescriptor();
  }

  @Override
  public final eg f() {
    return TopScoresRequest.getDefaultInstance();
  }

  @Override
  public final boolean d() {
    return true;
  }

  public final String getPath() {
    // When path is not a String, it is cast to com.google.a.ba and turned into a String with b().
    // That String is stored back so later calls skip the conversion.
    Object ref = path;
    if (!(ref instanceof String)) {
      String s = ((com.google.a.ba) ref).b();
      path = s;
      return s;
    } else {
      return (String) ref;
    }
  }

  GetTopScoresRequest(eb parent) {
    this(parent, (byte) 0);
  }
}
