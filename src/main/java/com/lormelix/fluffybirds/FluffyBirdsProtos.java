/*
 * Holds the root descriptor and one type and accessor pair for each of thirteen messages in
 * package-visible static fields. The static initializer passes the descriptor data,
 * FileDescriptors' descriptor and a DescriptorAssigner to eo.a. The assigner's a method fills
 * every one of these fields, and getFileDescriptor hands out the stored root.
 */
package com.lormelix.fluffybirds;

import com.google.a.di;
import com.google.a.eo;

public final class FluffyBirdsProtos {
    static eo fileDescriptor;
    static com.google.a.bm itemType;
    static di itemAccessors;
    static com.google.a.bm saveScoreRequestType;
    static di saveScoreRequestAccessors;
    static com.google.a.bm scoreQueryType;
    static di scoreQueryAccessors;
    static com.google.a.bm statusEnvelopeType;
    static di statusEnvelopeAccessors;
    static com.google.a.bm highScoreRequestType;
    static di highScoreRequestAccessors;
    static com.google.a.bm gameConfigType;
    static di gameConfigAccessors;
    static com.google.a.bm userInfoType;
    static di userInfoAccessors;
    static com.google.a.bm highScoresRequestType;
    static di highScoresRequestAccessors;
    static com.google.a.bm uidTypeListType;
    static di uidTypeListAccessors;
    static com.google.a.bm scoreListType;
    static di scoreListAccessors;
    static com.google.a.bm topScoresRequestType;
    static di topScoresRequestAccessors;
    static com.google.a.bm settingsType;
    static di settingsAccessors;
    static com.google.a.bm profileResponseType;
    static di profileResponseAccessors;

    static {
        String[] descriptorData = new String[]{"",
                "",
                "",
                ""};
        DescriptorAssigner assigner = new DescriptorAssigner();
        // Calling FileDescriptors.getFileDescriptor() here runs that class's static initialization
        // first, before this class finishes its own.
        eo.a(descriptorData, new eo[]{FileDescriptors.getFileDescriptor()}, assigner);
    }

    /**
     * Private so the class serves only as a holder of static state.
     */
    private FluffyBirdsProtos() {
        super();
    }

    public static eo getFileDescriptor() {
        // Null until the DescriptorAssigner has stored the root during this class's static
        // initialization.
        return FluffyBirdsProtos.fileDescriptor;
    }
}
