package com.lorvano.ticketing.remote.adapter;

import c.d.c.a0;
import c.d.c.f0.a_2;
import c.d.c.f0.b_2;

import j.d.a.g_2;
import j.d.a.q.c_2;

public class LocalTimeTypeAdapter extends a0<g_2> {
    public c_2 formatter;

    public LocalTimeTypeAdapter() {
        // Defaults to c_2.i, the same pattern used for the time part of LocalDateTimeTypeAdapter.
        this(c_2.i);
    }

    public void setFormat(c_2 formatter) {
        this.formatter = formatter;
    }

    public LocalTimeTypeAdapter(c_2 formatter) {
        this.formatter = formatter;
    }

    @Override
    public g_2 read(a_2 in) {
        // A JSON null is consumed and returned as null.
        if (in.p0() == b_2.NULL) {
            in.l0();
            return null;
        }

        return g_2.L(in.n0());
    }

    @Override
    public void write(c.d.c.f0.c_2 out, g_2 value) {
        // Null is written as JSON null.
        if (value == null) {
            out.c0();
        } else {
            out.k0(formatter.a(value));
        }
    }
}
