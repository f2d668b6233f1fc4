package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * A Price item with the code that names it (a tax, fee, surcharge, penalty or discount code).
 * clone() and sum() keep the CodedPrice type, so lists of them can be copied and added up item by
 * item.
 */
public class CodedPrice extends Price {

    @SerializedName("code")
    public String code = null;

    public String getCode() {
        return code;
    }

    /**
     * Same rules as Price.sum: a null otherPrice returns null, and the result is a copy of
     * otherPrice (so its code and currency) holding the two values added together.
     */
    public CodedPrice sum(CodedPrice otherPrice) {
        return (CodedPrice) super.sum(otherPrice);
    }

    @Override
    public CodedPrice clone() {
        return (CodedPrice) super.clone();
    }
}
