/*
 * Holds a settings message with a GameMode mode in field 1, marked by bit 1, and an int count in
 * field 2, marked by bit 2. d() requires only mode, and count may be absent. h() sums the sizes of
 * the set fields plus d_(), and a(dn) writes them in field order. Both results are cached after
 * the first call. The default instance holds CLASSIC and 10 with no bits set. Builders are
 * ConfigBuilder instances.
 */
package com.lormelix.fluffybirds;

import com.google.a.di;
import com.google.a.dn;
import com.google.a.eb;
import com.google.a.eg;
import com.google.a.es;
import com.google.a.fh;

import java.io.IOException;

public final class Settings extends es
        implements HighScoreOrBuilder {

  {

    this.memoizedIsInitialized = -1;

    this.memoizedSerializedSize = -1;


  }

  /**
   * Bit 1 marks mode and bit 2 marks count as set; getters return the stored value whatever the
   * bits say.
   */
  int bitField0;

  private Settings() {
  }

  Settings(ConfigBuilder builder) {
    this(builder, (byte) 0);
  }

  public static Settings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final com.google.a.bm
  getDescriptor() {
    return FluffyBirdsProtos.settingsType;
  }

  @Override
  protected final com.google.a.bg a(
          eb unused) {
    return new ConfigBuilder(unused);
  }

  GameMode mode;

  public final boolean hasMode() {
    return ((this.bitField0 & 1) == 1);
  }

  private byte memoizedIsInitialized;

  public final GameMode getMode() {
    return this.mode;
  }

  private int memoizedSerializedSize;

  /**
   * The static block below fills this instance. Its bitField0 stays 0, so getCount() returns 10
   * while hasCount() is false, and d() is false because hasMode() is false.
   */
  private static final Settings DEFAULT_INSTANCE = new Settings();

  int count;

  @Override
  public final boolean d() {
    byte isInitialized = this.memoizedIsInitialized;
    // A cached 1 or 0 is returned at once; only -1 runs the check below.
    if (isInitialized != -1) return isInitialized == 1;

    if (!hasMode()) {

      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  public static ConfigBuilder newBuilder() {
    return new ConfigBuilder();
  }

  @Override
  public final void a(dn output)
          throws IOException {
    h();
    if (((this.bitField0 & 1) == 1)) {
      // mode is written by its e_() value.
      output.b(1, mode.e_());
    }
    if (((this.bitField0 & 2) == 2)) {
      // count is written only with bit 2 set; an unset count, such as the default 10, is never
      // written.
      output.a(2, count);
    }
    d_().a(output);
  }

  @Override
  protected final di c_() {
    return FluffyBirdsProtos.settingsAccessors;
  }

  static {
    DEFAULT_INSTANCE.mode = GameMode.CLASSIC;
    DEFAULT_INSTANCE.count = 10;
  }

  public final boolean hasCount() {
    return ((this.bitField0 & 2) == 2);
  }

  public final int getCount() {
    return this.count;
  }

  private Settings(
          ConfigBuilder builder,
          byte unused) {
    super(builder);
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
      // Sized from the same e_() value that a(dn) writes.
      size += dn
              .d(1, mode.e_());
    }
    if (((this.bitField0 & 2) == 2)) {
      size += dn
              .c(2, count);
    }
    size += d_().h();

    this.memoizedSerializedSize= size;
    return size;
  }

  @Override
  public final com.google.a.bg j() {

    return newBuilder();
  }

  @Override
  public final fh k() {
    // Returns a new ConfigBuilder already merged with this message; j() returns an empty one.
    return new ConfigBuilder().a(this);
  }
}
