/*
 * Message with an optional ResultCode in field 1 (bit 1 of bitField0) and an optional int in field
 * 2 (bit 2). d() reports it initialized only when field 1 is present, and caches that answer. h()
 * computes and caches the encoded size. a(dn) calls h() and then writes the present fields,
 * followed by the unknown fields. The shared default instance holds OK and 0 with no bits set.
 */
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
  /**
   * -1 means not yet checked, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Stays -1 until h() first runs; after that h() returns the stored size without recomputing.
   */
  private int memoizedSerializedSize = -1;

  private Status()
  {
  }

  Status(ResultStatusBuilder builder)
  {
    this(builder, (byte)0);
  }

  private Status(ResultStatusBuilder builder, byte b)
  {
    super(builder);
  }

  public static ResultStatusBuilder toBuilder(Status prototype)
  {
    // Returns a fresh builder already merged with prototype, so edits to it never touch prototype.
    return ResultStatusBuilder.create().mergeFrom(prototype);
  }

  public static Status getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static final bm getDescriptor() {
    return FileDescriptors.statusType;
  }

  public static ResultStatusBuilder newBuilder() { return ResultStatusBuilder.create(); }

  @Override
  protected final bg a(eb parent
    )
  {
    return new ResultStatusBuilder(parent);
  }

  @Override
  protected final di c_()
  {
    return FileDescriptors.statusAccessors;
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
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    // Only field 1 is required. A Status with just a value set still fails.
    if (!hasStatus()) {
      this.memoizedIsInitialized = 0;
      return false;
    }

    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void a(dn output)
    throws IOException
  {
    // The size is computed and cached before any field is written.
    h();
    if ((this.bitField0 & 0x1) == 1) {
      // Each field is written only when its presence bit is set, with the status written through
      // status_.e_().
      output.b(1, this.status_.e_());
    }
    if ((this.bitField0 & 0x2) == 2) {
      output.a(2, this.value_);
    }
    d_().a(output);
  }

  @Override
  public final int h()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((this.bitField0 & 0x1) == 1) {
      // Each present field adds its own encoded size, and the unknown fields' size from d_().h()
      // is added last.
      size += dn.d(1, this.status_.e_());
    }
    if ((this.bitField0 & 0x2) == 2) {
      size += dn.c(2, this.value_);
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
  public final bg j() {
    return ResultStatusBuilder.create(); } 
  @Override
  public final fh k() { return ResultStatusBuilder.create().mergeFrom(this); }

  public final boolean hasStatus() {
    return (this.bitField0 & 0x1) == 1;
  }

  static
  {
    // Only the values are filled in and bitField0 stays 0. hasStatus() on the default instance is
    // therefore false, so its d() returns false.
    DEFAULT_INSTANCE.status_ = ResultCode.OK;
    DEFAULT_INSTANCE.value_ = 0;
  }
}
