package com.lormelix.fluffybirds;

import com.google.a.al;
import com.google.a.bd;
import com.google.a.bg;
import com.google.a.bl;
import com.google.a.bm;
import com.google.a.cz;
import com.google.a.di;
import com.google.a.dj;
import com.google.a.eb;
import com.google.a.ed;
import com.google.a.eg;
import com.google.a.eu;
import com.google.a.fc;
import com.google.a.fh;
import com.google.a.fj;

import java.util.Collection;

public final class ModeListBuilder extends cz
  implements UidTypeListOrBuilder
{
  private int bitField0;
  private fj values_ = bd.a;
  private GameMode type_ = GameMode.CLASSIC;

  @Override
  protected final di a_()
  {
    return FluffyBirdsProtos.uidTypeBAccessors;
  }

  ModeListBuilder() {
  }

  ModeListBuilder(eb paramEb) {
    this(paramEb, (byte)0);
  }

  private ModeListBuilder(eb paramEb, byte paramByte) {
    super(paramEb);
  }

  static ModeListBuilder newBuilder() {
    return new ModeListBuilder();
  }

  public final ModeListBuilder mergeFromValues(UidTypeList paramUidTypeList)
  {
    if (paramUidTypeList == UidTypeList.getDefaultInstance()) {
      return this;
    }
    if (!paramUidTypeList.uidList_.isEmpty()) {
      if (this.values_.isEmpty()) {
        this.values_ = paramUidTypeList.uidList_;
        this.bitField0 &= -2;
      }
      else {
        ensureValuesIsMutable();
        this.values_.addAll(paramUidTypeList.uidList_);
      }
      t();
    }
    if (paramUidTypeList.hasType()) {
      setMode(paramUidTypeList.getType());
    }
    b(paramUidTypeList.d_());
    return this;
  }

  public final ModeListBuilder setMode(GameMode paramGameMode) {
    if (paramGameMode == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 2;
    this.type_ = paramGameMode;
    t();
    return this;
  }

  private ModeListBuilder mergeFromStream(eu paramEu, ed paramEd) {
    dj localDj = bl.a(d_());
    int i;
    while (true) { i = paramEu.a();
      GameMode localGameMode;
      switch (i)
      {
      case 0:
        a(localDj.k());
        t();
        return this;
      case 10:
        ensureValuesIsMutable();
        this.values_.a(paramEu.e());
        break;
      case 16:
        i = paramEu.g();

        localGameMode = GameMode.forNumber(i);
        if (localGameMode == null)
          localDj.a(2, i);
        else {
          this.bitField0 |= 2;
          this.type_ = localGameMode;
        }break;
      default:
        if (a(paramEu, localDj, paramEd, i)) break;
        a(localDj.k());
        t();
        return this;
      }
    }
  }

  private ModeListBuilder cloneBuilder() {
    return new ModeListBuilder().mergeFromValues(buildPartial());
  }

  private UidTypeList buildPartial() {
    UidTypeList localUidTypeList = new UidTypeList(this);
    int j = this.bitField0;
    if ((this.bitField0 & 0x1) == 1) {
      this.values_ = new al(this.values_);
      this.bitField0 &= -2;
    }
    localUidTypeList.uidList_ = this.values_;
    int i = (j & 0x2) == 2 ? 1 : 0;
    localUidTypeList.type_ = this.type_;
    localUidTypeList.bits = i;
    p();
    return localUidTypeList;
  }

  private void ensureValuesIsMutable()
  {
    if ((this.bitField0 & 0x1) != 1) {
      this.values_ = new bd(this.values_);
      this.bitField0 |= 1;
    }
  }

  public final ModeListBuilder addAllValues(Iterable paramIterable) {
    ensureValuesIsMutable();
    Collection localCollection = this.values_;
    // reject null elements before anything is added
    for (Object localObject : paramIterable) {
      if (localObject == null) {
        throw new NullPointerException();
      }
    }
    if (paramIterable instanceof Collection) {
      localCollection.addAll((Collection)paramIterable);
    } else {
      for (Object localObject : paramIterable) {
        localCollection.add(localObject);
      }
    }
    t();
    return this;
  }

  @Override
  public final fc a_5(eg paramEg)
  {
    if ((paramEg instanceof UidTypeList)) {
      return mergeFromValues((UidTypeList)paramEg);
    }
    super.a_5(paramEg);
    return this;
  }

  @Override
  public final fc a_6(eu paramEu, ed paramEd) {
    return mergeFromStream(paramEu, paramEd);
  }

  @Override
  public final boolean d() {
    return (this.bitField0 & 0x2) == 2;
  }

  @Override
  public final bg b(eg paramEg) {
    return mergeFromInternal(paramEg);
  }

  private ModeListBuilder mergeFromInternal(eg paramEg) {
    if ((paramEg instanceof UidTypeList)) {
      mergeFromValues((UidTypeList)paramEg);
    } else {
      super.a_5(paramEg);
      return this;
    }return this;
  }

  @Override
  public final bm b() {
    return UidTypeList.getDescriptor();
  }

  @Override
  public final fh b(eu paramEu, ed paramEd) {
    return mergeFromStream(paramEu, paramEd);
  }

  @Override
  public final UidTypeList j() {
    UidTypeList localUidTypeList = buildPartial();
    if (!localUidTypeList.d())
      throw d(localUidTypeList);
    return localUidTypeList;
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
  public final eg f() {
    return UidTypeList.getDefaultInstance();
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
  public final com.google.a.w k() {
    return j();
  }

  @Override
  public final com.google.a.i l_3() {
    return cloneBuilder();
  }
}
