/*
 * Collects special service request texts for one flight segment, keyed by SsrType, and renders
 * them as one summary line. addSsr creates the map lazily and joins further BAG, CATERING and OTH
 * entries with " + ", while other types replace the previous value. getSsrText then concatenates
 * the types that are present in a fixed order, seat, free bag, bag, free SSR, catering, other,
 * choosing separators from which earlier types exist.
 */
package com.lorvano.ticketing.model;

import com.lorvano.ticketing.util.StringUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SegmentSsr {
    public String depPort;
    public String arrPort;
    public Map<SsrType, String> ssrs;

    private boolean containSsr(SsrType ssrType) {
        return ssrs != null && ssrs.containsKey(ssrType);
    }

    /**
     * Callers check containSsr first, so ssrs is not null here.
     */
    private String getSsrValue(SsrType ssrType) {
        if (ssrType.equals(SsrType.CATERING)) {
            // Collapse repeated catering items into "Nx item" entries
            String result = "";
            Set<String> seen = new HashSet<>();
            // The joined catering text is split on the same " + " separator that addSsr inserts,
            // and each item's count comes from StringUtils.findOccurrencesInString over the whole
            // text.
            for (String split : Arrays.asList(ssrs.get(SsrType.CATERING).split(" \\+ "))) {
                int to = StringUtils.findOccurrencesInString(ssrs.get(SsrType.CATERING), split);
                // HashSet.add returns false for an item already seen, so each distinct item is
                // emitted once in first-seen order; items Tea, Cake, Tea give entries for Tea and
                // Cake only, Tea first.
                if (seen.add(split)) {
                    if (to > 1) {
                        // A count above one prefixes the item with "Nx "; the first entry also
                        // receives a leading space because result is still empty at that point.
                        result += (result.isEmpty() ? " " : "") + to + "x " + split + " + ";
                    } else {
                        result += (result.isEmpty() ? " " : "") + split + " + ";
                    }
                }
            }
            // Removes the trailing " + " left after the last entry.
            return result.endsWith(" + ") ? result.substring(0, result.length() - 3) : result;
        } else {
            return ssrs.get(ssrType);
        }
    }

    public void addSsr(SsrType ssrType, String ssr) {
        if (ssrs == null) {
            ssrs = new HashMap<>();
        }
        // Appending only when the earlier value is non-empty avoids a leading separator; a null or
        // empty earlier value is simply replaced.
        if (ssrType.equals(SsrType.BAG) && ssrs.get(SsrType.BAG) != null && !ssrs.get(SsrType.BAG).isEmpty()) {
            ssrs.put(ssrType, ssrs.get(SsrType.BAG) + " + " + ssr);
        } else if (ssrType.equals(SsrType.CATERING) && ssrs.get(SsrType.CATERING) != null && !ssrs.get(SsrType.CATERING).isEmpty()) {
            ssrs.put(ssrType, ssrs.get(SsrType.CATERING) + " + " + ssr);
        } else if (ssrType.equals(SsrType.OTH) && ssrs.get(SsrType.OTH) != null && !ssrs.get(SsrType.OTH).isEmpty()) {
            ssrs.put(ssrType, ssrs.get(SsrType.OTH) + " + " + ssr);
        } else {
            // Every other type, such as SEAT or FREE_BAG, overwrites any earlier value.
            ssrs.put(ssrType, ssr);
        }

    }

    public String getArrPort() {
        return arrPort;
    }

    public String getDepPort() {
        return depPort;
    }

    public String getSsrText() {
        StringBuilder text = new StringBuilder("");
        if (containSsr(SsrType.SEAT)) {
            text.append(getSsrValue(SsrType.SEAT));
            // The separator after the seat depends on the map size rather than on which types
            // follow, so any second key triggers it.
            if (ssrs.size() > 1) {
                text.append(" - ");
            }
        }
        if (containSsr(SsrType.FREE_BAG)) {
            text.append(getSsrValue(SsrType.FREE_BAG));
        }
        if (containSsr(SsrType.BAG)) {
            // Paid bags are joined to free bags with " + "; FREE_BAG "20kg" and BAG "10kg" render
            // as "20kg + 10kg".
            text.append(containSsr(SsrType.FREE_BAG) ? " + " : "").append(getSsrValue(SsrType.BAG));
        }
        if (containSsr(SsrType.FREE_SSR)) {
            if (containSsr(SsrType.BAG) || containSsr(SsrType.FREE_BAG)) {
                text.append(" - ");
            }
            text.append(getSsrValue(SsrType.FREE_SSR));
        }
        if (containSsr(SsrType.CATERING)) {
            // Later groups get " - " only when a preceding non-seat group is present, since the
            // seat adds its own separator.
            if (containSsr(SsrType.FREE_BAG) || containSsr(SsrType.BAG) || containSsr(SsrType.FREE_SSR)) {
                text.append(" - ");
            }
            text.append(getSsrValue(SsrType.CATERING));
        }
        if (containSsr(SsrType.OTH)) {

            if (containSsr(SsrType.FREE_BAG) || containSsr(SsrType.BAG) || containSsr(SsrType.FREE_SSR) || containSsr(SsrType.CATERING)) {
                text.append(" - ");
            }
            text.append(getSsrValue(SsrType.OTH));
        }
        return text.toString();
    }

    public Map<SsrType, String> getSsrs() {
        return ssrs;
    }

    public void setArrPort(String arrPort) {
        this.arrPort = arrPort;
    }

    public void setDepPort(String depPort) {
        this.depPort = depPort;
    }

    public void setSsrs(Map<SsrType, String> ssrs) {
        this.ssrs = ssrs;
    }
}
