/*
 * An immutable message with one path field. Its default instance holds the save-score service path
 * but has no presence bit set. path is kept as Object and switches between String and byte form as
 * getPath and getPathBytes are called. h() computes and caches the serialized size, and a(dn)
 * calls it before writing field 1 and the unknown fields.
 */
package com.lormelix.fluffybirds;

import com.google.a.by;
import com.google.a.di;
import com.google.a.dn;
import com.google.a.eb;
import com.google.a.eg;
import com.google.a.es;
import com.google.a.fh;

import java.io.IOException;

public final  class SaveScoreRequest extends es implements ServiceRequestOrBuilder {
  private SaveScoreRequest(ServiceRequestBuilder builder, byte b) {
    super(builder);
  }
  SaveScoreRequest(ServiceRequestBuilder builder) {
    this(builder, (byte) 0);
  }
  private SaveScoreRequest() {
  }

  public static final com.google.a.bm getDescriptor() {
    return FluffyBirdsProtos.saveScoreRequestType;
  }

  @Override
  protected final di c_() {
    return FluffyBirdsProtos.saveScoreRequestAccessors;
  }

  public static SaveScoreRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final eg f() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Holds either a String or a com.google.a.ba. getPathBytes always stores back the byte form it
   * returns.
   */
  Object path;

  public final boolean hasPath() {
    return (bits & 0x00000001) == 0x00000001;
  }

  public final String getPath() {
    Object ref = path;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.a.ba bs = 
          (com.google.a.ba) ref;
      String s = bs.b();
      // The decoded String replaces the stored bytes only when by.a returns true for them;
      // otherwise every call decodes again.
      if (by.a(bs)) {
        path = s;
      }
      return s;
    }
  }

  private com.google.a.ba getPathBytes() {
    Object ref = path;
    if (ref instanceof String) {
      com.google.a.ba b = com.google.a.ba.a((String) ref);
      path = b;
      return b;
    } else {
      return (com.google.a.ba) ref;
    }
  }

  /**
   * Bit 1 marks path as present. It is zero on the default instance, so hasPath is false there
   * even though path holds a value.
   */
  int bits;

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean d() {
    byte isInitialized = memoizedIsInitialized;
    // Caches 1 on the first call. No field is checked, so the result is always true.
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  private int memoizedSize = -1;
  @Override
  public final int h() {
    // Computed once and kept in memoizedSize. The size counts field 1 only when bit 1 is set, plus
    // the size reported for the unknown fields.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bits & 0x00000001) == 0x00000001)) {
      size += dn.b(1, getPathBytes());
    }
    size += d_().h();
    memoizedSize = size;
    return size;
  }

  @Override
  protected final com.google.a.bg a(eb builderParent) {
    return new ServiceRequestBuilder(builderParent);
  }
  public static ServiceRequestBuilder newBuilder() { return ServiceRequestBuilder.access$400(); }
  @Override
  public final com.google.a.bg j() { return ServiceRequestBuilder.access$400(); }

  @Override
  public final fh k() { return ServiceRequestBuilder.access$400().mergeFromRequest(this); }

  @Override
  public final void a(dn output) throws IOException {
    // h() runs first so that memoizedSize is filled before any bytes are written.
    h();
    if (((bits & 0x00000001) == 0x00000001)) {
      output.a(1, getPathBytes());
    }
    d_().a(output);
  }

  private static final SaveScoreRequest DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new SaveScoreRequest();
    DEFAULT_INSTANCE.path = "/iPhoneScoreService/saveScore";
  }

  
}
