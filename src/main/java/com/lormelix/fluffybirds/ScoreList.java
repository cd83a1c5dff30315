/*
 * Immutable message holding an optional Status and a repeated list of items, built by
 * PlayerDataBuilder. Serialization writes status as field 1 when present, each item as field 2,
 * then the unknown fields. h() computes the matching size once and caches it; a() calls h() first
 * so that cached sizes exist before writing. d() requires a status that is itself initialized and
 * every item to be initialized, and caches its answer.
 */
package com.lormelix.fluffybirds;

import com.google.a.dg;
import com.google.a.di;
import com.google.a.dn;
import com.google.a.eb;
import com.google.a.eg;
import com.google.a.es;
import com.google.a.fh;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class ScoreList extends es implements StatusOrBuilder {
   /**
    * Shared default with the default Status and an immutable empty list, so its getters never
    * return null.
    */
   private static final ScoreList defaultInstance;
   int bitField0;
   List items;
   /**
    * -1 means not yet computed, 0 means false, 1 means true.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * -1 until h() first runs, then the cached byte size.
    */
   private int memoizedSerializedSize = -1;
   Status status;


	static {
		defaultInstance = new ScoreList();
		defaultInstance.status = Status.getDefaultInstance();
		defaultInstance.items = Collections.emptyList();
	}

	private ScoreList() {
	}

	ScoreList(PlayerDataBuilder builder) {
		this(builder, (byte) 0);
	}

	private ScoreList(PlayerDataBuilder builder, byte marker) {
		super(builder);
	}

	public static ScoreList getDefaultInstance() {
		return defaultInstance;
	}

	public static ScoreList parseFrom(InputStream input) throws dg {
		return PlayerDataBuilder.access$400((PlayerDataBuilder) PlayerDataBuilder.access$500().a(input));
	}

	public static final com.google.a.bm getDescriptor() {
		return FluffyBirdsProtos.scoreListType;
	}

	@Override
	protected final com.google.a.bg a(eb callback) {
		return new PlayerDataBuilder(callback);
	}

	@Override
	public final void a(dn output) throws IOException {
		this.h();
		if ((this.bitField0 & 1) == 1) {
			output.b(1, this.status);
		}

		for (int i = 0; i < this.items.size(); ++i) {
			output.b(2, (com.google.a.w) this.items.get(i));
		}

		this.d_().a(output);
	}

	@Override
	protected final di c_() {
		return FluffyBirdsProtos.scoreListAccessors;
	}

	@Override
	public final boolean d() {
		byte isInitialized = this.memoizedIsInitialized;
		boolean result = true;
		if (isInitialized != -1) {
			result = isInitialized == 1;
		} else if (!this.hasStatus()) {
			this.memoizedIsInitialized = 0;
			result = false;
		} else if (!this.status.d()) {
			this.memoizedIsInitialized = 0;
			result = false;
		} else {
			for (int i = 0; i < this.items.size(); ++i) {
				// Items are cast to Item, so the list must hold only Item values.
				if (!((Item) this.items.get(i)).d()) {
					this.memoizedIsInitialized = 0;
					return false;
				}
			}

			this.memoizedIsInitialized = 1;
		}

		return result;
	}

	@Override
	public final eg f() {
		return defaultInstance;
	}

	@Override
	public final int h() {
		int size = this.memoizedSerializedSize;
		if (size == -1) {
			size = 0;
			if ((this.bitField0 & 1) == 1) {
				size = 0 + dn.d(1, this.status);
			}

			// Each item adds its own tagged, length-prefixed size for field 2, matching the loop
			// in a().
			for (int i = 0; i < this.items.size(); ++i) {
				size += dn.d(2, (com.google.a.w) this.items.get(i));
			}

			size += this.d_().h();
			this.memoizedSerializedSize = size;
		}

		return size;
	}

	public final boolean hasStatus() {
		return (this.bitField0 & 1) == 1;
	}
	
	@Override
	public final com.google.a.bg j() {
		return PlayerDataBuilder.access$500();
	}

	@Override
	public final fh k() {
		return PlayerDataBuilder.access$500().a(this);
	}

	public final Status getStatus() {
		return this.status;
	}

	public final List getItems() {
		return this.items;
	}
}
