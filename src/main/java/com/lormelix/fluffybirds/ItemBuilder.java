/*
 * Gathers Item's four fields and their presence bits, either from another Item (mergeFrom) or from
 * parsed input (parseFrom). i() copies them into a new Item without checking them, while build()
 * also rejects an Item whose required fields are missing. The many overrides at the end only route
 * the base class's calls to these private methods.
 */
package com.lormelix.fluffybirds;

import com.google.a.cz;
import com.google.a.di;
import com.google.a.dj;
import com.google.a.eb;
import com.google.a.ed;
import com.google.a.eg;
import com.google.a.eu;
import com.google.a.fc;
import com.google.a.fh;

/**
 * Builds Item. Bits 1, 2, 4 and 8 of bitField0 mark uid, type, score and datetime.
 */
public final class ItemBuilder extends cz implements ItemOrBuilder {
  /**
   * Uses the same bits as Item.bitField0, copied unchanged into each Item that i() makes.
   */
  private int bitField0;
  /**
   * The defaults match Item's default instance, so unset fields read as "" or CLASSIC.
   */
  private Object uid = "";
  private GameMode type = GameMode.CLASSIC;
  private Object score = "";
  private Object datetime = "";

  ItemBuilder() {
  }

  ItemBuilder(eb parent) {
    super(parent);
  }

  /**
   * An Item goes to the typed merge. Any other message is passed to the superclass's a_5.
   */
  private ItemBuilder mergeFrom(eg other) {
    if (other instanceof Item) {
      return this.mergeFrom((Item) other);
    }
    super.a_5(other);
    return this;
  }

  /**
   * Reads tags until tag 0, or until a tag the superclass handler a(...) does not accept. Either
   * way, the collected unknown fields are stored and t() runs before returning.
   */
  private ItemBuilder parseFrom(eu input, ed extensionRegistry) {
    dj unknownFields = com.google.a.bl.a(this.d_());
    while (true) {
      int tag = input.a();
      switch (tag) {
        case 0:
          this.a(unknownFields.k());
          this.t();
          return this;
        case 10:
          this.bitField0 |= 1;
          this.uid = input.e();
          break;
        case 16:
          int rawValue = input.g();
          GameMode value = GameMode.forNumber(rawValue);
          // A number for which forNumber returns null is kept among the unknown fields under
          // number 2. Bit 2 stays as it was, so the earlier type is kept.
          if (value == null) {
            unknownFields.a(2, rawValue);
          } else {
            this.bitField0 |= 2;
            this.type = value;
          }
          break;
        case 26:
          this.bitField0 |= 4;
          this.score = input.e();
          break;
        case 34:
          this.bitField0 |= 8;
          this.datetime = input.e();
          break;
        // Unrecognised tags go to the superclass, which may add them to unknownFields. A false
        // result ends parsing early.
        default:
          if (!this.a(input, unknownFields, extensionRegistry, tag)) {
            this.a(unknownFields.k());
            this.t();
            return this;
          }
      }
    }
  }

  /**
   * Copies only the fields set in other, overwriting this builder's values. Unset fields leave
   * this builder's values alone. Merging the default instance changes nothing.
   */
  public final ItemBuilder mergeFrom(Item other) {
    if (other == Item.getDefaultInstance()) return this;
    if (other.hasId()) {
      this.bitField0 |= 1;
      this.uid = other.getId();
    }
    if (other.hasType()) {
      this.bitField0 |= 2;
      this.type = other.getType();
    }
    if (other.hasScore()) {
      this.bitField0 |= 4;
      this.score = other.getScore();
    }
    if (other.hasDatetime()) {
      this.bitField0 |= 8;
      this.datetime = other.getDatetime();
    }
    this.t();
    this.b(other.d_());
    return this;
  }

  /**
   * Snapshots this builder with i() and merges that snapshot into a new builder.
   */
  private ItemBuilder copy() {
    return new ItemBuilder().mergeFrom(this.i());
  }

  /**
   * Unlike i(), this throws d(result) when uid, type or score is missing.
   */
  private Item build() {
    Item result = this.i();
    if (!result.d()) {
      throw d(result);
    }
    return result;
  }

  /**
   * The new Item shares this builder's field objects and takes its bits unchanged. p() runs after
   * the copy.
   */
  @Override
  public final Item i() {
    Item result = new Item(this);
    result.uid = this.uid;
    result.type = this.type;
    result.score = this.score;
    result.datetime = this.datetime;
    result.bitField0 = this.bitField0;
    this.p();
    return result;
  }

  /**
   * 7 is bits 1, 2 and 4, the same requirement as Item.d(). The datetime bit, 8, is ignored.
   * Example: bits 11 (uid, type, datetime) give 11 & 7 = 3, so the result is false.
   */
  @Override
  public final boolean d() {
    return (this.bitField0 & 7) == 7;
  }

  @Override
  public final eg f() {
    return Item.getDefaultInstance();
  }

  @Override
  protected final di a_() {
    return FluffyBirdsProtos.itemAccessors;
  }

  @Override
  public final com.google.a.bm b() {
    return Item.getDescriptor();
  }

  @Override
  public final fc a_5(eg other) {
    return this.mergeFrom(other);
  }

  @Override
  public final com.google.a.bg b(eg other) {
    return this.mergeFrom(other);
  }

  @Override
  public final fc a_6(eu input, ed extensionRegistry) {
    return this.parseFrom(input, extensionRegistry);
  }

  @Override
  public final fh b(eu input, ed extensionRegistry) {
    return this.parseFrom(input, extensionRegistry);
  }

  @Override
  public final com.google.a.i c_4(eu input, ed extensionRegistry) {
    return this.parseFrom(input, extensionRegistry);
  }

  @Override
  public final Object clone() {
    return this.copy();
  }

  @Override
  public final cz g_3() {
    return this.copy();
  }

  @Override
  public final fc h_4() {
    return this.copy();
  }

  @Override
  public final com.google.a.i l_3() {
    return this.copy();
  }

  /**
   * j() and k() both go through build(), so both throw when a required field is missing.
   */
  @Override
  public final eg j() {
    return this.build();
  }

  @Override
  public final com.google.a.w k() {
    return this.build();
  }
}
