/*
 * Checks the generated score messages against protobuf-java's encoding of the same fields.
 * Requests built the way the game builds them must serialize to the bytes that wire() writes by
 * hand, and parsing those bytes and writing them out again must give the same bytes. Replies are
 * checked the same way, along with a missing required status and an enum number the code doesn't
 * know.
 */
package com.lormelix.fluffybirds;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import org.junit.Test;

public class ScoreMessagesTest {
  /** Writes field number / value pairs with protobuf-java: Integer as varint, String, byte[] as a nested message. */
  private static byte[] wire(Object... fields) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    CodedOutputStream out = CodedOutputStream.newInstance(bytes);
    // Arguments come in number and value pairs, so an odd count throws
    // ArrayIndexOutOfBoundsException; a byte[] value is written length-delimited, the same
    // encoding as an embedded message.
    for (int i = 0; i < fields.length; i += 2) {
      int n = (Integer) fields[i];
      if (fields[i + 1] instanceof Integer) out.writeInt32(n, (Integer) fields[i + 1]);
      else if (fields[i + 1] instanceof String) out.writeString(n, (String) fields[i + 1]);
      else out.writeByteArray(n, (byte[]) fields[i + 1]);
    }
    out.flush();
    return bytes.toByteArray();
  }

  private static InputStream in(byte[] bytes) {
    return new ByteArrayInputStream(bytes);
  }

  @Test
  public void requestsRoundTrip() throws IOException {
    // built as Fluffy.downloadFriendScores, downloadScores and submitHighScore build them
    UidTypeList friends = UidTypeList.newBuilder().addAllValues(Arrays.asList("11", "22")).setMode(GameMode.RELAXATION).j();
    Settings top = Settings.newBuilder().setCount(10).setMode(GameMode.SCORE_ATTACK).j();
    GameConfig2 score = ScoreQuery.newConfigBuilder();
    score.setMode(GameMode.CLASSIC);
    score.setLabel("1500");
    score.setName("token");

    // The expected bytes fix the numbering: values are repeated field 1 and mode is field 2, with
    // RELAXATION written as 1. Settings puts mode in field 1 and count in field 2, and ScoreQuery
    // has name 1, mode 2 and label 3. Byte equality checks field order as well.
    byte[] friendsBytes = wire(1, "11", 1, "22", 2, 1);
    byte[] topBytes = wire(1, 2, 2, 10);
    byte[] scoreBytes = wire(1, "token", 2, 0, 3, "1500");
    assertArrayEquals(friendsBytes, friends.toByteArray());
    assertArrayEquals(topBytes, top.toByteArray());
    assertArrayEquals(scoreBytes, score.j().toByteArray());

    UidTypeList friends2 = (UidTypeList) UidTypeList.newBuilder().a(in(friendsBytes)).j();
    assertEquals(Arrays.asList("11", "22"), friends2.uidList_);
    assertArrayEquals(friendsBytes, friends2.toByteArray());
    assertArrayEquals(topBytes, ((Settings) Settings.newBuilder().a(in(topBytes)).j()).toByteArray());
    ScoreQuery score2 = (ScoreQuery) ScoreQuery.newConfigBuilder().a(in(scoreBytes)).j();
    assertEquals("token", score2.getName());
    assertArrayEquals(scoreBytes, score2.toByteArray());
  }

  @Test
  public void repliesRoundTrip() throws IOException {
    byte[] status = wire(1, 0, 2, 7);
    // A list reply carries the status as field 1 and the items as repeated field 2; the first
    // item's field 4 must survive the round trip for the bytes to match.
    byte[] scores = wire(1, status, 2, wire(1, "42", 2, 1, 3, "1500", 4, "2012-01-01"), 2, wire(1, "43", 2, 1, 3, "900"));

    ScoreList friends = ScoreList.parseFrom(in(scores));
    assertEquals("1500", ((Item) friends.getItems().get(0)).getScore());
    assertArrayEquals(scores, friends.toByteArray());
    ProfileResponse top = ProfileResponse.parseFrom(in(scores));
    assertEquals("43", ((Item) top.getItemsList().get(1)).getId());
    assertArrayEquals(scores, top.toByteArray());
    byte[] saved = wire(1, status);
    assertArrayEquals(saved, StatusEnvelope.parseFrom(in(saved)).toByteArray());
  }

  @Test
  public void replyWithoutStatusFailsToParse() throws IOException {
    // Without field 1 the status is missing, and parsing throws an IOException instead of
    // returning a partial message; empty input fails for StatusEnvelope too.
    byte[] itemsOnly = wire(2, wire(1, "42", 2, 1, 3, "1500"));
    assertThrows(IOException.class, () -> ScoreList.parseFrom(in(itemsOnly)));
    assertThrows(IOException.class, () -> ProfileResponse.parseFrom(in(itemsOnly)));
    assertThrows(IOException.class, () -> StatusEnvelope.parseFrom(in(new byte[0])));
  }

  @Test
  public void unknownEnumNumberIsKeptAndWrittenBack() throws IOException {
    // Field 2 is count 10 and field 1 is mode 7, a number GameMode lacks, so hasMode() is false
    // and 7 is kept as an unknown field. The known count is written first and the unknown field
    // after it, which reproduces the input order 2, 1.
    byte[] bytes = wire(2, 10, 1, 7);
    Settings settings = (Settings) Settings.newBuilder().a(in(bytes)).i();
    assertFalse(settings.hasMode());
    assertArrayEquals(bytes, settings.toByteArray());
  }
}
