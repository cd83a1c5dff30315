package com.lormelix.fluffybirds;

import com.google.a.bw;
import com.google.a.cc;
import com.google.a.di;
import com.google.a.eo;

final class DescriptorAssigner implements cc {
    @Override
    public final bw a(eo root) {
        FluffyBirdsProtos.fileDescriptor = root;
        FluffyBirdsProtos.scoreRecordType = (com.google.a.bm) FluffyBirdsProtos.getFileDescriptor().d().get(0);
        FluffyBirdsProtos.scoreRecordAccessors = new di(FluffyBirdsProtos.scoreRecordType, new String[]{"Uid", "Type", "Score", "Datetime"}, Item.class, ItemBuilder.class);
        FluffyBirdsProtos.endpointType = (com.google.a.bm) FluffyBirdsProtos.getFileDescriptor().d().get(1);
        FluffyBirdsProtos.endpointAccessors = new di(FluffyBirdsProtos.endpointType, new String[]{"Endpoint"}, SaveScoreRequest.class, ServiceRequestBuilder.class);
        FluffyBirdsProtos.uidTypeScoreType = (com.google.a.bm) FluffyBirdsProtos.getFileDescriptor().d().get(2);
        FluffyBirdsProtos.uidTypeScoreAccessors = new di(FluffyBirdsProtos.uidTypeScoreType, new String[]{"Uid", "Type", "Score"}, ScoreQuery.class, GameConfig2.class);
        FluffyBirdsProtos.statusType = (com.google.a.bm) FluffyBirdsProtos.getFileDescriptor().d().get(3);
        FluffyBirdsProtos.statusAccessors = new di(FluffyBirdsProtos.statusType, new String[]{"Status"}, StatusEnvelope.class, ScoreEnvelope.class);
        FluffyBirdsProtos.endpointTypeB = (com.google.a.bm) FluffyBirdsProtos.getFileDescriptor().d().get(4);
        FluffyBirdsProtos.endpointAccessorsB = new di(FluffyBirdsProtos.endpointTypeB, new String[]{"Endpoint"}, HighScoreRequest.class, HighScoreRequestBuilder2.class);
        FluffyBirdsProtos.uidTypeType = (com.google.a.bm) FluffyBirdsProtos.getFileDescriptor().d().get(5);
        FluffyBirdsProtos.uidTypeAccessors = new di(FluffyBirdsProtos.uidTypeType, new String[]{"Uid", "Type"}, GameConfig.class, UidTypeBuilder.class);
        FluffyBirdsProtos.statusScoreType = (com.google.a.bm) FluffyBirdsProtos.getFileDescriptor().d().get(6);
        FluffyBirdsProtos.statusScoreAccessors = new di(FluffyBirdsProtos.statusScoreType, new String[]{"Status", "Score"}, UserInfo.class, ScoreResponseBuilder.class);
        FluffyBirdsProtos.endpointTypeC = (com.google.a.bm) FluffyBirdsProtos.getFileDescriptor().d().get(7);
        FluffyBirdsProtos.endpointAccessorsC = new di(FluffyBirdsProtos.endpointTypeC, new String[]{"Endpoint"}, HighScoresRequest.class, HighScoreRequestBuilder.class);
        FluffyBirdsProtos.uidTypeBType = (com.google.a.bm) FluffyBirdsProtos.getFileDescriptor().d().get(8);
        FluffyBirdsProtos.uidTypeBAccessors = new di(FluffyBirdsProtos.uidTypeBType, new String[]{"Uid", "Type"}, UidTypeList.class, ModeListBuilder.class);
        FluffyBirdsProtos.statusHighScoresType = (com.google.a.bm) FluffyBirdsProtos.getFileDescriptor().d().get(9);
        FluffyBirdsProtos.statusHighScoresAccessors = new di(FluffyBirdsProtos.statusHighScoresType, new String[]{"Status", "HighScores"}, ScoreList.class, PlayerDataBuilder.class);
        FluffyBirdsProtos.endpointTypeD = (com.google.a.bm) FluffyBirdsProtos.getFileDescriptor().d().get(10);
        FluffyBirdsProtos.endpointAccessorsD = new di(FluffyBirdsProtos.endpointTypeD, new String[]{"Endpoint"}, TopScoresRequest.class, GetTopScoresRequest.class);
        FluffyBirdsProtos.typeLimitType = (com.google.a.bm) FluffyBirdsProtos.getFileDescriptor().d().get(11);
        FluffyBirdsProtos.typeLimitAccessors = new di(FluffyBirdsProtos.typeLimitType, new String[]{"Type", "Limit"}, Settings.class, ConfigBuilder.class);
        FluffyBirdsProtos.statusTopScoresType = (com.google.a.bm) FluffyBirdsProtos.getFileDescriptor().d().get(12);
        FluffyBirdsProtos.statusTopScoresAccessors = new di(FluffyBirdsProtos.statusTopScoresType, new String[]{"Status", "TopScores"}, ProfileResponse.class, ScoreListBuilder.class);
        return null;
    }
}
