/*
 * Holds the three required fields of a submitted score (name, mode and label) with presence bits,
 * made by GameConfig2. It reports validity, computes its size and writes the set fields as numbers
 * 1 to 3. name and label change between String and ba on demand, caching the converted form.
 * Validity and size are computed once and cached.
 */
package com.lormelix.fluffybirds;

import com.google.a.ba;
import com.google.a.by;
import com.google.a.di;
import com.google.a.dn;
import com.google.a.eb;
import com.google.a.eg;
import com.google.a.es;
import com.google.a.fh;

import java.io.IOException;

/**
 * The score sent by Fluffy.submitHighScore: name (the access token), mode and label (the score),
 * all required. name and label hold a String or a ba.
 */
public final class ScoreQuery extends es implements ScoreOrBuilder {
  private static final ScoreQuery DEFAULT_INSTANCE = new ScoreQuery();
  /**
   * Bits 1, 2 and 4 mark name, mode and label as set.
   */
  int bitField0;
  Object name;
  GameMode mode;
  Object label;
  /**
   * -1 means not yet checked, 0 means invalid and 1 means valid.
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  private ScoreQuery() {
  }

  ScoreQuery(GameConfig2 builder) {
    this(builder, (byte) 0);
  }

  private ScoreQuery(GameConfig2 builder, byte unused) {
    super(builder);
  }

  public static ScoreQuery getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final com.google.a.bm getDescriptor() {
    return FluffyBirdsProtos.scoreQueryType;
  }

  public static GameConfig2 newConfigBuilder() {
    return GameConfig2.newBuilder();
  }

  @Override
  protected final com.google.a.bg a(eb parent) {
    return new GameConfig2(parent);
  }

  @Override
  protected final di c_() {
    return FluffyBirdsProtos.scoreQueryAccessors;
  }

  public final boolean hasName() {
    return (this.bitField0 & 1) == 1;
  }

  /**
   * A ba is decoded with bs.b(). The String replaces name only when by.a(bs) is true.
   */
  public final String getName() {
    Object ref = this.name;
    if (ref instanceof String) return (String) ref;
    ba bs = (ba) ref;
    String s = bs.b();
    if (by.a(bs)) {
      this.name = s;
    }
    return s;
  }

  /**
   * Always stores the converted ba back in name.
   */
  private ba getNameBytes() {
    Object ref = this.name;
    if (ref instanceof String) {
      this.name = ba.a((String) ref);
    }
    return (ba) this.name;
  }

  public final boolean hasMode() {
    return (this.bitField0 & 2) == 2;
  }

  public final GameMode getMode() {
    return this.mode;
  }

  public final boolean hasLabel() {
    return (this.bitField0 & 4) == 4;
  }

  public final String getLabel() {
    Object ref = this.label;
    if (ref instanceof String) return (String) ref;
    ba bs = (ba) ref;
    String s = bs.b();
    if (by.a(bs)) {
      this.label = s;
    }
    return s;
  }

  private ba getLabelBytes() {
    Object ref = this.label;
    if (ref instanceof String) {
      this.label = ba.a((String) ref);
    }
    return (ba) this.label;
  }

  /**
   * All three fields must be set. Missing any of them caches 0, and later calls return false
   * without checking again.
   */
  @Override
  public final boolean d() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    if (!hasName() || !hasMode() || !hasLabel()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Calls h() first so the size is cached. It then writes the set fields in order 1 to 3, followed
   * by d_()'s content.
   */
  @Override
  public final void a(dn output) throws IOException {
    h();
    if ((this.bitField0 & 1) == 1) {
      output.a(1, getNameBytes());
    }
    if ((this.bitField0 & 2) == 2) {
      output.b(2, this.mode.e_());
    }
    if ((this.bitField0 & 4) == 4) {
      output.a(3, getLabelBytes());
    }
    d_().a(output);
  }

  /**
   * The size is the sum over the set fields plus d_().h(). It is cached in memoizedSerializedSize
   * after the first call.
   */
  @Override
  public final int h() {
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((this.bitField0 & 1) == 1) {
      size += dn.b(1, getNameBytes());
    }
    if ((this.bitField0 & 2) == 2) {
      size += dn.d(2, this.mode.e_());
    }
    if ((this.bitField0 & 4) == 4) {
      size += dn.b(3, getLabelBytes());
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
  public final com.google.a.bg j() {
    return GameConfig2.newBuilder();
  }

  /**
   * Returns a GameConfig2 builder preloaded through mergeFromConfig with this query's fields.
   */
  @Override
  public final fh k() {
    return GameConfig2.newBuilder().mergeFromConfig(this);
  }

  static {
    // Only the values are set. bitField0 stays 0, so none of the has methods returns true.
    DEFAULT_INSTANCE.name = "";
    DEFAULT_INSTANCE.mode = GameMode.CLASSIC;
    DEFAULT_INSTANCE.label = "";
  }
}
