/*
 * Builder for HighScoreRequest that holds the path and its presence bit, starting from the same
 * default path text. Input comes through mergeFromRequest, mergeFromMessage or mergeFromStream.
 * buildPartial passes the path and the bit to a new HighScoreRequest, and buildChecked adds the
 * d() check on top. The three stream overloads use mergeFromStream, the three copy overloads and
 * clone use copyBuilder, and k() and j() use buildChecked.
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

public final class HighScoreRequestBuilder2 extends cz implements ConfigDataOrBuilder {
	private int bitField0;
	/**
	 * Holds either a String or whatever input.e() returned; the built request's getPath and
	 * getPathBytes accept a String or a com.google.a.ba.
	 */
	private Object path = "/iPhoneScoreService/getHighScore";

	HighScoreRequestBuilder2() {
	   }

	  HighScoreRequestBuilder2(eb parent) {
	      this(parent, (byte)0);
	   }

	  private HighScoreRequestBuilder2(eb parent, byte unused) {
	      super(parent);
	   }

	  /**
	   * The copy is made by building a partial request and merging it into a new builder, so path
	   * carries over only when the request's hasPath() is true.
	   */
	  private HighScoreRequestBuilder2 copyBuilder() {
	      return (new HighScoreRequestBuilder2()).mergeFromRequest(this.buildPartial());
	   }

	  /**
	   * The freshly built request still has a cached value of -1, so its d() returns true on this
	   * first check.
	   */
	  private HighScoreRequest buildChecked() {
	      HighScoreRequest request = this.buildPartial();
	      if(!request.d()) {
	         throw d(request);
	      } else {
	         return request;
	      }
	   }

	  private HighScoreRequestBuilder2 mergeFromMessage(eg other) {
	      if(other instanceof HighScoreRequest) {
	         return this.mergeFromRequest((HighScoreRequest)other);
	      }
	      super.a_5(other);
	      return this;
	   }

	  private HighScoreRequestBuilder2 mergeFromStream(eu input, ed registry) {
	      dj unknownFields = com.google.a.bl.a(this.d_());

	      while(true) {
	         int tag = input.a();
	         switch(tag) {
	         case 0:
	            this.a(unknownFields.k());
	            this.t();
	            return this;
	         // Tag 10 is field 1 with wire type 2 (1*8 + 2). It sets the presence bit and replaces
	         // path with the value read.
	         case 10:
	            this.bitField0 |= 1;
	            this.path = input.e();
	            break;
	         default:
	            // Any other tag goes to a(); a false return finishes the merge the same way tag 0
	            // does.
	            if(!this.a(input, unknownFields, registry, tag)) {
	               this.a(unknownFields.k());
	               this.t();
	               return this;
	            }
	         }
	      }
	   }

	  private HighScoreRequest buildPartial() {
	      HighScoreRequest result = new HighScoreRequest(this);
	      int fromBits = this.bitField0;
	      boolean hasPath = false;
	      // Example: a builder that was never merged has fromBits 0, so the result carries the
	      // default path text with bitField0 0 and hasPath() false.
	      if((fromBits & 1) == 1) {
	         hasPath = true;
	      }

	      result.path = this.path;
	      result.bitField0 = hasPath?1:0;
	      this.p();
	      return result;
	   }

	  @Override
	  public final fc a_5(eg other) {
	      return this.mergeFromMessage(other);
	   }

	  @Override
	  public final fc a_6(eu input, ed registry) {
	      return this.mergeFromStream(input, registry);
	   }

	  @Override
	  public final com.google.a.i c_4(eu input, ed registry) {
	      return this.mergeFromStream(input, registry);
	   }

	  @Override
	  public final com.google.a.i l_3() {
	      return this.copyBuilder();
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
	  public final com.google.a.w k() {
	      return this.buildChecked();
	   }

	  public final HighScoreRequestBuilder2 mergeFromRequest(HighScoreRequest other) {
	      // Merging the shared default instance changes nothing.
	      if(other != HighScoreRequest.getDefaultInstance()) {
	         if(other.hasPath()) {
	            String otherPath = other.getPath();
	            // A null path is rejected before either the bit or the value changes.
	            if(otherPath == null) {
	               throw new NullPointerException();
	            }

	            this.bitField0 |= 1;
	            this.path = otherPath;
	            this.t();
	         }

	         this.b(other.d_());
	      }

	      return this;
	   }

	  @Override
	  public final eg f() {
	      return HighScoreRequest.getDefaultInstance();
	   }

	  @Override
	  public final com.google.a.bm b() {
	      return HighScoreRequest.getDescriptor();
	   }

	  @Override
	  public final com.google.a.bg b(eg other) {
	      return this.mergeFromMessage(other);
	   }

	  @Override
	  protected final di a_() {
	      return FluffyBirdsProtos.highScoreRequestAccessors;
	   }

	  @Override
	  public final fh b(eu input, ed registry) {
	      return this.mergeFromStream(input, registry);
	   }

	  @Override
	  public final boolean d() {
	      // This always returns true, because the builder has no required field to check.
	      return true;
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
	  public final Object clone() {
	      return this.copyBuilder();
	   }

}
