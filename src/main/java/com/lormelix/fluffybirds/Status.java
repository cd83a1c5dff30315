package com.lormelix.fluffybirds;

import com.google.a.bg;
import com.google.a.bm;
import com.google.a.di;
import com.google.a.dn;
import com.google.a.eb;
import com.google.a.eg;
import com.google.a.es;
import com.google.a.fh;

import java.io.IOException;

public final class Status extends es
  implements ConfigOrBuilder
{
  private static final Status DEFAULT_INSTANCE = new Status();
  int bitField0;
  ResultCode status_;
  int value_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  private Status()
  {
  }

  Status(ResultStatusBuilder paramResultStatusBuilder)
  {
    this(paramResultStatusBuilder, (byte)0);
  }

  private Status(ResultStatusBuilder paramResultStatusBuilder, byte paramByte)
  {
    super(paramResultStatusBuilder);
  }

  public static ResultStatusBuilder toBuilder(Status paramStatus)
  {
    return ResultStatusBuilder.create().mergeFrom(paramStatus);
  }

  public static Status getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static final bm getDescriptor() {
    return FileDescriptors.descriptor;
  }

  public static ResultStatusBuilder newBuilder() { return ResultStatusBuilder.create(); }

  @Override
  protected final bg a(eb paramEb
    )
  {
    return new ResultStatusBuilder(paramEb);
  }

  @Override
  protected final di c_()
  {
    return FileDescriptors.fieldAccessorTable;
  }

  public final ResultCode getStatus()
  {
    return this.status_;
  }

  public final boolean hasValue()
  {
    return (this.bitField0 & 0x2) == 2;
  }

  public final int getValue()
  {
    return this.value_;
  }

  @Override
  public final boolean d()
  {
    byte b = this.memoizedIsInitialized;
    if (b != -1) return b == 1;
    if (!hasStatus()) {
      this.memoizedIsInitialized = 0;
      return false;
    }

    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void a(dn paramDn)
    throws IOException
  {
    h();
    if ((this.bitField0 & 0x1) == 1) {
      paramDn.b(1, this.status_.e_());
    }
    if ((this.bitField0 & 0x2) == 2) {
      paramDn.a(2, this.value_);
    }
    d_().a(paramDn);
  }

  @Override
  public final int h()
  {
    int i = this.memoizedSerializedSize;
    if (i != -1) return i;

    i = 0;
    if ((this.bitField0 & 0x1) == 1) {
      i += dn.d(1, this.status_.e_());
    }
    if ((this.bitField0 & 0x2) == 2) {
      i += dn.c(2, this.value_);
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
  public final bg j() {
    return ResultStatusBuilder.create(); } 
  @Override
  public final fh k() { return ResultStatusBuilder.create().mergeFrom(this); }

  public final boolean hasStatus() {
    return (this.bitField0 & 0x1) == 1;
  }

  static
  {
    DEFAULT_INSTANCE.status_ = ResultCode.OK;
    DEFAULT_INSTANCE.value_ = 0;
  }
}
