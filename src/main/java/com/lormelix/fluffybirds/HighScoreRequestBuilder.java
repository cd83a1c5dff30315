/*
 * Builds HighScoresRequest messages that hold one string field, the request path, which defaults
 * to a fixed service path. Values arrive in three ways: mergeFrom copies a set endpoint from
 * another request, parseFrom reads protobuf tags from a stream, and buildPartial hands the current
 * path and its presence bit to a new HighScoresRequest. The many short overrides route the base
 * builder's abstract hooks to these private methods. Every copy is a buildPartial followed by a
 * mergeFrom into a fresh builder.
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

public final class HighScoreRequestBuilder extends cz implements HighScoreService {
   /**
    * Bit 1 records that path was explicitly set by a merge or a parse; the default path alone
    * leaves it clear.
    */
   private int bitField0;
   /**
    * Holds a String, or, after parseFrom, whatever input.e() returned, which getPath treats as
    * com.google.a.ba and replaces with its String form.
    */
   private Object path = "/iPhoneScoreService/getHighScores";

   HighScoreRequestBuilder() {
   }

   HighScoreRequestBuilder(eb eb) {
      super(eb);
   }

   static HighScoreRequestBuilder create() {
      return new HighScoreRequestBuilder();
   }

   private HighScoreRequestBuilder mergeFrom(eg message) {
      if(message instanceof HighScoresRequest) {
         return this.mergeFrom((HighScoresRequest)message);
      }
      super.a_5(message);
      return this;
   }

   /**
    * Reads tags until tag 0 or a tag the base call declines, then stores the collected unknown
    * fields. Unrecognised tags that the base call accepts are kept rather than dropped.
    */
   private HighScoreRequestBuilder parseFrom(eu input, ed extensionRegistry) {
      dj unknownFieldsBuilder = com.google.a.bl.a(this.d_());

      while(true) {
         int tag = input.a();
         switch(tag) {
         case 0:
            this.a(unknownFieldsBuilder.k());
            this.t();
            return this;
         // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2), the path string.
         case 10:
            this.bitField0 |= 1;
            this.path = input.e();
            break;
         default:
            if(!this.a(input, unknownFieldsBuilder, extensionRegistry, tag)) {
               this.a(unknownFieldsBuilder.k());
               this.t();
               return this;
            }
         }
      }
   }

   /**
    * Copies by building a partial message and merging it into a new builder, so the path, its
    * presence bit and the unknown fields carry over.
    */
   private HighScoreRequestBuilder copy() {
      return (new HighScoreRequestBuilder()).mergeFrom(this.buildPartial());
   }

   private HighScoresRequest build() {
      HighScoresRequest result = this.buildPartial();
      // The result's d() decides this; this builder's own d() always returns true.
      if(!result.d()) {
         throw d(result);
      } else {
         return result;
      }
   }

   private HighScoresRequest buildPartial() {
      HighScoresRequest result = new HighScoresRequest(this);
      int bitField0_ = 0;
      // Only the presence bit is guarded; the path is copied unconditionally, so an unset builder
      // still passes the default path.
      if((this.bitField0 & 1) == 1) {
         bitField0_ |= 1;
      }

      result.endpoint = this.path;
      result.bits = bitField0_;
      this.p();
      return result;
   }

   public final HighScoreRequestBuilder mergeFrom(HighScoresRequest other) {
      // Merging the default instance changes nothing; otherwise a set endpoint overwrites path and
      // marks it present.
      if(other != HighScoresRequest.getDefaultInstance()) {
         if(other.hasEndpoint()) {
            String value = other.getEndpoint();
            if(value == null) {
               throw new NullPointerException();
            }

            this.bitField0 |= 1;
            this.path = value;
            this.t();
         }

         this.b(other.d_());
      }

      return this;
   }

   @Override
   public final fc a_5(eg message) {
      return this.mergeFrom(message);
   }

   @Override
   public final fc a_6(eu input, ed extensionRegistry) {
      return this.parseFrom(input, extensionRegistry);
   }

   @Override
   protected final di a_() {
      return FluffyBirdsProtos.highScoresRequestAccessors;
   }

   @Override
   public final com.google.a.bg b(eg message) {
      return this.mergeFrom(message);
   }

   @Override
   public final com.google.a.bm b() {
      return HighScoresRequest.getDescriptor();
   }

   @Override
   public final fh b(eu input, ed extensionRegistry) {
      return this.parseFrom(input, extensionRegistry);
   }

   @Override
   public final com.google.a.i c_4(eu input, ed extensionRegistry) {
      return this.parseFrom(input, extensionRegistry);
   }

   /**
    * Converts a byte-form path to a String once and writes it back, so later calls skip the
    * conversion.
    */
   public final String getPath() {
      Object ref = this.path;
      if(!(ref instanceof String)) {
         String value = ((com.google.a.ba)ref).b();
         this.path = value;
         return value;
      } else {
         return (String)ref;
      }
   }

   @Override
   public final Object clone() {
      return this.copy();
   }

   @Override
   public final boolean d() {
      return true;
   }

   @Override
   public final eg f() {
      return HighScoresRequest.getDefaultInstance();
   }

   @Override
   public final cz g_3() {
      return this.copy();
   }

   @Override
   public final fc h_4() {
      return this.copy();
   }

   @Override
   public final eg i() {
      return this.buildPartial();
   }

   @Override
   public final eg j() {
      return this.build();
   }

   @Override
   public final com.google.a.w k() {
      return this.build();
   }

   @Override
   public final com.google.a.i l_3() {
      return this.copy();
   }
}
