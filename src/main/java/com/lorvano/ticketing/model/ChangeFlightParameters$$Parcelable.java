package com.lorvano.ticketing.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorvano.ticketing.domain.model.Flight;
import com.lorvano.ticketing.domain.model.Flight$$Parcelable;
import com.lorvano.ticketing.domain.model.Journey;
import com.lorvano.ticketing.domain.model.Journey$$Parcelable;

import j.b.a_2;
import j.b.g_2;
import j.b.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable wrapper around ChangeFlightParameters. Wire order: the leading int, then
 * selectedJourney, then deletedFlights as a count followed by its items.
 */
public class ChangeFlightParameters$$Parcelable
    implements Parcelable, g_2<ChangeFlightParameters> {

  public ChangeFlightParameters changeFlightParameters$$0;

  public ChangeFlightParameters$$Parcelable(ChangeFlightParameters changeFlightParameters$$2) {
    changeFlightParameters$$0 = changeFlightParameters$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(changeFlightParameters$$0, parcel$$0, flags, new a_2());
  }

  public static void write(ChangeFlightParameters changeFlightParameters$$1, Parcel parcel$$1, int flags, a_2 identityMap$$0) {
    int identity$$0 = identityMap$$0.c(changeFlightParameters$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      identityMap$$0.a.add(changeFlightParameters$$1);
      parcel$$1.writeInt(identityMap$$0.a.size() - 1);
      // Must stay first to match read(), which reads selectedJourney before the list size.
      Journey$$Parcelable.write((Journey) c.d.a.b.b.o.a_2.J(Journey.class, ChangeFlightParameters.class, changeFlightParameters$$1, "selectedJourney"), parcel$$1, flags, identityMap$$0);
      if ((List) c.d.a.b.b.o.a_2.K(ChangeFlightParameters.class, changeFlightParameters$$1, "deletedFlights") == null) {
        // -1 marks a null list. An empty list writes 0 and comes back as an empty ArrayList, not
        // null.
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(((List<Flight>) c.d.a.b.b.o.a_2.K(ChangeFlightParameters.class, changeFlightParameters$$1, "deletedFlights")).size());
        for (Flight flight : (List<Flight>) c.d.a.b.b.o.a_2.K(ChangeFlightParameters.class, changeFlightParameters$$1, "deletedFlights")) {
          // Each flight gets the same identityMap$$0 as this parent, so the leading-int scheme
          // spans the whole object tree.
          Flight$$Parcelable.write(flight, parcel$$1, flags, identityMap$$0);
        }
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override public ChangeFlightParameters getParcel() {
    return changeFlightParameters$$0;
  }

  public static final Parcelable.Creator<ChangeFlightParameters$$Parcelable> CREATOR = new Parcelable.Creator<ChangeFlightParameters$$Parcelable>() {
    @Override
    public ChangeFlightParameters$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new ChangeFlightParameters$$Parcelable(read(parcel$$2, new a_2()));
    }

    @Override
    public ChangeFlightParameters$$Parcelable[] newArray(int size) {
      return new ChangeFlightParameters$$Parcelable[size];
    }
  };

  public static ChangeFlightParameters read(Parcel parcel$$3, a_2 identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.a(identity$$1)) {
      if (identityMap$$1.d(identity$$1)) {
        throw new h_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ChangeFlightParameters) identityMap$$1.b(identity$$1);
    }
    int key$$0 = identityMap$$1.g();
    ChangeFlightParameters changeFlightParameters$$3 = new ChangeFlightParameters();
    identityMap$$1.f(key$$0, changeFlightParameters$$3);
    c.d.a.b.b.o.a_2.I0(ChangeFlightParameters.class, changeFlightParameters$$3, "selectedJourney", Journey$$Parcelable.read(parcel$$3, identityMap$$1));
    int size$$0 = parcel$$3.readInt();
    List<Flight> list$$0;
    // Any negative size decodes to null, matching the -1 written for a null list.
    if (size$$0 < 0) {
      list$$0 = null;
    } else {
      list$$0 = new ArrayList<Flight>(size$$0);
      for (int i$$0 = 0; i$$0 < size$$0; i$$0++) {
        list$$0.add(Flight$$Parcelable.read(parcel$$3, identityMap$$1));
      }
    }
    c.d.a.b.b.o.a_2.I0(ChangeFlightParameters.class, changeFlightParameters$$3, "deletedFlights", list$$0);
    identityMap$$1.f(identity$$1, changeFlightParameters$$3);
    return changeFlightParameters$$3;
  }
}
