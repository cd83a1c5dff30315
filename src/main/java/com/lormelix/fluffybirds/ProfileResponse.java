/*
 * Holds a message with a required Status and a repeated list of Item. parseFrom builds one from a
 * stream through ScoreListBuilder. d() requires status and checks status and every item with their
 * own d(). h() sizes status as field 1 and each item as field 2, plus d_(). Both results are
 * cached once computed. a(dn) writes the same fields in that order, then unknown fields.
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

/**
 * The cached results below stay valid only while status, items and bitField0 do not change after
 * construction.
 */
public  final class ProfileResponse extends es
        implements EndpointRequestOrBuilder {

  {
    this.memoizedIsInitialized = (byte) -1;
    this.memoizedSerializedSize = -1;
  }

  /**
   * Only bit 1 is used, marking status as present.
   */
  int bitField0;

  private ProfileResponse() {
  }

  ProfileResponse(ScoreListBuilder builder) {
    this(builder, (byte) 0);
  }

  private ProfileResponse(ScoreListBuilder builder, byte unused) {
    super(builder);
  }

  private byte memoizedIsInitialized;
  private int memoizedSerializedSize;
  private static final ProfileResponse DEFAULT_INSTANCE = new ProfileResponse();

  static {
    // items must be non-null because d(), h() and a(dn) all call items.size(); the default gets
    // the empty list and a default Status, with bitField0 left 0.
    DEFAULT_INSTANCE.status = Status.getDefaultInstance();
    DEFAULT_INSTANCE.items = Collections.emptyList();
  }

  public static ProfileResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final com.google.a.bm
  getDescriptor() {
    return FluffyBirdsProtos.profileResponseType;
  }

  public static ProfileResponse parseFrom(InputStream input)
          throws dg {
    // The builder reads the stream through a(input), then ScoreListBuilder.buildParsed turns it
    // into the message.
    return ScoreListBuilder.buildParsed(((ScoreListBuilder) ScoreListBuilder.newBuilder().a(input)));
  }

  @Override
  protected final com.google.a.bg a(
          eb unused) {
    return new ScoreListBuilder(unused);
  }

  Status status;
  public final boolean hasStatus() {
    return ((this.bitField0 & 1) == 1);
  }

  public final Status getStatus() {
    return this.status;
  }

  List items;

  public final List
  getItemsList() {
    // Returns the stored list itself, so callers see the same object the message serializes.
    return this.items;
  }

  @Override
  public final boolean d() {
    byte isInitialized = this.memoizedIsInitialized;
    // A cached 1 or 0 is returned at once; only -1 runs the checks below.
    if (isInitialized != -1) return isInitialized == 1;

    // status is required: without it, or with a status that fails d(), the message is never
    // initialized.
    if (!hasStatus()) {

      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!status.d()) {

      this.memoizedIsInitialized = 0;
      return false;
    }
    // The first Item whose d() fails caches 0, and the remaining items are not checked.
    for (int i = 0; i < items.size(); i++) {
      if (!((Item) items.get(i)).d()) {

        this.memoizedIsInitialized = 0;
        return false;
      }
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void a(dn output)
          throws IOException {
    h();
    if (((this.bitField0 & 1) == 1)) {
      output.b(1, status);
    }
    // Items are written in list order, each as field 2; an empty list writes nothing for this
    // field.
    for (int i = 0; i < items.size(); i++) {
      output.b(2, (com.google.a.w) items.get(i));
    }
    d_().a(output);
  }

  @Override
  public final int h() {
    int size= this.memoizedSerializedSize;
    if ((size != -1)) {
      return size;
    }

    // Only status depends on its presence bit; items have no bit and always count, even when
    // empty.
    size= 0;
    if (((this.bitField0 & 1) == 1)) {
      size += dn
              .d(1, status);
    }
    for (int i = 0; i < items.size(); i++) {
      size += dn
              .d(2, (com.google.a.w) items.get(i));
    }
    size += d_().h();

    this.memoizedSerializedSize= size;
    return size;
  }

  @Override
  protected final di c_() {
    return FluffyBirdsProtos.profileResponseAccessors;
  }

  @Override
  public final eg f() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final com.google.a.bg j() {
    return ScoreListBuilder.newBuilder();
  }

  @Override
  public final fh k() {
    return ScoreListBuilder.newBuilder().a(this);
  }
}
