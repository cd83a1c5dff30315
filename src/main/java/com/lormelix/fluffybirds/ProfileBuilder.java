/*
 * Builder for ServiceStatusResponse, whose one field is a nested Status flagged by bit 1 of
 * bitField0_. The Status is held either directly in status or, when ServiceStatusResponse.a_4
 * holds, inside a com.google.a.bo created at construction. Every read, merge and build checks
 * statusBuilder first to find the live copy. Input arrives by merging another message or by
 * reading tagged fields from a stream. buildPartial copies the state into a new
 * ServiceStatusResponse, and buildChecked also rejects a result whose d() is false.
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

public final class ProfileBuilder extends cz implements ItemOrBuilder {
    private int bitField0_;
    /**
     * When non-null this owns the Status and the status field is nulled, so status must not be
     * read directly while it exists.
     */
    private com.google.a.bo statusBuilder;
    private Status status = Status.getDefaultInstance();

    ProfileBuilder() {
        this.initFields();
    }

    ProfileBuilder(eb parent) {
        this(parent, (byte) 0);
    }

    private ProfileBuilder(eb parent, byte unused) {
        super(parent);
        this.initFields();
    }

    static ProfileBuilder access$400() {
        return new ProfileBuilder();
    }

    private ProfileBuilder mergeFromMessage(eg other) {
        // Another ServiceStatusResponse is merged field by field; any other message type goes to
        // the parent's generic merge.
        if((other instanceof ServiceStatusResponse)) {
            return this.mergeProfile(((ServiceStatusResponse)other));
        }
        super.a_5(other);
        return this;
    }

    private ProfileBuilder mergeFromStream(eu input, ed extensionRegistry) {
        dj unknownFields = com.google.a.bl.a(this.d_());
        // Reads one tag per pass until tag 0 or a tag the parent handler declines, and only then
        // stores the collected unknown fields.
        while(true) {
            int tag = input.a();
            switch(tag) {
                case 0: {
                    this.a(unknownFields.k());
                    this.t();
                    return this;
                }
                // Tag 10 is field 1 sent length-delimited (1 << 3 | 2). The Status is parsed into
                // a sub-builder seeded with any Status already present, so repeated occurrences
                // merge instead of replacing each other.
                case 10: {
                    ResultStatusBuilder subBuilder = Status.newBuilder();
                    if(this.hasProfile()) {
                        subBuilder.mergeFrom(this.getProfile());
                    }

                    input.a(subBuilder, extensionRegistry);
                    Status parsed = subBuilder.i();
                    if(this.statusBuilder == null) {
                        // A null parse result is rejected before it can replace the stored Status.
                        if(parsed == null) {
                            throw new NullPointerException();
                        }

                        this.status = parsed;
                        this.t();
                    }
                    else {
                        this.statusBuilder.a(parsed);
                    }

                    // Set on both paths, so even a Status parsed from empty input counts as
                    // present.
                    this.bitField0_ |= 1;
                    continue;
                }
                default: {
                    // Tags the parent handler accepts are consumed and reading continues; when it
                    // declines, the unknown fields are stored and the method returns.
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
        return FileDescriptors.serviceStatusResponseAccessors;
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
        return ServiceStatusResponse.getDescriptor();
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

    private ProfileBuilder copyBuilder() {
        // Copies by building a partial message and merging it into a fresh builder, so the clone
        // starts from this builder's current values and bits.
        return new ProfileBuilder().mergeProfile(this.buildPartial());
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

    private ServiceStatusResponse buildPartial() {
        ServiceStatusResponse result = new ServiceStatusResponse(this);
        int from_bitField0_ = this.bitField0_;
        int to_bitField0_ = 0;
        // Only one field exists, so bit 1 is carried over as is.
        if((from_bitField0_ & 1) == 1) {
            to_bitField0_ = 1;
        }

        // Status is taken from whichever holder is live; it is copied even when bit 1 is clear, in
        // which case it is the default Status set at construction.
        if(this.statusBuilder == null) {
            result.status = this.status;
        }
        else {
            result.status = (Status)this.statusBuilder.c();
        }

        result.bitField0 = to_bitField0_;
        this.p();
        return result;
    }

    @Override
    public final boolean d() {
        // Incomplete with no Status; with one, completeness follows the nested Status's own d().
        if(!this.hasProfile()) {
            return false;
        }

        return this.getProfile().d();
    }

    @Override
    public final eg f() {
        return ServiceStatusResponse.getDefaultInstance();
    }

    // Creates the nested field builder up front when the message class always uses field builders.
    private void initFields() {
        if(ServiceStatusResponse.a_4 && this.statusBuilder == null) {
            this.statusBuilder = new com.google.a.bo(this.status, this.s(), this.r());
            this.status = null;
        }
    }

    private ServiceStatusResponse buildChecked() {
        ServiceStatusResponse result = this.buildPartial();
        // A result failing d() is never returned; the exception thrown comes from d(result).
        if(!result.d()) {
            throw d(result);
        }

        return result;
    }

    private Status getProfile() {
        if(this.statusBuilder == null) {
            return this.status;
        }

        return (Status)this.statusBuilder.b();
    }

    private boolean hasProfile() {
        return (this.bitField0_ & 1) == 1;
    }

    public final ProfileBuilder mergeProfile(ServiceStatusResponse other) {
        // Merging the default instance changes nothing, including unknown fields.
        if(other != ServiceStatusResponse.getDefaultInstance()) {
            if(other.hasStatus()) {
                Status status = other.getStatus();
                if(this.statusBuilder == null) {
                    // A non-default Status already present is merged with the incoming one;
                    // otherwise the incoming Status replaces it outright.
                    if(((this.bitField0_ & 1) == 1) && (this.status != Status.getDefaultInstance())) {
                        this.status = Status.toBuilder(this.status).mergeFrom(status).i();
                    }
                    else {
                        this.status = status;
                    }

                    this.t();
                }
                else {
                    this.statusBuilder.b(status);
                }

                this.bitField0_ |= 1;
            }

            // Unknown fields from other are merged last, after the Status.
            this.b(other.d_());
        }

        return this;
    }
}
