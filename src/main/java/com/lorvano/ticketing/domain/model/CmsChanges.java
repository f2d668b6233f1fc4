package com.lorvano.ticketing.domain.model;

import com.squareup.moshi.Json;

/**
 * In a new instance every int field is 0 and properties is null. The setters accept any int
 * without checks.
 */
public class CmsChanges {

    /**
     * Properties resolves to a class in this package, not java.util.Properties, since nothing is
     * imported for it.
     */
    @Json(name = "properties")
    public Properties properties;
    /**
     * The annotation names use underscores (cabin_info, point_of_sale, port_names) while the Java
     * fields use camel case. The annotation strings are literals, so renaming a field leaves its
     * annotation name unchanged.
     */
    @Json(name = "cabin_info")
    public int cabinInfo;
    @Json(name = "campaign")
    public int campaign;
    @Json(name = "pet")
    public int pet;
    @Json(name = "ssr")
    public int ssr;
    @Json(name = "ssrtype")
    public int ssrtype;
    @Json(name = "point_of_sale")
    public int pointOfSale;
    @Json(name = "sport")
    public int sport;
    @Json(name = "vip")
    public int vip;
    @Json(name = "translation")
    public int translation;
    @Json(name = "bundle")
    public int bundle;
    @Json(name = "bundlessr")
    public int bundlessr;
    @Json(name = "port_names")
    public int portNames;

    /**
     * @return The properties
     */
    public Properties getProperties() {
        return properties;
    }

    /**
     * @param properties The properties
     */
    public void setProperties(Properties properties) {
        this.properties = properties;
    }

    /**
     * @return The cabinInfo
     */
    public int getCabinInfo() {
        return cabinInfo;
    }

    /**
     * @param cabinInfo The cabin_info
     */
    public void setCabinInfo(int cabinInfo) {
        this.cabinInfo = cabinInfo;
    }

    /**
     * @return The campaign
     */
    public int getCampaign() {
        return campaign;
    }

    /**
     * @param campaign The campaign
     */
    public void setCampaign(int campaign) {
        this.campaign = campaign;
    }

    /**
     * @return The pet
     */
    public int getPet() {
        return pet;
    }

    /**
     * @param pet The pet
     */
    public void setPet(int pet) {
        this.pet = pet;
    }

    /**
     * @return The ssr
     */
    public int getSsr() {
        return ssr;
    }

    /**
     * @param ssr The ssr
     */
    public void setSsr(int ssr) {
        this.ssr = ssr;
    }

    /**
     * @return The ssrtype
     */
    public int getSsrtype() {
        return ssrtype;
    }

    /**
     * @param ssrtype The ssrtype
     */
    public void setSsrtype(int ssrtype) {
        this.ssrtype = ssrtype;
    }

    /**
     * @return The pointOfSale
     */
    public int getPointOfSale() {
        return pointOfSale;
    }

    /**
     * @param pointOfSale The point_of_sale
     */
    public void setPointOfSale(int pointOfSale) {
        this.pointOfSale = pointOfSale;
    }

    /**
     * @return The sport
     */
    public int getSport() {
        return sport;
    }

    /**
     * @param sport The sport
     */
    public void setSport(int sport) {
        this.sport = sport;
    }

    /**
     * @return The vip
     */
    public int getVip() {
        return vip;
    }

    /**
     * @param vip The vip
     */
    public void setVip(int vip) {
        this.vip = vip;
    }

    /**
     * @return The translation
     */
    public int getTranslation() {
        return translation;
    }

    /**
     * @param translation The translation
     */
    public void setTranslation(int translation) {
        this.translation = translation;
    }

    /**
     * @return The bundle
     */
    public int getBundle() {
        return bundle;
    }

    /**
     * @param bundle The bundle
     */
    public void setBundle(int bundle) {
        this.bundle = bundle;
    }

    /**
     * @return The bundlessr
     */
    public int getBundlessr() {
        return bundlessr;
    }

    /**
     * @param bundlessr The bundlessr
     */
    public void setBundlessr(int bundlessr) {
        this.bundlessr = bundlessr;
    }

    /**
     * @return The portNames
     */
    public int getPortNames() {
        return portNames;
    }

    /**
     * @param portNames The port_names
     */
    public void setPortNames(int portNames) {
        this.portNames = portNames;
    }
}
