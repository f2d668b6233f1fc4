/*
 * Converts a FreeSsrResponse to and from an Android Parcel through the Parceler runtime.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to the static write
 * and read. Those two reach the ssrList field reflectively through InjectionUtil and hand each
 * element, with the same identity map, to FreeSsr$$Parcelable. Both must take ints in the same
 * order: the identity, then the list size or -1, then each element.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.List;
import org.parceler.InjectionUtil;

@SuppressWarnings("ALL")
public class FreeSsrResponse$$Parcelable
    implements Parcelable, ParcelWrapper<FreeSsrResponse> {
  public FreeSsrResponse freeSsrResponse$$0;

  public FreeSsrResponse$$Parcelable(FreeSsrResponse freeSsrResponse$$2) {
    freeSsrResponse$$0 = freeSsrResponse$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(freeSsrResponse$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Writes the identity int first. An object already in identityMap is written as that id alone,
   * so a response reached twice in one parcel is stored only once.
   */
  public static void write(FreeSsrResponse freeSsrResponse$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1.getKey(freeSsrResponse$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
    } else {
      identity$$1 = identityMap$$1.put(freeSsrResponse$$1);
      parcel$$1.writeInt(identity$$1);
        // A null ssrList is marked by -1, which read turns back into null. An empty list writes
        // size 0 and reads back as an empty ArrayList.
        if (InjectionUtil.getField(new InjectionUtil.GenericType<List<FreeSsr>>(), FreeSsrResponse.class, freeSsrResponse$$1, "ssrList") == null) {
            parcel$$1.writeInt(-1);
        } else {
            // Example: a list of two items writes the identity, then 2, then each FreeSsr's data
            // in list order.
            parcel$$1.writeInt(((List) InjectionUtil.getField(new InjectionUtil.GenericType<List<FreeSsr>>(), FreeSsrResponse.class, freeSsrResponse$$1, "ssrList")).size());
            for (FreeSsr ssr : (List<FreeSsr>) InjectionUtil.getField(new InjectionUtil.GenericType<List<FreeSsr>>(), FreeSsrResponse.class, freeSsrResponse$$1, "ssrList")) {
                FreeSsr$$Parcelable.write(ssr, parcel$$1, flags, identityMap$$1);
            }
        }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public FreeSsrResponse getParcel() {
    return freeSsrResponse$$0;
  }

  public static final Parcelable.Creator<FreeSsrResponse$$Parcelable> CREATOR = new Parcelable.Creator<FreeSsrResponse$$Parcelable>() {
    @Override
    public FreeSsrResponse$$Parcelable createFromParcel(Parcel parcel$$3) {
      // Each top-level unparcel gets its own identity map, so ids from one parcel never resolve
      // against another.
      return new FreeSsrResponse$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public FreeSsrResponse$$Parcelable[] newArray(int size) {
      return new FreeSsrResponse$$Parcelable[size];
    }
  };

  /**
   * Reads one response in the format write produced. An unseen id builds a new instance. A
   * reserved id means that instance is still being built, and the read fails. Any other known id
   * returns the instance read earlier.
   */
  public static FreeSsrResponse read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$4.readInt();
    if (!identityMap$$2.containsKey(identity$$2)) {
        FreeSsrResponse freeSsrResponse$$3;
        // reserve a slot so nested references can resolve to this instance
        int reservation$$2 = identityMap$$2.reserve();
        freeSsrResponse$$3 = new FreeSsrResponse();
        identityMap$$2.put(reservation$$2, freeSsrResponse$$3);

        ArrayList<FreeSsr> collection$$4;
        int count$$2 = parcel$$4.readInt();
        if (count$$2 < 0) {
            collection$$4 = null;
        } else {
            collection$$4 = new ArrayList<FreeSsr>(count$$2);
            for (int i$$3 = 0; i$$3 < count$$2; i$$3++) {
                FreeSsr freeSsr$$4;
                freeSsr$$4 = FreeSsr$$Parcelable.read(parcel$$4, identityMap$$2);
                collection$$4.add(freeSsr$$4);
            }
        }
        InjectionUtil.setField(FreeSsrResponse.class, freeSsrResponse$$3, "ssrList", collection$$4);
        // The instance is stored under the parcel id only after its list is filled, and that entry
        // is what later occurrences of the same id return through the last branch.
        identityMap$$2.put(identity$$2, freeSsrResponse$$3);
        return freeSsrResponse$$3;
    } else if (identityMap$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
    } else {
        return (FreeSsrResponse) identityMap$$2.get(identity$$2);
    }
  }
}
