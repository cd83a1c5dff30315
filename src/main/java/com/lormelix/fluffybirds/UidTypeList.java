/*
 * Immutable message holding a repeated uid list in field 1 and an optional GameMode type in field
 * 2, marked by bit 1 of bits. d reports it complete only when type is present. h sums the encoded
 * size and caches it. a writes every uid in list order, then type, then the preserved unknown
 * fields, and builders come from ModeListBuilder.
 */
package com.lormelix.fluffybirds;

import com.google.a.di;
import com.google.a.dn;
import com.google.a.eb;
import com.google.a.eg;
import com.google.a.es;
import com.google.a.fh;
import com.google.a.fj;

import java.io.IOException;

public final class UidTypeList extends es implements UidTypeListOrBuilder {
    private static final UidTypeList defaultInstance;
    int bits;
    fj uidList_;
    GameMode type_;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    static {
        defaultInstance = new UidTypeList();
        // The default instance gets com.google.a.bd.a as its list and CLASSIC as its type but no
        // presence bit, so its d() returns false.
        defaultInstance.uidList_ = com.google.a.bd.a;
        defaultInstance.type_ = GameMode.CLASSIC;
    }

    private UidTypeList() {
        super();
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    UidTypeList(ModeListBuilder builder) {
        this(builder, (byte) 0);
    }

    private UidTypeList(ModeListBuilder builder, byte unused) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    public static UidTypeList getDefaultInstance() {
        return UidTypeList.defaultInstance;
    }

    public static final com.google.a.bm getDescriptor() {
        return FluffyBirdsProtos.uidTypeListType;
    }

    public static ModeListBuilder newBuilder() {
        return ModeListBuilder.newBuilder();
    }

    @Override
    protected final di c_() {
        return FluffyBirdsProtos.uidTypeListAccessors;
    }

    @Override
    public final com.google.a.bg j() {
        return ModeListBuilder.newBuilder();
    }

    @Override
    public final fh k() {
        return ModeListBuilder.newBuilder().mergeFromValues(this);
    }

    @Override
    protected final com.google.a.bg a(eb parent) {
        return new ModeListBuilder(parent);
    }

    @Override
    public final eg f() {
        return UidTypeList.defaultInstance;
    }

    @Override
    public final boolean d() {
        byte isInitialized = this.memoizedIsInitialized;
        if(isInitialized != -1) {
            return isInitialized == 1;
        }

        // Type is the only field checked; an empty uid list still passes.
        if(!this.hasType()) {
            this.memoizedIsInitialized = 0;
            return false;
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int h() {
        int size = this.memoizedSerializedSize;
        if(size != -1) {
            return size;
        }

        int dataSize = 0;
        for(int index = 0; index < this.uidList_.size(); ++index) {
            dataSize += dn.b(this.uidList_.a(index));
        }

        // Adds one byte per element for each element's field-1 tag. Example: three uids add 3 to
        // the summed dataSize before type and unknown fields are counted.
        size = dataSize + 0 + this.uidList_.size() * 1;
        if((this.bits & 1) == 1) {
            // Type is sized by the wire number from e_, not by its enum position.
            size += dn.d(2, this.type_.e_());
        }

        size += this.d_().h();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void a(dn output) throws IOException {
        this.h();
        // Each uid is written as its own field-1 entry, in list order, matching the per-element
        // tag bytes counted in h.
        for(int index = 0; index < this.uidList_.size(); ++index) {
            output.a(1, this.uidList_.a(index));
        }

        if((this.bits & 1) == 1) {
            // Written after the list and before unknown fields, the same order h counts them in.
            output.b(2, this.type_.e_());
        }

        this.d_().a(output);
    }

    public final boolean hasType() {
        return (this.bits & 1) == 1;
    }

    public final GameMode getType() {
        return this.type_;
    }
}
