/*
 * Callback passed to eo.a by FluffyBirdsProtos' static initializer. Its a method receives the root
 * descriptor, stores it, then reads thirteen entries from getFileDescriptor().d() by position 0 to
 * 12. It pairs each entry with a di built from that message's field names, its message class and
 * its builder class. All results land in FluffyBirdsProtos' static fields, so those fields are
 * filled only once this has run.
 */
package com.lormelix.fluffybirds;

import com.google.a.bw;
import com.google.a.cc;
import com.google.a.di;
import com.google.a.eo;

final class DescriptorAssigner implements cc {
    @Override
    public final bw a(eo root) {
        // Stored first because every following line reads it back through getFileDescriptor().
        FluffyBirdsProtos.fileDescriptor = root;
        // The index picks the entry for each type field, so the order here must follow the order
        // of message entries in the root descriptor; entry 0 goes with Item.
        FluffyBirdsProtos.itemType = (com.google.a.bm) FluffyBirdsProtos.getFileDescriptor().d().get(0);
        // The string array names the fields in order, here Uid, Type, Score and Datetime for Item,
        // which is paired with ItemBuilder.
        FluffyBirdsProtos.itemAccessors = new di(FluffyBirdsProtos.itemType, new String[]{"Uid", "Type", "Score", "Datetime"}, Item.class, ItemBuilder.class);
        FluffyBirdsProtos.saveScoreRequestType = (com.google.a.bm) FluffyBirdsProtos.getFileDescriptor().d().get(1);
        FluffyBirdsProtos.saveScoreRequestAccessors = new di(FluffyBirdsProtos.saveScoreRequestType, new String[]{"Endpoint"}, SaveScoreRequest.class, ServiceRequestBuilder.class);
        FluffyBirdsProtos.scoreQueryType = (com.google.a.bm) FluffyBirdsProtos.getFileDescriptor().d().get(2);
        // Each message is paired with the builder class given here, whatever its name suggests;
        // ScoreQuery, for instance, is paired with GameConfig2.
        FluffyBirdsProtos.scoreQueryAccessors = new di(FluffyBirdsProtos.scoreQueryType, new String[]{"Uid", "Type", "Score"}, ScoreQuery.class, GameConfig2.class);
        FluffyBirdsProtos.statusEnvelopeType = (com.google.a.bm) FluffyBirdsProtos.getFileDescriptor().d().get(3);
        FluffyBirdsProtos.statusEnvelopeAccessors = new di(FluffyBirdsProtos.statusEnvelopeType, new String[]{"Status"}, StatusEnvelope.class, ScoreEnvelope.class);
        FluffyBirdsProtos.highScoreRequestType = (com.google.a.bm) FluffyBirdsProtos.getFileDescriptor().d().get(4);
        FluffyBirdsProtos.highScoreRequestAccessors = new di(FluffyBirdsProtos.highScoreRequestType, new String[]{"Endpoint"}, HighScoreRequest.class, HighScoreRequestBuilder2.class);
        FluffyBirdsProtos.gameConfigType = (com.google.a.bm) FluffyBirdsProtos.getFileDescriptor().d().get(5);
        FluffyBirdsProtos.gameConfigAccessors = new di(FluffyBirdsProtos.gameConfigType, new String[]{"Uid", "Type"}, GameConfig.class, UidTypeBuilder.class);
        FluffyBirdsProtos.userInfoType = (com.google.a.bm) FluffyBirdsProtos.getFileDescriptor().d().get(6);
        FluffyBirdsProtos.userInfoAccessors = new di(FluffyBirdsProtos.userInfoType, new String[]{"Status", "Score"}, UserInfo.class, ScoreResponseBuilder.class);
        FluffyBirdsProtos.highScoresRequestType = (com.google.a.bm) FluffyBirdsProtos.getFileDescriptor().d().get(7);
        FluffyBirdsProtos.highScoresRequestAccessors = new di(FluffyBirdsProtos.highScoresRequestType, new String[]{"Endpoint"}, HighScoresRequest.class, HighScoreRequestBuilder.class);
        FluffyBirdsProtos.uidTypeListType = (com.google.a.bm) FluffyBirdsProtos.getFileDescriptor().d().get(8);
        FluffyBirdsProtos.uidTypeListAccessors = new di(FluffyBirdsProtos.uidTypeListType, new String[]{"Uid", "Type"}, UidTypeList.class, ModeListBuilder.class);
        FluffyBirdsProtos.scoreListType = (com.google.a.bm) FluffyBirdsProtos.getFileDescriptor().d().get(9);
        // ScoreList is paired with PlayerDataBuilder, and ProfileResponse below with
        // ScoreListBuilder, so the builder names don't line up with the message names.
        FluffyBirdsProtos.scoreListAccessors = new di(FluffyBirdsProtos.scoreListType, new String[]{"Status", "HighScores"}, ScoreList.class, PlayerDataBuilder.class);
        FluffyBirdsProtos.topScoresRequestType = (com.google.a.bm) FluffyBirdsProtos.getFileDescriptor().d().get(10);
        FluffyBirdsProtos.topScoresRequestAccessors = new di(FluffyBirdsProtos.topScoresRequestType, new String[]{"Endpoint"}, TopScoresRequest.class, GetTopScoresRequest.class);
        FluffyBirdsProtos.settingsType = (com.google.a.bm) FluffyBirdsProtos.getFileDescriptor().d().get(11);
        FluffyBirdsProtos.settingsAccessors = new di(FluffyBirdsProtos.settingsType, new String[]{"Type", "Limit"}, Settings.class, ConfigBuilder.class);
        FluffyBirdsProtos.profileResponseType = (com.google.a.bm) FluffyBirdsProtos.getFileDescriptor().d().get(12);
        FluffyBirdsProtos.profileResponseAccessors = new di(FluffyBirdsProtos.profileResponseType, new String[]{"Status", "TopScores"}, ProfileResponse.class, ScoreListBuilder.class);
        // Returns null; the caller gets nothing back beyond the static fields set above.
        return null;
    }
}
