/*
 * Holds one score record of four fields with presence bits, made by ItemBuilder. It reports
 * whether the three required fields are set, computes its written size, and writes the set fields
 * as numbers 1 to 4. Each string field may hold a String or a ba. The getters turn a ba into a
 * String, and the byte accessors turn a String into a ba. Both store the converted value back in
 * the field. Validity and size are computed once and cached.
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
 * One score record of ScoreList and ProfileResponse: uid, type and score are required, datetime is
 * optional. The string fields hold a String or a ba.
 */
public final class Item extends es implements ItemOrBuilder {
  /**
   * All fields are empty or CLASSIC, and all bits are clear. ItemBuilder.mergeFrom returns at once
   * for this instance.
   */
  private static final Item DEFAULT_INSTANCE = new Item();
  /**
   * Bits 1, 2, 4 and 8 mark uid, type, score and datetime as set. ItemBuilder.i copies them from
   * the builder.
   */
  int bitField0;
  Object uid;
  GameMode type;
  Object score;
  Object datetime;
  /**
   * -1 means not yet checked, 0 means invalid and 1 means valid.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Stays -1 until h() first runs. After that, h() returns this cached value.
   */
  private int memoizedSerializedSize = -1;

  private Item() {
  }

  Item(ItemBuilder builder) {
    this(builder, (byte) 0);
  }

  private Item(ItemBuilder builder, byte unused) {
    super(builder);
  }

  public static Item getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final com.google.a.bm getDescriptor() {
    return FluffyBirdsProtos.itemType;
  }

  public static ItemBuilder newBuilder() {
    return new ItemBuilder();
  }

  @Override
  protected final com.google.a.bg a(eb parent) {
    return new ItemBuilder(parent);
  }

  @Override
  protected final di c_() {
    return FluffyBirdsProtos.itemAccessors;
  }

  public final boolean hasId() {
    return (this.bitField0 & 1) == 1;
  }

  /**
   * A ba is decoded with bs.b(). The String replaces uid only when by.a(bs) is true; otherwise
   * every call decodes again.
   */
  public final String getId() {
    Object ref = this.uid;
    if (ref instanceof String) return (String) ref;
    ba bs = (ba) ref;
    String s = bs.b();
    if (by.a(bs)) {
      this.uid = s;
    }
    return s;
  }

  public final boolean hasType() {
    return (this.bitField0 & 2) == 2;
  }

  public final GameMode getType() {
    return this.type;
  }

  public final boolean hasScore() {
    return (this.bitField0 & 4) == 4;
  }

  public final String getScore() {
    Object ref = this.score;
    if (ref instanceof String) return (String) ref;
    ba bs = (ba) ref;
    String s = bs.b();
    if (by.a(bs)) {
      this.score = s;
    }
    return s;
  }

  public final boolean hasDatetime() {
    return (this.bitField0 & 8) == 8;
  }

  public final String getDatetime() {
    Object ref = this.datetime;
    if (ref instanceof String) return (String) ref;
    ba bs = (ba) ref;
    String s = bs.b();
    if (by.a(bs)) {
      this.datetime = s;
    }
    return s;
  }

  /**
   * Always stores the converted ba back in uid, so writing the item more than once converts only
   * once.
   */
  private ba getUidBytes() {
    if (this.uid instanceof String) {
      this.uid = ba.a((String) this.uid);
    }
    return (ba) this.uid;
  }

  private ba getScoreBytes() {
    if (this.score instanceof String) {
      this.score = ba.a((String) this.score);
    }
    return (ba) this.score;
  }

  private ba getDatetimeBytes() {
    if (this.datetime instanceof String) {
      this.datetime = ba.a((String) this.datetime);
    }
    return (ba) this.datetime;
  }

  @Override
  public final boolean d() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    if (!hasId() || !hasType() || !hasScore()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Calls h() first so the size is cached before any field is written. It then writes only the
   * fields whose bit is set, in number order 1 to 4, followed by d_()'s content.
   */
  @Override
  public final void a(dn output) throws IOException {
    h();
    if ((this.bitField0 & 1) == 1) {
      output.a(1, getUidBytes());
    }
    if ((this.bitField0 & 2) == 2) {
      output.b(2, this.type.e_());
    }
    if ((this.bitField0 & 4) == 4) {
      output.a(3, getScoreBytes());
    }
    if ((this.bitField0 & 8) == 8) {
      output.a(4, getDatetimeBytes());
    }
    d_().a(output);
  }

  /**
   * The size is the sum over the set fields plus d_().h(). Computing it also turns stored Strings
   * into ba through the byte accessors.
   */
  @Override
  public final int h() {
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((this.bitField0 & 1) == 1) {
      size += dn.b(1, getUidBytes());
    }
    if ((this.bitField0 & 2) == 2) {
      size += dn.d(2, this.type.e_());
    }
    if ((this.bitField0 & 4) == 4) {
      size += dn.b(3, getScoreBytes());
    }
    if ((this.bitField0 & 8) == 8) {
      size += dn.b(4, getDatetimeBytes());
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
    return new ItemBuilder();
  }

  /**
   * Returns a new builder preloaded with only the fields this item has set.
   */
  @Override
  public final fh k() {
    return new ItemBuilder().mergeFrom(this);
  }

  static {
    // Only the values are set. bitField0 stays 0, so every has method of the default instance
    // returns false.
    DEFAULT_INSTANCE.uid = "";
    DEFAULT_INSTANCE.type = GameMode.CLASSIC;
    DEFAULT_INSTANCE.score = "";
    DEFAULT_INSTANCE.datetime = "";
  }
}
