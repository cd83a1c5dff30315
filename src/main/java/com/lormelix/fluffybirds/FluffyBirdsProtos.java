package com.lormelix.fluffybirds;

import com.google.a.di;
import com.google.a.eo;

public final class FluffyBirdsProtos {
    static eo fileDescriptor;
    static com.google.a.bm scoreRecordType;
    static di scoreRecordAccessors;
    static com.google.a.bm endpointType;
    static di endpointAccessors;
    static com.google.a.bm uidTypeScoreType;
    static di uidTypeScoreAccessors;
    static com.google.a.bm statusType;
    static di statusAccessors;
    static com.google.a.bm endpointTypeB;
    static di endpointAccessorsB;
    static com.google.a.bm uidTypeType;
    static di uidTypeAccessors;
    static com.google.a.bm statusScoreType;
    static di statusScoreAccessors;
    static com.google.a.bm endpointTypeC;
    static di endpointAccessorsC;
    static com.google.a.bm uidTypeBType;
    static di uidTypeBAccessors;
    static com.google.a.bm statusHighScoresType;
    static di statusHighScoresAccessors;
    static com.google.a.bm endpointTypeD;
    static di endpointAccessorsD;
    static com.google.a.bm typeLimitType;
    static di typeLimitAccessors;
    static com.google.a.bm statusTopScoresType;
    static di statusTopScoresAccessors;

    static {
        String[] descriptorData = new String[]{"",
                "",
                "",
                ""};
        DescriptorAssigner assigner = new DescriptorAssigner();
        eo.a(descriptorData, new eo[]{FileDescriptors.getFileDescriptor()}, assigner);
    }

    private FluffyBirdsProtos() {
        super();
    }

    public static eo getFileDescriptor() {
        return FluffyBirdsProtos.fileDescriptor;
    }
}
