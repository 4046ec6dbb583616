package app.workdb;

import java.util.HashMap;

import app.core.Unit;
import app.functions.Function;

public final class MapCallback implements Function {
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
        return Unit.INSTANCE;
    }
}
