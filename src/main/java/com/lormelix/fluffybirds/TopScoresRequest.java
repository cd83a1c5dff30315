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

  TopScoresRequest(GetTopScoresRequest paramGetTopScoresRequest)
  {
    this(paramGetTopScoresRequest, (byte)0);
  }

  private TopScoresRequest(GetTopScoresRequest paramGetTopScoresRequest, byte paramByte)
  {
    super(paramGetTopScoresRequest);
  }

  public static TopScoresRequest getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static final bm getDescriptor() {
    return FluffyBirdsProtos.endpointTypeD;
  }

  public static GetTopScoresRequest newBuilder() { return GetTopScoresRequest.newBuilder(); } 
  @Override
  protected final com.google.a.bg a(eb paramEb) { return new GetTopScoresRequest(paramEb); } 
  @Override
  protected final di c_() { return FluffyBirdsProtos.endpointAccessorsD; }

  public final boolean hasPath()
  {
    return (this.bitField0 & 0x1) == 1;
  }

  public final String getPath() {
    Object localObject = this.path_;
    if ((localObject instanceof String)) return (String)localObject;

    ba localBa = (ba)localObject;
    String str = localBa.b();
    if (by.a(localBa)) {
      this.path_ = str;
    }
    return str;
  }

  @Override
  public final boolean d()
  {
    byte b = this.memoizedIsInitialized;
    if (b != -1) return b == 1;

    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void a(dn paramDn)
    throws IOException
  {
    h();
    if ((this.bitField0 & 0x1) == 1) {
      paramDn.a(1, getPathBytes());
    }
    d_().a(paramDn);
  }

  private ba getPathBytes()
  {
    Object localObject = this.path_;
    if ((localObject instanceof String)) {
      this.path_ = ba.a((String)localObject);
      localObject = this.path_;
    }
    return (ba)localObject;
  }

  @Override
  public final int h()
  {
    int i = this.memoizedSerializedSize;
    if (i != -1) return i;

    i = 0;
    if ((this.bitField0 & 0x1) == 1) {
      i += dn.b(1, getPathBytes());
    }
    i += d_().h();
    this.memoizedSerializedSize = i;
    return i;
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
    DEFAULT_INSTANCE.path_ = "/iPhoneScoreService/getTopScores";
  }
}
