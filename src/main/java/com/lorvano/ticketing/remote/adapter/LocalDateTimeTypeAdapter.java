package com.lorvano.ticketing.remote.adapter;

import c.d.c.a0;
import c.d.c.f0.a_2;
import c.d.c.f0.b_2;

import j.d.a.f_2;
import j.d.a.p.i_2;
import j.d.a.q.c_2;
import j.d.a.q.d_2;

public class LocalDateTimeTypeAdapter extends a0<f_2> {
    public c_2 formatter;
    /**
     * Date part from LocalDateTypeAdapter, a single space, then the pattern in c_2.i. Changing the
     * date constant changes this format too.
     */
    public static final c_2 CUSTOM_ISO_OFFSET_DATE;

    static {
        d_2 builder = new d_2();
        builder.a(LocalDateTypeAdapter.CUSTOM_ISO_LOCAL_DATE);
        builder.d(' ');
        builder.a(c_2.i);
        CUSTOM_ISO_OFFSET_DATE = builder.q().g(i_2.c_5);
    }

    public LocalDateTimeTypeAdapter() {
        this(CUSTOM_ISO_OFFSET_DATE);
    }

    public void setFormat(c_2 formatter) {
        this.formatter = formatter;
    }

    public LocalDateTimeTypeAdapter(c_2 formatter) {
        this.formatter = formatter;
    }

    @Override
    public f_2 read(a_2 in) {
        // A JSON null is consumed and read as null instead of being parsed.
        if (in.p0() == b_2.NULL) {
            in.l0();
            return null;
        }
        return f_2.X(in.n0(), formatter);
    }

    @Override
    public void write(c.d.c.f0.c_2 out, f_2 value) {
        if (value == null) {
            out.c0();
        } else {
            // Writes use the current formatter, so setFormat changes both reading and writing.
            out.k0(formatter.a(value));
        }
    }
}
