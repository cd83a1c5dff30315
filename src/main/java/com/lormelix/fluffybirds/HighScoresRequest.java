/*
 * Immutable message with one optional string field, endpoint, whose presence is bit 1 of bits. The
 * default instance is prefilled with the high-scores service path but has no presence bit, so it
 * writes no endpoint. h computes the encoded size and caches it. a writes field 1 and then the
 * preserved unknown fields, and builders come from HighScoreRequestBuilder.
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

public final class HighScoresRequest extends es implements HighScoreService {
    private static final HighScoresRequest defaultInstance;
    int bits;
    /**
     * Holds either a String or a com.google.a.ba; each getter converts between the two and caches
     * the form it produces.
     */
    Object endpoint;
    /**
     * -1 means not yet computed; 1 and 0 cache a true or false answer.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    static {
        defaultInstance = new HighScoresRequest();
        // Only the value is set here; bits stays 0, so hasEndpoint is false on the default
        // instance.
        defaultInstance.endpoint = "/iPhoneScoreService/getHighScores";
    }

    private HighScoresRequest() {
        super();
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    HighScoresRequest(HighScoreRequestBuilder builder) {
        this(builder, (byte) 0);
    }

    private HighScoresRequest(HighScoreRequestBuilder builder, byte unused) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    public static HighScoresRequest getDefaultInstance() {
        return HighScoresRequest.defaultInstance;
    }

    public static final com.google.a.bm getDescriptor() {
        return FluffyBirdsProtos.highScoresRequestType;
    }

    public static HighScoreRequestBuilder newBuilder() {
        return HighScoreRequestBuilder.create();
    }

    @Override
    protected final di c_() {
        return FluffyBirdsProtos.highScoresRequestAccessors;
    }

    @Override
    public final com.google.a.bg j() {
        return HighScoreRequestBuilder.create();
    }

    @Override
    public final fh k() {
        return HighScoreRequestBuilder.create().mergeFrom(this);
    }

    @Override
    protected final com.google.a.bg a(eb parent) {
        return new HighScoreRequestBuilder(parent);
    }

    @Override
    public final eg f() {
        return HighScoresRequest.defaultInstance;
    }

    @Override
    public final boolean d() {
        byte isInitialized = this.memoizedIsInitialized;
        if(isInitialized != -1) {
            return isInitialized == 1;
        }

        // No field is required, so once computed the answer is true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int h() {
        int size = this.memoizedSerializedSize;
        if(size != -1) {
            return size;
        }

        // Example: with bit 1 clear only the unknown-field size is counted. With it set, field 1's
        // bytes are added, and the total is kept in memoizedSerializedSize for later calls.
        size = 0;
        if((this.bits & 1) == 1) {
            size = 0 + dn.b(1, this.getEndpointBytes());
        }

        size += this.d_().h();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void a(dn output) throws IOException {
        // Called first so the size cache is filled before anything is written.
        this.h();
        if((this.bits & 1) == 1) {
            output.a(1, this.getEndpointBytes());
        }

        this.d_().a(output);
    }

    public final boolean hasEndpoint() {
        return (this.bits & 1) == 1;
    }

    private com.google.a.ba getEndpointBytes() {
        Object value = this.endpoint;
        if((value instanceof String)) {
            com.google.a.ba bytes = com.google.a.ba.a(((String)value));
            // The String is replaced by its byte form, so later size and write calls reuse the
            // bytes without converting again.
            this.endpoint = bytes;
            return bytes;
        }

        return ((com.google.a.ba)value);
    }

    public final String getEndpoint() {
        Object value = this.endpoint;
        if((value instanceof String)) {
            return ((String)value);
        }

        com.google.a.ba bytes = ((com.google.a.ba)value);
        String text = bytes.b();
        // The decoded text replaces the bytes only when by.a accepts them; otherwise the bytes
        // stay and every call decodes them again.
        if(by.a(bytes)) {
            this.endpoint = text;
        }

        return text;
    }
}
