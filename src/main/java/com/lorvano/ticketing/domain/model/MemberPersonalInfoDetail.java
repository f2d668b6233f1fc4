/*
 * Gson model of one choice in a personal-info list, with a code, a description and a nullable
 * selected flag, which can be copied through clone.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

public class MemberPersonalInfoDetail implements Cloneable {

    @SerializedName("code")
    public String code = null;

    @SerializedName("description")
    public String description = null;

    /**
     * selected is null when the key is absent, so Boolean.TRUE.equals(selected) avoids the
     * NullPointerException that unboxing null would throw.
     */
    @SerializedName("selected")
    public Boolean selected = null;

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

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    @Override
    public MemberPersonalInfoDetail clone() {
        try {
            // Every field holds an immutable String or Boolean, so this shallow copy is
            // independent, and setting selected on the copy leaves the original unchanged.
            return (MemberPersonalInfoDetail) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
