/*
 * Adapts WorkSpecDao relation fetches to a Kotlin one-argument function: kind 0 fills a map with
 * package names, and any other kind fills it with work tags.
 */
package app.workdb;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapCallback implements Function1 {
    public final int kind;
    public final WorkSpecDao dao;

    public MapCallback(WorkSpecDao dao, int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object op1) {
        switch (kind) {
            case 0:
                dao.fetchPackages((HashMap) op1);
                break;
            default:
                dao.fetchWorkTags((HashMap) op1);
                break;
        }
        // Always Unit; the result lives in the map that was passed in.
        return Unit.INSTANCE;
    }
}
