/*
 * Converts a Document to Android Parcel data and back by copying its fields one at a time through
 * named-field reflection, each object preceded by an identity number. write and read must list the
 * fields in the same order with the same encodings, because the parcel holds no field names. Enums
 * are stored as constant names, dates as serialized objects and the boolean as 1 or 0. An
 * IdentityCollection shared across one pass lets a Document met twice be written once and read
 * back as a single instance.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.threeten.bp.LocalDate;
import org.parceler.InjectionUtil;

public class Document$$Parcelable implements Parcelable, ParcelWrapper<Document> {
    /**
     * Each createFromParcel starts a new identity map, so shared instances are kept only within a
     * single parcel read.
     */
    public static final Parcelable.Creator<Document$$Parcelable> CREATOR = new Parcelable.Creator<Document$$Parcelable>() {
        @Override
        public Document$$Parcelable createFromParcel(Parcel parcel) {
            return new Document$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Document$$Parcelable[] newArray(int size) {
            return new Document$$Parcelable[size];
        }
    };
    public Document document$$2;

    public Document$$Parcelable(Document document) {
        this.document$$2 = document;
    }

    /**
     * Reads the identity number first. A known, finished identity returns the instance already
     * built. A known but still-reserved identity means this Document is still being built further
     * up the same read, so reading stops with an instance-loop error.
     */
    public static Document read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if(identityMap.containsKey(identity)) {
            if(identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Document)identityMap.get(identity);
        }
        // The reservation is stored before any field is read, so a nested read that meets this
        // identity can see that the instance is still under construction.
        int reservation = identityMap.reserve();
        // documentError and checked are not in the parcel, so they keep the no-arg constructor's
        // values: a new DocumentError, and true.
        Document document = new Document();
        identityMap.put(reservation, document);
        InjectionUtil.setField(Document.class, document, "docEffectiveDate", ((LocalDate)parcel.readSerializable()));
        InjectionUtil.setField(Document.class, document, "docIssueAuthority", parcel.readString());
        InjectionUtil.setField(Document.class, document, "docHolderNationality", parcel.readString());
        String genderName = parcel.readString();
        // Enum.valueOf expects the constant name that write stores, not the JSON value; a name
        // with no matching constant throws IllegalArgumentException.
        InjectionUtil.setField(Document.class, document, "gender", (genderName == null ? null : Enum.valueOf(Document.GenderEnum.class, genderName)));
        InjectionUtil.setField(Document.class, document, "docIssueLocation", parcel.readString());
        String docTypeName = parcel.readString();
        InjectionUtil.setField(Document.class, document, "docType", (docTypeName == null ? null : Enum.valueOf(Document.DocumentType.class, docTypeName)));
        InjectionUtil.setField(Document.class, document, "docId", parcel.readString());
        InjectionUtil.setField(Document.class, document, "docExpireDate", ((LocalDate)parcel.readSerializable()));
        InjectionUtil.setField(Document.class, document, "mandatory", Boolean.valueOf(parcel.readInt() == 1));
        InjectionUtil.setField(Document.class, document, "docIssueCountry", parcel.readString());
        InjectionUtil.setField(Document.class, document, "docIssueStateProv", parcel.readString());
        // Registering under the real identity lets later references to it in the same read return
        // this instance.
        identityMap.put(identity, document);
        return document;
    }

    /**
     * An identity of -1 means this Document has not yet been written in this pass. In that case
     * put assigns a new identity, which is written ahead of the full field list. Otherwise only
     * the existing identity is written, and read resolves it to the instance it already built.
     */
    public static void write(Document document, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(document);
        if(identity == -1) {
            parcel.writeInt(identityMap.put(document));
            // From here the field order must match read line for line; changing one side alone
            // shifts every later value into the wrong field.
            parcel.writeSerializable(InjectionUtil.getField(LocalDate.class, Document.class, document, "docEffectiveDate"));
            parcel.writeString(InjectionUtil.getField(String.class, Document.class, document, "docIssueAuthority"));
            parcel.writeString(InjectionUtil.getField(String.class, Document.class, document, "docHolderNationality"));
            Document.GenderEnum gender = InjectionUtil.getField(Document.GenderEnum.class, Document.class, document, "gender");
            parcel.writeString((gender == null ? null : gender.name()));
            parcel.writeString(InjectionUtil.getField(String.class, Document.class, document, "docIssueLocation"));
            Document.DocumentType docType = InjectionUtil.getField(Document.DocumentType.class, Document.class, document, "docType");
            parcel.writeString((docType == null ? null : docType.name()));
            parcel.writeString(InjectionUtil.getField(String.class, Document.class, document, "docId"));
            parcel.writeSerializable(InjectionUtil.getField(LocalDate.class, Document.class, document, "docExpireDate"));
            // getField returns a boxed Boolean, encoded as 1 for true and 0 for false, which read
            // turns back with == 1.
            parcel.writeInt(InjectionUtil.getField(boolean.class, Document.class, document, "mandatory").booleanValue()?1:0);
            parcel.writeString(InjectionUtil.getField(String.class, Document.class, document, "docIssueCountry"));
            parcel.writeString(InjectionUtil.getField(String.class, Document.class, document, "docIssueStateProv"));
            return;
        }
        parcel.writeInt(identity);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Document getParcel() {
        return this.document$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Document$$Parcelable.write(this.document$$2, parcel, flags, new IdentityCollection());
    }
}
