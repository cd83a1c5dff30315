/*
 * Builds ScoreList messages that hold one Status and a repeated list of Item. Data enters by three
 * routes. mergeFromStream reads tagged fields, mergeFromData copies fields from another ScoreList,
 * and mergeFromMessage picks between that and the generic merge. buildPartial hands the current
 * status and items to a new ScoreList without checks. buildChecked and access$400 also reject a
 * result whose d() is false. When ScoreList.a_4 is true, the constructors move both fields into
 * field builders, and every later access takes the builder branch.
 */
package com.lormelix.fluffybirds;

import com.google.a.cz;
import com.google.a.db;
import com.google.a.dg;
import com.google.a.di;
import com.google.a.dj;
import com.google.a.eb;
import com.google.a.ed;
import com.google.a.eg;
import com.google.a.eu;
import com.google.a.fc;
import com.google.a.fh;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds ScoreList. status lives in status or in statusBuilder, and items in items or
 * itemsBuilder; whichever builder is non-null holds the value and the plain field is null.
 */
public final class PlayerDataBuilder extends cz
        implements StatusOrBuilder {

  /**
   * Bit 1 means status is set. Bit 2 means items is this builder's own mutable copy; when clear,
   * the list may be shared and must be copied before adding.
   */
  private int bitField0;

  private com.google.a.bo statusBuilder;

  private db itemsBuilder;

  /**
   * maybeForceBuilderInitialization does nothing unless ScoreList.a_4 is true.
   */
  PlayerDataBuilder() {
    maybeForceBuilderInitialization();
  }

  private Status status= Status.getDefaultInstance();

  PlayerDataBuilder(
          eb parent) {
    this(parent, (byte) 0);
  }

  private PlayerDataBuilder(
          eb parent, byte unused) {
    super(parent);
    maybeForceBuilderInitialization();
  }

  /**
   * Like buildChecked, but it throws d(result).a() so the failure surfaces as the declared dg.
   */
  static ScoreList access$400(PlayerDataBuilder builder) throws dg {
    ScoreList result = builder.buildPartial();
    if (!result.d()) {
      throw d(result).a();
    }
    return result;
  }

  static PlayerDataBuilder access$500() {
    return new PlayerDataBuilder();
  }

  private void maybeForceBuilderInitialization() {
    if (ScoreList.a_4) {
      if (this.statusBuilder == null) {
        // The status is moved into the field builder and the plain field is nulled, keeping a
        // single holder for the value.
        this.statusBuilder = new com.google.a.bo(this.status, s(), r());
        this.status= null;
      }
      getItemsFieldBuilder();
    }
  }

  /**
   * Starts as the shared empty list with bit 2 clear, so the first add copies it into a new
   * ArrayList.
   */
  private List items= Collections.emptyList();

  private PlayerDataBuilder mergeFromStream(
          eu input,
          ed extensionRegistry) {
    // Unrecognized fields collect here and are attached by a(unknownFields.k()) on every exit
    // path.
    dj unknownFields= com.google.a.bl.a(d_());
    while (true) {
      int tag= input.a();
      // Tag 0 ends input; 10 is field 1 and 18 is field 2, each length-delimited (field number
      // times 8 plus wire type 2: 1*8+2=10, 2*8+2=18).
      switch (tag) {
        default:
          // A false return from a(...) ends parsing exactly as tag 0 does.
          if (!a(input, unknownFields, extensionRegistry, tag)) {
            a(unknownFields.k());
            t();
            return this;
          }
          break;
        case 0: {
          a(unknownFields.k());
          t();
          return this;
        }
        // A repeated field 1 merges into the status already present instead of replacing it.
        case 10: {
          ResultStatusBuilder subBuilder= Status.newBuilder();
          if (hasStatus()) {
            subBuilder.mergeFrom(getStatus());
          }
          input.a(subBuilder, extensionRegistry);
          Status status= subBuilder.i();
          if (this.statusBuilder == null) {
            if (status == null) {
              throw new NullPointerException();
            }
            this.status= status;
            t();
          } else {
            this.statusBuilder.a(status);
          }
          this.bitField0= (bitField0 | 1);
          break;
        }
        case 18: {
          // Each field-2 entry appends one Item, so three entries in the input yield three more
          // items.
          ItemBuilder subBuilder = Item.newBuilder();
          input.a(subBuilder, extensionRegistry);
          Item result= subBuilder.i();
          if (itemsBuilder == null) {
            if (result == null) {
              throw new NullPointerException();
            }
            // A list taken from another ScoreList is copied before the add, so that message's list
            // is not changed.
            ensureItemsMutable();
            items.add(result);
            t();
          } else {
            itemsBuilder.a(result);
          }
          break;
        }
      }
    }
  }

  private PlayerDataBuilder mergeFromMessage(
          eg other) {
    // Only a ScoreList takes the field-by-field merge; any other message goes to super.a_5.
    if (other instanceof ScoreList) {
      return mergeFromData((ScoreList)other);
    } else {
      super.a_5(other);
      return this;
    }
  }

  @Override
  public final com.google.a.bm
  b() {
    return ScoreList.getDescriptor();
  }

  @Override
  public final boolean d() {
    if ((!hasStatus())) {

      return false;
    }
    if (!getStatus().d()) {

      return false;
    }
    // The count and each element come from itemsBuilder when it exists, otherwise from items; a
    // single Item whose d() fails makes the builder incomplete.
    for (int i = 0; i < ((itemsBuilder == null) ? items.size() : itemsBuilder.c()); i++) {
      if (!((itemsBuilder == null) ? (Item) items.get(i) : (Item) itemsBuilder.a(i)).d()) {

        return false;
      }
    }

    return true;
  }

  private PlayerDataBuilder copyBuilder() {
    // Builds a snapshot with buildPartial and merges it into a fresh builder; this also freezes
    // this builder's owned list, as buildPartial does.
    return new PlayerDataBuilder().mergeFromData(buildPartial());
  }
  private boolean hasStatus() {
    return ((bitField0 & 1) == 1);
  }

  /**
   * Throws d(result) when status is missing or any nested d() fails; buildPartial never checks.
   */
  private ScoreList buildChecked() {
    ScoreList result = buildPartial();
    if (!result.d()) {
      throw d(result);
    }
    return result;
  }

  private Status getStatus() {
    if (statusBuilder == null) {
      return status;
    } else {
      return (Status)statusBuilder.b();
    }
  }

  private void ensureItemsMutable() {
    if (!((bitField0 & 2) == 2)) {
      // Example: after mergeFromData adopted another message's list, bit 2 is clear; the first add
      // copies it and sets bit 2, and later adds skip the copy.
      items = new ArrayList(items);
      bitField0 |= 2;
    }
  }

  @Override
  public final cz g_3() {
    return copyBuilder();
  }

  private db getItemsFieldBuilder() {
    if (this.itemsBuilder == null) {
      // db gets the list and whether this builder owns it (bit 2); items is nulled so only the
      // field builder holds the list.
      this.itemsBuilder = new db(items, ((bitField0 & 2) == 2), s(), r());
      this.items = null;
    }
    return this.itemsBuilder;
  }

  public final PlayerDataBuilder mergeFromData(ScoreList other) {
    // Merging the default instance returns at once and changes nothing, including unknown fields.
    if ((other == ScoreList.getDefaultInstance())) return this;
    if (other.hasStatus()) {
      Status value = other.getStatus();
      if (statusBuilder == null) {
        // Merges into an existing status; if status is unset or still the shared default, other's
        // value is taken as is.
        if (((bitField0 & 1) == 1) && status != Status.getDefaultInstance()) {
          status = Status.toBuilder(status).mergeFrom(value).i();
        } else {
          status = value;
        }
        t();
      } else {
        // With a field builder, the incoming status is handed to statusBuilder.b(value) instead of
        // being merged here.
        statusBuilder.b(value);
      }
      bitField0 |= 1;
    }
    if (itemsBuilder == null) {
      if (!other.items.isEmpty()) {
        // An empty list here takes other's list as is, with no copy. Example: this has none and
        // other has 3, so items becomes other's list; adding a fourth then copies it into a new
        // list of 4.
        if (items.isEmpty()) {
          items = other.items;
          bitField0 = (bitField0 & (~2));
        } else {
          ensureItemsMutable();
          items.addAll(other.items);
        }
        t();
      }
    } else {
      if (!other.items.isEmpty()) {
        // When itemsBuilder.d() is true, the field builder is released through b() and dropped,
        // and other's list is adopted as in the plain case; a new field builder is made only if
        // ScoreList.a_4.
        if (itemsBuilder.d()) {
          itemsBuilder.b();
          itemsBuilder = null;
          items = other.items;
          bitField0 = (bitField0 & (~2));
          itemsBuilder =
                  ScoreList.a_4 ? getItemsFieldBuilder() : null;
        } else {
          itemsBuilder.a(other.items);
        }
      }
    }
    // Unknown fields from other are merged last, after both known fields.
    this.b(other.d_());
    return this;
  }

  @Override
  public final eg i() {
    return buildPartial();
  }

  @Override
  public final com.google.a.i l_3() {
    return copyBuilder();
  }

  @Override
  protected final di a_() {
    return FluffyBirdsProtos.scoreListAccessors;
  }

  @Override
  public final fc
  a_6(
          eu input,
          ed extensionRegistry) {
    return mergeFromStream(input, extensionRegistry);
  }

  @Override
  public final fh b(
          eu input,
          ed extensionRegistry) {
    return mergeFromStream(input, extensionRegistry);
  }

  @Override
  public final eg f() {
    return ScoreList.getDefaultInstance();
  }

  @Override
  public final com.google.a.w k() {
    return buildChecked();
  }

  @Override
  public final com.google.a.bg b(
          eg other) {
    return mergeFromMessage(other);
  }

  @Override
  public final eg j() {
    return buildChecked();
  }

  @Override
  public final com.google.a.i c_4(
          eu input,
          ed extensionRegistry) {
    return mergeFromStream(input, extensionRegistry);
  }

  @Override
  public final fc
  a_5(
          eg other) {
    return mergeFromMessage(other);
  }

  @Override
  public final fc
  h_4() {
    return copyBuilder();
  }

  /**
   * Returns the message without checking d(); use buildChecked or access$400 when required fields
   * must be present.
   */
  final ScoreList buildPartial() {
    ScoreList result= new ScoreList(this);
    int from_bitField0= bitField0;
    int to_bitField0= 0;
    // Only the status bit is carried to the result; items has no presence bit.
    if (((from_bitField0 & 1) == 1)) {
      to_bitField0 = (to_bitField0 | 1);
    }
    if (this.statusBuilder == null) {
      result.status = status;
    } else {
      result.status = (Status)statusBuilder.c();
    }
    if (itemsBuilder == null) {
      if (((bitField0 & 2) == 2)) {
        // The owned list is wrapped as read-only and bit 2 cleared, so the message and builder
        // share it and the builder's next add copies it first.
        items = Collections.unmodifiableList(items);
        bitField0 = (bitField0 & (~2));
      }
      result.items= items;
    } else {
      result.items= itemsBuilder.e();
    }
    result.bitField0 = to_bitField0;
    p();
    return result;
  }

  @Override
  public final Object clone() {
    return copyBuilder();
  }

}
