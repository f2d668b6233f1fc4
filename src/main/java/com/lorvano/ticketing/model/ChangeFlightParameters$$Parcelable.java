/*
 * Writes a ChangeFlightParameters into a Parcel and rebuilds it with the Parceler library. Each
 * instance starts with an id; an instance already seen ends there, and a new one is followed by
 * the selected journey and then the deleted flight list. One IdentityCollection is passed through
 * the Journey and Flight writers and readers, so ids stay consistent across nested objects. Fields
 * are read and set by name through InjectionUtil, so these strings must match the field names in
 * ChangeFlightParameters.
 */
package com.lorvano.ticketing.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorvano.ticketing.domain.model.Flight;
import com.lorvano.ticketing.domain.model.Flight$$Parcelable;
import com.lorvano.ticketing.domain.model.Journey;
import com.lorvano.ticketing.domain.model.Journey$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.List;

public class ChangeFlightParameters$$Parcelable
    implements Parcelable, ParcelWrapper<ChangeFlightParameters> {

  public ChangeFlightParameters changeFlightParameters$$0;

  public ChangeFlightParameters$$Parcelable(ChangeFlightParameters changeFlightParameters$$2) {
    changeFlightParameters$$0 = changeFlightParameters$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(changeFlightParameters$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(ChangeFlightParameters changeFlightParameters$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(changeFlightParameters$$1);
    // A key other than -1 means this instance was already written into this parcel, so only its id
    // is written.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(changeFlightParameters$$1));
      Journey$$Parcelable.write((Journey) InjectionUtil.getField(Journey.class, ChangeFlightParameters.class, changeFlightParameters$$1, "selectedJourney"), parcel$$1, flags, identityMap$$0);
      // The list is encoded as -1 when null, otherwise as its size followed by each Flight; an
      // empty list writes 0 and reads back as an empty list, not null.
      if ((List) InjectionUtil.getField(new InjectionUtil.GenericType<List<Flight>>(), ChangeFlightParameters.class, changeFlightParameters$$1, "deletedFlights") == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(((List<Flight>) InjectionUtil.getField(new InjectionUtil.GenericType<List<Flight>>(), ChangeFlightParameters.class, changeFlightParameters$$1, "deletedFlights")).size());
        for (Flight flight : (List<Flight>) InjectionUtil.getField(new InjectionUtil.GenericType<List<Flight>>(), ChangeFlightParameters.class, changeFlightParameters$$1, "deletedFlights")) {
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
      return new ChangeFlightParameters$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public ChangeFlightParameters$$Parcelable[] newArray(int size) {
      return new ChangeFlightParameters$$Parcelable[size];
    }
  };

  public static ChangeFlightParameters read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    // An id already in the collection returns the existing instance, or throws if that instance is
    // still reserved and under construction.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ChangeFlightParameters) identityMap$$1.get(identity$$1);
    }
    int key$$0 = identityMap$$1.reserve();
    ChangeFlightParameters changeFlightParameters$$3 = new ChangeFlightParameters();
    // The instance is registered under a reserved key before its fields are read, and is stored
    // under the parcel's id only after both fields are set.
    identityMap$$1.put(key$$0, changeFlightParameters$$3);
    InjectionUtil.setField(ChangeFlightParameters.class, changeFlightParameters$$3, "selectedJourney", Journey$$Parcelable.read(parcel$$3, identityMap$$1));
    int size$$0 = parcel$$3.readInt();
    List<Flight> list$$0;
    // Any negative size restores a null list; otherwise exactly that many flights are read, so a
    // size of 2 reads two flights.
    if (size$$0 < 0) {
      list$$0 = null;
    } else {
      list$$0 = new ArrayList<Flight>(size$$0);
      for (int i$$0 = 0; i$$0 < size$$0; i$$0++) {
        list$$0.add(Flight$$Parcelable.read(parcel$$3, identityMap$$1));
      }
    }
    InjectionUtil.setField(ChangeFlightParameters.class, changeFlightParameters$$3, "deletedFlights", list$$0);
    identityMap$$1.put(identity$$1, changeFlightParameters$$3);
    return changeFlightParameters$$3;
  }
}
