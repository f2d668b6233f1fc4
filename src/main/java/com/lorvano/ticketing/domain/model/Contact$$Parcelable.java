/*
 * Converts a Contact to and from an Android Parcel. writeToParcel and the CREATOR each start a
 * fresh IdentityCollection and pass it to the static write and read. Those methods hand the same
 * registry to the phone number, address and company converters, so every nested object is tracked
 * by an integer id. read must consume values in exactly the order write produces them.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.InjectionUtil;

public class Contact$$Parcelable implements Parcelable, ParcelWrapper<Contact>
{
	/**
	 * Android uses this to rebuild the wrapper; each call decodes a whole Contact graph with its
	 * own empty id registry.
	 */
	static public final Parcelable.Creator<Contact$$Parcelable> CREATOR = new Parcelable.Creator<Contact$$Parcelable>()
	{
		public Contact$$Parcelable createFromParcel( Parcel source )
		{
			return new Contact$$Parcelable( read(source, new IdentityCollection()) );
		}

		public Contact$$Parcelable[] newArray(int size)
		{
			return new Contact$$Parcelable[size];
		}
	};

	public Contact contact$$2;

	public Contact$$Parcelable(Contact contact)
	{
		this.contact$$2 = contact;
	}

	@SuppressWarnings("unchecked")
	public static Contact read(Parcel parcel, IdentityCollection registry)
	{	
		// The leading int is the object's id. If that id was already decoded in this parcel, the
		// existing instance is returned and no fields are read.
		final int id = parcel.readInt();

		if(registry.containsKey(id))
		{
			// A reserved id belongs to an object whose fields are still being read, so a nested
			// reference back to it cannot be satisfied.
			if(registry.isReserved(id))
			{
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			else
			{
				return (Contact)registry.get(id);
			}
		}
		// The instance is registered under a reservation before its fields are read, and under its
		// real id only after all fields are set.
		final int reservation = registry.reserve();

		Contact contact = new Contact();

		registry.put(reservation, contact);

		// Fields are read as country, shareMarketInd, phoneNumber, address, surname, smsRezInfo,
		// givenName, middleName, company, email, the same order write uses. Changing one side
		// alone shifts every later value.
		InjectionUtil.setField(Contact.class, contact, "country", parcel.readString());
		// A negative first int means null; otherwise a second int holds the value. So -1 gives
		// null, 1 then 1 gives true, and 1 then 0 gives false.
		InjectionUtil.setField(Contact.class, contact, "shareMarketInd", (parcel.readInt() < 0 ? null : parcel.readInt() == 1));
		InjectionUtil.setField(Contact.class, contact, "phoneNumber", ContactPhoneNumber$$Parcelable.read(parcel, registry));
		InjectionUtil.setField(Contact.class, contact, "address", Address$$Parcelable.read(parcel, registry));
		InjectionUtil.setField(Contact.class, contact, "surname", parcel.readString());
		InjectionUtil.setField(Contact.class, contact, "smsRezInfo", (parcel.readInt() == 1));
		InjectionUtil.setField(Contact.class, contact, "givenName", parcel.readString());
		InjectionUtil.setField(Contact.class, contact, "middleName", parcel.readString());
		InjectionUtil.setField(Contact.class, contact, "company", Company$$Parcelable.read(parcel, registry));
		InjectionUtil.setField(Contact.class, contact, "email", parcel.readString());

		registry.put(id, contact);

		return contact;
	}

	static public void write(Contact contact, Parcel parcel, int flags, IdentityCollection registry)
	{
		// An id other than -1 means this Contact is already in this parcel, so only its id is
		// written and the reader returns the shared instance.
		final int id = registry.getKey(contact);

		if(id != -1)
		{
			parcel.writeInt(id);
		}
		else
		{
			// put registers the Contact and returns its new id, which is written ahead of the
			// fields.
			parcel.writeInt(registry.put(contact));
			parcel.writeString(InjectionUtil.getField(String.class, Contact.class, contact, "country"));
			{
				if(InjectionUtil.getField(Boolean.class, Contact.class, contact, "shareMarketInd") == null)
				{
					parcel.writeInt(-1);
				}
				else
				{
					parcel.writeInt(1);
					parcel.writeInt((InjectionUtil.getField(Boolean.class, Contact.class, contact, "shareMarketInd")) ? 1 : 0);
				}
			}
			ContactPhoneNumber$$Parcelable.write(InjectionUtil.getField(ContactPhoneNumber.class, Contact.class, contact, "phoneNumber"), parcel, flags, registry);
			Address$$Parcelable.write(InjectionUtil.getField(Address.class, Contact.class, contact, "address"), parcel, flags, registry);
			parcel.writeString(InjectionUtil.getField(String.class, Contact.class, contact, "surname"));
			// The primitive flag is a single int with no null marker.
			parcel.writeInt((InjectionUtil.getField(boolean.class, Contact.class, contact, "smsRezInfo")) ? 1 : 0);
			parcel.writeString(InjectionUtil.getField(String.class, Contact.class, contact, "givenName"));
			parcel.writeString(InjectionUtil.getField(String.class, Contact.class, contact, "middleName"));
			Company$$Parcelable.write(InjectionUtil.getField(Company.class, Contact.class, contact, "company"), parcel, flags, registry);
			parcel.writeString(InjectionUtil.getField(String.class, Contact.class, contact, "email"));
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
		Contact$$Parcelable.write(contact$$2, parcel, flags, new IdentityCollection());
	}

   @Override
   public Contact getParcel()
   {
      return contact$$2;
   }

}
