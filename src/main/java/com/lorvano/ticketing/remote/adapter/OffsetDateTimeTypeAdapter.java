package com.lorvano.ticketing.remote.adapter;

import c.d.c.a0;
import c.d.c.f0.a_2;
import c.d.c.f0.b_2;

import j.d.a.i_2;
import j.d.a.q.c_2;

public class OffsetDateTimeTypeAdapter extends a0<i_2> {
    public c_2 formatter;

    public OffsetDateTimeTypeAdapter() {
        this(c_2.k);
    }

    public void setFormat(c_2 formatter) {
        this.formatter = formatter;
    }

    public OffsetDateTimeTypeAdapter(c_2 formatter) {
        this.formatter = formatter;
    }

    @Override
    public i_2 read(a_2 in) {
        if (in.p0() == b_2.NULL) {
            in.l0();
            return null;
        }

        String textValue = in.n0();
        // Only the exact "+0000" suffix is rewritten. "12:00+0000" becomes "12:00Z", while offsets
        // such as "+0300" pass through unchanged.
        if(textValue.endsWith("+0000")) {
            textValue = textValue.substring(0, textValue.length()-5) + "Z";
        }
        return i_2.E(textValue, formatter);
    }

    @Override
    public void write(c.d.c.f0.c_2 out, i_2 value) {
        // Null is written as JSON null.
        if (value == null) {
            out.c0();
        } else {
            out.k0(formatter.a(value));
        }
    }
}
