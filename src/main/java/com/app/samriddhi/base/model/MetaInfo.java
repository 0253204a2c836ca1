/*
 * Gson model for update metadata whose four fields are filled from the JSON keys named in
 * @SerializedName. Each field has a getter, a plain setter and a with-method that sets the field
 * and returns this, so calls chain, e.g. new MetaInfo().withVersion(v).withHasUpdate(true).
 */
package com.app.samriddhi.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MetaInfo {
    @SerializedName("version")
    @Expose
    private String version;
    @SerializedName("link")
    @Expose
    private String link;
    /**
     * Boxed Boolean rather than boolean, so a key absent from the JSON leaves null here; callers
     * that unbox must check for null first.
     */
    @SerializedName("force_update")
    @Expose
    private Boolean forceUpdate;
    @SerializedName("has_update")
    @Expose
    private Boolean hasUpdate;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Same assignment as setVersion, but returns this so further with-calls can follow on the same
     * object.
     */
    public MetaInfo withVersion(String version) {
        this.version = version;
        return this;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public MetaInfo withLink(String link) {
        this.link = link;
        return this;
    }

    public Boolean getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(Boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public MetaInfo withForceUpdate(Boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
        return this;
    }

    public Boolean getHasUpdate() {
        return hasUpdate;
    }

    public void setHasUpdate(Boolean hasUpdate) {
        this.hasUpdate = hasUpdate;
    }

    public MetaInfo withHasUpdate(Boolean hasUpdate) {
        this.hasUpdate = hasUpdate;
        return this;
    }
}
