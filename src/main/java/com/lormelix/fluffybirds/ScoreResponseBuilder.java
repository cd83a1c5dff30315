/*
 * Builds UserInfo messages from a nested Status and a text field that becomes the user id. The
 * Status is held either directly in status or, when UserInfo.a_4 is true at construction, by
 * statusBuilder, and every read and write checks which holder is in use. mergeFrom merges an
 * incoming Status into an existing non-default one through a ResultStatusBuilder rather than
 * replacing it, and parseFrom merges a Status read from the stream in the same way. buildPartial
 * copies whichever holder is active into the result.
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

public final class ScoreResponseBuilder extends cz implements ServiceResponseOrBuilder {
   private int bitField0;
   private Status status;
   /**
    * Non-null only after initFieldBuilders ran with UserInfo.a_4 true; from then on status is null
    * and all access goes through this object.
    */
   private com.google.a.bo statusBuilder;
   /**
    * A String, or, after parseFrom, the value input.e() returned; it is passed to the result
    * unchanged.
    */
   private Object text;

   ScoreResponseBuilder() {
      this.status = Status.getDefaultInstance();
      this.text = "";
      this.initFieldBuilders();
   }

   ScoreResponseBuilder(eb eb) {
      super(eb);
      this.status = Status.getDefaultInstance();
      this.text = "";
      this.initFieldBuilders();
   }

   static ScoreResponseBuilder create() {
      return new ScoreResponseBuilder();
   }

   private ScoreResponseBuilder mergeFrom(eg message) {
      if(message instanceof UserInfo) {
         return this.mergeFrom((UserInfo)message);
      }
      super.a_5(message);
      return this;
   }

   private ScoreResponseBuilder parseFrom(eu input, ed extensionRegistry) {
      dj unknownFieldsBuilder = com.google.a.bl.a(this.d_());

      while(true) {
         int tag = input.a();
         switch(tag) {
         case 0:
            this.a(unknownFieldsBuilder.k());
            this.t();
            return this;
         case 10:
            // Tag 10 is field 1, length-delimited: the nested Status. An existing status is merged
            // in first, so repeated occurrences combine their fields instead of overwriting each
            // other.
            ResultStatusBuilder subBuilder = Status.newBuilder();
            if(this.hasStatus()) {
               subBuilder.mergeFrom(this.getStatus());
            }

            input.a(subBuilder, extensionRegistry);
            // i() builds without the d() check, so a nested Status that lacks its status field is
            // accepted here.
            Status value = subBuilder.i();
            if(this.statusBuilder == null) {
               if(value == null) {
                  throw new NullPointerException();
               }

               this.status = value;
               this.t();
            } else {
               this.statusBuilder.a(value);
            }

            this.bitField0 |= 1;
            break;
         // Tag 18 is field 2, length-delimited: the text.
         case 18:
            this.bitField0 |= 2;
            this.text = input.e();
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

   private void initFieldBuilders() {
      // Runs from both constructors. Setting status to null afterwards leaves statusBuilder as the
      // only holder.
      if(UserInfo.a_4 && this.statusBuilder == null) {
         this.statusBuilder = new com.google.a.bo(this.status, s(), r());
         this.status = null;
      }
   }

   private ScoreResponseBuilder copy() {
      return (new ScoreResponseBuilder()).mergeFrom(this.buildPartial());
   }

   private UserInfo build() {
      UserInfo result = this.buildPartial();
      if(!result.d()) {
         throw d(result);
      } else {
         return result;
      }
   }

   private UserInfo buildPartial() {
      UserInfo result = new UserInfo(this);
      int from_bitField0_ = this.bitField0;
      int to_bitField0_ = 0;
      if((from_bitField0_ & 1) == 1) {
         to_bitField0_ |= 1;
      }

      // Whichever holder is active supplies result.info; the presence bit is copied separately.
      if(this.statusBuilder == null) {
         result.info = this.status;
      } else {
         result.info = (Status)this.statusBuilder.c();
      }

      if((from_bitField0_ & 2) == 2) {
         to_bitField0_ |= 2;
      }

      result.userId = this.text;
      result.bitField0 = to_bitField0_;
      this.p();
      return result;
   }

   private boolean hasStatus() {
      return (this.bitField0 & 1) == 1;
   }

   /**
    * Reads from whichever holder is active, matching the choice made in buildPartial.
    */
   private Status getStatus() {
      return this.statusBuilder == null?this.status:(Status)this.statusBuilder.b();
   }

   public final ScoreResponseBuilder mergeFrom(UserInfo other) {
      if(other != UserInfo.getDefaultInstance()) {
         if(other.hasInfo()) {
            Status value = other.getInfo();
            if(this.statusBuilder == null) {
               // Merges only when a status is already present and is not the shared default;
               // otherwise the incoming one replaces it outright. Example: an existing status of
               // OK with code 5, merged with an incoming Status that has only code 7 set, gives OK
               // with code 7.
               if((this.bitField0 & 1) == 1 && this.status != Status.getDefaultInstance()) {
                  this.status = Status.toBuilder(this.status).mergeFrom(value).i();
               } else {
                  this.status = value;
               }

               this.t();
            } else {
               this.statusBuilder.b(value);
            }

            this.bitField0 |= 1;
         }

         if(other.hasUserId()) {
            String value = other.getUserId();
            if(value == null) {
               throw new NullPointerException();
            }

            this.bitField0 |= 2;
            this.text = value;
            this.t();
         }

         // Unknown fields from other are merged in as well, even when neither known field was set.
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
      return FluffyBirdsProtos.userInfoAccessors;
   }

   @Override
   public final com.google.a.bg b(eg message) {
      return this.mergeFrom(message);
   }

   @Override
   public final com.google.a.bm b() {
      return UserInfo.getDescriptor();
   }

   @Override
   public final fh b(eu input, ed extensionRegistry) {
      return this.parseFrom(input, extensionRegistry);
   }

   @Override
   public final com.google.a.i c_4(eu input, ed extensionRegistry) {
      return this.parseFrom(input, extensionRegistry);
   }

   @Override
   public final Object clone() {
      return this.copy();
   }

   @Override
   public final boolean d() {
      // Requires a set status that is itself initialized; an unset status fails without being
      // inspected.
      return !this.hasStatus()?false:this.getStatus().d();
   }

   @Override
   public final eg f() {
      return UserInfo.getDefaultInstance();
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
