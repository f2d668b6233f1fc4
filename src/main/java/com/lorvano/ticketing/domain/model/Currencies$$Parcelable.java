package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import c.d.a.b.b.o.ParcelFields;
import j.b.ParcelRecursionException;
import j.b.ParcelRegistry;
import j.b.ParcelWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable wrapper for Currencies. It writes the default currency record, then the list size,
 * then one record per element.
 */
public class Currencies$$Parcelable implements Parcelable, ParcelWrapper<Currencies>
{
	static public final Parcelable.Creator<Currencies$$Parcelable> CREATOR = new Parcelable.Creator<Currencies$$Parcelable>()
	{
		public Currencies$$Parcelable createFromParcel( Parcel source )
		{
			return new Currencies$$Parcelable( read(source, new ParcelRegistry()) );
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
	public static Currencies read(Parcel parcel, ParcelRegistry registry)
	{	
		final int id = parcel.readInt();

		if(registry.contains(id))
		{
			if(registry.isInProgress(id))
			{
				throw new ParcelRecursionException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			else
			{
				return (Currencies)registry.get(id);
			}
		}
		final int reservation = registry.reserveId();

		Currencies currencies = new Currencies();

		registry.put(reservation, currencies);

		ParcelFields.setField(Currencies.class, currencies, "defaultCurrency", Currency$$Parcelable.read(parcel, registry));
		List<Currency> values;
		{
			int size = parcel.readInt();
			// A negative size stands for a null list, so null and empty stay different after the
			// round trip.
			if(size < 0)
			{
				values = null;
			}
			else
			{
				// Elements come back in the order they were written.
				values = new ArrayList<Currency>(size);
				for(int index = 0; index < size; index++)
				{
					values.add(Currency$$Parcelable.read(parcel, registry));
				}
			}
		}
		ParcelFields.setField(Currencies.class, currencies, "values", values);

		registry.put(id, currencies);

		return currencies;
	}

	@SuppressWarnings("unchecked")
	static public void write(Currencies currencies, Parcel parcel, int flags, ParcelRegistry registry)
	{
		final int id = registry.indexOf(currencies);

		if(id != -1)
		{
			parcel.writeInt(id);
		}
		else
		{
			registry.items.add(currencies);
			parcel.writeInt(registry.items.size() - 1);
			Currency$$Parcelable.write(ParcelFields.getField(Currency.class, Currencies.class, currencies, "defaultCurrency"), parcel, flags, registry);
			// A null list is written as size -1 with no elements, while an empty list writes 0.
			if(ParcelFields.getField(Currencies.class, currencies, "values") == null)
			{
				parcel.writeInt(-1);
			}
			else
			{
				// For example, two currencies write 2, followed by two Currency records.
				parcel.writeInt(((List) ParcelFields.getField(Currencies.class, currencies, "values")).size());
				for(Currency values : (List<Currency>) ParcelFields.getField(Currencies.class, currencies, "values"))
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
		// A fresh registry is used for each top-level write, so ids only hold within this parcel.
		Currencies$$Parcelable.write(currencies$$0, parcel, flags, new ParcelRegistry());
	}

   @Override
   public Currencies getParcel()
   {
      return currencies$$0;
   }

}
