/*
 * Message with one optional path string, held either as a String or as a com.google.a.ba and
 * converted lazily in both directions. Presence is bit 1 of bitField0. The shared DEFAULT_INSTANCE
 * keeps the default path text but has no presence bit, so h() does not count its path and a() does
 * not write it. d() and h() both cache their results, using -1 to mean not yet computed.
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

public final class HighScoreRequest extends es implements ConfigDataOrBuilder {
	private static final HighScoreRequest DEFAULT_INSTANCE = new HighScoreRequest();
	int bitField0;
	Object path;
	/**
	 * -1 means not yet computed; d() stores 1 here on its first call.
	 */
	private byte memoizedIsInitialized;
	private int memoizedSerializedSize;

	private HighScoreRequest() {
	      this.memoizedIsInitialized = -1;
	      this.memoizedSerializedSize = -1;
	      this.path = "/iPhoneScoreService/getHighScore";
	   }

	HighScoreRequest(HighScoreRequestBuilder2 builder) {
	      this(builder, (byte)0);
	   }

	  /**
	   * This constructor leaves path null; HighScoreRequestBuilder2.buildPartial assigns it
	   * straight afterwards.
	   */
	  private HighScoreRequest(HighScoreRequestBuilder2 builder, byte unused) {
	      super(builder);
	      this.memoizedIsInitialized = -1;
	      this.memoizedSerializedSize = -1;
	   }

	  public static HighScoreRequest getDefaultInstance() {
	      return DEFAULT_INSTANCE;
	   }

	  @Override
	  public final boolean d() {
	      byte initialized = this.memoizedIsInitialized;
	      boolean result = true;
	      // There is no required field, so the first call caches 1 and returns true, and later
	      // calls read the cache.
	      if(initialized != -1) {
	         if(initialized != 1) {
	            result = false;
	         }

	         return result;
	      } else {
	         this.memoizedIsInitialized = 1;
	         return true;
	      }
	   }

	  private com.google.a.ba getPathBytes() {
	      Object value = this.path;
	      com.google.a.ba bytes;
	      // A String is encoded once and the bytes replace it in path, so later size and write
	      // calls reuse the same bytes.
	      if(value instanceof String) {
	         bytes = com.google.a.ba.a((String)value);
	         this.path = bytes;
	      } else {
	         bytes = (com.google.a.ba)value;
	      }

	      return bytes;
	   }

	  @Override
	  public final eg f() {
	      return DEFAULT_INSTANCE;
	   }

	  public final boolean hasPath() {
	      return (this.bitField0 & 1) == 1;
	   }

	  @Override
	  public final com.google.a.bg j() {
	      return new HighScoreRequestBuilder2();
	   }

	  @Override
	  public final int h() {
	      int size = this.memoizedSerializedSize;
	      // Example: with path unset, size is 0 plus d_().h(). The sum is cached, so later calls
	      // return it without recomputing.
	      if(size == -1) {
	         size = 0;
	         if((this.bitField0 & 1) == 1) {
	            size = 0 + dn.b(1, this.getPathBytes());
	         }

	         size += this.d_().h();
	         this.memoizedSerializedSize = size;
	      }

	      return size;
	   }

	  public static com.google.a.bm getDescriptor() {
	      return FluffyBirdsProtos.highScoreRequestType;
	   }

	  @Override
	  public final void a(dn output) throws IOException {
	      // Called first so that memoizedSerializedSize is filled before the fields are written.
	      this.h();
	      if((this.bitField0 & 1) == 1) {
	         output.a(1, this.getPathBytes());
	      }

	      this.d_().a(output);
	   }

	  @Override
	  public final fh k() {
	      return (new HighScoreRequestBuilder2()).mergeFromRequest(this);
	   }

	  @Override
	  protected final com.google.a.bg a(eb parent) {
	      return new HighScoreRequestBuilder2(parent);
	   }

	  @Override
	  protected final di c_() {
	      return FluffyBirdsProtos.highScoreRequestAccessors;
	   }

	  public final String getPath() {
	      Object value = this.path;
	      String text;
	      if(value instanceof String) {
	         text = (String)value;
	      } else {
	         com.google.a.ba bytes = (com.google.a.ba)value;
	         text = bytes.b();
	         // The decoded text replaces the bytes only when by.a(bytes) is true; otherwise every
	         // call decodes again.
	         if(by.a(bytes)) {
	            this.path = text;
	         }
	      }

	      return text;
	   }
}
