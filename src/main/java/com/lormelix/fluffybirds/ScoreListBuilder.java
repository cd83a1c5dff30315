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
  private int bitField0;
  private Status status_ = Status.getDefaultInstance();
  private bo statusBuilder;
  private List scores_ = Collections.emptyList();

  private db scoresBuilder;

  @Override
  protected final di a_()
  {
    return FluffyBirdsProtos.statusTopScoresAccessors;
  }

  ScoreListBuilder() {
    maybeForceBuilderInitialization();
  }

  ScoreListBuilder(eb paramEb) {
    this(paramEb, (byte)0);
  }

  private ScoreListBuilder(eb paramEb, byte paramByte) {
    super(paramEb);
    maybeForceBuilderInitialization();
  }

  static ProfileResponse buildParsed(ScoreListBuilder paramScoreListBuilder) throws dg {
    ProfileResponse localProfileResponse = paramScoreListBuilder.buildPartial();
    if (!localProfileResponse.d())
      throw d(localProfileResponse).a();
    return localProfileResponse;
  }

  static ScoreListBuilder newBuilder() {
    return new ScoreListBuilder();
  }

  public final ScoreListBuilder mergeFromScoreList(ProfileResponse paramProfileResponse)
  {
    if (paramProfileResponse == ProfileResponse.getDefaultInstance()) {
      return this;
    }
    if (paramProfileResponse.hasConfig()) {
      Status localStatus = paramProfileResponse.getConfig();
      if (this.statusBuilder == null) {
        if (((this.bitField0 & 0x1) == 1) && (this.status_ != Status.getDefaultInstance()))
          this.status_ = Status.toBuilder(this.status_).mergeFrom(localStatus).i();
        else {
          this.status_ = localStatus;
        }
        t();
      }
      else {
        this.statusBuilder.b(localStatus);
      }
      this.bitField0 |= 1;
    }
    if (this.scoresBuilder == null) {
      if (!paramProfileResponse.items.isEmpty()) {
        if (this.scores_.isEmpty()) {
          this.scores_ = paramProfileResponse.items;
          this.bitField0 &= -3;
        }
        else {
          ensureScoresIsMutable();
          this.scores_.addAll(paramProfileResponse.items);
        }
        t();
      }
    }
    else if (!paramProfileResponse.items.isEmpty()) {
      if (this.scoresBuilder.d()) {
        this.scoresBuilder.b();
        this.scoresBuilder = null;
        this.scores_ = paramProfileResponse.items;
        this.bitField0 &= -3;
        this.scoresBuilder = (ProfileResponse.a_4 ? getScoresFieldBuilder() : null);
      }
      else {
        this.scoresBuilder.a(paramProfileResponse.items);
      }
    }
    b(paramProfileResponse.d_());
    return this;
  }

  private ScoreListBuilder mergeFromStream(eu paramEu, ed paramEd) {
    dj localDj = bl.a(d_());
    int i;
    while (true) { i = paramEu.a();
      switch (i)
      {
      case 0:
        a(localDj.k());
        t();
        return this;
      case 10:
        ResultStatusBuilder localResultStatusBuilder = Status.newBuilder();
        if (hasStatus()) {
          localResultStatusBuilder.mergeFrom(getStatusInternal());
        }
        paramEu.a(localResultStatusBuilder, paramEd);
        Status localStatus = localResultStatusBuilder.i();
        if (this.statusBuilder == null) {
          if (localStatus == null) {
            throw new NullPointerException();
          }
          this.status_ = localStatus;
          t();
        }
        else {
          this.statusBuilder.a(localStatus);
        }
        this.bitField0 |= 1;
        break;
      case 18:
        ItemBuilder localItemBuilder = Item.newBuilder();
        paramEu.a(localItemBuilder, paramEd);
        Item localItem = localItemBuilder.i();
        if (this.scoresBuilder == null)
        {
          if (localItem == null) {
            throw new NullPointerException();
          }
          ensureScoresIsMutable();
          this.scores_.add(localItem);
          t();
        }
        else {
          this.scoresBuilder.a(localItem);
        }
        break;
      default:
        if (a(paramEu, localDj, paramEd, i)) break;
        a(localDj.k());
        t();
        return this;
      }
    }
  }

  private void maybeForceBuilderInitialization()
  {
    if (ProfileResponse.a_4) {
      if (this.statusBuilder == null) {
        this.statusBuilder = new bo(this.status_, s(), r());
        this.status_ = null;
      }

      getScoresFieldBuilder();
    }
  }

  private ScoreListBuilder cloneBuilder() {
    return new ScoreListBuilder().mergeFromScoreList(buildPartial());
  }

  private ProfileResponse buildChecked() {
    ProfileResponse localProfileResponse = buildPartial();
    if (!localProfileResponse.d())
      throw d(localProfileResponse);
    return localProfileResponse;
  }

  final ProfileResponse buildPartial()
  {
    ProfileResponse localProfileResponse = new ProfileResponse(this);
    int j = this.bitField0;
    int i = 0;
    if ((j & 0x1) == 1) {
      i = 1;
    }
    if (this.statusBuilder == null) {
      localProfileResponse.config = this.status_;
    }
    else {
      localProfileResponse.config = ((Status)this.statusBuilder.c());
    }
    if (this.scoresBuilder == null) {
      if ((this.bitField0 & 0x2) == 2) {
        this.scores_ = Collections.unmodifiableList(this.scores_);
        this.bitField0 &= -3;
      }
      localProfileResponse.items = this.scores_;
    }
    else {
      localProfileResponse.items = this.scoresBuilder.e();
    }
    localProfileResponse.bitField0 = i;
    p();
    return localProfileResponse;
  }

  private boolean hasStatus() {
    return (this.bitField0 & 0x1) == 1;
  }

  private Status getStatusInternal() {
    if (this.statusBuilder == null) {
      return this.status_;
    }
    return (Status)this.statusBuilder.b();
  }

  private void ensureScoresIsMutable()
  {
    if ((this.bitField0 & 0x2) != 2) {
      this.scores_ = new ArrayList(this.scores_);
      this.bitField0 |= 2;
    }
  }

  private db getScoresFieldBuilder()
  {
    if (this.scoresBuilder == null) {
      this.scoresBuilder = new db(this.scores_, (this.bitField0 & 0x2) == 2, s(), r());

      this.scores_ = null;
    }
    return this.scoresBuilder;
  }

  @Override
  public final fc a_5(eg paramEg)
  {
    if ((paramEg instanceof ProfileResponse)) {
      return mergeFromScoreList((ProfileResponse)paramEg);
    }
    super.a_5(paramEg);
    return this;
  }

  @Override
  public final fc a_6(eu paramEu, ed paramEd) {
    return mergeFromStream(paramEu, paramEd);
  }

  @Override
  public final bg b(eg paramEg) {
    return mergeFromInternal(paramEg);
  }

  private ScoreListBuilder mergeFromInternal(eg paramEg) {
    if ((paramEg instanceof ProfileResponse)) {
      mergeFromScoreList((ProfileResponse)paramEg);
    } else {
      super.a_5(paramEg);
      return this;
    }return this;
  }

  @Override
  public final bm b() {
    return ProfileResponse.getDescriptor();
  }

  @Override
  public final fh b(eu paramEu, ed paramEd) {
    return mergeFromStream(paramEu, paramEd);
  }

  @Override
  public final com.google.a.i c_4(eu paramEu, ed paramEd) {
    return mergeFromStream(paramEu, paramEd);
  }

  @Override
  public final Object clone() {
    return cloneBuilder();
  }

  @Override
  public final boolean d() {
    if (!hasStatus()) {
      return false;
    }
    if (!getStatusInternal().d()) {
      return false;
    }
    for (int i = 0; i < (this.scoresBuilder == null ? this.scores_.size() : this.scoresBuilder.c()); i++) {
      Item localItem = this.scoresBuilder == null ? (Item)this.scores_.get(i) : (Item)this.scoresBuilder.a(i);
      if (!localItem.d()) {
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
