/*
 * Builds SaveScoreRequest messages that carry a single path field. The path starts as a fixed
 * default string. It is replaced by tag 10 in mergeFromStream or by mergeFromRequest when the
 * source has a path, and mergeFromMessage routes any message to one of the merge paths.
 * buildPartial copies the path and its presence bit into a new message. buildChecked also throws
 * d(result) when the result's d() is false. This builder's own d() always returns true.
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

public final class ServiceRequestBuilder extends cz
        implements ServiceRequestOrBuilder {

  /**
   * Holds a String or a ba. Until a path is set, buildPartial still copies this preset value into
   * the message but leaves its presence bit clear.
   */
  private Object path = "/iPhoneScoreService/saveScore";

  ServiceRequestBuilder() {

  }

  ServiceRequestBuilder(
          eb parent) {
    this(parent, (byte) 0);
  }

  private ServiceRequestBuilder(
          eb parent, byte unused) {
    super(parent);
  }

  /**
   * Bit 1 means path was set by parsing or merging.
   */
  private int bitField0;

  private ServiceRequestBuilder mergeFromMessage(
          eg other) {
    // Only a SaveScoreRequest takes the field-level merge; any other message goes to super.a_5.
    if (other instanceof SaveScoreRequest) {
      return mergeFromRequest((SaveScoreRequest)other);
    } else {
      super.a_5(other);
      return this;
    }
  }

  private ServiceRequestBuilder mergeFromStream(
          eu input,
          ed extensionRegistry) {
    // Unrecognized fields collect here and are attached on every exit path.
    dj unknownFields= com.google.a.bl.a(d_());
    while (true) {
      int tag= input.a();
      switch (tag) {
        default:
          // A false return from a(...) ends parsing exactly as tag 0 does.
          if (!a(input, unknownFields, extensionRegistry, tag)) {
            a(unknownFields.k());
            t();
            return this;
          }
          break;
        case 0: {
          a(unknownFields.k());
          t();
          return this;
        }
        case 10: {
          // Tag 10 is field 1 length-delimited (1*8+2); the value is stored as read, and getPath
          // converts a non-String form on demand.
          this.bitField0= (bitField0 | 1);
          path= input.e();
          break;
        }
      }
    }
  }

  static ServiceRequestBuilder access$400() {
    return new ServiceRequestBuilder();
  }

  @Override
  public final boolean d() {
    // No field is required here, so this check always passes.
    return true;
  }

  private ServiceRequestBuilder copyBuilder() {
    // The copy takes path only when the snapshot reports hasPath(), so an unset path leaves the
    // copy at its own preset value.
    return new ServiceRequestBuilder().mergeFromRequest(buildPartial());
  }

  private SaveScoreRequest buildChecked() {
    SaveScoreRequest result = buildPartial();
    if (!result.d()) {
      throw d(result);
    }
    return result;
  }

  @Override
  protected final di a_() {
    return FluffyBirdsProtos.saveScoreRequestAccessors;
  }

  @Override
  public final fc h_4() {
    return copyBuilder();
  }

  private SaveScoreRequest buildPartial() {
    SaveScoreRequest result = new SaveScoreRequest(this);
    int from_bitField0= bitField0;
    int to_bitField0= 0;
    // Only the path bit is carried; with bit 1 clear, the message still receives the preset path
    // but its bits stay 0.
    if (((from_bitField0 & 1) == 1)) {
      to_bitField0 = (to_bitField0 | 1);
    }
    result.path = path;
    result.bits = to_bitField0;
    p();
    return result;
  }

  public final String getPath() {
    Object ref = this.path;
    // A non-String value is converted once and the String is stored back, so later calls return it
    // directly.
    if (!(ref instanceof String)) {
      com.google.a.ba bs =
              ((com.google.a.ba) ref);
      String s = bs.b();
      this.path = s;
      return s;
    } else {
      return ((String) ref);
    }
  }

  public final ServiceRequestBuilder mergeFromRequest(SaveScoreRequest other) {
    // Merging the default instance returns at once and changes nothing.
    if ((other == SaveScoreRequest.getDefaultInstance())) return this;
    if (other.hasPath()) {
      String value = other.getPath();
      // A null path is rejected before the bit or the field changes.
      if (value == null) {
        throw new NullPointerException();
      }
      this.bitField0 |= 1;
      this.path = value;
      t();
    }
    // Unknown fields from other are merged after path.
    this.b(other.d_());
    return this;
  }

  @Override
  public final com.google.a.bg b(
          eg other) {
    return mergeFromMessage(other);
  }

  @Override
  public final com.google.a.bm
  b() {
    return SaveScoreRequest.getDescriptor();
  }

  @Override
  public final eg i() {
    return buildPartial();
  }

  @Override
  public final eg f() {
    return SaveScoreRequest.getDefaultInstance();
  }

  @Override
  public final cz g_3() {
    return copyBuilder();
  }

  @Override
  public final fc
  a_6(
          eu input,
          ed extensionRegistry) {
    return mergeFromStream(input, extensionRegistry);
  }

  @Override
  public final fc
  a_5(
          eg other) {
    return mergeFromMessage(other);
  }

  @Override
  public final Object clone() {
    return copyBuilder();
  }

  @Override
  public final com.google.a.i c_4(
          eu input,
          ed extensionRegistry) {
    return mergeFromStream(input, extensionRegistry);
  }

  @Override
  public final fh b(
          eu input,
          ed extensionRegistry) {
    return mergeFromStream(input, extensionRegistry);
  }

  @Override
  public final com.google.a.i l_3() {
    return copyBuilder();
  }

  @Override
  public final eg j() {
    return buildChecked();
  }

  @Override
  public final com.google.a.w k() {
    return buildChecked();
  }
}
