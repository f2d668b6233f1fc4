package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * Paging links of a CMS list response. A null next means the current page is the last one.
 */
public class Links {

    @SerializedName("next")
    public String next;

    public Links() {
    }

    /**
     * Link to the next page, or null when there is none
     *
     * @return next
     */
    public String getNext() {
        return next;
    }
}
