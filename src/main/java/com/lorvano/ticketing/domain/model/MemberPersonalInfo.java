/*
 * Gson model of one personal-info question and its list of choices, which can be copied through
 * clone. The clone is shallow: the copy gets its own field slots but shares the
 * personalInfoDetails list, and the detail objects in it, with the original.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MemberPersonalInfo implements Cloneable {

    @SerializedName("code")
    public String code = null;

    @SerializedName("description")
    public String description = null;

    /**
     * A boxed Boolean has three states: true, false, and null when the key is absent. Unboxing
     * null into a boolean throws NullPointerException.
     */
    @SerializedName("multipleChoiceSelectable")
    public Boolean multipleChoiceSelectable = null;

    @SerializedName("notes")
    public String notes = null;

    @SerializedName("notesAccepted")
    public String notesAccepted = null;

    /**
     * Starts null rather than empty, so callers must check for null before iterating.
     */
    @SerializedName("personalInfoDetails")
    public List<MemberPersonalInfoDetail> personalInfoDetails = null;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Boolean getMultipleChoiceSelectable() {
        return multipleChoiceSelectable;
    }

    public void setMultipleChoiceSelectable(Boolean multipleChoiceSelectable) {
        this.multipleChoiceSelectable = multipleChoiceSelectable;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getNotesAccepted() {
        return notesAccepted;
    }

    public void setNotesAccepted(String notesAccepted) {
        this.notesAccepted = notesAccepted;
    }

    public List<MemberPersonalInfoDetail> getPersonalInfoDetails() {
        return personalInfoDetails;
    }

    public void setPersonalInfoDetails(List<MemberPersonalInfoDetail> personalInfoDetails) {
        this.personalInfoDetails = personalInfoDetails;
    }

    @Override
    public MemberPersonalInfo clone() {
        try {
            // super.clone copies each field reference, so adding a detail to the clone's list also
            // adds it to the original, and selecting a shared detail changes both. An independent
            // copy needs a new list of cloned details.
            return (MemberPersonalInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            // This cannot be thrown while the class implements Cloneable, and wrapping it spares
            // callers a checked exception.
            throw new RuntimeException(e);
        }
    }
}
