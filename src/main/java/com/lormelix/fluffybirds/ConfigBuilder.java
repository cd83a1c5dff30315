/*
 * Builder for Settings messages that hold a GameMode and an int count. Presence is tracked in
 * bitField0, with bit 1 for mode and bit 2 for count. Values arrive through the setters,
 * mergeFromConfig or mergeFromStream. buildPartial copies the values and their presence bits into
 * a new Settings, and j() throws d(result) when that result's d() is false. The copy overrides
 * l_3, h_4, g_3 and clone all go through cloneBuilder, and the three stream overloads all go
 * through mergeFromStream.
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

public final class ConfigBuilder extends cz implements HighScoreOrBuilder {
	  private int bitField0;
	  /**
	   * These defaults are used when nothing was set; buildPartial copies them even when the
	   * matching presence bit is clear.
	   */
	  private GameMode mode = GameMode.CLASSIC;
	  private int count = 10;

	  ConfigBuilder() {
		  }

	  /**
	   * The copy is made by building a partial Settings and merging it into a fresh builder, so it
	   * passes through mergeFromConfig's hasMode and hasCount checks.
	   */
	  private ConfigBuilder cloneBuilder() {
		  return (new ConfigBuilder()).mergeFromConfig(this.buildPartial());
		  }

	  private Settings buildPartial() {
		  Settings result = new Settings(this);
		  int fromBits = this.bitField0;
		  int toBits = 0;
		  // Example: after only setCount(5), fromBits is 2, so toBits becomes 2 while result.mode
		  // is CLASSIC and result.count is 5.
		  if ((fromBits & 1) == 1) {
			  toBits = 1;
		  }

		  result.mode = this.mode;
		  if ((fromBits & 2) == 2) {
			  toBits |= 2;
		  }

		  result.count = this.count;
		  result.bitField0 = toBits;
		  this.p();
		  return result;
	  }

	  @Override
	  public final com.google.a.w k() {
		  return this.j();
		  }

	  @Override
	  public final eg i() {
		  return this.buildPartial();
		  }

	  public final ConfigBuilder setCount(int count) {
		  this.bitField0 |= 2;
		  this.count = count;
		  this.t();
		  return this;
		  }

	  private ConfigBuilder mergeFromMessage(eg other) {
		  if (other instanceof Settings) {
			  return this.mergeFromConfig((Settings)other);
		  }
		  // A message that is not a Settings falls back to the superclass a_5 merge.
		  super.a_5(other);
		  return this;
		  }

	  private ConfigBuilder mergeFromStream(eu input, ed registry) {
		  dj unknownFields = com.google.a.bl.a(this.d_());

		  while(true) {
			  // Each tag is field number * 8 + wire type: 8 is field 1 (mode) and 16 is field 2
			  // (count), while tag 0 ends the loop.
			  int tag = input.a();
			  switch(tag) {
			  case 0:
				  this.a(unknownFields.k());
				  this.t();
				  return this;
			  case 8:
				  int rawMode = input.g();
				  GameMode parsedMode = GameMode.forNumber(rawMode);
				  // A number that GameMode.forNumber does not map is kept in unknownFields under
				  // field 1; mode and its bit stay as they were.
				  if(parsedMode == null) {
					  unknownFields.a(1, rawMode);
				  } else {
					  this.bitField0 |= 1;
					  this.mode = parsedMode;
				  }
				  break;
			  case 16:
				  this.bitField0 |= 2;
				  this.count = input.b();
				  break;
			  default:
				  // Any other tag goes to a(); a false return finishes the merge the same way tag
				  // 0 does.
				  if(!this.a(input, unknownFields, registry, tag)) {
					  this.a(unknownFields.k());
					  this.t();
					  return this;
				  }
			  }
		  }
	  }

	  public final ConfigBuilder mergeFromConfig(Settings other) {
		  // This is an identity check, so merging the shared default instance changes nothing.
		  if(other != Settings.getDefaultInstance()) {
			  if(other.hasMode()) {
				  this.setMode(other.getMode());
				  }

			  if(other.hasCount()) {
				  this.setCount(other.getCount());
				  }

			  this.b(other.d_());
			  }

		  return this;
		  }

	  public final ConfigBuilder setMode(GameMode mode) {
		  // A null mode is rejected before any state changes, so bit 1 is never set without a
		  // mode.
		  if(mode == null) {
			  throw new NullPointerException();
		  } else {
			  this.bitField0 |= 1;
			  this.mode = mode;
			  this.t();
			  return this;
		  }
	  }

	  @Override
	  public final fc a_5(eg other) {
		  return this.mergeFromMessage(other);
		  }

	  @Override
	  protected final di a_() {
		  return FluffyBirdsProtos.settingsAccessors;
		  }

	  @Override
	  public final fh b(eu input, ed registry) {
		  return this.mergeFromStream(input, registry);
		  }

	  @Override
	  public final com.google.a.bm b() {
		  return Settings.getDescriptor();
		  }

	  @Override
	  public final com.google.a.i l_3() {
		  return this.cloneBuilder();
		  }

	  @Override
	  public final fc a_6(eu input, ed registry) {
		  return this.mergeFromStream(input, registry);
		  }

	  @Override
	  public final fc h_4() {
		  return this.cloneBuilder();
		  }

	  @Override
	  public final cz g_3() {
		  return this.cloneBuilder();
		  }

	  @Override
	  public final Settings j() {
		  Settings result = this.buildPartial();
		  if(!result.d()) {
			  throw d(result);
		  } else {
			  return result;
		  }
	  }

	  @Override
	  public final com.google.a.bg b(eg other) {
		  return this.mergeFromMessage(other);
		  }

	  @Override
	  public final eg f() {
		  return Settings.getDefaultInstance();
		  }

	  @Override
	  public final boolean d() {
		  // This returns true only once bit 1 (mode) is set; having count set alone is not enough.
		  return (this.bitField0 & 1) == 1;
		  }

	  @Override
	  public final Object clone() {
		  return this.cloneBuilder();
		  }

	  @Override
	  public final com.google.a.i c_4(eu input, ed registry) {
		  return this.mergeFromStream(input, registry);
		  }

	  ConfigBuilder(eb parent) {
		  this(parent, (byte)0);
    }

	  private ConfigBuilder(eb parent, byte unused) {
		  super(parent);
    }
}
