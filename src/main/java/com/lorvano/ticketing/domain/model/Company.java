package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;
import lombok.Getter;
import lombok.Setter;

/**
 * All fields are strings that start as null, and each @SerializedName value equals its field name.
 * Company$$Parcelable uses a different field order from this declaration, so a new field must be
 * added to both its read and its write.
 */
public class Company {
    @Getter
    @Setter
    @SerializedName("cityCode")
    public String cityCode = null;

    @Getter
    @Setter
    @SerializedName("code")
    public String code = null;

    @Getter
    @Setter
    @SerializedName("codeContext")
    public String codeContext = null;

    @Getter
    @Setter
    @SerializedName("companyFullName")
    public String companyFullName = null;

    @Getter
    @Setter
    @SerializedName("companyLegalName")
    public String companyLegalName = null;

    @Getter
    @Setter
    @SerializedName("companyShortName")
    public String companyShortName = null;

    @Getter
    @Setter
    @SerializedName("contactName")
    public String contactName = null;

    @Getter
    @Setter
    @SerializedName("countryCode")
    public String countryCode = null;

    @Getter
    @Setter
    @SerializedName("iataCode")
    public String iataCode = null;

    @Getter
    @Setter
    @SerializedName("localAuthorityCode")
    public String localAuthorityCode = null;

    @Getter
    @Setter
    @SerializedName("taxNumber")
    public String taxNumber = null;

    @Getter
    @Setter
    @SerializedName("taxOffice")
    public String taxOffice = null;
}
