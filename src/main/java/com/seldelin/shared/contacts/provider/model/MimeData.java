package com.seldelin.shared.contacts.provider.model;

import java.io.Serializable;

/**
 * One row of contact data of a mime type (email, phone, postal address...): its data and raw
 * contact ids, type, value, type label and primary flag.
 */
public class MimeData implements Cloneable, Serializable {

    private static final long serialVersionUID = 1L;

    public long id;
    public long rawContactId;
    public String mimeType;
    public int type;
    public String value;
    public String label;
    public boolean primary;

    public MimeData(long id, long rawContactId, String mimeType, int type, String value, String label, boolean primary) {
        this.id = id;
        this.rawContactId = rawContactId;
        this.mimeType = mimeType;
        this.type = type;
        this.value = value;
        this.label = label;
        this.primary = primary;
    }

    public int getType() {
        return type;
    }

    public long getRawContactId() {
        return rawContactId;
    }

    public boolean isPrimary() {
        return primary;
    }

    @Override
    public MimeData clone() {
        return new MimeData(id, rawContactId, mimeType, type, value, label, primary);
    }
}
