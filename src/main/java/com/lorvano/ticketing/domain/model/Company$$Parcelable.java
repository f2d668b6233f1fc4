package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import j.b.a_2;
import j.b.g_2;
import j.b.h_2;

/**
 * Parcelable wrapper for Company. Fields pass through the parcel in this fixed order:
 * localAuthorityCode, code, iataCode, companyFullName, cityCode, contactName, countryCode,
 * codeContext, companyLegalName, taxNumber, taxOffice, companyShortName. read and write must keep
 * this order. All fields are strings, so a swap would not fail and would silently put values into
 * the wrong fields.
 */
public class Company$$Parcelable
    implements Parcelable, g_2<Company>
{

    public static final Parcelable.Creator<Company$$Parcelable> CREATOR = new Parcelable.Creator<Company$$Parcelable>() {
        @Override
        public Company$$Parcelable createFromParcel(Parcel parcel) {
            return new Company$$Parcelable(Company$$Parcelable.read(parcel, new a_2()));
        }

        @Override
        public Company$$Parcelable[] newArray(int size) {
            return new Company$$Parcelable[size];
        }
    };
    public Company company$$1;

    public Company$$Parcelable(Company company) {
        company$$1 = company;
    }

    public static Company read(Parcel parcel, a_2 parcelContext) {
        // This is the index from write. A repeated instance carries only the index and no strings.
        int readId = parcel.readInt();
        if (parcelContext.a(readId)) {
            if (parcelContext.d(readId)) {
                throw new h_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Company) parcelContext.b(readId);
        }
        int reservedId = parcelContext.g();
        Company company = new Company();
        parcelContext.f(reservedId, company);
        // Parcel.writeString keeps null, so null fields come back as null without a separate flag.
        c.d.a.b.b.o.a_2.I0(Company.class, company, "localAuthorityCode", parcel.readString());
        c.d.a.b.b.o.a_2.I0(Company.class, company, "code", parcel.readString());
        c.d.a.b.b.o.a_2.I0(Company.class, company, "iataCode", parcel.readString());
        c.d.a.b.b.o.a_2.I0(Company.class, company, "companyFullName", parcel.readString());
        c.d.a.b.b.o.a_2.I0(Company.class, company, "cityCode", parcel.readString());
        c.d.a.b.b.o.a_2.I0(Company.class, company, "contactName", parcel.readString());
        c.d.a.b.b.o.a_2.I0(Company.class, company, "countryCode", parcel.readString());
        c.d.a.b.b.o.a_2.I0(Company.class, company, "codeContext", parcel.readString());
        c.d.a.b.b.o.a_2.I0(Company.class, company, "companyLegalName", parcel.readString());
        c.d.a.b.b.o.a_2.I0(Company.class, company, "taxNumber", parcel.readString());
        c.d.a.b.b.o.a_2.I0(Company.class, company, "taxOffice", parcel.readString());
        c.d.a.b.b.o.a_2.I0(Company.class, company, "companyShortName", parcel.readString());
        parcelContext.f(readId, company);
        return company;
    }

    public static void write(Company company, Parcel parcel, int i, a_2 parcelContext) {
        int id = parcelContext.c(company);
        if (id != -1) {
            parcel.writeInt(id);
            return;
        }
        // The instance is registered before its fields, and its index equals the list size minus
        // one.
        parcelContext.a.add(company);
        parcel.writeInt(parcelContext.a.size() - 1);
        parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, Company.class, company, "localAuthorityCode"));
        parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, Company.class, company, "code"));
        parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, Company.class, company, "iataCode"));
        parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, Company.class, company, "companyFullName"));
        parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, Company.class, company, "cityCode"));
        parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, Company.class, company, "contactName"));
        parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, Company.class, company, "countryCode"));
        parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, Company.class, company, "codeContext"));
        parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, Company.class, company, "companyLegalName"));
        parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, Company.class, company, "taxNumber"));
        parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, Company.class, company, "taxOffice"));
        parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, Company.class, company, "companyShortName"));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Company getParcel() {
        return company$$1;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A new a_2 per call limits back-references to this one parcel write.
        write(company$$1, parcel, i, new a_2());
    }
}
