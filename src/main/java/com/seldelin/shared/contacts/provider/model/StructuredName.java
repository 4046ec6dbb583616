/*
 * Holds a contact's first, middle and last name with its raw contact id and a flag for whether it
 * is stored, and renders the parts that are present as one display string.
 */
package com.seldelin.shared.contacts.provider.model;

import app.util.StringUtils;

import java.io.Serializable;

public class StructuredName implements Serializable {

    private static final long serialVersionUID = 3058000406796428509L;

    public String firstName;
    public String middleName;
    public String lastName;

    public long rawContactId;
    public boolean existsInDB;

    /**
     * Fields start as empty strings rather than null; rawContactId and existsInDB keep their
     * defaults of 0 and false.
     */
    public StructuredName() {
        this.firstName = "";
        this.middleName = "";
        this.lastName = "";
    }

    public void destroy() {
        this.firstName = null;
        this.middleName = null;
        this.lastName = null;
    }

    /**
     * Each of the eight empty/non-empty combinations is handled on its own, joining the present
     * parts with one space: first "Ann", middle empty and last "Lee" give "Ann Lee".
     */
    public String toString() {
        boolean isFirstNameEmpty = StringUtils.isNullOrEmpty(this.firstName);
        boolean isMiddleNameEmpty = StringUtils.isNullOrEmpty(this.middleName);
        boolean isLastNameEmpty = StringUtils.isNullOrEmpty(this.lastName);
        if (isFirstNameEmpty) {
            if (isMiddleNameEmpty) {
                if (isLastNameEmpty) {
                    return "";
                }
                return this.lastName;
            } else if (isLastNameEmpty) {
                return this.middleName;
            } else {
                return StringUtils.concat(this.middleName, " ", this.lastName);
            }
        } else if (isMiddleNameEmpty) {
            if (isLastNameEmpty) {
                return this.firstName;
            }
            return StringUtils.concat(this.firstName, " ", this.lastName);
        } else if (isLastNameEmpty) {
            return StringUtils.concat(this.firstName, " ", this.middleName);
        } else {
            return StringUtils.concat(this.firstName, " ", this.middleName, " ", this.lastName);
        }
    }

    public StructuredName clone() {
        // Copies field by field; the String fields point to the same immutable String objects.
        StructuredName name = new StructuredName();
        name.rawContactId = this.rawContactId;
        name.firstName = this.firstName;
        name.middleName = this.middleName;
        name.lastName = this.lastName;
        name.existsInDB = this.existsInDB;
        return name;
    }
}
