/*
 * An enum singleton holding fixed defaults for airline code, airline name and locale, plus a
 * swappable map from port code to city name.
 */
package com.lorvano.ticketing.util;

import java.util.Map;

/**
 * This keeps the Common Data that used in App

 */
public enum CommonData {
    INSTANCE;

    public final String defaultAirlineCode = "8Q" ;
    public final String defaultAirlineName = "Bluewing Lines" ;
    /**
     * Null until changePortCodeCityMap stores a reference, which is kept, not copied.
     */
    public Map<String,String> portCodeCityMap;
    public final String selectedLocale = "en" ;

    CommonData() {

    }

    public void changePortCodeCityMap(Map<String,String>  portCodeCityMap) {
        this.portCodeCityMap = portCodeCityMap;
    }

    /**
     * Returns "" when the map is null, empty or lacks the code.
     */
    public String findPortCityFromCode(String code){

        if(portCodeCityMap != null && !portCodeCityMap.isEmpty() && portCodeCityMap.containsKey(code)){
            return portCodeCityMap.get(code);
        }else{
            return "";
        }

    }

    public String getDefaultAirlineCode() {
        return defaultAirlineCode;
    }

    public String getDefaultAirlineName() {
        return defaultAirlineName;
    }

    public String getSelectedLocale() {
        return selectedLocale;
    }

}
