package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import j.b.a_2;
import j.b.g_2;
import j.b.h_2;

/**
 * Parcel layout: an int id, then nine strings in the order contactName, companyName, currency,
 * agencyCode, userName, userCode, agencyName, agencyType, iataNumber. This differs from the
 * declaration order in Arranger.
 */
public class Arranger$$Parcelable implements Parcelable, g_2<Arranger> {
  public static final Creator<Arranger$$Parcelable> CREATOR = new Creator<Arranger$$Parcelable>() {
    public Arranger$$Parcelable createFromParcel(Parcel parcel) {
      return new Arranger$$Parcelable(Arranger$$Parcelable.read(parcel, new a_2()));
    }

    public Arranger$$Parcelable[] newArray(int size) {
      return new Arranger$$Parcelable[size];
    }
  };

  public Arranger arranger$$1;

  public Arranger$$Parcelable(Arranger arranger) {
    this.arranger$$1 = arranger;
  }

  public static Arranger read(Parcel parcel, a_2 identityMap) {
    int id = parcel.readInt();
    if (identityMap.a(id)) {
      if (identityMap.d(id)) {
        throw new h_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Arranger) identityMap.b(id);
    } else {
      int key = identityMap.g();
      Arranger arranger = new Arranger();
      identityMap.f(key, arranger);
      Class cls = Arranger.class;
      // These reads must list the fields in exactly the order write uses, or each string lands in
      // the wrong field. A new field goes into both methods at the same position.
      c.d.a.b.b.o.a_2.I0(cls, arranger, "contactName", parcel.readString());
      c.d.a.b.b.o.a_2.I0(cls, arranger, "companyName", parcel.readString());
      c.d.a.b.b.o.a_2.I0(cls, arranger, "currency", parcel.readString());
      c.d.a.b.b.o.a_2.I0(cls, arranger, "agencyCode", parcel.readString());
      c.d.a.b.b.o.a_2.I0(cls, arranger, "userName", parcel.readString());
      c.d.a.b.b.o.a_2.I0(cls, arranger, "userCode", parcel.readString());
      c.d.a.b.b.o.a_2.I0(cls, arranger, "agencyName", parcel.readString());
      c.d.a.b.b.o.a_2.I0(cls, arranger, "agencyType", parcel.readString());
      c.d.a.b.b.o.a_2.I0(cls, arranger, "iataNumber", parcel.readString());
      identityMap.f(id, arranger);
      return arranger;
    }
  }

  public static void write(Arranger arranger, Parcel parcel, int flags, a_2 identityMap) {
    int id = identityMap.c(arranger);
    // When c returns an id other than -1, only that id is written and none of the nine strings
    // follow.
    if (id != -1) {
      parcel.writeInt(id);
      return;
    }
    identityMap.a.add(arranger);
    // The new id is the size after adding minus one, so the first object written gets 0.
    parcel.writeInt(identityMap.a.size() - 1);
    Class cls = Arranger.class;
    parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, cls, arranger, "contactName"));
    parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, cls, arranger, "companyName"));
    parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, cls, arranger, "currency"));
    parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, cls, arranger, "agencyCode"));
    parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, cls, arranger, "userName"));
    parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, cls, arranger, "userCode"));
    parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, cls, arranger, "agencyName"));
    parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, cls, arranger, "agencyType"));
    parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, cls, arranger, "iataNumber"));
  }

  public int describeContents() {
    return 0;
  }

  public Arranger getParcel() {
    return this.arranger$$1;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(this.arranger$$1, parcel, flags, new a_2());
  }
}
