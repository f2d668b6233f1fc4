/*
 * Converts a ContactPhoneNumber to and from an Android Parcel. The Contact converter calls read
 * and write directly with its own registry. A phone number is written as its id followed by three
 * strings; one already written in the same parcel is written as its id alone, and read then
 * returns the earlier instance.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.InjectionUtil;

public class ContactPhoneNumber$$Parcelable implements Parcelable, ParcelWrapper<ContactPhoneNumber>
{
	static public final Parcelable.Creator<ContactPhoneNumber$$Parcelable> CREATOR = new Parcelable.Creator<ContactPhoneNumber$$Parcelable>()
	{
		public ContactPhoneNumber$$Parcelable createFromParcel( Parcel source )
		{
			return new ContactPhoneNumber$$Parcelable( read(source, new IdentityCollection()) );
		}

		public ContactPhoneNumber$$Parcelable[] newArray(int size)
		{
			return new ContactPhoneNumber$$Parcelable[size];
		}
	};

	public ContactPhoneNumber contactPhoneNumber$$1;

	public ContactPhoneNumber$$Parcelable(ContactPhoneNumber contactPhoneNumber)
	{
		this.contactPhoneNumber$$1 = contactPhoneNumber;
	}

	@SuppressWarnings("unchecked")
	public static ContactPhoneNumber read(Parcel parcel, IdentityCollection registry)
	{	
		// A repeated id returns the instance decoded earlier in this parcel, so two references to
		// one phone number come back as one object.
		final int id = parcel.readInt();

		if(registry.containsKey(id))
		{
			if(registry.isReserved(id))
			{
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			else
			{
				return (ContactPhoneNumber)registry.get(id);
			}
		}
		// Reserving before the fields and storing under the real id afterwards lets the
		// reserved-id check above catch references to an unfinished object.
		final int reservation = registry.reserve();

		ContactPhoneNumber contactPhoneNumber = new ContactPhoneNumber();

		registry.put(reservation, contactPhoneNumber);

		// The strings are read as number, areaCode, countryCode, the order write uses; reordering
		// either side swaps values.
		InjectionUtil.setField(ContactPhoneNumber.class, contactPhoneNumber, "number", parcel.readString());
		InjectionUtil.setField(ContactPhoneNumber.class, contactPhoneNumber, "areaCode", parcel.readString());
		InjectionUtil.setField(ContactPhoneNumber.class, contactPhoneNumber, "countryCode", parcel.readString());

		registry.put(id, contactPhoneNumber);

		return contactPhoneNumber;
	}

	static public void write(ContactPhoneNumber contactPhoneNumber, Parcel parcel, int flags, IdentityCollection registry)
	{
		final int id = registry.getKey(contactPhoneNumber);

		if(id != -1)
		{
			parcel.writeInt(id);
		}
		else
		{
			// put returns the new id, which precedes the three strings.
			parcel.writeInt(registry.put(contactPhoneNumber));
			parcel.writeString(InjectionUtil.getField(String.class, ContactPhoneNumber.class, contactPhoneNumber, "number"));
			parcel.writeString(InjectionUtil.getField(String.class, ContactPhoneNumber.class, contactPhoneNumber, "areaCode"));
			parcel.writeString(InjectionUtil.getField(String.class, ContactPhoneNumber.class, contactPhoneNumber, "countryCode"));
		}
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags)
	{
		// A fresh registry for each top-level write keeps ids local to this one parcel.
		ContactPhoneNumber$$Parcelable.write(contactPhoneNumber$$1, parcel, flags, new IdentityCollection());
	}

   @Override
   public ContactPhoneNumber getParcel()
   {
      return contactPhoneNumber$$1;
   }

}
