/*
 * Builds ProfileResponse messages with an optional Status and a repeated list of Item entries.
 * Each field lives in one of two forms: a plain value (status_, scores_) or a helper object
 * (statusBuilder, scoresBuilder). Once a helper exists, the plain field is set to null and all
 * reads and writes go through the helper. Helpers are created at construction only when
 * ProfileResponse.a_4 is true. Merging, stream parsing, buildPartial and d() each pick their
 * branch by testing the helper for null.
 */
package com.lormelix.fluffybirds;

import com.google.a.bg;
import com.google.a.bl;
import com.google.a.bm;
import com.google.a.bo;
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

public final class ScoreListBuilder extends cz
  implements EndpointRequestOrBuilder
{
  /**
   * Bit 1 marks status as set. Bit 2 marks scores_ as a private ArrayList this builder may change.
   */
  private int bitField0;
  private Status status_ = Status.getDefaultInstance();
  private bo statusBuilder;
  /**
   * Collections.emptyList() rejects add, so ensureScoresIsMutable must copy it into an ArrayList
   * before the first write.
   */
  private List scores_ = Collections.emptyList();

  private db scoresBuilder;

  @Override
  protected final di a_()
  {
    return FluffyBirdsProtos.profileResponseAccessors;
  }

  ScoreListBuilder() {
    maybeForceBuilderInitialization();
  }

  ScoreListBuilder(eb parent) {
    this(parent, (byte)0);
  }

  private ScoreListBuilder(eb parent, byte b) {
    super(parent);
    maybeForceBuilderInitialization();
  }

  /**
   * Same check as buildChecked, but the thrown value is d(result).a(), which the signature
   * declares as dg.
   */
  static ProfileResponse buildParsed(ScoreListBuilder builder) throws dg {
    ProfileResponse result = builder.buildPartial();
    if (!result.d())
      throw d(result).a();
    return result;
  }

  static ScoreListBuilder newBuilder() {
    return new ScoreListBuilder();
  }

  public final ScoreListBuilder mergeFromScoreList(ProfileResponse other)
  {
    if (other == ProfileResponse.getDefaultInstance()) {
      return this;
    }
    if (other.hasStatus()) {
      Status status = other.getStatus();
      if (this.statusBuilder == null) {
        // If a non-default status is already set, other's status is merged into a copy of it and
        // rebuilt with i(). Otherwise other's status simply replaces it by reference.
        if (((this.bitField0 & 0x1) == 1) && (this.status_ != Status.getDefaultInstance()))
          this.status_ = Status.toBuilder(this.status_).mergeFrom(status).i();
        else {
          this.status_ = status;
        }
        t();
      }
      else {
        this.statusBuilder.b(status);
      }
      // Set in both the plain and the helper branch, so hasStatus() sees the merged status either
      // way.
      this.bitField0 |= 1;
    }
    if (this.scoresBuilder == null) {
      if (!other.items.isEmpty()) {
        // An empty list adopts other's items by reference. Clearing bit 2 makes the next add copy
        // the list first.
        if (this.scores_.isEmpty()) {
          this.scores_ = other.items;
          this.bitField0 &= -3;
        }
        else {
          ensureScoresIsMutable();
          this.scores_.addAll(other.items);
        }
        t();
      }
    }
    else if (!other.items.isEmpty()) {
      // When scoresBuilder.d() is true, the helper is released with b() and other's items are
      // adopted as the plain list. A new helper is created only if a_4 is set.
      if (this.scoresBuilder.d()) {
        this.scoresBuilder.b();
        this.scoresBuilder = null;
        this.scores_ = other.items;
        this.bitField0 &= -3;
        this.scoresBuilder = (ProfileResponse.a_4 ? getScoresFieldBuilder() : null);
      }
      else {
        this.scoresBuilder.a(other.items);
      }
    }
    b(other.d_());
    return this;
  }

  private ScoreListBuilder mergeFromStream(eu input, ed extensionRegistry) {
    dj unknownFields = bl.a(d_());
    int tag;
    while (true) { tag = input.a();
      switch (tag)
      {
      case 0:
        a(unknownFields.k());
        t();
        return this;
      // Tag 10 is field 1 with wire type 2 (1<<3 | 2). An existing status is merged in before
      // parsing, so repeated status fields in the stream combine instead of replacing each other.
      case 10:
        ResultStatusBuilder subBuilder = Status.newBuilder();
        if (hasStatus()) {
          subBuilder.mergeFrom(getStatusInternal());
        }
        input.a(subBuilder, extensionRegistry);
        Status status = subBuilder.i();
        if (this.statusBuilder == null) {
          if (status == null) {
            throw new NullPointerException();
          }
          this.status_ = status;
          t();
        }
        else {
          this.statusBuilder.a(status);
        }
        this.bitField0 |= 1;
        break;
      // Tag 18 is field 2 with wire type 2 (2<<3 | 2 = 18); each occurrence appends one Item.
      case 18:
        ItemBuilder itemBuilder = Item.newBuilder();
        input.a(itemBuilder, extensionRegistry);
        Item item = itemBuilder.i();
        if (this.scoresBuilder == null)
        {
          if (item == null) {
            throw new NullPointerException();
          }
          ensureScoresIsMutable();
          this.scores_.add(item);
          t();
        }
        else {
          this.scoresBuilder.a(item);
        }
        break;
      default:
        // Other tags go to a(...). When it returns false, parsing stops with the same finish as
        // tag 0.
        if (a(input, unknownFields, extensionRegistry, tag)) break;
        a(unknownFields.k());
        t();
        return this;
      }
    }
  }

  private void maybeForceBuilderInitialization()
  {
    // In helper mode the current status moves into a new bo and status_ becomes null.
    // getScoresFieldBuilder does the same for the list.
    if (ProfileResponse.a_4) {
      if (this.statusBuilder == null) {
        this.statusBuilder = new bo(this.status_, s(), r());
        this.status_ = null;
      }

      getScoresFieldBuilder();
    }
  }

  private ScoreListBuilder cloneBuilder() {
    // buildPartial freezes the list first, so the new builder shares it and copies before any
    // write.
    return new ScoreListBuilder().mergeFromScoreList(buildPartial());
  }

  private ProfileResponse buildChecked() {
    ProfileResponse result = buildPartial();
    if (!result.d())
      throw d(result);
    return result;
  }

  final ProfileResponse buildPartial()
  {
    ProfileResponse result = new ProfileResponse(this);
    int from_bitField0_ = this.bitField0;
    int to_bitField0_ = 0;
    // Only the status flag carries over to the message. Bit 2 describes builder ownership, not
    // message content.
    if ((from_bitField0_ & 0x1) == 1) {
      to_bitField0_ = 1;
    }
    if (this.statusBuilder == null) {
      result.status = this.status_;
    }
    else {
      result.status = ((Status)this.statusBuilder.c());
    }
    if (this.scoresBuilder == null) {
      // An owned list is frozen with unmodifiableList and bit 2 is cleared, so the builder's next
      // add copies instead of changing the built message's items. For example, bitField0 = 3
      // becomes 1.
      if ((this.bitField0 & 0x2) == 2) {
        this.scores_ = Collections.unmodifiableList(this.scores_);
        this.bitField0 &= -3;
      }
      result.items = this.scores_;
    }
    else {
      result.items = this.scoresBuilder.e();
    }
    result.bitField0 = to_bitField0_;
    p();
    return result;
  }

  private boolean hasStatus() {
    return (this.bitField0 & 0x1) == 1;
  }

  /**
   * Reads the status from whichever form currently holds it.
   */
  private Status getStatusInternal() {
    if (this.statusBuilder == null) {
      return this.status_;
    }
    return (Status)this.statusBuilder.b();
  }

  private void ensureScoresIsMutable()
  {
    // Copies only once; after that, bit 2 makes later calls keep the same list.
    if ((this.bitField0 & 0x2) != 2) {
      this.scores_ = new ArrayList(this.scores_);
      this.bitField0 |= 2;
    }
  }

  private db getScoresFieldBuilder()
  {
    if (this.scoresBuilder == null) {
      // The helper receives the current list and whether the builder owns it (bit 2). scores_ is
      // then nulled so no stale second copy is read.
      this.scoresBuilder = new db(this.scores_, (this.bitField0 & 0x2) == 2, s(), r());

      this.scores_ = null;
    }
    return this.scoresBuilder;
  }

  @Override
  public final fc a_5(eg other)
  {
    if ((other instanceof ProfileResponse)) {
      return mergeFromScoreList((ProfileResponse)other);
    }
    super.a_5(other);
    return this;
  }

  @Override
  public final fc a_6(eu input, ed extensionRegistry) {
    return mergeFromStream(input, extensionRegistry);
  }

  @Override
  public final bg b(eg other) {
    return mergeFromInternal(other);
  }

  private ScoreListBuilder mergeFromInternal(eg other) {
    if ((other instanceof ProfileResponse)) {
      mergeFromScoreList((ProfileResponse)other);
    } else {
      super.a_5(other);
      return this;
    }return this;
  }

  @Override
  public final bm b() {
    return ProfileResponse.getDescriptor();
  }

  @Override
  public final fh b(eu input, ed extensionRegistry) {
    return mergeFromStream(input, extensionRegistry);
  }

  @Override
  public final com.google.a.i c_4(eu input, ed extensionRegistry) {
    return mergeFromStream(input, extensionRegistry);
  }

  @Override
  public final Object clone() {
    return cloneBuilder();
  }

  @Override
  public final boolean d() {
    // True only if the status is set, the status itself passes d(), and every item passes d(). An
    // empty item list skips the loop, so a valid status alone is enough.
    if (!hasStatus()) {
      return false;
    }
    if (!getStatusInternal().d()) {
      return false;
    }
    // The count and each element come from scoresBuilder when it exists, otherwise from scores_,
    // matching where the list currently lives.
    for (int i = 0; i < (this.scoresBuilder == null ? this.scores_.size() : this.scoresBuilder.c()); i++) {
      Item item = this.scoresBuilder == null ? (Item)this.scores_.get(i) : (Item)this.scoresBuilder.a(i);
      if (!item.d()) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final eg f() {
    return ProfileResponse.getDefaultInstance();
  }

  @Override
  public final cz g_3() {
    return cloneBuilder();
  }

  @Override
  public final fc h_4() {
    return cloneBuilder();
  }

  @Override
  public final eg i() {
    return buildPartial();
  }

  /**
   * j() and k() both use buildChecked, so neither returns a message that fails d().
   */
  @Override
  public final eg j() {
    return buildChecked();
  }

  @Override
  public final com.google.a.w k() {
    return buildChecked();
  }

  @Override
  public final com.google.a.i l_3() {
    return cloneBuilder();
  }
}
