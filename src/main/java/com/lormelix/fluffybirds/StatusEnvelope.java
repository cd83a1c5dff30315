/*
 * Message wrapping one Status in field 1, with its presence in bit 1 of bitField0. parseFrom reads
 * the InputStream into a new ScoreEnvelope builder and finishes through ScoreEnvelope.buildParsed,
 * so the parsed result goes through that method's d() check. d() requires the Status to be present
 * and to pass its own d(). Size and writing follow the same cached pattern as Status, with the
 * Status written as a nested message.
 */
package com.lormelix.fluffybirds;

import com.google.a.bg;
import com.google.a.bm;
import com.google.a.dg;
import com.google.a.di;
import com.google.a.dn;
import com.google.a.eb;
import com.google.a.eg;
import com.google.a.es;
import com.google.a.fh;

import java.io.IOException;
import java.io.InputStream;

public final class StatusEnvelope extends es
  implements ScoreRequestOrBuilder
{
  private static final StatusEnvelope DEFAULT_INSTANCE = new StatusEnvelope();
  int bitField0;
  Status status_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  private StatusEnvelope()
  {
  }

  StatusEnvelope(ScoreEnvelope builder)
  {
    this(builder, (byte)0);
  }

  private StatusEnvelope(ScoreEnvelope builder, byte b)
  {
    super(builder);
  }

  public static StatusEnvelope parseFrom(InputStream input) throws dg {
    // ScoreEnvelope.newBuilder().a(input) is cast back to ScoreEnvelope before buildParsed runs
    // its d() check.
    return ScoreEnvelope.buildParsed((ScoreEnvelope)ScoreEnvelope.newBuilder().a(input));
  }
  public static StatusEnvelope getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static final bm getDescriptor() {
    return FluffyBirdsProtos.statusEnvelopeType;
  }
  @Override
  protected final bg a(eb parent) {
    return new ScoreEnvelope(parent);
  }
  @Override
  protected final di c_() {
    return FluffyBirdsProtos.statusEnvelopeAccessors;
  }
  public final boolean hasStatus() {
    return (this.bitField0 & 0x1) == 1;
  }
  public final Status getStatus() {
    return this.status_;
  }
  @Override
  public final boolean d()
  {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    // Both failing checks store 0, so later calls return false without checking again.
    if (!hasStatus()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    // Presence alone is not enough: a Status without its own field 1 makes the envelope fail too.
    if (!this.status_.d()) {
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
    // h() runs first, caching this envelope's size before fields are written.
    h();
    if ((this.bitField0 & 0x1) == 1) {
      output.b(1, this.status_);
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
      // The nested Status adds its own size through dn.d(1, status_).
      size += dn.d(1, this.status_);
    }
    size += d_().h();
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final eg f() {
    return DEFAULT_INSTANCE;
  }
  @Override
  public final bg j() {
    return ScoreEnvelope.newBuilder(); } 
  @Override
  public final fh k() { return ScoreEnvelope.newBuilder().mergeFromEnvelope(this); }


  static
  {
    // The default holds the default Status, so getStatus() on it is non-null while hasStatus() is
    // still false.
    DEFAULT_INSTANCE.status_ = Status.getDefaultInstance();
  }
}
