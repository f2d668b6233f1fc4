package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import j.b.a_2;
import j.b.g_2;
import j.b.h_2;
import j.d.a.e_2;

/**
 * Parcel wrapper for Document. The read and write orders must match field for field:
 * docEffectiveDate, docIssueAuthority, docHolderNationality, gender, docIssueLocation, docType,
 * docId, docExpireDate, mandatory, docIssueCountry, docIssueStateProv.
 */
public class Document$$Parcelable implements Parcelable, g_2<Document> {
    public static final Parcelable.Creator<Document$$Parcelable> CREATOR = new Parcelable.Creator<Document$$Parcelable>() {
        @Override
        public Document$$Parcelable createFromParcel(Parcel parcel) {
            // Every top-level read starts with a fresh identity map, so identities are only
            // meaningful within one parcel.
            return new Document$$Parcelable(read(parcel, new a_2()));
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

    public static Document read(Parcel parcel, a_2 identityMap) {
        int identity = parcel.readInt();
        if(identityMap.a(identity)) {
            if(identityMap.d(identity)) {
                throw new h_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Document)identityMap.b(identity);
        }
        int reservation = identityMap.g();
        // Registered under a reservation before its fields are read, then again under its own
        // identity once filled.
        Document document = new Document();
        identityMap.f(reservation, document);
        c.d.a.b.b.o.a_2.I0(Document.class, document, "docEffectiveDate", ((e_2)parcel.readSerializable()));
        c.d.a.b.b.o.a_2.I0(Document.class, document, "docIssueAuthority", parcel.readString());
        c.d.a.b.b.o.a_2.I0(Document.class, document, "docHolderNationality", parcel.readString());
        String genderName = parcel.readString();
        // Enums travel by constant name, so a DocumentType's carried value text does not survive
        // the round trip.
        c.d.a.b.b.o.a_2.I0(Document.class, document, "gender", (genderName == null ? null : Enum.valueOf(Document.GenderEnum.class, genderName)));
        c.d.a.b.b.o.a_2.I0(Document.class, document, "docIssueLocation", parcel.readString());
        String docTypeName = parcel.readString();
        c.d.a.b.b.o.a_2.I0(Document.class, document, "docType", (docTypeName == null ? null : Enum.valueOf(Document.DocumentType.class, docTypeName)));
        c.d.a.b.b.o.a_2.I0(Document.class, document, "docId", parcel.readString());
        c.d.a.b.b.o.a_2.I0(Document.class, document, "docExpireDate", ((e_2)parcel.readSerializable()));
        // The boolean is stored as an int, 1 for true and 0 for false.
        c.d.a.b.b.o.a_2.I0(Document.class, document, "mandatory", Boolean.valueOf(parcel.readInt() == 1));
        c.d.a.b.b.o.a_2.I0(Document.class, document, "docIssueCountry", parcel.readString());
        c.d.a.b.b.o.a_2.I0(Document.class, document, "docIssueStateProv", parcel.readString());
        identityMap.f(identity, document);
        return document;
    }

    public static void write(Document document, Parcel parcel, int flags, a_2 identityMap) {
        int identity = identityMap.c(document);
        // -1 means this document has not been written in this pass; otherwise only its identity
        // int is written.
        if(identity == -1) {
            identityMap.a.add(document);
            // The identity written is the index the document just took in the list, e.g. 0 for the
            // first.
            parcel.writeInt(identityMap.a.size() - 1);
            parcel.writeSerializable(c.d.a.b.b.o.a_2.J(e_2.class, Document.class, document, "docEffectiveDate"));
            parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, Document.class, document, "docIssueAuthority"));
            parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, Document.class, document, "docHolderNationality"));
            Document.GenderEnum gender = c.d.a.b.b.o.a_2.J(Document.GenderEnum.class, Document.class, document, "gender");
            parcel.writeString((gender == null ? null : gender.name()));
            parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, Document.class, document, "docIssueLocation"));
            Document.DocumentType docType = c.d.a.b.b.o.a_2.J(Document.DocumentType.class, Document.class, document, "docType");
            parcel.writeString((docType == null ? null : docType.name()));
            parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, Document.class, document, "docId"));
            parcel.writeSerializable(c.d.a.b.b.o.a_2.J(e_2.class, Document.class, document, "docExpireDate"));
            parcel.writeInt(c.d.a.b.b.o.a_2.J(boolean.class, Document.class, document, "mandatory").booleanValue()?1:0);
            parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, Document.class, document, "docIssueCountry"));
            parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, Document.class, document, "docIssueStateProv"));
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
        Document$$Parcelable.write(this.document$$2, parcel, flags, new a_2());
    }
}
