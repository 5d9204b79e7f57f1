package com.jalrador.sdk2.inquiry.governmentid;

import java.util.Locale;

/** The side of an id image for a side's key in the id class's config (IdConfig.IdSideConfig.side: "front", "back"). */
public final class IdSideMapper {
    private IdSideMapper() {
    }

    public static GovernmentId.Side toImageSide(String side) {
        return GovernmentId.Side.valueOf(side.toUpperCase(Locale.ROOT));
    }
}
