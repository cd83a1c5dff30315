/*
 * Holds a message with a required Status info, marked by bit 1, which must itself pass d(). It
 * also holds an optional userId, marked by bit 2, stored as a String or a ba and converted in
 * whichever direction a caller needs. d() and h() cache their results. a(dn) writes info as field
 * 1, userId as field 2, then unknown fields, matching what h() sizes. Builders are
 * ScoreResponseBuilder instances.
 */
package com.lormelix.fluffybirds;

import com.google.a.by;
import com.google.a.di;
import com.google.a.dn;
import com.google.a.eb;
import com.google.a.eg;
import com.google.a.es;
import com.google.a.fh;

import java.io.IOException;

public final class UserInfo
        extends es
        implements ServiceResponseOrBuilder
{

    {
        // -1 means not yet computed for both caches.
        this.memoizedIsInitialized= -1;
        this.memoizedSerializedSize= -1;
    }

    public static final com.google.a.bm
    getDescriptor() {
        return FluffyBirdsProtos.userInfoType;
    }

    /**
     * Bit 1 marks info and bit 2 marks userId as present.
     */
    int bitField0;

    Status info;

    private static final UserInfo DEFAULT_INSTANCE =
            new UserInfo();
    static {
        // The default holds a default Status and an empty userId with no bits set, so hasInfo()
        // and d() are false on it.
        DEFAULT_INSTANCE.info = Status.getDefaultInstance();
        DEFAULT_INSTANCE.userId = "";
    }

    public static UserInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    @Override
    public final boolean d() {
        final byte isInitialized = this.memoizedIsInitialized;
        // A cached 1 or 0 is returned at once; only -1 runs the checks below.
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasInfo()) {

            this.memoizedIsInitialized= 0;
            return false;
        }
        // A present info still fails the message when its own d() is false.
        if (!info.d()) {

            this.memoizedIsInitialized= 0;
            return false;
        }
        this.memoizedIsInitialized= 1;
        return true;
    }

    @Override
    public final void a(final dn output)
            throws IOException {
        // Fills the size cache before any field is written.
        h();
        if (((this.bitField0 & 1) == 1)) {
            output.b(1, info);
        }
        if (((this.bitField0 & 2) == 2)) {
            // getUserIdBytes may replace a String userId with its ba form here, which h() then
            // reuses.
            output.a(2, getUserIdBytes());
        }
        d_().a(output);
    }

    @Override
    protected final com.google.a.bg a(
        final eb unused) {
        return new ScoreResponseBuilder(unused);
    }

    UserInfo(
            final ScoreResponseBuilder builder) {
        this(builder, (byte) 0);
    }

    private UserInfo(
            final ScoreResponseBuilder builder, final byte unused) {
        super(builder);
    }

    /**
     * Holds either a String or a ba; getUserId and getUserIdBytes each store back the form they
     * return.
     */
    Object userId;

    public final boolean hasInfo() {
        return ((this.bitField0 & 1) == 1);
    }

    public final boolean hasUserId() {
        return ((this.bitField0 & 2) == 2);
    }

    private UserInfo() {
    }

    @Override
    public final int h() {
        int size= this.memoizedSerializedSize;
        if ((size != -1)) {
            return size;
        }

        size= 0;
        if (((this.bitField0 & 1) == 1)) {
            size += dn
                    .d(1, info);
        }
        if (((this.bitField0 & 2) == 2)) {
            size += dn
                    .b(2, getUserIdBytes());
        }
        size += d_().h();

        this.memoizedSerializedSize= size;
        return size;
    }

    public final String getUserId() {
        final Object ref= this.userId;
        if ((ref instanceof String)) {
            return ((String) ref);
        } else {
            final com.google.a.ba bs= ((com.google.a.ba) ref);
            final String s= bs.b();
            // The String is cached only when by.a(bs) is true; otherwise each call converts the ba
            // again.
            if (by.a(bs)) {
                this.userId = s;
            }
            return s;
        }
    }

    @Override
    public final com.google.a.bg j() {
        // j() returns an empty builder, while k() returns one already merged with this message
        // through a(this).
        return ScoreResponseBuilder.create();
    }

    @Override
    public final fh k() {
        return ScoreResponseBuilder.create().a(this);
    }

    private com.google.a.ba
    getUserIdBytes() {
        final Object ref= this.userId;
        if ((ref instanceof String)) {
            // The String is converted once and the ba is stored back, so both write and size use
            // the same bytes.
            final com.google.a.ba b= com.google.a.ba.a(((String) ref));
            this.userId = b;
            return b;
        } else {
            return ((com.google.a.ba) ref);
        }
    }

    public final Status getInfo() {
        return this.info;
    }

    @Override
    protected final di c_() {
        return FluffyBirdsProtos.userInfoAccessors;
    }

    @Override
    public final eg f() {
        return DEFAULT_INSTANCE;
    }

}
