/*
 * Converts a Currencies object to and from an Android Parcel. It writes an id, then the default
 * currency, then the list as a count followed by each element, all through the Currency converter
 * with the shared registry. A Currencies already written to the same parcel is written as its id
 * alone, and read returns the instance decoded earlier for that id.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import java.util.ArrayList;
import java.util.List;
import org.parceler.InjectionUtil;

public class Currencies$$Parcelable implements Parcelable, ParcelWrapper<Currencies>
{
	static public final Parcelable.Creator<Currencies$$Parcelable> CREATOR = new Parcelable.Creator<Currencies$$Parcelable>()
	{
		public Currencies$$Parcelable createFromParcel( Parcel source )
		{
			return new Currencies$$Parcelable( read(source, new IdentityCollection()) );
		}

		public Currencies$$Parcelable[] newArray(int size)
		{
			return new Currencies$$Parcelable[size];
		}
	};

	public Currencies currencies$$0;

	public Currencies$$Parcelable(Currencies currencies)
	{
		this.currencies$$0 = currencies;
	}

	@SuppressWarnings("unchecked")
	public static Currencies read(Parcel parcel, IdentityCollection registry)
	{	
		// An id seen before in this parcel returns the earlier instance, or fails if that instance
		// is still being built.
		final int id = parcel.readInt();

		if(registry.containsKey(id))
		{
			if(registry.isReserved(id))
			{
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			else
			{
				return (Currencies)registry.get(id);
			}
		}
		// Registered under a reservation first; only after both fields are set is it stored under
		// its real id.
		final int reservation = registry.reserve();

		Currencies currencies = new Currencies();

		registry.put(reservation, currencies);

		InjectionUtil.setField(Currencies.class, currencies, "defaultCurrency", Currency$$Parcelable.read(parcel, registry));
		// A negative count stands for a null list and 0 for an empty one. For example, count 2 is
		// followed by two currency records, read into an ArrayList presized to 2.
		List<Currency> values;
		{
			int size = parcel.readInt();
			if(size < 0)
			{
				values = null;
			}
			else
			{
				values = new ArrayList<Currency>(size);
				for(int index = 0; index < size; index++)
				{
					// Elements are read in list order and share this parcel's registry.
					values.add(Currency$$Parcelable.read(parcel, registry));
				}
			}
		}
		InjectionUtil.setField(Currencies.class, currencies, "values", values);

		registry.put(id, currencies);

		return currencies;
	}

	@SuppressWarnings("unchecked")
	static public void write(Currencies currencies, Parcel parcel, int flags, IdentityCollection registry)
	{
		final int id = registry.getKey(currencies);

		if(id != -1)
		{
			parcel.writeInt(id);
		}
		else
		{
			parcel.writeInt(registry.put(currencies));
			Currency$$Parcelable.write(InjectionUtil.getField(Currency.class, Currencies.class, currencies, "defaultCurrency"), parcel, flags, registry);
			// A null list is written as -1. Otherwise the size comes first and then each element
			// in iteration order, which is the order read rebuilds.
			if(InjectionUtil.getField(new InjectionUtil.GenericType<List<Currency>>(), Currencies.class, currencies, "values") == null)
			{
				parcel.writeInt(-1);
			}
			else
			{
				parcel.writeInt(((List) InjectionUtil.getField(new InjectionUtil.GenericType<List<Currency>>(), Currencies.class, currencies, "values")).size());
				for(Currency values : (List<Currency>) InjectionUtil.getField(new InjectionUtil.GenericType<List<Currency>>(), Currencies.class, currencies, "values"))
				{
					Currency$$Parcelable.write(values, parcel, flags, registry);
				}
			}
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
		// Each top-level write uses a new registry, so ids are never shared across parcels.
		Currencies$$Parcelable.write(currencies$$0, parcel, flags, new IdentityCollection());
	}

   @Override
   public Currencies getParcel()
   {
      return currencies$$0;
   }

}
