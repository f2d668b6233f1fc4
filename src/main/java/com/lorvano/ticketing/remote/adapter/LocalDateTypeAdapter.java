package com.lorvano.ticketing.remote.adapter;

import c.d.c.a0;
import c.d.c.f0.b_2;

import j.d.a.e_2;
import j.d.a.p.i_2;
import j.d.a.q.c_2;
import j.d.a.q.d_2;
import j.d.a.q.m;
import j.d.a.s.a_2;

public class LocalDateTypeAdapter extends a0<e_2> {
    public c_2 formatter;
    public static final c_2 CUSTOM_ISO_LOCAL_DATE;

    static {
        d_2 builder = new d_2();
        // The pattern is day.month.year, with day and month always two digits. For example, day 5
        // of month 3 gives "05.03.", followed by a year of 4 to 10 digits.
        builder.m(a_2.DAY_OF_MONTH, 2);
        builder.d('.');
        builder.m(a_2.MONTH_OF_YEAR, 2);
        builder.d('.');
        // Also reused as the date part of the LocalDateTimeTypeAdapter format.
        CUSTOM_ISO_LOCAL_DATE = builder.n(a_2.YEAR, 4, 10, m.EXCEEDS_PAD).q().g(i_2.c_5);
    }

    public LocalDateTypeAdapter() {
        this(CUSTOM_ISO_LOCAL_DATE);
    }

    public void setFormat(c_2 formatter) {
        this.formatter = formatter;
    }

    public LocalDateTypeAdapter(c_2 formatter) {
        this.formatter = formatter;
    }

    @Override
    public e_2 read(c.d.c.f0.a_2 in) {
        // A JSON null is consumed and returned as null.
        if (in.p0() == b_2.NULL) {
            in.l0();
            return null;
        }
        return e_2.c0(in.n0(), formatter);
    }

    @Override
    public void write(c.d.c.f0.c_2 out, e_2 value) {
        // Null is written as JSON null, never as text.
        if (value == null) {
            out.c0();
        } else {
            out.k0(formatter.a(value));
        }
    }
}
