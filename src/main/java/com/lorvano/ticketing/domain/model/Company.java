package com.lorvano.ticketing.domain.model;

import c.d.c.c0.b_2;
import lombok.Getter;
import lombok.Setter;

/**
 * All fields are strings that start as null, and each b_2 value equals its field name.
 * Company$$Parcelable uses a different field order from this declaration, so a new field must be
 * added to both its read and its write.
 */
public class Company {
    @Getter
    @Setter
    @b_2("cityCode")
    public String cityCode = null;

    @Getter
    @Setter
    @b_2("code")
    public String code = null;

    @Getter
    @Setter
    @b_2("codeContext")
    public String codeContext = null;

    @Getter
    @Setter
    @b_2("companyFullName")
    public String companyFullName = null;

    @Getter
    @Setter
    @b_2("companyLegalName")
    public String companyLegalName = null;

    @Getter
    @Setter
    @b_2("companyShortName")
    public String companyShortName = null;

    @Getter
    @Setter
    @b_2("contactName")
    public String contactName = null;

    @Getter
    @Setter
    @b_2("countryCode")
    public String countryCode = null;

    @Getter
    @Setter
    @b_2("iataCode")
    public String iataCode = null;

    @Getter
    @Setter
    @b_2("localAuthorityCode")
    public String localAuthorityCode = null;

    @Getter
    @Setter
    @b_2("taxNumber")
    public String taxNumber = null;

    @Getter
    @Setter
    @b_2("taxOffice")
    public String taxOffice = null;
}
