/*
 * Moves a Company through a Parcel as an id followed by twelve strings. write takes each field and
 * read sets it back, both in one fixed order that starts with localAuthorityCode and ends with
 * companyShortName. The two sequences must stay aligned, because a Parcel holds no field names and
 * any shift would put each string into the wrong field. Within one write pass, a Company already
 * written is emitted as its id alone, and read resolves that id to the earlier instance.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;

public class Company$$Parcelable
    implements Parcelable, ParcelWrapper<Company>
{

    public static final Parcelable.Creator<Company$$Parcelable> CREATOR = new Parcelable.Creator<Company$$Parcelable>() {
        @Override
        public Company$$Parcelable createFromParcel(Parcel parcel) {
            return new Company$$Parcelable(Company$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Company$$Parcelable[] newArray(int size) {
            return new Company$$Parcelable[size];
        }
    };
    /**
     * The wrapped company, returned by getParcel and written by writeToParcel.
     */
    public Company company$$1;

    public Company$$Parcelable(Company company) {
        company$$1 = company;
    }

    public static Company read(Parcel parcel, IdentityCollection parcelContext) {
        // The first int is the object id, and a known id skips all of the string reads.
        int readId = parcel.readInt();
        if (parcelContext.containsKey(readId)) {
            if (parcelContext.isReserved(readId)) {
                // A known id that is still only reserved means that object is mid-construction, so
                // read stops with this exception instead of returning a partly filled company.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Company) parcelContext.get(readId);
        }
        int reservedId = parcelContext.reserve();
        Company company = new Company();
        // Registering under the reserved id before the string reads marks this company as under
        // construction.
        parcelContext.put(reservedId, company);
        // Parcel.readString returns null for a string that was written as null, so null fields
        // come back as null.
        InjectionUtil.setField(Company.class, company, "localAuthorityCode", parcel.readString());
        InjectionUtil.setField(Company.class, company, "code", parcel.readString());
        InjectionUtil.setField(Company.class, company, "iataCode", parcel.readString());
        InjectionUtil.setField(Company.class, company, "companyFullName", parcel.readString());
        InjectionUtil.setField(Company.class, company, "cityCode", parcel.readString());
        InjectionUtil.setField(Company.class, company, "contactName", parcel.readString());
        InjectionUtil.setField(Company.class, company, "countryCode", parcel.readString());
        InjectionUtil.setField(Company.class, company, "codeContext", parcel.readString());
        InjectionUtil.setField(Company.class, company, "companyLegalName", parcel.readString());
        InjectionUtil.setField(Company.class, company, "taxNumber", parcel.readString());
        InjectionUtil.setField(Company.class, company, "taxOffice", parcel.readString());
        InjectionUtil.setField(Company.class, company, "companyShortName", parcel.readString());
        // Stored under the writer's id so that a later back-reference in this pass returns this
        // instance.
        parcelContext.put(readId, company);
        return company;
    }

    public static void write(Company company, Parcel parcel, int i, IdentityCollection parcelContext) {
        int id = parcelContext.getKey(company);
        if (id != -1) {
            parcel.writeInt(id);
            return;
        }
        // put assigns the id that read will later see as readId.
        parcel.writeInt(parcelContext.put(company));
        // Strings must follow in exactly the order read consumes them, so a new field goes at the
        // same position in both methods.
        parcel.writeString(InjectionUtil.getField(String.class, Company.class, company, "localAuthorityCode"));
        parcel.writeString(InjectionUtil.getField(String.class, Company.class, company, "code"));
        parcel.writeString(InjectionUtil.getField(String.class, Company.class, company, "iataCode"));
        parcel.writeString(InjectionUtil.getField(String.class, Company.class, company, "companyFullName"));
        parcel.writeString(InjectionUtil.getField(String.class, Company.class, company, "cityCode"));
        parcel.writeString(InjectionUtil.getField(String.class, Company.class, company, "contactName"));
        parcel.writeString(InjectionUtil.getField(String.class, Company.class, company, "countryCode"));
        parcel.writeString(InjectionUtil.getField(String.class, Company.class, company, "codeContext"));
        parcel.writeString(InjectionUtil.getField(String.class, Company.class, company, "companyLegalName"));
        parcel.writeString(InjectionUtil.getField(String.class, Company.class, company, "taxNumber"));
        parcel.writeString(InjectionUtil.getField(String.class, Company.class, company, "taxOffice"));
        parcel.writeString(InjectionUtil.getField(String.class, Company.class, company, "companyShortName"));
    }

    @Override
    public int describeContents() {
        // 0 means the written values include no file descriptors.
        return 0;
    }

    @Override
    public Company getParcel() {
        return company$$1;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A new IdentityCollection per call limits back-references to this one parcel write.
        write(company$$1, parcel, i, new IdentityCollection());
    }
}
