/*
 * Builder for GameConfig with two fields: a uid in bit 1 and a GameMode type in bit 2 of
 * bitField0_. Values arrive by merging another GameConfig, whose set fields overwrite these, or by
 * reading tagged fields from a stream. buildPartial copies both values and their bits into a new
 * GameConfig. buildChecked throws when the built message's d() is false, while this builder's own
 * d() requires both bits.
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

public final class UidTypeBuilder extends cz implements GameConfigOrBuilder {
    private int bitField0_;
    /**
     * Typed Object because the stream reader stores input.e()'s result here while merges store a
     * String. Both starting values are copied into built messages even when their bits are unset.
     */
    private Object uid = "";
    private GameMode type = GameMode.CLASSIC;

    UidTypeBuilder() {
    }

    UidTypeBuilder(eb parent) {
        this(parent, (byte) 0);
    }

    private UidTypeBuilder(eb parent, byte unused) {
        super(parent);
    }

    static UidTypeBuilder access$400() {
        return new UidTypeBuilder();
    }

    private UidTypeBuilder mergeFromMessage(eg other) {
        if((other instanceof GameConfig)) {
            return this.mergeUidType(((GameConfig)other));
        }
        super.a_5(other);
        return this;
    }

    private UidTypeBuilder mergeFromStream(eu input, ed extensionRegistry) {
        dj unknownFields = com.google.a.bl.a(this.d_());
        while(true) {
            int tag = input.a();
            switch(tag) {
                case 0: {
                    this.a(unknownFields.k());
                    this.t();
                    return this;
                }
                // Tag 10 is field 1 sent length-delimited (1 << 3 | 2); the value is stored as
                // read, with no conversion to String.
                case 10: {
                    this.bitField0_ |= 1;
                    this.uid = input.e();
                    continue;
                }
                // Tag 16 is field 2 as a varint (2 << 3 | 0). Example: raw 1 becomes RELAXATION
                // and sets bit 2. Raw 7 has no GameMode, so it is kept as unknown field 2 and type
                // and bit 2 stay as they were.
                case 16: {
                    int rawValue = input.g();
                    GameMode mode = GameMode.forNumber(rawValue);
                    if(mode == null) {
                        unknownFields.a(2, rawValue);
                        continue;
                    }

                    this.bitField0_ |= 2;
                    this.type = mode;
                    continue;
                }
                default: {
                    // Tags the parent handler accepts are consumed and reading continues;
                    // otherwise the unknown fields are stored and the method returns.
                    if(this.a(input, unknownFields, extensionRegistry, tag)) {
                        continue;
                    }

                    this.a(unknownFields.k());
                    this.t();
                    return this;
                }
            }
        }
    }

    @Override
    protected final di a_() {
        return FluffyBirdsProtos.gameConfigAccessors;
    }

    @Override
    public final fc a_5(eg other) {
        return this.mergeFromMessage(other);
    }

    @Override
    public final fc a_6(eu input, ed extensionRegistry) {
        return this.mergeFromStream(input, extensionRegistry);
    }

    @Override
    public final com.google.a.bg b(eg other) {
        return this.mergeFromMessage(other);
    }

    @Override
    public final com.google.a.bm b() {
        return GameConfig.getDescriptor();
    }

    @Override
    public final fh b(eu input, ed extensionRegistry) {
        return this.mergeFromStream(input, extensionRegistry);
    }

    @Override
    public final com.google.a.i c_4(eu input, ed extensionRegistry) {
        return this.mergeFromStream(input, extensionRegistry);
    }

    @Override
    public final Object clone() {
        return this.copyBuilder();
    }

    /**
     * Builds a partial message and merges it into a fresh builder, so only fields whose bits are
     * set are carried into the copy.
     */
    private UidTypeBuilder copyBuilder() {
        return new UidTypeBuilder().mergeUidType(this.buildPartial());
    }

    @Override
    public final cz g_3() {
        return this.copyBuilder();
    }

    @Override
    public final fc h_4() {
        return this.copyBuilder();
    }

    @Override
    public final eg i() {
        return this.buildPartial();
    }

    @Override
    public final eg j() {
        return this.buildChecked();
    }

    @Override
    public final com.google.a.w k() {
        return this.buildChecked();
    }

    @Override
    public final com.google.a.i l_3() {
        return this.copyBuilder();
    }

    /**
     * Values are copied whether or not they were set; only the bits record which ones were, and
     * GameConfig keeps the uid in its name field.
     */
    private GameConfig buildPartial() {
        GameConfig result = new GameConfig(this);
        int from_bitField0_ = this.bitField0_;
        int to_bitField0_ = 0;
        if((from_bitField0_ & 1) == 1) {
            to_bitField0_ = 1;
        }

        result.name = this.uid;
        if((from_bitField0_ & 2) == 2) {
            to_bitField0_ |= 2;
        }

        result.type = this.type;
        result.bitField0 = to_bitField0_;
        this.p();
        return result;
    }

    @Override
    public final boolean d() {
        // Both bits must be set; a builder given only a uid, for example, reports false.
        return (this.bitField0_ & 1) == 1 && (this.bitField0_ & 2) == 2;
    }

    @Override
    public final eg f() {
        return GameConfig.getDefaultInstance();
    }

    private GameConfig buildChecked() {
        GameConfig result = this.buildPartial();
        if(!result.d()) {
            throw d(result);
        }

        return result;
    }

    public final UidTypeBuilder mergeUidType(GameConfig other) {
        if(other != GameConfig.getDefaultInstance()) {
            // other.userInfo() serves as the presence check for the uid, and getUserName supplies
            // the value copied into uid.
            if(other.userInfo()) {
                String name = other.getUserName();
                // A null value from other is rejected with a NullPointerException before this
                // field or its bit changes.
                if(name == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.uid = name;
                this.t();
            }

            if(other.hasType()) {
                GameMode mode = other.getType();
                if(mode == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.type = mode;
                this.t();
            }

            // Unknown fields from other are merged after both known fields.
            this.b(other.d_());
        }

        return this;
    }
}
