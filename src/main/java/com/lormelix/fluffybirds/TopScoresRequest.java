/*
 * Message with one optional string field, path, in field 1 (bit 1 of bitField0). path_ holds
 * either a String or a ba and is switched between them lazily. getPath converts a ba through
 * bytes.b() and keeps the String only when by.a(bytes) returns true. getPathBytes replaces a
 * String with ba.a's result, which h() and a(dn) use. d() is always true.
 */
package com.lormelix.fluffybirds;

import com.google.a.ba;
import com.google.a.bm;
import com.google.a.by;
import com.google.a.di;
import com.google.a.dn;
import com.google.a.eb;
import com.google.a.eg;
import com.google.a.es;
import com.google.a.fh;

import java.io.IOException;

public final class TopScoresRequest extends es
  implements ServiceRequestOrBuilder2
{
  private static final TopScoresRequest DEFAULT_INSTANCE = new TopScoresRequest();
  int bitField0;
  Object path_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  private TopScoresRequest()
  {
  }

  TopScoresRequest(GetTopScoresRequest builder)
  {
    this(builder, (byte)0);
  }

  private TopScoresRequest(GetTopScoresRequest builder, byte b)
  {
    super(builder);
  }

  public static TopScoresRequest getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static final bm getDescriptor() {
    return FluffyBirdsProtos.topScoresRequestType;
  }

  public static GetTopScoresRequest newBuilder() { return GetTopScoresRequest.newBuilder(); } 
  @Override
  protected final com.google.a.bg a(eb parent) { return new GetTopScoresRequest(parent); } 
  @Override
  protected final di c_() { return FluffyBirdsProtos.topScoresRequestAccessors; }

  public final boolean hasPath()
  {
    return (this.bitField0 & 0x1) == 1;
  }

  public final String getPath() {
    Object ref = this.path_;
    // A String is returned directly with no conversion.
    if ((ref instanceof String)) return (String)ref;

    ba bytes = (ba)ref;
    String s = bytes.b();
    // When by.a rejects the bytes, path_ stays a ba and every later call converts it again.
    if (by.a(bytes)) {
      this.path_ = s;
    }
    return s;
  }

  @Override
  public final boolean d()
  {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // No field is required, so the first call caches 1.
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void a(dn output)
    throws IOException
  {
    h();
    if ((this.bitField0 & 0x1) == 1) {
      output.a(1, getPathBytes());
    }
    d_().a(output);
  }

  private ba getPathBytes()
  {
    Object ref = this.path_;
    if ((ref instanceof String)) {
      // After conversion, repeated h() and a(dn) calls reuse the same ba until getPath stores a
      // String again.
      this.path_ = ba.a((String)ref);
      ref = this.path_;
    }
    return (ba)ref;
  }

  @Override
  public final int h()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((this.bitField0 & 0x1) == 1) {
      size += dn.b(1, getPathBytes());
    }
    size += d_().h();
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final eg f()
  {
    return DEFAULT_INSTANCE;
  }
  @Override
  public final com.google.a.bg j() {
    return GetTopScoresRequest.newBuilder(); } 
  @Override
  public final fh k() { return GetTopScoresRequest.newBuilder().mergeFromRequest(this); }


  static
  {
    // Only the value is preset and bitField0 stays 0. hasPath() is false and the path is not
    // written, yet getPath() returns this string.
    DEFAULT_INSTANCE.path_ = "/iPhoneScoreService/getTopScores";
  }
}
