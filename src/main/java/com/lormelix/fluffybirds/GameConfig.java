/*
 * Holds a game configuration message with a name and a GameMode type. Each field has a presence
 * bit in bitField0: 1 for name and 2 for type. The name is kept as a String or as a ba, and each
 * accessor stores back the form it produces. d() is true only when both bits are set. h() adds the
 * encoded size of the set fields to d_().h(), and both results are cached in memo fields. a(dn)
 * writes field 1, then field 2, then d_(). Builders are UidTypeBuilder instances.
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

public final  class GameConfig
        extends es
        implements GameConfigOrBuilder {

  {

    // -1 means not yet computed for both caches; d() and h() fill them on their first call and
    // return the cached value afterwards.
    this.memoizedIsInitialized = -1;

    this.memoizedSerializedSize = -1;
  }

  private static final GameConfig DEFAULT_INSTANCE = new GameConfig();

  public static final com.google.a.bm
  getDescriptor() {
    return FluffyBirdsProtos.gameConfigType;
  }

  public static GameConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Presence bits: bit 1 for name (tested by userInfo()) and bit 2 for type (tested by hasType());
   * the write and size code check these bits, not null.
   */
  int bitField0;

  private GameConfig() {
  }

  GameConfig(UidTypeBuilder builder) {
    this(builder, (byte) 0);
  }

  private GameConfig(UidTypeBuilder builder, byte unused) {
    super(builder);
  }

  /**
   * Holds either a String or a ba; getUserName and getNameBytes each replace it with the form they
   * return.
   */
  Object name;

  private com.google.a.ba
  getNameBytes() {
    Object ref = name;
    if (ref instanceof String) {
      // The String is converted once and the ba is stored back, so the next serialization reuses
      // it instead of converting again.
      com.google.a.ba b = 
              com.google.a.ba.a((String) ref);
      this.name = b;
      return b;
    } else {
      return ((com.google.a.ba) ref);
    }
  }
  GameMode type;

  private byte memoizedIsInitialized;

  @Override
  protected final com.google.a.bg a(
          eb unused) {
    return new UidTypeBuilder(unused);
  }

  public final boolean userInfo() {
    return ((this.bitField0 & 1) == 1);
  }

  private int memoizedSerializedSize;

  public final String getUserName() {
    Object ref= this.name;
    if ((ref instanceof String)) {
      return ((String) ref);
    } else {
      com.google.a.ba bs = ((com.google.a.ba) ref);
      String s = bs.b();
      // The String is cached only when by.a(bs) is true; otherwise the ba stays in name and every
      // call converts it again.
      if (by.a(bs)) {
        this.name = s;
      }
      return s;
    }
  }

  @Override
  public final boolean d() {
    byte isInitialized = this.memoizedIsInitialized;
    // A cached 1 or 0 is returned at once; only -1 runs the checks below.
    if ((isInitialized != -1)) return (isInitialized == 1);

    if ((!userInfo())) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if ((!hasType())) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void a(dn output)
          throws IOException {
    // Fills the size cache before any field is written.
    h();
    if (((this.bitField0 & 1) == 1)) {
      output.a(1, getNameBytes());
    }
    if (((this.bitField0 & 2) == 2)) {
      // The GameMode is written by its e_() value, not by the enum object.
      output.b(2, type.e_());
    }
    d_().a(output);
  }

  @Override
  protected final di c_() {
    return FluffyBirdsProtos.gameConfigAccessors;
  }

  @Override
  public final eg f() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final int h() {
    int size= this.memoizedSerializedSize;
    if ((size != -1)) {
      return size;
    }

    size= 0;
    if (((this.bitField0 & 1) == 1)) {
      size += dn
              .b(1, getNameBytes());
    }
    if (((this.bitField0 & 2) == 2)) {
      // Sized from the same e_() value that a(dn) writes, so both agree on the encoding.
      size += dn
              .d(2, type.e_());
    }
    size += d_().h();

    this.memoizedSerializedSize= size;
    return size;
  }

  public final GameMode getType() {
    return this.type;
  }

  public final boolean hasType() {
    return ((this.bitField0 & 2) == 2);
  }

  static {
    // The default holds an empty name and CLASSIC, but its bitField0 stays 0, so userInfo(),
    // hasType() and d() are all false on it.
    DEFAULT_INSTANCE.name= "";
    DEFAULT_INSTANCE.type= GameMode.CLASSIC;
  }

  @Override
  public final fh k() {
    // Returns a new builder already merged with this message through a(this); j() below returns an
    // empty one.
    return UidTypeBuilder.access$400().a(this);
  }

  @Override
  public final com.google.a.bg j() {
    return UidTypeBuilder.access$400();
  }
}
